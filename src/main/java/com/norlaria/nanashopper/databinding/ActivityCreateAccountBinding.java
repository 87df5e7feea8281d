/*
 * Wraps the account-creation layout, whose root is a CoordinatorLayout, giving typed access to its
 * register button, check boxes, text fields, an inner ConstraintLayout, a terms TextView and a
 * toolbar bound through ToolbarHistoryOrdersBinding. The inflate overloads only create the view
 * tree; bind does the real work, resolving the ten required children in a fixed order and building
 * the holder, or throwing for the first child it cannot find. Every field is final and set once in
 * the private constructor, so a holder never changes after bind returns it.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityCreateAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final CheckBox checkBoxAgreeNanaTerms;

  @NonNull
  public final CheckBox checkBoxHaveCar;

  @NonNull
  public final CheckBox checkBoxUp18;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  /**
   * Holds the binding built from the toolbar view found in bind, not the view itself.
   */
  @NonNull
  public final ToolbarHistoryOrdersBinding includeToolbar;

  @NonNull
  public final TextView textViewTermsOfServices;

  private ActivityCreateAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonRegister, @NonNull CheckBox checkBoxAgreeNanaTerms,
      @NonNull CheckBox checkBoxHaveCar, @NonNull CheckBox checkBoxUp18,
      @NonNull ConstraintLayout constrainLayout, @NonNull EditText editTextEmail,
      @NonNull EditText editTextFirstName, @NonNull EditText editTextLastName,
      @NonNull ToolbarHistoryOrdersBinding includeToolbar,
      @NonNull TextView textViewTermsOfServices) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.checkBoxAgreeNanaTerms = checkBoxAgreeNanaTerms;
    this.checkBoxHaveCar = checkBoxHaveCar;
    this.checkBoxUp18 = checkBoxUp18;
    this.constrainLayout = constrainLayout;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.includeToolbar = includeToolbar;
    this.textViewTermsOfServices = textViewTermsOfServices;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must set it as content or add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only so the root's layout attributes can become params;
    // attachment waits until the view exists, and a true attachToParent requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateAccountBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // The labelled block turns every failed lookup into a jump to the throw below, while a full
    // pass returns from inside it, so the code after the block runs only on failure. For example,
    // if editText_email is absent, the first five lookups succeed, id equals R.id.editText_email
    // at the break, the remaining lookups never run, and the message carries that resource's name.
    missingId: {
      id = R.id.button_register;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.checkBox_agree_nana_terms;
      CheckBox checkBoxAgreeNanaTerms = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAgreeNanaTerms == null) {
        break missingId;
      }

      id = R.id.checkBox_have_car;
      CheckBox checkBoxHaveCar = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHaveCar == null) {
        break missingId;
      }

      id = R.id.checkBox_up_18;
      CheckBox checkBoxUp18 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxUp18 == null) {
        break missingId;
      }

      id = R.id.constrain_layout;
      ConstraintLayout constrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayout == null) {
        break missingId;
      }

      id = R.id.editText_email;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editText_first_name;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editText_last_name;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The lookup above only checks that a view with this id exists; turning it into a
      // ToolbarHistoryOrdersBinding is left to that class's bind.
      ToolbarHistoryOrdersBinding binding_includeToolbar = ToolbarHistoryOrdersBinding.bind(includeToolbar);

      id = R.id.textView_terms_of_services;
      TextView textViewTermsOfServices = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsOfServices == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so bind must receive the root of this layout; any
      // other view type fails with a ClassCastException.
      return new ActivityCreateAccountBinding((CoordinatorLayout) rootView, buttonRegister,
          checkBoxAgreeNanaTerms, checkBoxHaveCar, checkBoxUp18, constrainLayout, editTextEmail,
          editTextFirstName, editTextLastName, binding_includeToolbar, textViewTermsOfServices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

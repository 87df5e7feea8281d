/*
 * Finds and holds the views of a four-field code verification screen, which has a next button,
 * resend and hint texts and an included toolbar. inflate builds the layout and passes its root to
 * bind. bind looks up each required child by ID in a fixed order and stops at the first one that
 * is missing, throwing an exception that names that resource. Otherwise it returns a binding whose
 * fields give direct typed access to every view.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityVerifyAccountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final EditText codeEdit1;

  @NonNull
  public final EditText codeEdit2;

  @NonNull
  public final EditText codeEdit3;

  @NonNull
  public final EditText codeEdit4;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ToolbarHistoryOrdersBinding includeToolbar;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textViewMobileHint;

  @NonNull
  public final TextView textViewProblemsCode;

  @NonNull
  public final TextView textViewResendCode;

  /**
   * This is the same object as rootView, because the layout's root view carries this ID.
   */
  @NonNull
  public final CoordinatorLayout verificationActivity;

  private ActivityVerifyAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonNext, @NonNull EditText codeEdit1, @NonNull EditText codeEdit2,
      @NonNull EditText codeEdit3, @NonNull EditText codeEdit4,
      @NonNull ConstraintLayout constraintLayout, @NonNull ToolbarHistoryOrdersBinding includeToolbar,
      @NonNull LinearLayout linearLayout, @NonNull TextView textViewMobileHint,
      @NonNull TextView textViewProblemsCode, @NonNull TextView textViewResendCode,
      @NonNull CoordinatorLayout verificationActivity) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.codeEdit1 = codeEdit1;
    this.codeEdit2 = codeEdit2;
    this.codeEdit3 = codeEdit3;
    this.codeEdit4 = codeEdit4;
    this.constraintLayout = constraintLayout;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.textViewMobileHint = textViewMobileHint;
    this.textViewProblemsCode = textViewProblemsCode;
    this.textViewResendCode = textViewResendCode;
    this.verificationActivity = verificationActivity;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned view is detached, and its root layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned view is the layout's
    // own root, which bind can cast; attaching is then done by hand. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_verify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before this labelled block so that after any break it still holds the ID
    // whose lookup failed, which the code after the block reports.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.code_edit1;
      EditText codeEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit1 == null) {
        break missingId;
      }

      id = R.id.code_edit2;
      EditText codeEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit2 == null) {
        break missingId;
      }

      id = R.id.code_edit3;
      EditText codeEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit3 == null) {
        break missingId;
      }

      id = R.id.code_edit4;
      EditText codeEdit4 = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit4 == null) {
        break missingId;
      }

      id = R.id.constraint_layout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The included toolbar is wrapped in its own binding, which performs its own child lookups.
      ToolbarHistoryOrdersBinding binding_includeToolbar = ToolbarHistoryOrdersBinding.bind(includeToolbar);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView_mobile_hint;
      TextView textViewMobileHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileHint == null) {
        break missingId;
      }

      id = R.id.textView_problems_code;
      TextView textViewProblemsCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewProblemsCode == null) {
        break missingId;
      }

      id = R.id.textView_resend_code;
      TextView textViewResendCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewResendCode == null) {
        break missingId;
      }

      // If the layout root is not a CoordinatorLayout, this cast throws ClassCastException rather
      // than the missing-view error.
      CoordinatorLayout verificationActivity = (CoordinatorLayout) rootView;

      return new ActivityVerifyAccountBinding((CoordinatorLayout) rootView, buttonNext, codeEdit1,
          codeEdit2, codeEdit3, codeEdit4, constraintLayout, binding_includeToolbar, linearLayout,
          textViewMobileHint, textViewProblemsCode, textViewResendCode, verificationActivity);
    }
    // getResourceName turns the numeric ID into its resource name, so the message shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

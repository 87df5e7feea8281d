/*
 * Gives callers typed, non-null references to the bank name, account owner and IBAN inputs of the
 * dialog_add_bank_account layout, each with its TextInputLayout wrapper, so they need not look the
 * views up themselves. Both inflate overloads end in bind. bind looks up all six child ids under
 * the root and calls the private constructor only when every one is found; otherwise it throws and
 * names the first id it could not find. An instance holds nothing beyond these final view
 * references.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * مدخلات حساب بنكي
 * يحتوي على: اسم البنك + اسم صاحب الحساب + الايبان
 */
public final class DialogAddBankAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a LinearLayout so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText bankNameEdit;

  @NonNull
  public final TextInputLayout bankNameLayout;

  @NonNull
  public final AppCompatEditText bankOwnerEdit;

  @NonNull
  public final TextInputLayout bankOwnerLayout;

  @NonNull
  public final AppCompatEditText ibanEdit;

  @NonNull
  public final TextInputLayout ibanLayout;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor does no checks of its own.
   */
  private DialogAddBankAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText bankNameEdit, @NonNull TextInputLayout bankNameLayout,
      @NonNull AppCompatEditText bankOwnerEdit, @NonNull TextInputLayout bankOwnerLayout,
      @NonNull AppCompatEditText ibanEdit, @NonNull TextInputLayout ibanLayout) {
    this.rootView = rootView;
    this.bankNameEdit = bankNameEdit;
    this.bankNameLayout = bankNameLayout;
    this.bankOwnerEdit = bankOwnerEdit;
    this.bankOwnerLayout = bankOwnerLayout;
    this.ibanEdit = ibanEdit;
    this.ibanLayout = ibanLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a parent and nothing is attached, so
    // the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false but a real parent, the parent still builds the root's LayoutParams,
    // and the call returns the layout root rather than the parent. Attaching is done by hand
    // below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBankAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Any break skips the return and falls through to the throw, and id still holds the id that
    // failed. Example: if the two bank name views are found but bank_owner_edit is not, the block
    // exits with id equal to R.id.bank_owner_edit.
    missingId: {
      id = R.id.bank_name_edit;
      // findChildViewById searches beneath the root's children, so an id placed on the root itself
      // is not matched, and a root that is not a ViewGroup gives null here.
      AppCompatEditText bankNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankNameEdit == null) {
        break missingId;
      }

      id = R.id.bank_name_layout;
      TextInputLayout bankNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankNameLayout == null) {
        break missingId;
      }

      id = R.id.bank_owner_edit;
      AppCompatEditText bankOwnerEdit = ViewBindings.findChildViewById(rootView, id);
      if (bankOwnerEdit == null) {
        break missingId;
      }

      id = R.id.bank_owner_layout;
      TextInputLayout bankOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankOwnerLayout == null) {
        break missingId;
      }

      id = R.id.iban_edit;
      AppCompatEditText ibanEdit = ViewBindings.findChildViewById(rootView, id);
      if (ibanEdit == null) {
        break missingId;
      }

      id = R.id.iban_layout;
      TextInputLayout ibanLayout = ViewBindings.findChildViewById(rootView, id);
      if (ibanLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new DialogAddBankAccountBinding((LinearLayout) rootView, bankNameEdit, bankNameLayout,
          bankOwnerEdit, bankOwnerLayout, ibanEdit, ibanLayout);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message shows
    // which view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

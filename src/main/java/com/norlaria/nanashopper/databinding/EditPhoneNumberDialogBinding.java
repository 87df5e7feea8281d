/*
 * Binds the phone-number edit dialog layout to typed references: inflate loads the layout and
 * passes its root to bind, which finds six child views in a fixed order and keeps them, together
 * with the root, in final fields. A binding is only built when all six are present; otherwise bind
 * throws naming the first absent id, so callers can read any field without a null check.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.textfield.TextInputEditText;

public final class EditPhoneNumberDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LinearLayoutCompat clAgentForm;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextView etMobileNumberError;

  @NonNull
  public final TextView etMobileNumberErrorDublicated;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private EditPhoneNumberDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull LinearLayoutCompat clAgentForm,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextView etMobileNumberError,
      @NonNull TextView etMobileNumberErrorDublicated, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clAgentForm = clAgentForm;
    this.etMobileNumber = etMobileNumber;
    this.etMobileNumberError = etMobileNumberError;
    this.etMobileNumberErrorDublicated = etMobileNumberErrorDublicated;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPhoneNumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root itself instead of parent, while
    // parent, if given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.edit_phone_number_dialog, parent, false);
    // Attachment is done by hand after inflation, so a true flag with a null parent would fail in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPhoneNumberDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in field order: btn_continue, cl_agent_form, et_mobile_number,
    // et_mobile_number_error, et_mobile_number_error_dublicated, tv_title. If, say, the first
    // three resolve and et_mobile_number_error does not, id is left at that fourth id when control
    // leaves the block.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cl_agent_form;
      LinearLayoutCompat clAgentForm = ViewBindings.findChildViewById(rootView, id);
      if (clAgentForm == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_mobile_number_error;
      TextView etMobileNumberError = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumberError == null) {
        break missingId;
      }

      id = R.id.et_mobile_number_error_dublicated;
      TextView etMobileNumberErrorDublicated = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumberErrorDublicated == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new EditPhoneNumberDialogBinding((ConstraintLayout) rootView, btnContinue,
          clAgentForm, etMobileNumber, etMobileNumberError, etMobileNumberErrorDublicated,
          tvTitle);
    }
    // getResourceName turns the recorded int id into its full resource name, so the message shows
    // a readable id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

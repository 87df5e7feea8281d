/*
 * Binds the dialog_commission_request layout, whose CardView root holds six required views: two
 * buttons, an amount input, a bank account spinner, a LinearLayout container and a total amount
 * text. Both inflate overloads end in bind. bind checks each id in a fixed order and builds the
 * binding only when all are present; the first absent id is reported in a NullPointerException.
 * The class keeps no state beyond these final references.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogCommissionRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button addBankAccount;

  @NonNull
  public final Button btnRequestPaymentDone;

  @NonNull
  public final EditText requestAmount;

  @NonNull
  public final AppCompatSpinner requestListBank;

  /**
   * Bound as a LinearLayout, so callers can treat this whole group as one view, for example when
   * toggling its visibility.
   */
  @NonNull
  public final LinearLayout requestNoBankAccount;

  @NonNull
  public final TextView requestTotalAmount;

  /**
   * Private and unchecked; bind passes it six views it has already confirmed are non-null.
   */
  private DialogCommissionRequestBinding(@NonNull CardView rootView,
      @NonNull Button addBankAccount, @NonNull Button btnRequestPaymentDone,
      @NonNull EditText requestAmount, @NonNull AppCompatSpinner requestListBank,
      @NonNull LinearLayout requestNoBankAccount, @NonNull TextView requestTotalAmount) {
    this.rootView = rootView;
    this.addBankAccount = addBankAccount;
    this.btnRequestPaymentDone = btnRequestPaymentDone;
    this.requestAmount = requestAmount;
    this.requestListBank = requestListBank;
    this.requestNoBankAccount = requestNoBankAccount;
    this.requestTotalAmount = requestTotalAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommissionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; the view is attached by hand
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_commission_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommissionRequestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Checks run in the order of the statements below, and the first failure ends the block.
    // Example: if both buttons and request_amount are found but request_list_bank is not, id stays
    // R.id.request_list_bank and the remaining two ids are never looked up.
    missingId: {
      id = R.id.add_bank_account;
      Button addBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccount == null) {
        break missingId;
      }

      id = R.id.btn_request_payment_done;
      Button btnRequestPaymentDone = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestPaymentDone == null) {
        break missingId;
      }

      id = R.id.request_amount;
      EditText requestAmount = ViewBindings.findChildViewById(rootView, id);
      if (requestAmount == null) {
        break missingId;
      }

      id = R.id.request_list_bank;
      // The spinner is looked up through the same generic call; the declared type decides what the
      // result is treated as.
      AppCompatSpinner requestListBank = ViewBindings.findChildViewById(rootView, id);
      if (requestListBank == null) {
        break missingId;
      }

      id = R.id.request_no_bank_account;
      LinearLayout requestNoBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (requestNoBankAccount == null) {
        break missingId;
      }

      id = R.id.request_total_amount;
      TextView requestTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (requestTotalAmount == null) {
        break missingId;
      }

      // The cast requires a CardView root; another root type throws ClassCastException here.
      return new DialogCommissionRequestBinding((CardView) rootView, addBankAccount,
          btnRequestPaymentDone, requestAmount, requestListBank, requestNoBankAccount,
          requestTotalAmount);
    }
    // getResourceName turns the failing id into its full name, so the message identifies which of
    // the six views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

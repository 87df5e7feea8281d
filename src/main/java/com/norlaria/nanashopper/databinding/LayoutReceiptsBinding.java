/*
 * Gives typed access to the views of the layout_receipts receipt card, whose root is a CardView.
 * The inflate overloads build the view tree and pass its root to bind. bind finds twelve child
 * views by id in a fixed order and hands them all to the private constructor. A binding therefore
 * exists only when every one of the twelve views was found; if any is absent, bind throws instead
 * of returning a partial object. The fields are final, so one instance stays tied to one inflated
 * tree.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutReceiptsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View bottomDivView;

  @NonNull
  public final AppCompatTextView receiptAmount;

  @NonNull
  public final AppCompatTextView receiptAmountValue;

  @NonNull
  public final AppCompatTextView receiptDelete;

  @NonNull
  public final ImageView receiptImage;

  @NonNull
  public final AppCompatTextView receiptInfo;

  @NonNull
  public final AppCompatTextView receiptNumber;

  @NonNull
  public final AppCompatTextView receiptNumberValue;

  @NonNull
  public final AppCompatTextView receiptPaymentMethod;

  @NonNull
  public final AppCompatTextView receiptPaymentMethodValue;

  @NonNull
  public final AppCompatTextView receiptStaffName;

  @NonNull
  public final AppCompatTextView receiptStaffNameValue;

  private LayoutReceiptsBinding(@NonNull CardView rootView, @NonNull View bottomDivView,
      @NonNull AppCompatTextView receiptAmount, @NonNull AppCompatTextView receiptAmountValue,
      @NonNull AppCompatTextView receiptDelete, @NonNull ImageView receiptImage,
      @NonNull AppCompatTextView receiptInfo, @NonNull AppCompatTextView receiptNumber,
      @NonNull AppCompatTextView receiptNumberValue,
      @NonNull AppCompatTextView receiptPaymentMethod,
      @NonNull AppCompatTextView receiptPaymentMethodValue,
      @NonNull AppCompatTextView receiptStaffName, @NonNull AppCompatTextView receiptStaffNameValue) {
    this.rootView = rootView;
    this.bottomDivView = bottomDivView;
    this.receiptAmount = receiptAmount;
    this.receiptAmountValue = receiptAmountValue;
    this.receiptDelete = receiptDelete;
    this.receiptImage = receiptImage;
    this.receiptInfo = receiptInfo;
    this.receiptNumber = receiptNumber;
    this.receiptNumberValue = receiptNumberValue;
    this.receiptPaymentMethod = receiptPaymentMethod;
    this.receiptPaymentMethodValue = receiptPaymentMethodValue;
    this.receiptStaffName = receiptStaffName;
    this.receiptStaffNameValue = receiptStaffNameValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new card is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, when given, only supplies layout params;
    // attaching is then done by addView. A true attachToParent therefore needs a non-null parent,
    // or addView is called on null.
    View root = inflater.inflate(R.layout.layout_receipts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below, with id still
    // holding the id of the view that was not found.
    missingId: {
      id = R.id.bottom_div_view;
      View bottomDivView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivView == null) {
        break missingId;
      }

      id = R.id.receipt_amount;
      AppCompatTextView receiptAmount = ViewBindings.findChildViewById(rootView, id);
      if (receiptAmount == null) {
        break missingId;
      }

      id = R.id.receipt_amount_value;
      AppCompatTextView receiptAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptAmountValue == null) {
        break missingId;
      }

      id = R.id.receipt_delete;
      AppCompatTextView receiptDelete = ViewBindings.findChildViewById(rootView, id);
      if (receiptDelete == null) {
        break missingId;
      }

      id = R.id.receipt_image;
      ImageView receiptImage = ViewBindings.findChildViewById(rootView, id);
      if (receiptImage == null) {
        break missingId;
      }

      id = R.id.receipt_info;
      AppCompatTextView receiptInfo = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfo == null) {
        break missingId;
      }

      id = R.id.receipt_number;
      AppCompatTextView receiptNumber = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumber == null) {
        break missingId;
      }

      id = R.id.receipt_number_value;
      AppCompatTextView receiptNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumberValue == null) {
        break missingId;
      }

      id = R.id.receipt_payment_method;
      AppCompatTextView receiptPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (receiptPaymentMethod == null) {
        break missingId;
      }

      id = R.id.receipt_payment_method_value;
      AppCompatTextView receiptPaymentMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptPaymentMethodValue == null) {
        break missingId;
      }

      id = R.id.receipt_staff_name;
      AppCompatTextView receiptStaffName = ViewBindings.findChildViewById(rootView, id);
      if (receiptStaffName == null) {
        break missingId;
      }

      id = R.id.receipt_staff_name_value;
      AppCompatTextView receiptStaffNameValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptStaffNameValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type ends in
      // ClassCastException here rather than in the missing-view error.
      return new LayoutReceiptsBinding((CardView) rootView, bottomDivView, receiptAmount,
          receiptAmountValue, receiptDelete, receiptImage, receiptInfo, receiptNumber,
          receiptNumberValue, receiptPaymentMethod, receiptPaymentMethodValue, receiptStaffName,
          receiptStaffNameValue);
    }
    // Turns the numeric id into its resource name so the message names the view. For example, a
    // layout lacking receipt_staff_name_value passes the first eleven lookups, breaks at the last
    // one, and reports the name of R.id.receipt_staff_name_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_pay_or_refund_order_with_wallet layout to typed final fields, so
 * callers can reach each view without looking it up again. Callers either use one of the two
 * inflate overloads, which inflate the layout and pass its root to bind, or call bind directly on
 * a root they already have. bind looks up sixteen child views by ID in a fixed order and builds
 * the object only when every lookup succeeds. The first missing ID stops the search and raises a
 * NullPointerException that names that ID.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the root plus one reference per required view; the private constructor leaves bind as the
 * only way to get an instance.
 */
public final class DialogPayOrRefundOrderWithWalletBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so a root that is not a ConstraintLayout fails
   * with ClassCastException and never reaches this field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  /**
   * A Barrier is a ConstraintLayout helper that draws nothing, but it is still required here: if
   * its ID is absent, bind throws like it does for any other view.
   */
  @NonNull
  public final Barrier dialogPayOrderWithWalletBarrierBottom;

  @NonNull
  public final Button dialogPayOrderWithWalletBtnAdd;

  @NonNull
  public final Button dialogPayOrderWithWalletBtnOkToSendInvoiceImages;

  /**
   * A ConstraintLayout nested under the root and separate from rootView; bind finds it by its own
   * ID rather than reusing the root.
   */
  @NonNull
  public final ConstraintLayout dialogPayOrderWithWalletCLayoutUploadInvoiceImages;

  /**
   * The edit field and its TextInputLayout below are bound as two fields, so text goes through
   * this one and hint or error display through the layout.
   */
  @NonNull
  public final TextInputEditText dialogPayOrderWithWalletEtProductQuantity;

  @NonNull
  public final ImageView dialogPayOrderWithWalletIvClose;

  @NonNull
  public final TextInputLayout dialogPayOrderWithWalletTilProductQuantity;

  @NonNull
  public final AppCompatTextView dialogPayOrderWithWalletTvAlertMessage;

  @NonNull
  public final TextView dialogPayOrderWithWalletTvCodeTitle;

  @NonNull
  public final TextView dialogPayOrderWithWalletTvCodeValue;

  @NonNull
  public final AppCompatTextView dialogPayOrderWithWalletTvPayDone;

  @NonNull
  public final AppCompatTextView dialogPayOrderWithWalletTvPayWaiting;

  @NonNull
  public final TextView dialogPayOrderWithWalletTvTitle;

  /**
   * Its ID has no dialogPayOrderWithWallet prefix, so bind looks up R.id.images_recyclerView, the
   * same ID the Othaim binding uses.
   */
  @NonNull
  public final RecyclerView imagesRecyclerView;

  /**
   * Only stores references and does no lookups; every argument has already been checked for null
   * by bind.
   */
  private DialogPayOrRefundOrderWithWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull Barrier dialogPayOrderWithWalletBarrierBottom,
      @NonNull Button dialogPayOrderWithWalletBtnAdd,
      @NonNull Button dialogPayOrderWithWalletBtnOkToSendInvoiceImages,
      @NonNull ConstraintLayout dialogPayOrderWithWalletCLayoutUploadInvoiceImages,
      @NonNull TextInputEditText dialogPayOrderWithWalletEtProductQuantity,
      @NonNull ImageView dialogPayOrderWithWalletIvClose,
      @NonNull TextInputLayout dialogPayOrderWithWalletTilProductQuantity,
      @NonNull AppCompatTextView dialogPayOrderWithWalletTvAlertMessage,
      @NonNull TextView dialogPayOrderWithWalletTvCodeTitle,
      @NonNull TextView dialogPayOrderWithWalletTvCodeValue,
      @NonNull AppCompatTextView dialogPayOrderWithWalletTvPayDone,
      @NonNull AppCompatTextView dialogPayOrderWithWalletTvPayWaiting,
      @NonNull TextView dialogPayOrderWithWalletTvTitle, @NonNull RecyclerView imagesRecyclerView) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.dialogPayOrderWithWalletBarrierBottom = dialogPayOrderWithWalletBarrierBottom;
    this.dialogPayOrderWithWalletBtnAdd = dialogPayOrderWithWalletBtnAdd;
    this.dialogPayOrderWithWalletBtnOkToSendInvoiceImages = dialogPayOrderWithWalletBtnOkToSendInvoiceImages;
    this.dialogPayOrderWithWalletCLayoutUploadInvoiceImages = dialogPayOrderWithWalletCLayoutUploadInvoiceImages;
    this.dialogPayOrderWithWalletEtProductQuantity = dialogPayOrderWithWalletEtProductQuantity;
    this.dialogPayOrderWithWalletIvClose = dialogPayOrderWithWalletIvClose;
    this.dialogPayOrderWithWalletTilProductQuantity = dialogPayOrderWithWalletTilProductQuantity;
    this.dialogPayOrderWithWalletTvAlertMessage = dialogPayOrderWithWalletTvAlertMessage;
    this.dialogPayOrderWithWalletTvCodeTitle = dialogPayOrderWithWalletTvCodeTitle;
    this.dialogPayOrderWithWalletTvCodeValue = dialogPayOrderWithWalletTvCodeValue;
    this.dialogPayOrderWithWalletTvPayDone = dialogPayOrderWithWalletTvPayDone;
    this.dialogPayOrderWithWalletTvPayWaiting = dialogPayOrderWithWalletTvPayWaiting;
    this.dialogPayOrderWithWalletTvTitle = dialogPayOrderWithWalletTvTitle;
    this.imagesRecyclerView = imagesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, typed as ConstraintLayout, and not a copy or a
    // wrapper.
    return rootView;
  }

  @NonNull
  public static DialogPayOrRefundOrderWithWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's XML layout parameters are not resolved against any
    // container, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOrRefundOrderWithWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters from it, but attachToParent is false
    // so inflate returns the new root and not the parent; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_pay_or_refund_order_with_wallet, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout missing a required view throws when the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogPayOrRefundOrderWithWalletBinding bind(@NonNull View rootView) {
    // Reassigned just before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    int id;
    // Any break jumps past the return to the throw at the end. The local missingId declared below
    // lives in a separate namespace from this label, so the two names do not clash.
    missingId: {
      id = R.id.appCompatTextView6;
      // The result is cast to the declared local type; a view of another class under this ID
      // causes ClassCastException, not a null and a break.
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithWallet_barrier_bottom;
      Barrier dialogPayOrderWithWalletBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletBarrierBottom == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithWallet_btn_add;
      Button dialogPayOrderWithWalletBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletBtnAdd == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithWallet_btn_okToSendInvoiceImages;
      Button dialogPayOrderWithWalletBtnOkToSendInvoiceImages = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletBtnOkToSendInvoiceImages == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithWallet_cLayout_uploadInvoiceImages;
      ConstraintLayout dialogPayOrderWithWalletCLayoutUploadInvoiceImages = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletCLayoutUploadInvoiceImages == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithWallet_et_productQuantity;
      TextInputEditText dialogPayOrderWithWalletEtProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletEtProductQuantity == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithWallet_iv_close;
      ImageView dialogPayOrderWithWalletIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletIvClose == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithWallet_til_productQuantity;
      TextInputLayout dialogPayOrderWithWalletTilProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletTilProductQuantity == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithWallet_tv_alertMessage;
      AppCompatTextView dialogPayOrderWithWalletTvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletTvAlertMessage == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithWallet_tv_codeTitle;
      TextView dialogPayOrderWithWalletTvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletTvCodeTitle == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithWallet_tv_codeValue;
      TextView dialogPayOrderWithWalletTvCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletTvCodeValue == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithWallet_tv_payDone;
      AppCompatTextView dialogPayOrderWithWalletTvPayDone = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletTvPayDone == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithWallet_tv_payWaiting;
      AppCompatTextView dialogPayOrderWithWalletTvPayWaiting = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletTvPayWaiting == null) {
        break missingId;
      }

      // Example of the order: if only this view were absent, the fourteen lookups before it
      // succeed, the break fires here, and the imagesRecyclerView lookup never runs.
      id = R.id.dialogPayOrderWithWallet_tv_title;
      TextView dialogPayOrderWithWalletTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithWalletTvTitle == null) {
        break missingId;
      }

      id = R.id.images_recyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      // Reached only when no break fired, so all sixteen arguments are non-null; the cast requires
      // the bound root itself to be a ConstraintLayout.
      return new DialogPayOrRefundOrderWithWalletBinding((ConstraintLayout) rootView,
          appCompatTextView6, appCompatTextView7, dialogPayOrderWithWalletBarrierBottom,
          dialogPayOrderWithWalletBtnAdd, dialogPayOrderWithWalletBtnOkToSendInvoiceImages,
          dialogPayOrderWithWalletCLayoutUploadInvoiceImages,
          dialogPayOrderWithWalletEtProductQuantity, dialogPayOrderWithWalletIvClose,
          dialogPayOrderWithWalletTilProductQuantity, dialogPayOrderWithWalletTvAlertMessage,
          dialogPayOrderWithWalletTvCodeTitle, dialogPayOrderWithWalletTvCodeValue,
          dialogPayOrderWithWalletTvPayDone, dialogPayOrderWithWalletTvPayWaiting,
          dialogPayOrderWithWalletTvTitle, imagesRecyclerView);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // message, and it throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partly filled object, means every public field
    // of a returned binding can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the dialog_pay_order_by_othaim layout to typed final fields for direct access
 * by callers. Control passes from either inflate overload to bind, or callers call bind on a root
 * they inflated themselves. bind resolves eighteen child views by ID, one after another. It
 * returns a binding only if every view is present; otherwise it stops at the first absent ID and
 * throws a NullPointerException naming it. The object is read-only after construction: all fields
 * are final and are set once in the private constructor.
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
 * Instances exist only through bind, because the constructor is private; each holds the root and
 * eighteen view references.
 */
public final class DialogPayOrderByOthaimBinding implements ViewBinding {
  /**
   * Comes from a cast of the view given to bind, so a root of any type other than ConstraintLayout
   * is rejected with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  /**
   * A ConstraintLayout Barrier, which draws nothing yet must be present like any other view, or
   * bind throws.
   */
  @NonNull
  public final Barrier dialogPayOrderWithOthaimBarrierBottom;

  @NonNull
  public final Button dialogPayOrderWithOthaimBtnAdd;

  @NonNull
  public final Button dialogPayOrderWithOthaimBtnOkToSendInvoiceImages;

  /**
   * A nested ConstraintLayout looked up by its own ID, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout dialogPayOrderWithOthaimCLayoutUploadInvoiceImages;

  /**
   * The amount and posId edit fields are each paired with a TextInputLayout field below, so text
   * and hint or error state are reached through separate references.
   */
  @NonNull
  public final TextInputEditText dialogPayOrderWithOthaimEtAmount;

  @NonNull
  public final TextInputEditText dialogPayOrderWithOthaimEtPosId;

  @NonNull
  public final ImageView dialogPayOrderWithOthaimIvClose;

  @NonNull
  public final TextInputLayout dialogPayOrderWithOthaimTilAmount;

  @NonNull
  public final TextInputLayout dialogPayOrderWithOthaimTilPosId;

  @NonNull
  public final AppCompatTextView dialogPayOrderWithOthaimTvAlertMessage;

  @NonNull
  public final TextView dialogPayOrderWithOthaimTvCodeTitle;

  @NonNull
  public final TextView dialogPayOrderWithOthaimTvCodeValue;

  @NonNull
  public final AppCompatTextView dialogPayOrderWithOthaimTvPayDone;

  @NonNull
  public final AppCompatTextView dialogPayOrderWithOthaimTvPayWaiting;

  @NonNull
  public final TextView dialogPayOrderWithOthaimTvTitle;

  /**
   * Looked up by R.id.images_recyclerView, an ID without this layout's dialogPayOrderWithOthaim
   * prefix and shared with the wallet binding.
   */
  @NonNull
  public final RecyclerView imagesRecyclerView;

  /**
   * Stores the references only; bind has already confirmed that none of the eighteen views is
   * null.
   */
  private DialogPayOrderByOthaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull Barrier dialogPayOrderWithOthaimBarrierBottom,
      @NonNull Button dialogPayOrderWithOthaimBtnAdd,
      @NonNull Button dialogPayOrderWithOthaimBtnOkToSendInvoiceImages,
      @NonNull ConstraintLayout dialogPayOrderWithOthaimCLayoutUploadInvoiceImages,
      @NonNull TextInputEditText dialogPayOrderWithOthaimEtAmount,
      @NonNull TextInputEditText dialogPayOrderWithOthaimEtPosId,
      @NonNull ImageView dialogPayOrderWithOthaimIvClose,
      @NonNull TextInputLayout dialogPayOrderWithOthaimTilAmount,
      @NonNull TextInputLayout dialogPayOrderWithOthaimTilPosId,
      @NonNull AppCompatTextView dialogPayOrderWithOthaimTvAlertMessage,
      @NonNull TextView dialogPayOrderWithOthaimTvCodeTitle,
      @NonNull TextView dialogPayOrderWithOthaimTvCodeValue,
      @NonNull AppCompatTextView dialogPayOrderWithOthaimTvPayDone,
      @NonNull AppCompatTextView dialogPayOrderWithOthaimTvPayWaiting,
      @NonNull TextView dialogPayOrderWithOthaimTvTitle, @NonNull RecyclerView imagesRecyclerView) {
    this.rootView = rootView;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.dialogPayOrderWithOthaimBarrierBottom = dialogPayOrderWithOthaimBarrierBottom;
    this.dialogPayOrderWithOthaimBtnAdd = dialogPayOrderWithOthaimBtnAdd;
    this.dialogPayOrderWithOthaimBtnOkToSendInvoiceImages = dialogPayOrderWithOthaimBtnOkToSendInvoiceImages;
    this.dialogPayOrderWithOthaimCLayoutUploadInvoiceImages = dialogPayOrderWithOthaimCLayoutUploadInvoiceImages;
    this.dialogPayOrderWithOthaimEtAmount = dialogPayOrderWithOthaimEtAmount;
    this.dialogPayOrderWithOthaimEtPosId = dialogPayOrderWithOthaimEtPosId;
    this.dialogPayOrderWithOthaimIvClose = dialogPayOrderWithOthaimIvClose;
    this.dialogPayOrderWithOthaimTilAmount = dialogPayOrderWithOthaimTilAmount;
    this.dialogPayOrderWithOthaimTilPosId = dialogPayOrderWithOthaimTilPosId;
    this.dialogPayOrderWithOthaimTvAlertMessage = dialogPayOrderWithOthaimTvAlertMessage;
    this.dialogPayOrderWithOthaimTvCodeTitle = dialogPayOrderWithOthaimTvCodeTitle;
    this.dialogPayOrderWithOthaimTvCodeValue = dialogPayOrderWithOthaimTvCodeValue;
    this.dialogPayOrderWithOthaimTvPayDone = dialogPayOrderWithOthaimTvPayDone;
    this.dialogPayOrderWithOthaimTvPayWaiting = dialogPayOrderWithOthaimTvPayWaiting;
    this.dialogPayOrderWithOthaimTvTitle = dialogPayOrderWithOthaimTvTitle;
    this.imagesRecyclerView = imagesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives back the same view passed to bind, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogPayOrderByOthaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root's XML layout parameters unresolved and attaches
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOrderByOthaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, while false makes inflate return the new
    // root instead of the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_pay_order_by_othaim, parent, false);
    // parent has to be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after attaching, so a missing view throws even though the root already sits
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogPayOrderByOthaimBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, once a break fires, it names the view that failed.
    int id;
    // Every break skips the return and lands on the throw below. The local missingId declared
    // later is in a different namespace from this label.
    missingId: {
      id = R.id.appCompatTextView6;
      // The result is cast to the declared local type, so a view of the wrong class under this ID
      // throws ClassCastException instead of breaking out.
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_barrier_bottom;
      Barrier dialogPayOrderWithOthaimBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimBarrierBottom == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_btn_add;
      Button dialogPayOrderWithOthaimBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimBtnAdd == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_btn_okToSendInvoiceImages;
      Button dialogPayOrderWithOthaimBtnOkToSendInvoiceImages = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimBtnOkToSendInvoiceImages == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_cLayout_uploadInvoiceImages;
      ConstraintLayout dialogPayOrderWithOthaimCLayoutUploadInvoiceImages = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimCLayoutUploadInvoiceImages == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_et_amount;
      TextInputEditText dialogPayOrderWithOthaimEtAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimEtAmount == null) {
        break missingId;
      }

      // The posId field is a separate required view from the amount field above; removing either
      // ID from the layout makes bind throw.
      id = R.id.dialogPayOrderWithOthaim_et_posId;
      TextInputEditText dialogPayOrderWithOthaimEtPosId = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimEtPosId == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_iv_close;
      ImageView dialogPayOrderWithOthaimIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimIvClose == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_til_amount;
      TextInputLayout dialogPayOrderWithOthaimTilAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimTilAmount == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_til_posId;
      TextInputLayout dialogPayOrderWithOthaimTilPosId = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimTilPosId == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_tv_alertMessage;
      AppCompatTextView dialogPayOrderWithOthaimTvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimTvAlertMessage == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_tv_codeTitle;
      TextView dialogPayOrderWithOthaimTvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimTvCodeTitle == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_tv_codeValue;
      TextView dialogPayOrderWithOthaimTvCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimTvCodeValue == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_tv_payDone;
      AppCompatTextView dialogPayOrderWithOthaimTvPayDone = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimTvPayDone == null) {
        break missingId;
      }

      id = R.id.dialogPayOrderWithOthaim_tv_payWaiting;
      AppCompatTextView dialogPayOrderWithOthaimTvPayWaiting = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimTvPayWaiting == null) {
        break missingId;
      }

      // Example of the order: if only this ID were absent, the sixteen lookups before it succeed,
      // this one breaks, and imagesRecyclerView is never looked up.
      id = R.id.dialogPayOrderWithOthaim_tv_title;
      TextView dialogPayOrderWithOthaimTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPayOrderWithOthaimTvTitle == null) {
        break missingId;
      }

      id = R.id.images_recyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      // Reached only if no lookup broke out, so all eighteen arguments are non-null; the cast
      // requires the bound root to be a ConstraintLayout.
      return new DialogPayOrderByOthaimBinding((ConstraintLayout) rootView, appCompatTextView6,
          appCompatTextView7, dialogPayOrderWithOthaimBarrierBottom, dialogPayOrderWithOthaimBtnAdd,
          dialogPayOrderWithOthaimBtnOkToSendInvoiceImages,
          dialogPayOrderWithOthaimCLayoutUploadInvoiceImages, dialogPayOrderWithOthaimEtAmount,
          dialogPayOrderWithOthaimEtPosId, dialogPayOrderWithOthaimIvClose,
          dialogPayOrderWithOthaimTilAmount, dialogPayOrderWithOthaimTilPosId,
          dialogPayOrderWithOthaimTvAlertMessage, dialogPayOrderWithOthaimTvCodeTitle,
          dialogPayOrderWithOthaimTvCodeValue, dialogPayOrderWithOthaimTvPayDone,
          dialogPayOrderWithOthaimTvPayWaiting, dialogPayOrderWithOthaimTvTitle,
          imagesRecyclerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a returned binding never has an unset field, so
    // callers can use every view directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

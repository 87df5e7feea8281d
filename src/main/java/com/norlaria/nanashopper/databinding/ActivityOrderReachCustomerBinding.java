/*
 * Gives typed, direct access to the views of the activity_order_reach_customer layout and connects
 * that layout to an OrderReachCustomerViewModel. The static inflate and bind methods turn a
 * LayoutInflater, or a view that is already inflated, into an instance by passing the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills every public final
 * view field through the protected constructor. Callers then attach a model with setViewModel,
 * whose body lives in the subclass, and read it back with getViewModel. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Abstract so that a subclass supplies setViewModel; with a protected constructor, instances come
 * only from the static factories below or from such a subclass.
 */
public abstract class ActivityOrderReachCustomerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageButton itemOrderReachCustomerButtonDelete;

  @NonNull
  public final MaterialButton itemOrderReachCustomerButtonUploadInvoiceImage;

  /**
   * Guidelines, like guideline4 above, are invisible anchors that other ConstraintLayout children
   * are positioned against; they draw nothing themselves.
   */
  @NonNull
  public final Guideline itemOrderReachCustomerGuideline;

  @NonNull
  public final ImageView itemOrderReachCustomerIvDone;

  @NonNull
  public final ImageButton itemOrderReachCustomerIvRetry;

  @NonNull
  public final LinearLayout itemOrderReachCustomerLinearLayoutMethodPay;

  @NonNull
  public final ProgressBar itemOrderReachCustomerPrograssbar;

  @NonNull
  public final ImageButton itemOrderReachCustomerRefundPaymentButtonDelete;

  @NonNull
  public final Guideline itemOrderReachCustomerRefundPaymentGuideline;

  @NonNull
  public final LinearLayout itemOrderReachCustomerRefundPaymentLinearLayoutMethodPay;

  @NonNull
  public final Spinner itemOrderReachCustomerRefundPaymentSpinnerMethodPay;

  /**
   * The TextInputEditText fields hold the editable text, while the matching TextInputLayout fields
   * wrap them and show hint and error text, so input is read from the EditText and errors are set
   * on the layout.
   */
  @NonNull
  public final TextInputEditText itemOrderReachCustomerRefundPaymentTieAmount;

  @NonNull
  public final TextInputLayout itemOrderReachCustomerRefundPaymentTilAmount;

  @NonNull
  public final Spinner itemOrderReachCustomerSpinnerMethodPay;

  @NonNull
  public final TextInputEditText itemOrderReachCustomerTieAcceptCode;

  @NonNull
  public final TextInputEditText itemOrderReachCustomerTieAmount;

  @NonNull
  public final TextInputLayout itemOrderReachCustomerTilAcceptCode;

  @NonNull
  public final TextInputLayout itemOrderReachCustomerTilAmount;

  @NonNull
  public final MaterialButton materialTextButton;

  @NonNull
  public final AppBarLayout orderReachCustomerAppBarLayout;

  @NonNull
  public final ConstraintLayout orderReachCustomerCardPaymentMethods;

  @NonNull
  public final ConstraintLayout orderReachCustomerCardRefundPaymentMethods;

  @NonNull
  public final CardView orderReachCustomerClReturnToClient;

  @NonNull
  public final ConstraintLayout orderReachCustomerConstraintLayout;

  @NonNull
  public final CardView orderReachCustomerCvGetFormCustomer;

  @NonNull
  public final CardView orderReachCustomerCvNoInternet;

  /**
   * A ConstraintLayout Group applies visibility changes to all of its referenced views at once, so
   * hiding this one hides every view it lists in the layout.
   */
  @NonNull
  public final Group orderReachCustomerGroupWait;

  @NonNull
  public final ImageView orderReachCustomerIvOrderPaidImage;

  @NonNull
  public final TextView orderReachCustomerIvWait;

  /**
   * Binding of an included layout rather than a single View; the views inside it are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding orderReachCustomerLayoutNoInternet;

  @NonNull
  public final ScrollView orderReachCustomerNestedScrollView;

  @NonNull
  public final ProgressBar orderReachCustomerPbWait;

  /**
   * Slide control from the slidetoact library; this class attaches no listener to it.
   */
  @NonNull
  public final SlideToActView orderReachCustomerStavFinishOrder;

  @NonNull
  public final Toolbar orderReachCustomerToolbar;

  @NonNull
  public final TextView orderReachCustomerTvAmount;

  @NonNull
  public final TextView orderReachCustomerTvDeliveredOrderToCustomer;

  @NonNull
  public final TextView orderReachCustomerTvGetFormCustomer;

  @NonNull
  public final TextView orderReachCustomerTvNote;

  @NonNull
  public final TextView orderReachCustomerTvOnlinePrePaidOrderPartiallyPaid;

  @NonNull
  public final TextView orderReachCustomerTvOnlinePrePaidOrderPartiallyTotally;

  @NonNull
  public final TextView orderReachCustomerTvOrderPaidText;

  @NonNull
  public final TextView orderReachCustomerTvRefundAmount;

  @NonNull
  public final TextView orderReachCustomerTvReturnToCustomer;

  @NonNull
  public final MaterialButton orderReachCustomerTvSendPaymentLink;

  @NonNull
  public final View orderReachCustomerVBlack;

  @NonNull
  public final View orderReachCustomerVDivider;

  @NonNull
  public final View orderReachCustomerVRefundDivider;

  /**
   * Holds the model for the layout; this class never assigns it and leaves that to the subclass's
   * setViewModel, so it is null until then.
   */
  protected OrderReachCustomerViewModel mViewModel;

  /**
   * Called by the subclass with views it has already located in the inflated hierarchy; this
   * constructor only stores them and does no lookup or null check of its own.
   */
  protected ActivityOrderReachCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline4, ImageButton itemOrderReachCustomerButtonDelete,
      MaterialButton itemOrderReachCustomerButtonUploadInvoiceImage,
      Guideline itemOrderReachCustomerGuideline, ImageView itemOrderReachCustomerIvDone,
      ImageButton itemOrderReachCustomerIvRetry,
      LinearLayout itemOrderReachCustomerLinearLayoutMethodPay,
      ProgressBar itemOrderReachCustomerPrograssbar,
      ImageButton itemOrderReachCustomerRefundPaymentButtonDelete,
      Guideline itemOrderReachCustomerRefundPaymentGuideline,
      LinearLayout itemOrderReachCustomerRefundPaymentLinearLayoutMethodPay,
      Spinner itemOrderReachCustomerRefundPaymentSpinnerMethodPay,
      TextInputEditText itemOrderReachCustomerRefundPaymentTieAmount,
      TextInputLayout itemOrderReachCustomerRefundPaymentTilAmount,
      Spinner itemOrderReachCustomerSpinnerMethodPay,
      TextInputEditText itemOrderReachCustomerTieAcceptCode,
      TextInputEditText itemOrderReachCustomerTieAmount,
      TextInputLayout itemOrderReachCustomerTilAcceptCode,
      TextInputLayout itemOrderReachCustomerTilAmount, MaterialButton materialTextButton,
      AppBarLayout orderReachCustomerAppBarLayout,
      ConstraintLayout orderReachCustomerCardPaymentMethods,
      ConstraintLayout orderReachCustomerCardRefundPaymentMethods,
      CardView orderReachCustomerClReturnToClient,
      ConstraintLayout orderReachCustomerConstraintLayout,
      CardView orderReachCustomerCvGetFormCustomer, CardView orderReachCustomerCvNoInternet,
      Group orderReachCustomerGroupWait, ImageView orderReachCustomerIvOrderPaidImage,
      TextView orderReachCustomerIvWait,
      LayoutNoInternetBinding orderReachCustomerLayoutNoInternet,
      ScrollView orderReachCustomerNestedScrollView, ProgressBar orderReachCustomerPbWait,
      SlideToActView orderReachCustomerStavFinishOrder, Toolbar orderReachCustomerToolbar,
      TextView orderReachCustomerTvAmount,
      TextView orderReachCustomerTvDeliveredOrderToCustomer,
      TextView orderReachCustomerTvGetFormCustomer, TextView orderReachCustomerTvNote,
      TextView orderReachCustomerTvOnlinePrePaidOrderPartiallyPaid,
      TextView orderReachCustomerTvOnlinePrePaidOrderPartiallyTotally,
      TextView orderReachCustomerTvOrderPaidText, TextView orderReachCustomerTvRefundAmount,
      TextView orderReachCustomerTvReturnToCustomer,
      MaterialButton orderReachCustomerTvSendPaymentLink, View orderReachCustomerVBlack,
      View orderReachCustomerVDivider, View orderReachCustomerVRefundDivider) {
    // Java requires the super call first; the binding component, the root view and the local field
    // count are all forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here or compilation fails, so adding a view
    // field also means adding a constructor parameter and an assignment.
    this.guideline4 = guideline4;
    this.itemOrderReachCustomerButtonDelete = itemOrderReachCustomerButtonDelete;
    this.itemOrderReachCustomerButtonUploadInvoiceImage = itemOrderReachCustomerButtonUploadInvoiceImage;
    this.itemOrderReachCustomerGuideline = itemOrderReachCustomerGuideline;
    this.itemOrderReachCustomerIvDone = itemOrderReachCustomerIvDone;
    this.itemOrderReachCustomerIvRetry = itemOrderReachCustomerIvRetry;
    this.itemOrderReachCustomerLinearLayoutMethodPay = itemOrderReachCustomerLinearLayoutMethodPay;
    this.itemOrderReachCustomerPrograssbar = itemOrderReachCustomerPrograssbar;
    this.itemOrderReachCustomerRefundPaymentButtonDelete = itemOrderReachCustomerRefundPaymentButtonDelete;
    this.itemOrderReachCustomerRefundPaymentGuideline = itemOrderReachCustomerRefundPaymentGuideline;
    this.itemOrderReachCustomerRefundPaymentLinearLayoutMethodPay = itemOrderReachCustomerRefundPaymentLinearLayoutMethodPay;
    this.itemOrderReachCustomerRefundPaymentSpinnerMethodPay = itemOrderReachCustomerRefundPaymentSpinnerMethodPay;
    this.itemOrderReachCustomerRefundPaymentTieAmount = itemOrderReachCustomerRefundPaymentTieAmount;
    this.itemOrderReachCustomerRefundPaymentTilAmount = itemOrderReachCustomerRefundPaymentTilAmount;
    this.itemOrderReachCustomerSpinnerMethodPay = itemOrderReachCustomerSpinnerMethodPay;
    this.itemOrderReachCustomerTieAcceptCode = itemOrderReachCustomerTieAcceptCode;
    this.itemOrderReachCustomerTieAmount = itemOrderReachCustomerTieAmount;
    this.itemOrderReachCustomerTilAcceptCode = itemOrderReachCustomerTilAcceptCode;
    this.itemOrderReachCustomerTilAmount = itemOrderReachCustomerTilAmount;
    this.materialTextButton = materialTextButton;
    this.orderReachCustomerAppBarLayout = orderReachCustomerAppBarLayout;
    this.orderReachCustomerCardPaymentMethods = orderReachCustomerCardPaymentMethods;
    this.orderReachCustomerCardRefundPaymentMethods = orderReachCustomerCardRefundPaymentMethods;
    this.orderReachCustomerClReturnToClient = orderReachCustomerClReturnToClient;
    this.orderReachCustomerConstraintLayout = orderReachCustomerConstraintLayout;
    this.orderReachCustomerCvGetFormCustomer = orderReachCustomerCvGetFormCustomer;
    this.orderReachCustomerCvNoInternet = orderReachCustomerCvNoInternet;
    this.orderReachCustomerGroupWait = orderReachCustomerGroupWait;
    this.orderReachCustomerIvOrderPaidImage = orderReachCustomerIvOrderPaidImage;
    this.orderReachCustomerIvWait = orderReachCustomerIvWait;
    this.orderReachCustomerLayoutNoInternet = orderReachCustomerLayoutNoInternet;
    this.orderReachCustomerNestedScrollView = orderReachCustomerNestedScrollView;
    this.orderReachCustomerPbWait = orderReachCustomerPbWait;
    this.orderReachCustomerStavFinishOrder = orderReachCustomerStavFinishOrder;
    this.orderReachCustomerToolbar = orderReachCustomerToolbar;
    this.orderReachCustomerTvAmount = orderReachCustomerTvAmount;
    this.orderReachCustomerTvDeliveredOrderToCustomer = orderReachCustomerTvDeliveredOrderToCustomer;
    this.orderReachCustomerTvGetFormCustomer = orderReachCustomerTvGetFormCustomer;
    this.orderReachCustomerTvNote = orderReachCustomerTvNote;
    this.orderReachCustomerTvOnlinePrePaidOrderPartiallyPaid = orderReachCustomerTvOnlinePrePaidOrderPartiallyPaid;
    this.orderReachCustomerTvOnlinePrePaidOrderPartiallyTotally = orderReachCustomerTvOnlinePrePaidOrderPartiallyTotally;
    this.orderReachCustomerTvOrderPaidText = orderReachCustomerTvOrderPaidText;
    this.orderReachCustomerTvRefundAmount = orderReachCustomerTvRefundAmount;
    this.orderReachCustomerTvReturnToCustomer = orderReachCustomerTvReturnToCustomer;
    this.orderReachCustomerTvSendPaymentLink = orderReachCustomerTvSendPaymentLink;
    this.orderReachCustomerVBlack = orderReachCustomerVBlack;
    this.orderReachCustomerVDivider = orderReachCustomerVDivider;
    this.orderReachCustomerVRefundDivider = orderReachCustomerVRefundDivider;
  }

  public abstract void setViewModel(@Nullable OrderReachCustomerViewModel viewModel);

  @Nullable
  public OrderReachCustomerViewModel getViewModel() {
    // Returns the field directly, so the result reflects whatever the subclass last stored, or
    // null if nothing was stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderReachCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; a non-null root supplies the
    // layout parameters, and if attachToRoot is true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderReachCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root view gets no layout parameters from a parent; this suits
    // setContentView or a parent that assigns its own parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderReachCustomerBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from activity_order_reach_customer; no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReachCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it; the explicit
    // type argument fixes the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<ActivityOrderReachCustomerBinding>inflateInternal(inflater, R.layout.activity_order_reach_customer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderReachCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityOrderReachCustomerBinding>inflateInternal(inflater, R.layout.activity_order_reach_customer, null, false, component);
  }

  @Deprecated
  public static ActivityOrderReachCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding from the layout id and returns it under the general
    // type, hence the cast.
    return (ActivityOrderReachCustomerBinding)bind(component, view, R.layout.activity_order_reach_customer);
  }
}

/*
 * Holds typed references to the views and included sub-layouts of the order details screen, plus
 * two bindable variables: an OrderDetailsViewModel and a nullable Boolean timer flag. Callers get
 * an instance from one of the static inflate methods, which build the view tree from
 * R.layout.activity_order_details, or from bind, which attaches to a tree that is already
 * inflated. Both routes return a concrete subclass, whose constructor passes every view to the
 * protected constructor here. That subclass implements the two abstract setters. The getters only
 * read the protected fields, so they reflect whatever those setters store. All view fields are
 * final and assigned once, during construction.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel;

/**
 * Abstract with a protected constructor, so screens declare variables of this type but obtain
 * instances only through inflate or bind. The subclass those calls return supplies the setter
 * logic that pushes variable values into the views.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * ConstraintLayout places each Barrier field at the outer edge of the views it references. When
   * a referenced note, deliveryman or button view is hidden, the barrier shifts, and every view
   * constrained to it moves too.
   */
  @NonNull
  public final Barrier orderDetailsBarrierAddExternalDeliveryman;

  @NonNull
  public final Barrier orderDetailsBarrierAllNotes;

  @NonNull
  public final Barrier orderDetailsBarrierClientNote;

  @NonNull
  public final Barrier orderDetailsBarrierDeliveryman;

  @NonNull
  public final Barrier orderDetailsBarrierSupervisorNote;

  @NonNull
  public final Barrier orderDetailsBarrierSupportNote;

  @NonNull
  public final Button orderDetailsBtnAction;

  /**
   * Held as a CardView, not a Button, so only View and CardView methods apply. Click handling goes
   * through setOnClickListener like any other View.
   */
  @NonNull
  public final CardView orderDetailsBtnCancel;

  @NonNull
  public final Barrier orderDetailsBtnsBarrier;

  @NonNull
  public final Button orderDetailsButtonOk;

  @NonNull
  public final ConstraintLayout orderDetailsCLayoutNotes;

  @NonNull
  public final ConstraintLayout orderDetailsCLayoutRefundCancelOrder;

  @NonNull
  public final CardView orderDetailsCvCommission;

  @NonNull
  public final CardView orderDetailsCvDeliveringInfo;

  @NonNull
  public final CardView orderDetailsCvMoreInfo;

  @NonNull
  public final CardView orderDetailsCvNoInternet;

  @NonNull
  public final CardView orderDetailsCvOrderDetails;

  @NonNull
  public final CardView orderDetailsCvStore;

  /**
   * The delay message and the change and support note values use EmojiAppCompatTextView, which
   * passes its text through the EmojiCompat library for rendering.
   */
  @NonNull
  public final EmojiAppCompatTextView orderDetailsEmojiTvDelayMsg;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references. Showing or
   * hiding one of these Group fields changes a whole section at once. A visibility set directly on
   * a member view can be overwritten the next time the group updates.
   */
  @NonNull
  public final Group orderDetailsGroupActionBtn;

  @NonNull
  public final Group orderDetailsGroupAddExternalDeliverymanButton;

  @NonNull
  public final Group orderDetailsGroupAddress;

  @NonNull
  public final Group orderDetailsGroupCancelBtn;

  @NonNull
  public final Group orderDetailsGroupDeliverymanEditButton;

  @NonNull
  public final Group orderDetailsGroupDeliverymanInfo;

  @NonNull
  public final Group orderDetailsGroupDeliverymanInfoActionButton;

  @NonNull
  public final Group orderDetailsGroupDetails;

  @NonNull
  public final Group orderDetailsGroupDetailsRefund;

  @NonNull
  public final Group orderDetailsGroupDetailsRefundButton;

  @NonNull
  public final Group orderDetailsGroupGroupAssignment;

  @NonNull
  public final Group orderDetailsGroupInfoAndAddress;

  @NonNull
  public final Group orderDetailsGroupLayout;

  @NonNull
  public final Group orderDetailsGroupNormalOrder;

  @NonNull
  public final Group orderDetailsGroupShopperEditButton;

  @NonNull
  public final Group orderDetailsGroupShopperInfo;

  @NonNull
  public final Group orderDetailsGroupShowCheckout;

  @NonNull
  public final Group orderDetailsGroupStoreBranches;

  @NonNull
  public final Group orderDetailsGroupSupervisorInfo;

  @NonNull
  public final Group orderDetailsGroupWait;

  /**
   * Guidelines are anchor lines inside the ConstraintLayout. Moving one through its layout params
   * moves every view constrained to it.
   */
  @NonNull
  public final Guideline orderDetailsGuidelineDelivering;

  @NonNull
  public final Guideline orderDetailsGuidelineShopping;

  /**
   * This field is the binding object of an included layout, not a single View. The views inside
   * that layout are reached through this object's own fields.
   */
  @NonNull
  public final GroupAssignmentNotAllItemDeliverdMessageBinding orderDetailsIncludeGroupAssignmentNotAllItemDeliverdMessage;

  @NonNull
  public final ImageView orderDetailsIvCheckoutCall;

  @NonNull
  public final ImageView orderDetailsIvClock;

  @NonNull
  public final ImageView orderDetailsIvDeliverymanCall;

  @NonNull
  public final ImageView orderDetailsIvDeliverymanChange;

  @NonNull
  public final ImageView orderDetailsIvShopperCall;

  @NonNull
  public final ImageView orderDetailsIvShopperChange;

  @NonNull
  public final ImageView orderDetailsIvStoreIcon;

  @NonNull
  public final ImageView orderDetailsIvSupervisorCall;

  /**
   * Typed as TextView even though its neighbours are ImageViews. Text calls such as setText work
   * on it; ImageView methods are not available.
   */
  @NonNull
  public final TextView orderDetailsIvWait;

  /**
   * Binding of the included no-internet layout. Its inner views are reached through this object,
   * while orderDetailsCvNoInternet is a separate CardView field of this layout.
   */
  @NonNull
  public final LayoutNoInternetBinding orderDetailsLayoutNoInternet;

  @NonNull
  public final ProgressBar orderDetailsPbWait;

  /**
   * RecyclerView fields show no items until an adapter is attached. The binding only stores the
   * reference; it does not populate the list.
   */
  @NonNull
  public final RecyclerView orderDetailsRvProductImages;

  @NonNull
  public final RecyclerView orderDetailsRvStore;

  /**
   * Space views take up layout room without drawing anything. Views constrained to them keep their
   * gaps even when nearby content changes.
   */
  @NonNull
  public final Space orderDetailsSpaceDetails;

  @NonNull
  public final Space orderDetailsSpaceOtherInfo;

  @NonNull
  public final Space orderDetailsSpaceStore;

  /**
   * After a pull-to-refresh has been handled, setRefreshing(false) must be called on this
   * SwipeRefreshLayout, or its progress indicator stays on screen.
   */
  @NonNull
  public final SwipeRefreshLayout orderDetailsSrlRefresh;

  /**
   * A ScrollView may host only one direct child, so any scrolling content has to sit inside that
   * single child.
   */
  @NonNull
  public final ScrollView orderDetailsSv;

  @NonNull
  public final TextView orderDetailsTvAddExternalDeliveryman;

  @NonNull
  public final TextView orderDetailsTvAddress1Value;

  @NonNull
  public final TextView orderDetailsTvAddress2Value;

  @NonNull
  public final TextView orderDetailsTvAddressBtn;

  @NonNull
  public final TextView orderDetailsTvAddressLabel;

  @NonNull
  public final TextView orderDetailsTvCallBtn;

  @NonNull
  public final TextView orderDetailsTvChangeNoteLabel;

  @NonNull
  public final EmojiAppCompatTextView orderDetailsTvChangeNoteValue;

  @NonNull
  public final TextView orderDetailsTvCheckout;

  @NonNull
  public final TextView orderDetailsTvCheckoutName;

  @NonNull
  public final TextView orderDetailsTvClientNameLabel;

  @NonNull
  public final TextView orderDetailsTvClientNameValue;

  @NonNull
  public final TextView orderDetailsTvClientNoteLabel;

  @NonNull
  public final TextView orderDetailsTvClientNoteValue;

  @NonNull
  public final TextView orderDetailsTvCommission;

  @NonNull
  public final TextView orderDetailsTvCountLabel;

  @NonNull
  public final TextView orderDetailsTvCountValue;

  @NonNull
  public final TextView orderDetailsTvDeliveringInfo;

  @NonNull
  public final TextView orderDetailsTvDeliveringTime;

  @NonNull
  public final TextView orderDetailsTvDeliveringTimeLabel;

  @NonNull
  public final TextView orderDetailsTvDeliveringTimeValue;

  @NonNull
  public final TextView orderDetailsTvDeliveryman;

  @NonNull
  public final TextView orderDetailsTvDeliverymanName;

  @NonNull
  public final TextView orderDetailsTvMoreInfo;

  @NonNull
  public final TextView orderDetailsTvNotes;

  @NonNull
  public final TextView orderDetailsTvOrderDetails;

  @NonNull
  public final TextView orderDetailsTvPaymentLabel;

  @NonNull
  public final TextView orderDetailsTvPaymentValue;

  @NonNull
  public final TextView orderDetailsTvPriceLabel;

  @NonNull
  public final TextView orderDetailsTvPriceValue;

  @NonNull
  public final TextView orderDetailsTvRefund;

  @NonNull
  public final TextView orderDetailsTvShopper;

  @NonNull
  public final TextView orderDetailsTvShopperName;

  @NonNull
  public final TextView orderDetailsTvShoppingTime;

  @NonNull
  public final TextView orderDetailsTvStartDeliveringLabel;

  @NonNull
  public final TextView orderDetailsTvStartShoppingLabel;

  @NonNull
  public final TextView orderDetailsTvStore;

  @NonNull
  public final TextView orderDetailsTvSupervisor;

  @NonNull
  public final TextView orderDetailsTvSupervisorName;

  @NonNull
  public final TextView orderDetailsTvSupervisorNoteLabel;

  @NonNull
  public final TextView orderDetailsTvSupervisorNoteValue;

  @NonNull
  public final TextView orderDetailsTvSupportNoteLabel;

  @NonNull
  public final EmojiAppCompatTextView orderDetailsTvSupportNoteValue;

  @NonNull
  public final TextView orderDetailsTvTimer;

  @NonNull
  public final TextView orderDetailsTvTitle;

  /**
   * This field and the View fields after it are plain View references. Only View methods such as
   * setVisibility or setBackground apply to them.
   */
  @NonNull
  public final View orderDetailsVBlack;

  @NonNull
  public final View orderDetailsView1Address;

  @NonNull
  public final View orderDetailsView1Details;

  @NonNull
  public final View orderDetailsView1More;

  @NonNull
  public final View orderDetailsView1Store;

  @NonNull
  public final View orderDetailsView2Details;

  @NonNull
  public final View orderDetailsView3Details;

  @NonNull
  public final View orderDetailsView4Details;

  @NonNull
  public final View orderDetailsView5Details;

  @NonNull
  public final View orderDetailsViewDuedate;

  @NonNull
  public final View orderDetailsViewUnderCheckout;

  @NonNull
  public final View orderDetailsViewUnderDeliveryman;

  @NonNull
  public final View orderDetailsViewUnderShopper;

  /**
   * Binding of the included wallet transactions layout. Unlike the other fields, its name has no
   * orderDetails prefix, so code must refer to it by this exact name.
   */
  @NonNull
  public final LayoutWalletTransactionsBinding walletTransactionsCardView;

  /**
   * Stays null until the subclass setter stores a value. Being a boxed Boolean, it can also hold
   * null afterwards, so code reading it must handle null as well as true and false.
   */
  protected Boolean mIsTimerRunningAndStatusWaitForDelivery;

  /**
   * Null until setViewModel stores a view model. It is the shared source that the subclass reads
   * when it binds data into the fields above.
   */
  protected OrderDetailsViewModel mViewModel;

  /**
   * The parameter list matches the field list one for one and in the same order. Adding or
   * removing a view means changing the fields, this signature and the assignments together, or
   * arguments land in the wrong fields.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier orderDetailsBarrierAddExternalDeliveryman, Barrier orderDetailsBarrierAllNotes,
      Barrier orderDetailsBarrierClientNote, Barrier orderDetailsBarrierDeliveryman,
      Barrier orderDetailsBarrierSupervisorNote, Barrier orderDetailsBarrierSupportNote,
      Button orderDetailsBtnAction, CardView orderDetailsBtnCancel, Barrier orderDetailsBtnsBarrier,
      Button orderDetailsButtonOk, ConstraintLayout orderDetailsCLayoutNotes,
      ConstraintLayout orderDetailsCLayoutRefundCancelOrder, CardView orderDetailsCvCommission,
      CardView orderDetailsCvDeliveringInfo, CardView orderDetailsCvMoreInfo,
      CardView orderDetailsCvNoInternet, CardView orderDetailsCvOrderDetails,
      CardView orderDetailsCvStore, EmojiAppCompatTextView orderDetailsEmojiTvDelayMsg,
      Group orderDetailsGroupActionBtn, Group orderDetailsGroupAddExternalDeliverymanButton,
      Group orderDetailsGroupAddress, Group orderDetailsGroupCancelBtn,
      Group orderDetailsGroupDeliverymanEditButton, Group orderDetailsGroupDeliverymanInfo,
      Group orderDetailsGroupDeliverymanInfoActionButton, Group orderDetailsGroupDetails,
      Group orderDetailsGroupDetailsRefund, Group orderDetailsGroupDetailsRefundButton,
      Group orderDetailsGroupGroupAssignment, Group orderDetailsGroupInfoAndAddress,
      Group orderDetailsGroupLayout, Group orderDetailsGroupNormalOrder,
      Group orderDetailsGroupShopperEditButton, Group orderDetailsGroupShopperInfo,
      Group orderDetailsGroupShowCheckout, Group orderDetailsGroupStoreBranches,
      Group orderDetailsGroupSupervisorInfo, Group orderDetailsGroupWait,
      Guideline orderDetailsGuidelineDelivering, Guideline orderDetailsGuidelineShopping,
      GroupAssignmentNotAllItemDeliverdMessageBinding orderDetailsIncludeGroupAssignmentNotAllItemDeliverdMessage,
      ImageView orderDetailsIvCheckoutCall, ImageView orderDetailsIvClock,
      ImageView orderDetailsIvDeliverymanCall, ImageView orderDetailsIvDeliverymanChange,
      ImageView orderDetailsIvShopperCall, ImageView orderDetailsIvShopperChange,
      ImageView orderDetailsIvStoreIcon, ImageView orderDetailsIvSupervisorCall,
      TextView orderDetailsIvWait, LayoutNoInternetBinding orderDetailsLayoutNoInternet,
      ProgressBar orderDetailsPbWait, RecyclerView orderDetailsRvProductImages,
      RecyclerView orderDetailsRvStore, Space orderDetailsSpaceDetails,
      Space orderDetailsSpaceOtherInfo, Space orderDetailsSpaceStore,
      SwipeRefreshLayout orderDetailsSrlRefresh, ScrollView orderDetailsSv,
      TextView orderDetailsTvAddExternalDeliveryman, TextView orderDetailsTvAddress1Value,
      TextView orderDetailsTvAddress2Value, TextView orderDetailsTvAddressBtn,
      TextView orderDetailsTvAddressLabel, TextView orderDetailsTvCallBtn,
      TextView orderDetailsTvChangeNoteLabel, EmojiAppCompatTextView orderDetailsTvChangeNoteValue,
      TextView orderDetailsTvCheckout, TextView orderDetailsTvCheckoutName,
      TextView orderDetailsTvClientNameLabel, TextView orderDetailsTvClientNameValue,
      TextView orderDetailsTvClientNoteLabel, TextView orderDetailsTvClientNoteValue,
      TextView orderDetailsTvCommission, TextView orderDetailsTvCountLabel,
      TextView orderDetailsTvCountValue, TextView orderDetailsTvDeliveringInfo,
      TextView orderDetailsTvDeliveringTime, TextView orderDetailsTvDeliveringTimeLabel,
      TextView orderDetailsTvDeliveringTimeValue, TextView orderDetailsTvDeliveryman,
      TextView orderDetailsTvDeliverymanName, TextView orderDetailsTvMoreInfo,
      TextView orderDetailsTvNotes, TextView orderDetailsTvOrderDetails,
      TextView orderDetailsTvPaymentLabel, TextView orderDetailsTvPaymentValue,
      TextView orderDetailsTvPriceLabel, TextView orderDetailsTvPriceValue,
      TextView orderDetailsTvRefund, TextView orderDetailsTvShopper,
      TextView orderDetailsTvShopperName, TextView orderDetailsTvShoppingTime,
      TextView orderDetailsTvStartDeliveringLabel, TextView orderDetailsTvStartShoppingLabel,
      TextView orderDetailsTvStore, TextView orderDetailsTvSupervisor,
      TextView orderDetailsTvSupervisorName, TextView orderDetailsTvSupervisorNoteLabel,
      TextView orderDetailsTvSupervisorNoteValue, TextView orderDetailsTvSupportNoteLabel,
      EmojiAppCompatTextView orderDetailsTvSupportNoteValue, TextView orderDetailsTvTimer,
      TextView orderDetailsTvTitle, View orderDetailsVBlack, View orderDetailsView1Address,
      View orderDetailsView1Details, View orderDetailsView1More, View orderDetailsView1Store,
      View orderDetailsView2Details, View orderDetailsView3Details, View orderDetailsView4Details,
      View orderDetailsView5Details, View orderDetailsViewDuedate,
      View orderDetailsViewUnderCheckout, View orderDetailsViewUnderDeliveryman,
      View orderDetailsViewUnderShopper, LayoutWalletTransactionsBinding walletTransactionsCardView) {
    // Passes the binding component, root view and count of observable local fields to
    // ViewDataBinding. That count sizes the base class's tracking of observable variables, and it
    // must happen before the fields below are set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, which keeps every reference fixed for the
    // life of the binding.
    this.orderDetailsBarrierAddExternalDeliveryman = orderDetailsBarrierAddExternalDeliveryman;
    this.orderDetailsBarrierAllNotes = orderDetailsBarrierAllNotes;
    this.orderDetailsBarrierClientNote = orderDetailsBarrierClientNote;
    this.orderDetailsBarrierDeliveryman = orderDetailsBarrierDeliveryman;
    this.orderDetailsBarrierSupervisorNote = orderDetailsBarrierSupervisorNote;
    this.orderDetailsBarrierSupportNote = orderDetailsBarrierSupportNote;
    this.orderDetailsBtnAction = orderDetailsBtnAction;
    this.orderDetailsBtnCancel = orderDetailsBtnCancel;
    this.orderDetailsBtnsBarrier = orderDetailsBtnsBarrier;
    this.orderDetailsButtonOk = orderDetailsButtonOk;
    this.orderDetailsCLayoutNotes = orderDetailsCLayoutNotes;
    this.orderDetailsCLayoutRefundCancelOrder = orderDetailsCLayoutRefundCancelOrder;
    this.orderDetailsCvCommission = orderDetailsCvCommission;
    this.orderDetailsCvDeliveringInfo = orderDetailsCvDeliveringInfo;
    this.orderDetailsCvMoreInfo = orderDetailsCvMoreInfo;
    this.orderDetailsCvNoInternet = orderDetailsCvNoInternet;
    this.orderDetailsCvOrderDetails = orderDetailsCvOrderDetails;
    this.orderDetailsCvStore = orderDetailsCvStore;
    this.orderDetailsEmojiTvDelayMsg = orderDetailsEmojiTvDelayMsg;
    this.orderDetailsGroupActionBtn = orderDetailsGroupActionBtn;
    this.orderDetailsGroupAddExternalDeliverymanButton = orderDetailsGroupAddExternalDeliverymanButton;
    this.orderDetailsGroupAddress = orderDetailsGroupAddress;
    this.orderDetailsGroupCancelBtn = orderDetailsGroupCancelBtn;
    this.orderDetailsGroupDeliverymanEditButton = orderDetailsGroupDeliverymanEditButton;
    this.orderDetailsGroupDeliverymanInfo = orderDetailsGroupDeliverymanInfo;
    this.orderDetailsGroupDeliverymanInfoActionButton = orderDetailsGroupDeliverymanInfoActionButton;
    this.orderDetailsGroupDetails = orderDetailsGroupDetails;
    this.orderDetailsGroupDetailsRefund = orderDetailsGroupDetailsRefund;
    this.orderDetailsGroupDetailsRefundButton = orderDetailsGroupDetailsRefundButton;
    this.orderDetailsGroupGroupAssignment = orderDetailsGroupGroupAssignment;
    this.orderDetailsGroupInfoAndAddress = orderDetailsGroupInfoAndAddress;
    this.orderDetailsGroupLayout = orderDetailsGroupLayout;
    this.orderDetailsGroupNormalOrder = orderDetailsGroupNormalOrder;
    this.orderDetailsGroupShopperEditButton = orderDetailsGroupShopperEditButton;
    this.orderDetailsGroupShopperInfo = orderDetailsGroupShopperInfo;
    this.orderDetailsGroupShowCheckout = orderDetailsGroupShowCheckout;
    this.orderDetailsGroupStoreBranches = orderDetailsGroupStoreBranches;
    this.orderDetailsGroupSupervisorInfo = orderDetailsGroupSupervisorInfo;
    this.orderDetailsGroupWait = orderDetailsGroupWait;
    this.orderDetailsGuidelineDelivering = orderDetailsGuidelineDelivering;
    this.orderDetailsGuidelineShopping = orderDetailsGuidelineShopping;
    this.orderDetailsIncludeGroupAssignmentNotAllItemDeliverdMessage = orderDetailsIncludeGroupAssignmentNotAllItemDeliverdMessage;
    this.orderDetailsIvCheckoutCall = orderDetailsIvCheckoutCall;
    this.orderDetailsIvClock = orderDetailsIvClock;
    this.orderDetailsIvDeliverymanCall = orderDetailsIvDeliverymanCall;
    this.orderDetailsIvDeliverymanChange = orderDetailsIvDeliverymanChange;
    this.orderDetailsIvShopperCall = orderDetailsIvShopperCall;
    this.orderDetailsIvShopperChange = orderDetailsIvShopperChange;
    this.orderDetailsIvStoreIcon = orderDetailsIvStoreIcon;
    this.orderDetailsIvSupervisorCall = orderDetailsIvSupervisorCall;
    this.orderDetailsIvWait = orderDetailsIvWait;
    this.orderDetailsLayoutNoInternet = orderDetailsLayoutNoInternet;
    this.orderDetailsPbWait = orderDetailsPbWait;
    this.orderDetailsRvProductImages = orderDetailsRvProductImages;
    this.orderDetailsRvStore = orderDetailsRvStore;
    this.orderDetailsSpaceDetails = orderDetailsSpaceDetails;
    this.orderDetailsSpaceOtherInfo = orderDetailsSpaceOtherInfo;
    this.orderDetailsSpaceStore = orderDetailsSpaceStore;
    this.orderDetailsSrlRefresh = orderDetailsSrlRefresh;
    this.orderDetailsSv = orderDetailsSv;
    this.orderDetailsTvAddExternalDeliveryman = orderDetailsTvAddExternalDeliveryman;
    this.orderDetailsTvAddress1Value = orderDetailsTvAddress1Value;
    this.orderDetailsTvAddress2Value = orderDetailsTvAddress2Value;
    this.orderDetailsTvAddressBtn = orderDetailsTvAddressBtn;
    this.orderDetailsTvAddressLabel = orderDetailsTvAddressLabel;
    this.orderDetailsTvCallBtn = orderDetailsTvCallBtn;
    this.orderDetailsTvChangeNoteLabel = orderDetailsTvChangeNoteLabel;
    this.orderDetailsTvChangeNoteValue = orderDetailsTvChangeNoteValue;
    this.orderDetailsTvCheckout = orderDetailsTvCheckout;
    this.orderDetailsTvCheckoutName = orderDetailsTvCheckoutName;
    this.orderDetailsTvClientNameLabel = orderDetailsTvClientNameLabel;
    this.orderDetailsTvClientNameValue = orderDetailsTvClientNameValue;
    this.orderDetailsTvClientNoteLabel = orderDetailsTvClientNoteLabel;
    this.orderDetailsTvClientNoteValue = orderDetailsTvClientNoteValue;
    this.orderDetailsTvCommission = orderDetailsTvCommission;
    this.orderDetailsTvCountLabel = orderDetailsTvCountLabel;
    this.orderDetailsTvCountValue = orderDetailsTvCountValue;
    this.orderDetailsTvDeliveringInfo = orderDetailsTvDeliveringInfo;
    this.orderDetailsTvDeliveringTime = orderDetailsTvDeliveringTime;
    this.orderDetailsTvDeliveringTimeLabel = orderDetailsTvDeliveringTimeLabel;
    this.orderDetailsTvDeliveringTimeValue = orderDetailsTvDeliveringTimeValue;
    this.orderDetailsTvDeliveryman = orderDetailsTvDeliveryman;
    this.orderDetailsTvDeliverymanName = orderDetailsTvDeliverymanName;
    this.orderDetailsTvMoreInfo = orderDetailsTvMoreInfo;
    this.orderDetailsTvNotes = orderDetailsTvNotes;
    this.orderDetailsTvOrderDetails = orderDetailsTvOrderDetails;
    this.orderDetailsTvPaymentLabel = orderDetailsTvPaymentLabel;
    this.orderDetailsTvPaymentValue = orderDetailsTvPaymentValue;
    this.orderDetailsTvPriceLabel = orderDetailsTvPriceLabel;
    this.orderDetailsTvPriceValue = orderDetailsTvPriceValue;
    this.orderDetailsTvRefund = orderDetailsTvRefund;
    this.orderDetailsTvShopper = orderDetailsTvShopper;
    this.orderDetailsTvShopperName = orderDetailsTvShopperName;
    this.orderDetailsTvShoppingTime = orderDetailsTvShoppingTime;
    this.orderDetailsTvStartDeliveringLabel = orderDetailsTvStartDeliveringLabel;
    this.orderDetailsTvStartShoppingLabel = orderDetailsTvStartShoppingLabel;
    this.orderDetailsTvStore = orderDetailsTvStore;
    this.orderDetailsTvSupervisor = orderDetailsTvSupervisor;
    this.orderDetailsTvSupervisorName = orderDetailsTvSupervisorName;
    this.orderDetailsTvSupervisorNoteLabel = orderDetailsTvSupervisorNoteLabel;
    this.orderDetailsTvSupervisorNoteValue = orderDetailsTvSupervisorNoteValue;
    this.orderDetailsTvSupportNoteLabel = orderDetailsTvSupportNoteLabel;
    this.orderDetailsTvSupportNoteValue = orderDetailsTvSupportNoteValue;
    this.orderDetailsTvTimer = orderDetailsTvTimer;
    this.orderDetailsTvTitle = orderDetailsTvTitle;
    this.orderDetailsVBlack = orderDetailsVBlack;
    this.orderDetailsView1Address = orderDetailsView1Address;
    this.orderDetailsView1Details = orderDetailsView1Details;
    this.orderDetailsView1More = orderDetailsView1More;
    this.orderDetailsView1Store = orderDetailsView1Store;
    this.orderDetailsView2Details = orderDetailsView2Details;
    this.orderDetailsView3Details = orderDetailsView3Details;
    this.orderDetailsView4Details = orderDetailsView4Details;
    this.orderDetailsView5Details = orderDetailsView5Details;
    this.orderDetailsViewDuedate = orderDetailsViewDuedate;
    this.orderDetailsViewUnderCheckout = orderDetailsViewUnderCheckout;
    this.orderDetailsViewUnderDeliveryman = orderDetailsViewUnderDeliveryman;
    this.orderDetailsViewUnderShopper = orderDetailsViewUnderShopper;
    this.walletTransactionsCardView = walletTransactionsCardView;
  }

  /**
   * Implemented by the concrete subclass. The getter below returns only
   * mIsTimerRunningAndStatusWaitForDelivery, so it reflects a new value only if the implementation
   * writes that field.
   */
  public abstract void setIsTimerRunningAndStatusWaitForDelivery(
      @Nullable Boolean isTimerRunningAndStatusWaitForDelivery);

  /**
   * Returns the last stored flag. Before any set call it returns null, not false.
   */
  @Nullable
  public Boolean getIsTimerRunningAndStatusWaitForDelivery() {
    return mIsTimerRunningAndStatusWaitForDelivery;
  }

  /**
   * Implemented by the concrete subclass. A null argument is allowed by the annotation, so bound
   * views must tolerate a missing view model.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  /**
   * Returns mViewModel as stored by setViewModel, or null if it has never been set.
   */
  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default binding component from DataBindingUtil. With a non-null
   * root and attachToRoot set to true, the new view tree is added to root. With attachToRoot
   * false, root only supplies layout params for the top view.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_order_details and returns the binding for it. The
    // explicit type argument fixes the return type to this class without a cast at the call site.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the top view's layout_ attributes have no parent
   * to resolve against. The caller must add the returned root view to a window or container
   * itself.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as root and false for attachToRoot, which is the same tree the parent-taking
    // overload produces when it is given no parent.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout, using the default component.
   * Unlike the inflate overloads, this creates no views and only attaches a binding to existing
   * ones.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component. The non-deprecated bind above
   * reaches it by passing DataBindingUtil's default.
   */
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding for this layout id and view. Its
    // result is cast to this class, so the view passed in must come from activity_order_details.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}

/*
 * Holds typed references to the views of the order-delivering layout plus two view-model
 * variables, so an activity can reach its widgets without looking them up by id. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_order_delivering, and both bind overloads end in ViewDataBinding.bind with the
 * same layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the longer ones. The constructor only stores the views it is given, while the view models are
 * written through abstract setters and read back through plain getters.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.orderDelivering.viewModel.OrderDeliveringViewModel;
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Abstract because both view-model setters have no body here, so a subclass must supply them;
 * every view field is final and fixed once the constructor runs.
 */
public abstract class ActivityOrderDeliveringBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a single view, so the views inside it are
   * reached through this object.
   */
  @NonNull
  public final LayoutOrderProductsBinding clOrderInfo;

  @NonNull
  public final ConstraintLayout orderDeliveringClClientContactLayout;

  @NonNull
  public final ConstraintLayout orderDeliveringClClientLocationLayout;

  @NonNull
  public final CardView orderDeliveringCvShowCustomerLocationMap;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references.
   */
  @NonNull
  public final Group orderDeliveringGroupWait;

  @NonNull
  public final ImageView orderDeliveringIvAddCustomerGateImage;

  @NonNull
  public final ImageView orderDeliveringIvCustomerLocationMap;

  @NonNull
  public final ImageView orderDeliveringIvMapMarker;

  /**
   * Typed as a TextView even though its name carries an Iv prefix.
   */
  @NonNull
  public final TextView orderDeliveringIvWait;

  /**
   * Typed as a TextView; the LinearLayout that holds it is the separate field below.
   */
  @NonNull
  public final TextView orderDeliveringLlClientNotes;

  @NonNull
  public final LinearLayout orderDeliveringLlClientNotesLayout;

  @NonNull
  public final LinearLayout orderDeliveringLlReachCustomerLayout;

  @NonNull
  public final ProgressBar orderDeliveringPbWait;

  @NonNull
  public final RecyclerView orderDeliveringRvOrderProducts;

  /**
   * A slider widget from the slidetoact library, not a standard Android view.
   */
  @NonNull
  public final SlideToActView orderDeliveringStavReachCustomer;

  /**
   * Another nested binding, for the toolbar layout, used the same way as clOrderInfo.
   */
  @NonNull
  public final ToolbarWhiteBinding orderDeliveringToolbar;

  @NonNull
  public final TextView orderDeliveringTvCustomerCall;

  @NonNull
  public final TextView orderDeliveringTvCustomerContact;

  @NonNull
  public final TextView orderDeliveringTvCustomerContactTitle;

  @NonNull
  public final TextView orderDeliveringTvCustomerGatePicture;

  @NonNull
  public final TextView orderDeliveringTvCustomerLocation;

  @NonNull
  public final TextView orderDeliveringTvCustomerLocationTitle;

  @NonNull
  public final TextView orderDeliveringTvOrderValue;

  @NonNull
  public final TextView orderDeliveringTvOrderValueTitle;

  @NonNull
  public final View orderDeliveringVBlack;

  @NonNull
  public final View orderDeliveringVBottomSpace;

  @NonNull
  public final View orderDeliveringVCustomerCall;

  @NonNull
  public final View orderDeliveringVCustomerGateImage;

  @NonNull
  public final View orderDeliveringVCustomerLocationMap;

  @NonNull
  public final View orderDeliveringVDivider;

  @NonNull
  public final TextView tvOrderStatusWillBeChangedAutomatically;

  /**
   * Backs getQrHandShakeViewModel; nothing in this class assigns it, so it stays null until a
   * subclass setter stores a value.
   */
  protected QRHandShakeViewModel mQrHandShakeViewModel;

  /**
   * Backs getViewModel and follows the same rule as the field above.
   */
  protected OrderDeliveringViewModel mViewModel;

  protected ActivityOrderDeliveringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutOrderProductsBinding clOrderInfo,
      ConstraintLayout orderDeliveringClClientContactLayout,
      ConstraintLayout orderDeliveringClClientLocationLayout,
      CardView orderDeliveringCvShowCustomerLocationMap, Group orderDeliveringGroupWait,
      ImageView orderDeliveringIvAddCustomerGateImage, ImageView orderDeliveringIvCustomerLocationMap,
      ImageView orderDeliveringIvMapMarker, TextView orderDeliveringIvWait,
      TextView orderDeliveringLlClientNotes, LinearLayout orderDeliveringLlClientNotesLayout,
      LinearLayout orderDeliveringLlReachCustomerLayout, ProgressBar orderDeliveringPbWait,
      RecyclerView orderDeliveringRvOrderProducts,
      SlideToActView orderDeliveringStavReachCustomer, ToolbarWhiteBinding orderDeliveringToolbar,
      TextView orderDeliveringTvCustomerCall, TextView orderDeliveringTvCustomerContact,
      TextView orderDeliveringTvCustomerContactTitle, TextView orderDeliveringTvCustomerGatePicture,
      TextView orderDeliveringTvCustomerLocation, TextView orderDeliveringTvCustomerLocationTitle,
      TextView orderDeliveringTvOrderValue, TextView orderDeliveringTvOrderValueTitle, View orderDeliveringVBlack,
      View orderDeliveringVBottomSpace, View orderDeliveringVCustomerCall,
      View orderDeliveringVCustomerGateImage, View orderDeliveringVCustomerLocationMap,
      View orderDeliveringVDivider, TextView tvOrderStatusWillBeChangedAutomatically) {
    // The superclass must receive the binding component, root view and local field count before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderInfo = clOrderInfo;
    this.orderDeliveringClClientContactLayout = orderDeliveringClClientContactLayout;
    this.orderDeliveringClClientLocationLayout = orderDeliveringClClientLocationLayout;
    this.orderDeliveringCvShowCustomerLocationMap = orderDeliveringCvShowCustomerLocationMap;
    this.orderDeliveringGroupWait = orderDeliveringGroupWait;
    this.orderDeliveringIvAddCustomerGateImage = orderDeliveringIvAddCustomerGateImage;
    this.orderDeliveringIvCustomerLocationMap = orderDeliveringIvCustomerLocationMap;
    this.orderDeliveringIvMapMarker = orderDeliveringIvMapMarker;
    this.orderDeliveringIvWait = orderDeliveringIvWait;
    this.orderDeliveringLlClientNotes = orderDeliveringLlClientNotes;
    this.orderDeliveringLlClientNotesLayout = orderDeliveringLlClientNotesLayout;
    this.orderDeliveringLlReachCustomerLayout = orderDeliveringLlReachCustomerLayout;
    this.orderDeliveringPbWait = orderDeliveringPbWait;
    this.orderDeliveringRvOrderProducts = orderDeliveringRvOrderProducts;
    this.orderDeliveringStavReachCustomer = orderDeliveringStavReachCustomer;
    this.orderDeliveringToolbar = orderDeliveringToolbar;
    this.orderDeliveringTvCustomerCall = orderDeliveringTvCustomerCall;
    this.orderDeliveringTvCustomerContact = orderDeliveringTvCustomerContact;
    this.orderDeliveringTvCustomerContactTitle = orderDeliveringTvCustomerContactTitle;
    this.orderDeliveringTvCustomerGatePicture = orderDeliveringTvCustomerGatePicture;
    this.orderDeliveringTvCustomerLocation = orderDeliveringTvCustomerLocation;
    this.orderDeliveringTvCustomerLocationTitle = orderDeliveringTvCustomerLocationTitle;
    this.orderDeliveringTvOrderValue = orderDeliveringTvOrderValue;
    this.orderDeliveringTvOrderValueTitle = orderDeliveringTvOrderValueTitle;
    this.orderDeliveringVBlack = orderDeliveringVBlack;
    this.orderDeliveringVBottomSpace = orderDeliveringVBottomSpace;
    this.orderDeliveringVCustomerCall = orderDeliveringVCustomerCall;
    this.orderDeliveringVCustomerGateImage = orderDeliveringVCustomerGateImage;
    this.orderDeliveringVCustomerLocationMap = orderDeliveringVCustomerLocationMap;
    this.orderDeliveringVDivider = orderDeliveringVDivider;
    this.tvOrderStatusWillBeChangedAutomatically = tvOrderStatusWillBeChangedAutomatically;
  }

  /**
   * Has no body here, so the subclass decides how a new or null view model is stored and applied
   * to the layout.
   */
  public abstract void setQrHandShakeViewModel(@Nullable QRHandShakeViewModel qrHandShakeViewModel);

  @Nullable
  public QRHandShakeViewModel getQrHandShakeViewModel() {
    // Returns only what the field holds, so it returns null if no setter has stored a view model.
    return mQrHandShakeViewModel;
  }

  /**
   * Abstract like the other setter, and it accepts null in the same way.
   */
  public abstract void setViewModel(@Nullable OrderDeliveringViewModel viewModel);

  @Nullable
  public OrderDeliveringViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The returned root has no parent, because the overload this calls passes a null root and false
   * for attachToRoot.
   */
  @NonNull
  public static ActivityOrderDeliveringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true and root is not null, the inflated layout is added to root. Otherwise
   * root, when given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDeliveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument form, which passes the default component itself.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDeliveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<ActivityOrderDeliveringBinding>inflateInternal(inflater, R.layout.activity_order_delivering, root, attachToRoot, component);
  }

  /**
   * Deprecated; equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDeliveringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDeliveringBinding>inflateInternal(inflater, R.layout.activity_order_delivering, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_order_delivering, such as one set by the
   * activity itself, rather than inflating a new layout.
   */
  public static ActivityOrderDeliveringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDeliveringBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because ViewDataBinding.bind is not typed to this class; the layout id ties
    // the view to this binding.
    return (ActivityOrderDeliveringBinding)ViewDataBinding.bind(component, view, R.layout.activity_order_delivering);
  }
}

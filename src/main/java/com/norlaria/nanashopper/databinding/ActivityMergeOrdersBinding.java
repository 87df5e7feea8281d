/*
 * Declares the typed view holder for the merge-orders screen: it keeps references to the screen's
 * views, including the binding of the included close toolbar, and the merge-orders view model they
 * are bound to. Construction goes through the inflate and bind factories, which resolve the layout
 * and hand back the concrete subclass that implements setViewModel and pushes the model's values
 * into the views. Callers inflate or bind first, then set the view model; until then getViewModel
 * returns null.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.ordersList.viewModel.MergeOrdersViewModel;
import com.ncorti.slidetoact.SlideToActView;

@SuppressWarnings("unused")
public abstract class ActivityMergeOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMergeOrderIcon;

  @NonNull
  public final LinearLayout llMergeBar;

  @NonNull
  public final LinearLayout llStartShopping;

  /**
   * Binding of the included toolbar layout, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final ToolbarCloseBinding mergeOrdersToolbar;

  @NonNull
  public final RecyclerView rvOrdersToMergeList;

  @NonNull
  public final SlideToActView stcStartShopping;

  @NonNull
  public final TextView tvMergeOrdersTitle;

  /**
   * The subclass's setViewModel writes this field and schedules the views to be refreshed;
   * getViewModel only reads it.
   */
  protected MergeOrdersViewModel viewModel;

  protected ActivityMergeOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMergeOrderIcon, LinearLayout llMergeBar, LinearLayout llStartShopping,
      ToolbarCloseBinding mergeOrdersToolbar, RecyclerView rvOrdersToMergeList,
      SlideToActView stcStartShopping, TextView tvMergeOrdersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMergeOrderIcon = ivMergeOrderIcon;
    this.llMergeBar = llMergeBar;
    this.llStartShopping = llStartShopping;
    this.mergeOrdersToolbar = mergeOrdersToolbar;
    this.rvOrdersToMergeList = rvOrdersToMergeList;
    this.stcStartShopping = stcStartShopping;
    this.tvMergeOrdersTitle = tvMergeOrdersTitle;
  }

  public abstract void setViewModel(@Nullable MergeOrdersViewModel viewModel);

  @Nullable
  public MergeOrdersViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMergeOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and defer to the
    // deprecated overloads that take one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMergeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMergeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<ActivityMergeOrdersBinding>inflateInternal(inflater, R.layout.activity_merge_orders, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMergeOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMergeOrdersBinding>inflateInternal(inflater, R.layout.activity_merge_orders, null, false, component);
  }

  public static ActivityMergeOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMergeOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from the given view and casts it to this type.
    return (ActivityMergeOrdersBinding)bind(component, view, R.layout.activity_merge_orders);
  }
}

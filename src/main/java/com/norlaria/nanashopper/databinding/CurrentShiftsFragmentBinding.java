/*
 * Declares the typed handle for the current_shifts_fragment layout. It holds ten public final view
 * fields fixed at construction, a protected view model slot, and static factories that inflate
 * that layout or attach to it. Every inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * implementing subclass decides, through setViewModel, how the view model reaches the views.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsViewModel;

public abstract class CurrentShiftsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTvNoShiftSelect;

  @NonNull
  public final CardView myShiftCvTopHeader;

  @NonNull
  public final RecyclerView myShiftRvShifts;

  @NonNull
  public final TextView myShiftTvDays;

  @NonNull
  public final TextView myShiftTvHours;

  @NonNull
  public final TextView myShiftTvMessage;

  @NonNull
  public final TextView myShiftTvShifts;

  @NonNull
  public final View myShiftVCircle1;

  @NonNull
  public final View myShiftVCircle2;

  @NonNull
  public final SwipeRefreshLayout myShiftsSrlRefresh;

  /**
   * Backing store read by getViewModel; the subclass's setViewModel writes it, and it stays null
   * until that runs.
   */
  protected CurrentShiftsViewModel viewModel;

  /**
   * Takes views the subclass has already located and stores each unchanged in its matching final
   * field. The binding component, root and count of observed fields go up to ViewDataBinding.
   */
  protected CurrentShiftsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTvNoShiftSelect, CardView myShiftCvTopHeader, RecyclerView myShiftRvShifts,
      TextView myShiftTvDays, TextView myShiftTvHours, TextView myShiftTvMessage,
      TextView myShiftTvShifts, View myShiftVCircle1, View myShiftVCircle2,
      SwipeRefreshLayout myShiftsSrlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTvNoShiftSelect = homeTvNoShiftSelect;
    this.myShiftCvTopHeader = myShiftCvTopHeader;
    this.myShiftRvShifts = myShiftRvShifts;
    this.myShiftTvDays = myShiftTvDays;
    this.myShiftTvHours = myShiftTvHours;
    this.myShiftTvMessage = myShiftTvMessage;
    this.myShiftTvShifts = myShiftTvShifts;
    this.myShiftVCircle1 = myShiftVCircle1;
    this.myShiftVCircle2 = myShiftVCircle2;
    this.myShiftsSrlRefresh = myShiftsSrlRefresh;
  }

  /**
   * Abstract so the implementation can both store the model and mark the views for rebinding; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable CurrentShiftsViewModel viewModel);

  @Nullable
  public CurrentShiftsViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  @NonNull
  public static CurrentShiftsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; the component argument is
    // passed on as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.current_shifts_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentShiftsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CurrentShiftsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentShiftsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.current_shifts_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from current_shifts_fragment instead of inflating a new one.
   */
  public static CurrentShiftsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentShiftsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurrentShiftsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.current_shifts_fragment);
  }
}

package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric;

/**
 * Class containing all views of the <code>fragment_home.xml</code> layout file.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The {link KpiMetric} for this UI.
   */
  protected KpiMetric mItem;

  @NonNull
  public final CardView cardViewHomeAddStcWallet;

  @NonNull
  public final CardView cardViewHomeCitcAgentStatus;

  @NonNull
  public final CardView cardViewHomeFindNanaCoaches;

  @NonNull
  public final CardView cardViewHomeJustDoItButton;

  @NonNull
  public final CardView cardViewHomeNextShift;

  @NonNull
  public final CardView cardViewHomeNoShift;

  @NonNull
  public final CardView cardViewHomeNotifications;

  @NonNull
  public final CardView cardViewHomeStartWorkNow;

  @NonNull
  public final CardView cardViewHomeStartWorkNowWhileUserCheckIn;

  @NonNull
  public final CardView cardViewHomeWatchTrainingVideos;

  @NonNull
  public final CardView cardViewPersonInfo;

  @NonNull
  public final TextView cautionDeviceSupportWillBeTurnedOff;

  /**
   * These fields hold binding objects of included layouts rather than views. The views inside an
   * include are reached through its binding.
   */
  @NonNull
  public final LayoutHomeAddStcWalletBinding constraintLayoutAddStcWallet;

  @NonNull
  public final ItemCitcAgentStatusBinding constraintLayoutCitcAgentStatus;

  @NonNull
  public final LayoutHomeUploadDocumentsBinding constraintLayoutDocumentsNeeded;

  @NonNull
  public final LayoutHomeFindNanaCoachesBinding constraintLayoutFindNanaCoaches;

  @NonNull
  public final LayoutHomeNextShiftBinding constraintLayoutHomeNextShift;

  @NonNull
  public final LayoutHomeNoShiftBinding constraintLayoutHomeNoShift;

  @NonNull
  public final LayoutHomeJustDoItButtonBinding constraintLayoutJustDoItButton;

  @NonNull
  public final LayoutHomeNotificationsBinding constraintLayoutNotifications;

  @NonNull
  public final LayoutHomeStartWorkNowBinding constraintLayoutStartWorkNow;

  @NonNull
  public final LayoutHomeStartWorkNowWhileUserCheckInBinding constraintLayoutStartWorkNowWhileUserCheckIn;

  @NonNull
  public final LayoutHomeWatchTrainingVideosBinding constraintLayoutWatchTrainingVideos;

  @NonNull
  public final LinearLayout flCashFlow;

  @NonNull
  public final ProgressBar homeProgressBar;

  @NonNull
  public final SwipeRefreshLayout homeSrlRefresh;

  @NonNull
  public final TextView homeTvCountry;

  /**
   * These are also include bindings, not views, and both are always assigned by the constructor.
   */
  @NonNull
  public final ListAllKpiMetricDropBinding includeHomeKpi;

  @NonNull
  public final ListAllKpiMetricAlertItemMainBinding includeHomeKpiWithAlert;

  @NonNull
  public final RecyclerView rvCashFlow;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitleCash;

  /**
   * Parameters follow the alphabetical order of the field names, and eleven of them are CardViews.
   * A subclass that passes two CardViews in swapped order still compiles, so the order must be
   * kept exact.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewHomeAddStcWallet, CardView cardViewHomeCitcAgentStatus,
      CardView cardViewHomeFindNanaCoaches, CardView cardViewHomeJustDoItButton,
      CardView cardViewHomeNextShift, CardView cardViewHomeNoShift, CardView cardViewHomeNotifications,
      CardView cardViewHomeStartWorkNow, CardView cardViewHomeStartWorkNowWhileUserCheckIn,
      CardView cardViewHomeWatchTrainingVideos, CardView cardViewPersonInfo,
      TextView cautionDeviceSupportWillBeTurnedOff,
      LayoutHomeAddStcWalletBinding constraintLayoutAddStcWallet,
      ItemCitcAgentStatusBinding constraintLayoutCitcAgentStatus,
      LayoutHomeUploadDocumentsBinding constraintLayoutDocumentsNeeded,
      LayoutHomeFindNanaCoachesBinding constraintLayoutFindNanaCoaches,
      LayoutHomeNextShiftBinding constraintLayoutHomeNextShift,
      LayoutHomeNoShiftBinding constraintLayoutHomeNoShift,
      LayoutHomeJustDoItButtonBinding constraintLayoutJustDoItButton,
      LayoutHomeNotificationsBinding constraintLayoutNotifications,
      LayoutHomeStartWorkNowBinding constraintLayoutStartWorkNow,
      LayoutHomeStartWorkNowWhileUserCheckInBinding constraintLayoutStartWorkNowWhileUserCheckIn,
      LayoutHomeWatchTrainingVideosBinding constraintLayoutWatchTrainingVideos, LinearLayout flCashFlow,
      ProgressBar homeProgressBar, SwipeRefreshLayout homeSrlRefresh, TextView homeTvCountry,
      ListAllKpiMetricDropBinding includeHomeKpi,
      ListAllKpiMetricAlertItemMainBinding includeHomeKpiWithAlert, RecyclerView rvCashFlow,
      ScrollView scrollView, TextView tvTitleCash) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and assigned once here. The NonNull annotations rely on the caller
    // passing no null argument.
    this.cardViewHomeAddStcWallet = cardViewHomeAddStcWallet;
    this.cardViewHomeCitcAgentStatus = cardViewHomeCitcAgentStatus;
    this.cardViewHomeFindNanaCoaches = cardViewHomeFindNanaCoaches;
    this.cardViewHomeJustDoItButton = cardViewHomeJustDoItButton;
    this.cardViewHomeNextShift = cardViewHomeNextShift;
    this.cardViewHomeNoShift = cardViewHomeNoShift;
    this.cardViewHomeNotifications = cardViewHomeNotifications;
    this.cardViewHomeStartWorkNow = cardViewHomeStartWorkNow;
    this.cardViewHomeStartWorkNowWhileUserCheckIn = cardViewHomeStartWorkNowWhileUserCheckIn;
    this.cardViewHomeWatchTrainingVideos = cardViewHomeWatchTrainingVideos;
    this.cardViewPersonInfo = cardViewPersonInfo;
    this.cautionDeviceSupportWillBeTurnedOff = cautionDeviceSupportWillBeTurnedOff;
    this.constraintLayoutAddStcWallet = constraintLayoutAddStcWallet;
    this.constraintLayoutCitcAgentStatus = constraintLayoutCitcAgentStatus;
    this.constraintLayoutDocumentsNeeded = constraintLayoutDocumentsNeeded;
    this.constraintLayoutFindNanaCoaches = constraintLayoutFindNanaCoaches;
    this.constraintLayoutHomeNextShift = constraintLayoutHomeNextShift;
    this.constraintLayoutHomeNoShift = constraintLayoutHomeNoShift;
    this.constraintLayoutJustDoItButton = constraintLayoutJustDoItButton;
    this.constraintLayoutNotifications = constraintLayoutNotifications;
    this.constraintLayoutStartWorkNow = constraintLayoutStartWorkNow;
    this.constraintLayoutStartWorkNowWhileUserCheckIn = constraintLayoutStartWorkNowWhileUserCheckIn;
    this.constraintLayoutWatchTrainingVideos = constraintLayoutWatchTrainingVideos;
    this.flCashFlow = flCashFlow;
    this.homeProgressBar = homeProgressBar;
    this.homeSrlRefresh = homeSrlRefresh;
    this.homeTvCountry = homeTvCountry;
    this.includeHomeKpi = includeHomeKpi;
    this.includeHomeKpiWithAlert = includeHomeKpiWithAlert;
    this.rvCashFlow = rvCashFlow;
    this.scrollView = scrollView;
    this.tvTitleCash = tvTitleCash;
  }

  /**
   * Getter for the {link KpiMetric} object that is attached to this view.
   *
   * @return item
   */
  @Nullable
  public KpiMetric getItem() {
    // Returns null until setItem is called, so callers must check before reading metric values.
    return mItem;
  }

  /**
   * Setter for the {link KpiMetric} object that is attached to this view.
   * @param item The new item to attach to this UI
   */
  public abstract void setItem(@Nullable KpiMetric item);

  /**
   * Inflates the layout using the default data-binding component.
   *
   * @param inflater The inflater to use.
   * @return The new binding.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root's XML layout parameters are not
    // applied against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the default data-binding component.
   *
   * @param inflater   The inflater to use.
   * @param container The parent view group, may be null.
   * @param attachToParent Whether the inflated layout is attached to the container.
   * @return The new binding.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // attachToParent has effect only with a non-null container. In that case the inflated root is
    // added to it.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The inflater to use.
   * @param bindingComponent The data-binding component to use
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object bindingComponent) {
    // R.layout.fragment_home selects this binding, and the result comes back typed as
    // FragmentHomeBinding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  /**
   * Inflates the layout.
   *
   * @param inflater The inflater to use.
   * @param container The parent view group, may be null.
   * @param attachToParent Whether the inflated layout is attached to the container.
   * @param bindingComponent The data-binding component to use
   * @return The new binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
    // Same as above, but the container and attach choice are passed through, so the root can be
    // measured against the parent's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, container, attachToParent, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default data-binding component.
   *
   * @param view The view to use.
   * @return The new binding.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view.
   *
   * @param view The view to use.
   * @param bindingComponent The data-binding component to use
   * @return The new binding.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_home. Binding a view from another layout does not
    // yield this class.
    return (FragmentHomeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home);
  }
}

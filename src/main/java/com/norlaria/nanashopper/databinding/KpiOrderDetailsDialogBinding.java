/*
 * Gives typed access to the six count text views of the KPI order details dialog: an orders figure
 * and a products figure for each of today, the week and the month, all below a ConstraintLayout
 * root. inflate always inflates without attaching, adds the root to the parent itself when asked,
 * and passes it to bind. bind looks the ids up in a fixed order. At the first absent view it
 * throws with that view's resource name; otherwise it returns a binding that never changes.
 * Callers then set the text of the public fields directly.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * Typed views of R.layout.kpi_order_details_dialog: orders and products counts for today, the week
 * and the month. bind throws instead of returning a binding with a missing view.
 */
public final class KpiOrderDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView kpiOrderDetailsTvMonthOrders;

  @NonNull
  public final TextView kpiOrderDetailsTvMonthProducts;

  @NonNull
  public final TextView kpiOrderDetailsTvTodayOrders;

  @NonNull
  public final TextView kpiOrderDetailsTvTodayProducts;

  @NonNull
  public final TextView kpiOrderDetailsTvWeekOrders;

  @NonNull
  public final TextView kpiOrderDetailsTvWeekProducts;

  private KpiOrderDetailsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView kpiOrderDetailsTvMonthOrders, @NonNull TextView kpiOrderDetailsTvMonthProducts, @NonNull TextView kpiOrderDetailsTvTodayOrders, @NonNull TextView kpiOrderDetailsTvTodayProducts, @NonNull TextView kpiOrderDetailsTvWeekOrders, @NonNull TextView kpiOrderDetailsTvWeekProducts) {
    this.rootView = rootView;
    this.kpiOrderDetailsTvMonthOrders = kpiOrderDetailsTvMonthOrders;
    this.kpiOrderDetailsTvMonthProducts = kpiOrderDetailsTvMonthProducts;
    this.kpiOrderDetailsTvTodayOrders = kpiOrderDetailsTvTodayOrders;
    this.kpiOrderDetailsTvTodayProducts = kpiOrderDetailsTvTodayProducts;
    this.kpiOrderDetailsTvWeekOrders = kpiOrderDetailsTvWeekOrders;
    this.kpiOrderDetailsTvWeekProducts = kpiOrderDetailsTvWeekProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater drops the root's own layout size params, so whatever hosts the
   * view has to size it.
   */
  @NonNull
  public static KpiOrderDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KpiOrderDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the dialog's own root is returned; addView below attaches it, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.kpi_order_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KpiOrderDetailsDialogBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Lookup order only decides which id is reported: if both month views are absent, the message
    // names kpiOrderDetails_tv_monthOrders, the first one checked.
    missingId: {
      id = R.id.kpiOrderDetails_tv_monthOrders;
      TextView kpiOrderDetailsTvMonthOrders = ViewBindings.findChildViewById(rootView, id);
      if (kpiOrderDetailsTvMonthOrders == null) {
        break missingId;
      }

      id = R.id.kpiOrderDetails_tv_monthProducts;
      TextView kpiOrderDetailsTvMonthProducts = ViewBindings.findChildViewById(rootView, id);
      if (kpiOrderDetailsTvMonthProducts == null) {
        break missingId;
      }

      id = R.id.kpiOrderDetails_tv_todayOrders;
      TextView kpiOrderDetailsTvTodayOrders = ViewBindings.findChildViewById(rootView, id);
      if (kpiOrderDetailsTvTodayOrders == null) {
        break missingId;
      }

      id = R.id.kpiOrderDetails_tv_todayProducts;
      TextView kpiOrderDetailsTvTodayProducts = ViewBindings.findChildViewById(rootView, id);
      if (kpiOrderDetailsTvTodayProducts == null) {
        break missingId;
      }

      id = R.id.kpiOrderDetails_tv_weekOrders;
      TextView kpiOrderDetailsTvWeekOrders = ViewBindings.findChildViewById(rootView, id);
      if (kpiOrderDetailsTvWeekOrders == null) {
        break missingId;
      }

      id = R.id.kpiOrderDetails_tv_weekProducts;
      TextView kpiOrderDetailsTvWeekProducts = ViewBindings.findChildViewById(rootView, id);
      if (kpiOrderDetailsTvWeekProducts == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: month, then today, then week, with orders before
      // products. Swapping two TextView arguments still compiles but puts the counts in the wrong
      // views.
      return new KpiOrderDetailsDialogBinding((ConstraintLayout) rootView, kpiOrderDetailsTvMonthOrders, kpiOrderDetailsTvMonthProducts, kpiOrderDetailsTvTodayOrders, kpiOrderDetailsTvTodayProducts, kpiOrderDetailsTvWeekOrders, kpiOrderDetailsTvWeekProducts);
    }
    // Reached only through break, so id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

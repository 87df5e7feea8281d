/*
 * Wraps the item_cash_select_order layout, exposing its checkbox, its order amount, date and ID
 * text views, and a ConstraintLayout Guideline. bind must find all five by ID before it constructs
 * the binding. A missing one aborts with an exception naming it. The inflate overloads only build
 * the tree and delegate to bind.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemCashSelectOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cashCheckBoxSelectAllOrder;

  @NonNull
  public final TextView cashTextViewOrderAmount;

  @NonNull
  public final TextView cashTextViewOrderDate;

  @NonNull
  public final TextView cashTextViewOrderId;

  /**
   * A Guideline is not drawn but still sits in the view tree, so bind requires it to be present
   * like any other child.
   */
  @NonNull
  public final Guideline guideline2;

  private ItemCashSelectOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cashCheckBoxSelectAllOrder, @NonNull TextView cashTextViewOrderAmount,
      @NonNull TextView cashTextViewOrderDate, @NonNull TextView cashTextViewOrderId,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.cashCheckBoxSelectAllOrder = cashCheckBoxSelectAllOrder;
    this.cashTextViewOrderAmount = cashTextViewOrderAmount;
    this.cashTextViewOrderDate = cashTextViewOrderDate;
    this.cashTextViewOrderId = cashTextViewOrderId;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashSelectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashSelectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params,
    // and addView attaches it only when requested.
    View root = inflater.inflate(R.layout.item_cash_select_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashSelectOrderBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in declaration order, and each records its ID in id first. If the
    // checkbox is found but cash_TextView_order_amount is not, id ends as
    // R.id.cash_TextView_order_amount and the three later views are never searched.
    missingId: {
      id = R.id.cash_CheckBox_select_all_order;
      CheckBox cashCheckBoxSelectAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (cashCheckBoxSelectAllOrder == null) {
        break missingId;
      }

      id = R.id.cash_TextView_order_amount;
      TextView cashTextViewOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashTextViewOrderAmount == null) {
        break missingId;
      }

      id = R.id.cash_TextView_order_date;
      TextView cashTextViewOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (cashTextViewOrderDate == null) {
        break missingId;
      }

      id = R.id.cash_TextView_order_id;
      TextView cashTextViewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (cashTextViewOrderId == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCashSelectOrderBinding((ConstraintLayout) rootView, cashCheckBoxSelectAllOrder,
          cashTextViewOrderAmount, cashTextViewOrderDate, cashTextViewOrderId, guideline2);
    }
    // getResourceName returns the package:type/entry form, so a missing guideline gives a message
    // like "Missing required view with ID: com.norlaria.nanashopper:id/guideline2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

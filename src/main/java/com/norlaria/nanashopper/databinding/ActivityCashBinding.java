/*
 * Gives typed access to the views of the activity_cash layout. Callers either inflate the layout,
 * which hands the new root to bind, or call bind on a root they already hold. bind looks up every
 * child by id and passes them all to the private constructor, so an instance exists only once each
 * view has been found. The fields are final and set once, and getRoot returns the same root that
 * bind received.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityCashBinding implements ViewBinding {
  /**
   * This is the same object as cashActivity, because bind passes the root view for both. getRoot
   * and cashActivity therefore refer to one layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cashActivity;

  @NonNull
  public final CheckBox cashActivityCheckBoxSelectAllOrder;

  @NonNull
  public final CardView cashCardViewOnlinePay;

  @NonNull
  public final CardView cashCardViewReceiveCash;

  @NonNull
  public final CardView cashCardViewSendCash;

  @NonNull
  public final Group cashGroupOrderSelect;

  @NonNull
  public final ImageView cashImageViewClearSelect;

  @NonNull
  public final RecyclerView cashRecyclerViewOrderList;

  @NonNull
  public final TextView cashTextViewNumberSelectOrder;

  @NonNull
  public final TextView cashTextViewSumSelectOrderValue;

  @NonNull
  public final View cashViewListOrderToSelect;

  @NonNull
  public final View cashViewOrderSelect;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView textView3;

  private ActivityCashBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cashActivity,
      @NonNull CheckBox cashActivityCheckBoxSelectAllOrder, @NonNull CardView cashCardViewOnlinePay,
      @NonNull CardView cashCardViewReceiveCash, @NonNull CardView cashCardViewSendCash,
      @NonNull Group cashGroupOrderSelect, @NonNull ImageView cashImageViewClearSelect,
      @NonNull RecyclerView cashRecyclerViewOrderList, @NonNull TextView cashTextViewNumberSelectOrder,
      @NonNull TextView cashTextViewSumSelectOrderValue, @NonNull View cashViewListOrderToSelect,
      @NonNull View cashViewOrderSelect, @NonNull Guideline guideline2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.cashActivity = cashActivity;
    this.cashActivityCheckBoxSelectAllOrder = cashActivityCheckBoxSelectAllOrder;
    this.cashCardViewOnlinePay = cashCardViewOnlinePay;
    this.cashCardViewReceiveCash = cashCardViewReceiveCash;
    this.cashCardViewSendCash = cashCardViewSendCash;
    this.cashGroupOrderSelect = cashGroupOrderSelect;
    this.cashImageViewClearSelect = cashImageViewClearSelect;
    this.cashRecyclerViewOrderList = cashRecyclerViewOrderList;
    this.cashTextViewNumberSelectOrder = cashTextViewNumberSelectOrder;
    this.cashTextViewSumSelectOrderValue = cashTextViewSumSelectOrderValue;
    this.cashViewListOrderToSelect = cashViewListOrderToSelect;
    this.cashViewOrderSelect = cashViewOrderSelect;
    this.guideline2 = guideline2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so bind receives the
    // inflated root itself. parent must be non-null whenever attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a lookup fails, the view is already added to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCashBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // This is a labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor, so no instance is ever built with a null field.
    missingId: {
      // The root itself serves as cashActivity. The cast throws ClassCastException if bind is
      // given a view that is not a ConstraintLayout.
      ConstraintLayout cashActivity = (ConstraintLayout) rootView;

      id = R.id.cashActivity_CheckBox_select_all_order;
      // findChildViewById searches the root's descendants for the id and returns null when no view
      // matches, which triggers the break.
      CheckBox cashActivityCheckBoxSelectAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (cashActivityCheckBoxSelectAllOrder == null) {
        break missingId;
      }

      id = R.id.cash_cardView_online_pay;
      CardView cashCardViewOnlinePay = ViewBindings.findChildViewById(rootView, id);
      if (cashCardViewOnlinePay == null) {
        break missingId;
      }

      id = R.id.cash_cardView_receive_cash;
      CardView cashCardViewReceiveCash = ViewBindings.findChildViewById(rootView, id);
      if (cashCardViewReceiveCash == null) {
        break missingId;
      }

      id = R.id.cash_cardView_send_cash;
      CardView cashCardViewSendCash = ViewBindings.findChildViewById(rootView, id);
      if (cashCardViewSendCash == null) {
        break missingId;
      }

      // A ConstraintLayout Group draws nothing but is still looked up like any other child, and
      // its absence still fails the bind.
      id = R.id.cash_group_order_select;
      Group cashGroupOrderSelect = ViewBindings.findChildViewById(rootView, id);
      if (cashGroupOrderSelect == null) {
        break missingId;
      }

      id = R.id.cash_ImageView_clear_select;
      ImageView cashImageViewClearSelect = ViewBindings.findChildViewById(rootView, id);
      if (cashImageViewClearSelect == null) {
        break missingId;
      }

      id = R.id.cash_RecyclerView_order_list;
      RecyclerView cashRecyclerViewOrderList = ViewBindings.findChildViewById(rootView, id);
      if (cashRecyclerViewOrderList == null) {
        break missingId;
      }

      id = R.id.cash_TextView_number_select_order;
      TextView cashTextViewNumberSelectOrder = ViewBindings.findChildViewById(rootView, id);
      if (cashTextViewNumberSelectOrder == null) {
        break missingId;
      }

      id = R.id.cash_TextView_sum_select_order_value;
      TextView cashTextViewSumSelectOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (cashTextViewSumSelectOrderValue == null) {
        break missingId;
      }

      id = R.id.cash_view_list_order_to_select;
      View cashViewListOrderToSelect = ViewBindings.findChildViewById(rootView, id);
      if (cashViewListOrderToSelect == null) {
        break missingId;
      }

      id = R.id.cash_view_order_select;
      View cashViewOrderSelect = ViewBindings.findChildViewById(rootView, id);
      if (cashViewOrderSelect == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // This line is reached only after all thirteen lookups succeed. rootView is cast again for
      // the private root field, which gives the same object as cashActivity.
      return new ActivityCashBinding((ConstraintLayout) rootView, cashActivity,
          cashActivityCheckBoxSelectAllOrder, cashCardViewOnlinePay, cashCardViewReceiveCash,
          cashCardViewSendCash, cashGroupOrderSelect, cashImageViewClearSelect,
          cashRecyclerViewOrderList, cashTextViewNumberSelectOrder, cashTextViewSumSelectOrderValue,
          cashViewListOrderToSelect, cashViewOrderSelect, guideline2, textView3);
    }
    // id still holds the id of the lookup that failed. For example, if the first four lookups
    // succeed, it is R.id.cash_group_order_select, and getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId =
        rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers of bind and
    // inflate get either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes R.layout.layout_notify_customer as a card view and two AppCompat text views, along with
 * the root ConstraintLayout. bind looks up the card and both text views in that order.
 * constraintLayoutCustomerDecision is the root under a second name. Construction happens only once
 * all three lookups return non-null; otherwise bind throws naming the first id that was missing.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutNotifyCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNotifyCustomer;

  /**
   * Refers to the same view as rootView; bind fills it from the root cast, so the field and
   * getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutCustomerDecision;

  @NonNull
  public final AppCompatTextView customerDecision;

  @NonNull
  public final AppCompatTextView customerDecisionHint;

  private LayoutNotifyCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardNotifyCustomer,
      @NonNull ConstraintLayout constraintLayoutCustomerDecision,
      @NonNull AppCompatTextView customerDecision,
      @NonNull AppCompatTextView customerDecisionHint) {
    this.rootView = rootView;
    this.cardNotifyCustomer = cardNotifyCustomer;
    this.constraintLayoutCustomerDecision = constraintLayoutCustomerDecision;
    this.customerDecision = customerDecision;
    this.customerDecisionHint = customerDecisionHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notify_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifyCustomerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.card_notify_customer;
      CardView cardNotifyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (cardNotifyCustomer == null) {
        break missingId;
      }

      // Placed after the card lookup, so a root that is not a ConstraintLayout is detected only
      // once the card has been found.
      ConstraintLayout constraintLayoutCustomerDecision = (ConstraintLayout) rootView;

      // Assigned to an AppCompatTextView, so the view with this id must be that class or a
      // subclass, or a ClassCastException results.
      id = R.id.customer_decision;
      AppCompatTextView customerDecision = ViewBindings.findChildViewById(rootView, id);
      if (customerDecision == null) {
        break missingId;
      }

      // If only this hint view is missing, the card and decision views already found are dropped,
      // and the error names customer_decision_hint.
      id = R.id.customer_decision_hint;
      AppCompatTextView customerDecisionHint = ViewBindings.findChildViewById(rootView, id);
      if (customerDecisionHint == null) {
        break missingId;
      }

      // The root is cast again here; the cast cannot fail at this point, because the same cast
      // already succeeded above.
      return new LayoutNotifyCustomerBinding((ConstraintLayout) rootView, cardNotifyCustomer,
          constraintLayoutCustomerDecision, customerDecision, customerDecisionHint);
    }
    // Builds the message from the resource name of whichever id stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

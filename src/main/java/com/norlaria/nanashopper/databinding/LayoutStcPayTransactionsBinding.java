/*
 * Binds the layout_stc_pay_transactions layout, a ConstraintLayout holding a text view and a
 * RecyclerView, and returns typed references to them. Both inflate overloads inflate the layout
 * without attaching it and then call bind. bind looks up each required child by id and throws if
 * any is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutStcPayTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * Not a child view: bind fills it with the root itself cast to ConstraintLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutInvoiceValue;

  @NonNull
  public final RecyclerView stcPayTransactionsRecyclerView;

  private LayoutStcPayTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3,
      @NonNull ConstraintLayout constraintLayoutInvoiceValue,
      @NonNull RecyclerView stcPayTransactionsRecyclerView) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.constraintLayoutInvoiceValue = constraintLayoutInvoiceValue;
    this.stcPayTransactionsRecyclerView = stcPayTransactionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStcPayTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStcPayTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while a non-null parent still
    // supplies layout params. attachToParent true needs a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.layout_stc_pay_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStcPayTransactionsBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so when the labeled block is left early the exception
    // names the first view that was not found.
    int id;
    missingId: {
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout constraintLayoutInvoiceValue = (ConstraintLayout) rootView;

      id = R.id.stc_pay_transactions_recyclerView;
      RecyclerView stcPayTransactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stcPayTransactionsRecyclerView == null) {
        break missingId;
      }

      return new LayoutStcPayTransactionsBinding((ConstraintLayout) rootView, appCompatTextView3,
          constraintLayoutInvoiceValue, stcPayTransactionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

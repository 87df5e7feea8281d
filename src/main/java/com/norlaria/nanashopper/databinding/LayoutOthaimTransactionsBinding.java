/*
 * Binds the layout_othaim_transactions layout: it inflates the layout, finds its title text view
 * and recycler view by id, and keeps them with the root in final fields. Both inflate overloads
 * end in bind, which throws as soon as a required view is not found.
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

public final class LayoutOthaimTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * This field and rootView refer to the same object, since bind casts the root view for both.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutInvoiceValue;

  @NonNull
  public final RecyclerView othaimTransactionsRecyclerView;

  private LayoutOthaimTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3,
      @NonNull ConstraintLayout constraintLayoutInvoiceValue,
      @NonNull RecyclerView othaimTransactionsRecyclerView) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.constraintLayoutInvoiceValue = constraintLayoutInvoiceValue;
    this.othaimTransactionsRecyclerView = othaimTransactionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOthaimTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOthaimTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout params while the view is
    // added by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_othaim_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOthaimTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // with a ClassCastException instead of the missing-view error.
      ConstraintLayout constraintLayoutInvoiceValue = (ConstraintLayout) rootView;

      id = R.id.othaim_transactions_recyclerView;
      RecyclerView othaimTransactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (othaimTransactionsRecyclerView == null) {
        break missingId;
      }

      return new LayoutOthaimTransactionsBinding((ConstraintLayout) rootView, appCompatTextView3,
          constraintLayoutInvoiceValue, othaimTransactionsRecyclerView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

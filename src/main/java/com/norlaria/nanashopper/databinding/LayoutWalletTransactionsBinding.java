/*
 * Wraps the inflated wallet-transactions layout so callers reach its text view, root container and
 * RecyclerView through final fields instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves each child by id. It either builds the holder or throws, naming the first
 * id it could not find. Nothing here changes after construction, so one instance stays valid as
 * long as its view tree does.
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

public final class LayoutWalletTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final ConstraintLayout constraintLayoutInvoiceValue;

  @NonNull
  public final RecyclerView walletTransactionsRecyclerView;

  private LayoutWalletTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3,
      @NonNull ConstraintLayout constraintLayoutInvoiceValue,
      @NonNull RecyclerView walletTransactionsRecyclerView) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.constraintLayoutInvoiceValue = constraintLayoutInvoiceValue;
    this.walletTransactionsRecyclerView = walletTransactionsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand, so the method returns the inflated
    // layout itself rather than the parent, while the parent still supplies layout params during
    // inflation.
    View root = inflater.inflate(R.layout.layout_wallet_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWalletTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id pointing
    // at the view that was absent; if the RecyclerView is not found, the message names
    // wallet_transactions_recyclerView.
    missingId: {
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      // The root layout itself is the invoice value container.
      ConstraintLayout constraintLayoutInvoiceValue = (ConstraintLayout) rootView;

      id = R.id.wallet_transactions_recyclerView;
      RecyclerView walletTransactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here and above, so a root of any other type fails
      // with ClassCastException rather than with the missing-view message.
      return new LayoutWalletTransactionsBinding((ConstraintLayout) rootView, appCompatTextView3,
          constraintLayoutInvoiceValue, walletTransactionsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

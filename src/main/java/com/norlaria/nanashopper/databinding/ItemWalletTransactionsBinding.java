/*
 * Binds the item_wallet_transactions layout. inflate produces the root, and bind checks for the
 * single TextView beneath it, returning a holder for that TextView and the root or throwing if the
 * TextView is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemWalletTransactionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView walletTransactionsValueTextView;

  private ItemWalletTransactionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView walletTransactionsValueTextView) {
    this.rootView = rootView;
    this.walletTransactionsValueTextView = walletTransactionsValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets that parent's layout params; with false the
    // inflater returns the layout root itself rather than the parent. The explicit addView then
    // attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTransactionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    missingId: {
      id = R.id.wallet_transactions_value_textView;
      TextView walletTransactionsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionsValueTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found, so a root of another type
      // fails here with ClassCastException.
      return new ItemWalletTransactionsBinding((LinearLayout) rootView,
          walletTransactionsValueTextView);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends with
    // something like id/wallet_transactions_value_textView rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

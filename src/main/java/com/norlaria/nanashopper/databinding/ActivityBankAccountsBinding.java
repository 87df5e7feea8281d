/*
 * Binds the bank-accounts layout by plain id lookup, with no observable data. inflate creates the
 * view tree, and bind finds a RecyclerView, a SwipeRefreshLayout and a TextView inside it, failing
 * at once if any is absent. The resulting object only holds those three references plus the
 * ConstraintLayout root.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityBankAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bankRecyclerView;

  @NonNull
  public final SwipeRefreshLayout bankSwipeRefreshLayout;

  @NonNull
  public final TextView noItems;

  private ActivityBankAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bankRecyclerView, @NonNull SwipeRefreshLayout bankSwipeRefreshLayout,
      @NonNull TextView noItems) {
    this.rootView = rootView;
    this.bankRecyclerView = bankRecyclerView;
    this.bankSwipeRefreshLayout = bankSwipeRefreshLayout;
    this.noItems = noItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent only supplies
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankAccountsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the view being
    // searched for. Falling through to the end returns the finished binding.
    missingId: {
      id = R.id.bank_recyclerView;
      RecyclerView bankRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bankRecyclerView == null) {
        break missingId;
      }

      id = R.id.bank_swipeRefreshLayout;
      SwipeRefreshLayout bankSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.no_items;
      TextView noItems = ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other view type
      // throws ClassCastException.
      return new ActivityBankAccountsBinding((ConstraintLayout) rootView, bankRecyclerView,
          bankSwipeRefreshLayout, noItems);
    }
    // getResourceName turns the missing id into its full resource name. For example, if the
    // TextView is absent, the message ends with the package, then ":id/no_items".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

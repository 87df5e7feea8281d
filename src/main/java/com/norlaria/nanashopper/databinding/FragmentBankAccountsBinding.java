/*
 * Wraps the inflated bank-accounts layout so callers reach its root FrameLayout, a RecyclerView, a
 * SwipeRefreshLayout and a TextView through fields instead of repeated id lookups. Both inflate
 * overloads end in bind, which looks up each child by id and builds the object only when all three
 * are found; otherwise it throws, naming the first id that was not found.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class FragmentBankAccountsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView bankRecyclerView;

  @NonNull
  public final SwipeRefreshLayout bankSwipeRefreshLayout;

  @NonNull
  public final TextView noItems;

  private FragmentBankAccountsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView bankRecyclerView, @NonNull SwipeRefreshLayout bankSwipeRefreshLayout,
      @NonNull TextView noItems) {
    this.rootView = rootView;
    this.bankRecyclerView = bankRecyclerView;
    this.bankSwipeRefreshLayout = bankSwipeRefreshLayout;
    this.noItems = noItems;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater take layout params from it without
    // attaching; the attach is done just below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_bank_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block, so the lookups stop at the first missing view.
    // For example, if bank_recyclerView is absent, the other two are never searched and that id is
    // the one reported.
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

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBankAccountsBinding((FrameLayout) rootView, bankRecyclerView,
          bankSwipeRefreshLayout, noItems);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // that int into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

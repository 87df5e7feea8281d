/*
 * Holds typed references to the return tasks screen's views: a list, a pull-to-refresh container
 * and an empty-state text, all under a FrameLayout root. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each required child by id and builds the holder only
 * when all three are found. Callers then read the public fields and place getRoot on screen.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

@SuppressWarnings("unchecked")
public final class FragmentReturnTasksBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView returnTasksFragmentRvReturnTasks;

  @NonNull
  public final SwipeRefreshLayout returnTasksFragmentSrlRefresh;

  @NonNull
  public final AppCompatTextView returnTasksListEmptyState;

  /**
   * Private, so instances come only from bind, which has already checked that every child view
   * exists.
   */
  private FragmentReturnTasksBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView returnTasksFragmentRvReturnTasks,
      @NonNull SwipeRefreshLayout returnTasksFragmentSrlRefresh,
      @NonNull AppCompatTextView returnTasksListEmptyState) {
    this.rootView = rootView;
    this.returnTasksFragmentRvReturnTasks = returnTasksFragmentRvReturnTasks;
    this.returnTasksFragmentSrlRefresh = returnTasksFragmentSrlRefresh;
    this.returnTasksListEmptyState = returnTasksListEmptyState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReturnTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReturnTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. Attaching is done
    // below by hand, so a true flag with a null parent fails with NullPointerException on addView.
    View root = inflater.inflate(R.layout.fragment_return_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReturnTasksBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // being searched. The exception therefore names the first missing view: if only the
    // empty-state text is absent, the first two lookups pass and the message names
    // returnTasksListEmptyState.
    missingId: {
      id = R.id.returnTasksFragmentRvReturnTasks;
      RecyclerView returnTasksFragmentRvReturnTasks = ViewBindings.findChildViewById(rootView, id);
      if (returnTasksFragmentRvReturnTasks == null) {
        break missingId;
      }

      id = R.id.returnTasksFragment_srl_refresh;
      SwipeRefreshLayout returnTasksFragmentSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (returnTasksFragmentSrlRefresh == null) {
        break missingId;
      }

      id = R.id.returnTasksListEmptyState;
      AppCompatTextView returnTasksListEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (returnTasksListEmptyState == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view whose root is another type fails with
      // ClassCastException.
      return new FragmentReturnTasksBinding((FrameLayout) rootView,
          returnTasksFragmentRvReturnTasks, returnTasksFragmentSrlRefresh,
          returnTasksListEmptyState);
    }
    // getResourceName gives the full package:id/name form, which makes the failing id readable in
    // the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

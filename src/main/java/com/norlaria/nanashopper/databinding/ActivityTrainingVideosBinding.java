/*
 * Binds the activity_training_videos layout, whose root is a SwipeRefreshLayout holding a list and
 * a message text. bind finds the list and the text by id, reuses the root as the refresh field,
 * and throws naming the first missing id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityTrainingVideosBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView trainingVideosRvList;

  /**
   * Refers to the same object as rootView, as bind passes the root for both.
   */
  @NonNull
  public final SwipeRefreshLayout trainingVideosSrlRefresh;

  @NonNull
  public final TextView trainingVideosTvMessage;

  private ActivityTrainingVideosBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView trainingVideosRvList,
      @NonNull SwipeRefreshLayout trainingVideosSrlRefresh,
      @NonNull TextView trainingVideosTvMessage) {
    this.rootView = rootView;
    this.trainingVideosRvList = trainingVideosRvList;
    this.trainingVideosSrlRefresh = trainingVideosSrlRefresh;
    this.trainingVideosTvMessage = trainingVideosTvMessage;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to only when attachToParent is true
    // and must then be non-null.
    View root = inflater.inflate(R.layout.activity_training_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingVideosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.trainingVideos_rv_list;
      RecyclerView trainingVideosRvList = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideosRvList == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it can never be the missing view; if the root is
      // not a SwipeRefreshLayout, this cast throws ClassCastException.
      SwipeRefreshLayout trainingVideosSrlRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.trainingVideos_tv_message;
      TextView trainingVideosTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideosTvMessage == null) {
        break missingId;
      }

      // The arguments follow the constructor order, with the root passed both as rootView and as
      // the refresh field.
      return new ActivityTrainingVideosBinding((SwipeRefreshLayout) rootView, trainingVideosRvList,
          trainingVideosSrlRefresh, trainingVideosTvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name of the list or message view that could not be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps R.layout.layout_home_watch_training_videos onto a card view and two text views for callers
 * to fill in or listen to. Creation always goes through bind, directly or after inflate, which
 * checks each child id in turn. Callers get either a fully populated instance or a
 * NullPointerException naming the first id that could not be found. The fields are final and set
 * once, so a binding stays tied to the one view tree it was made from.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutHomeWatchTrainingVideosBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot exposes it so the caller can add it to a container or set it
   * as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView homeWatchTrainingVideosCvStartWatch;

  @NonNull
  public final TextView homeWatchTrainingVideosTvMessage;

  @NonNull
  public final TextView homeWatchTrainingVideosTvTitle;

  private LayoutHomeWatchTrainingVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView homeWatchTrainingVideosCvStartWatch,
      @NonNull TextView homeWatchTrainingVideosTvMessage,
      @NonNull TextView homeWatchTrainingVideosTvTitle) {
    this.rootView = rootView;
    this.homeWatchTrainingVideosCvStartWatch = homeWatchTrainingVideosCvStartWatch;
    this.homeWatchTrainingVideosTvMessage = homeWatchTrainingVideosTvMessage;
    this.homeWatchTrainingVideosTvTitle = homeWatchTrainingVideosTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeWatchTrainingVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form equal to inflate(inflater, null, false); the root then gets no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeWatchTrainingVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller passed, so the inflater returns the layout
    // root itself; attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_home_watch_training_videos, parent, false);
    // With attachToParent true and parent null, addView is reached on a null reference, so callers
    // must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeWatchTrainingVideosBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Each break exits this block with id set to the view just looked for; the code after the
    // block runs only on such a break, because a successful pass returns inside it.
    missingId: {
      id = R.id.homeWatchTrainingVideos_cv_startWatch;
      // findChildViewById returns null when no matching child exists, which is the signal tested
      // next.
      CardView homeWatchTrainingVideosCvStartWatch = ViewBindings.findChildViewById(rootView, id);
      if (homeWatchTrainingVideosCvStartWatch == null) {
        break missingId;
      }

      id = R.id.homeWatchTrainingVideos_tv_message;
      TextView homeWatchTrainingVideosTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeWatchTrainingVideosTvMessage == null) {
        break missingId;
      }

      id = R.id.homeWatchTrainingVideos_tv_title;
      TextView homeWatchTrainingVideosTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeWatchTrainingVideosTvTitle == null) {
        break missingId;
      }

      // All three children are non-null at this point, which matches the @NonNull promise on the
      // fields.
      return new LayoutHomeWatchTrainingVideosBinding((ConstraintLayout) rootView,
          homeWatchTrainingVideosCvStartWatch, homeWatchTrainingVideosTvMessage,
          homeWatchTrainingVideosTvTitle);
    }
    // id is certain to hold a real layout id here, because every break happens right after an
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a video player screen whose ConstraintLayout root holds a
 * YouTubePlayerView. inflate builds the layout and hands its root to bind. bind requires the
 * player view and throws an exception naming its ID if it is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.youtube.player.YouTubePlayerView;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentYoutubePlayerViewActivity;

  @NonNull
  public final YouTubePlayerView videoPlayerYoutubePlayerViewVideo;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentYoutubePlayerViewActivity,
      @NonNull YouTubePlayerView videoPlayerYoutubePlayerViewVideo) {
    this.rootView = rootView;
    // The parent field and rootView are the same object, because bind casts the root view to fill
    // both.
    this.parentYoutubePlayerViewActivity = parentYoutubePlayerViewActivity;
    this.videoPlayerYoutubePlayerViewVideo = videoPlayerYoutubePlayerViewVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind receives the layout's own root; the optional
    // attach is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.

    ConstraintLayout parentYoutubePlayerViewActivity = (ConstraintLayout) rootView;

    // The player view is the only child that is looked up, so it is the only case that can fail
    // with the missing-view error.
    int id = R.id.videoPlayer_youtubePlayerView_video;
    YouTubePlayerView videoPlayerYoutubePlayerViewVideo = ViewBindings.findChildViewById(rootView, id);
    if (videoPlayerYoutubePlayerViewVideo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityVideoPlayerBinding((ConstraintLayout) rootView,
        parentYoutubePlayerViewActivity, videoPlayerYoutubePlayerViewVideo);
  }
}

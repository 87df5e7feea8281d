// Stand-in for the YouTube Player API's YouTubePlayerView (not served here). There is no YouTube
// service here: initialize() hands the listener a player (on the main thread, as the API does)
// that cues a video by showing its id in this view ("YouTube video <id>") and reporting
// onLoading and onLoaded(id) to the state listener; nothing is played.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
  private final TextView label;
  private String videoId;

  public YouTubePlayerView(Context context) {
    this(context, null);
  }

  public YouTubePlayerView(Context context, AttributeSet attrs) {
    // Works under any context; the real view throws IllegalStateException unless its Activity
    // extends YouTubeBaseActivity.
    super(context, attrs);
    label = new TextView(context);
    label.setGravity(Gravity.CENTER);
    addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /** The id of the video cued last, or null. */
  public String getVideoId() {
    return videoId;
  }

  @Override
  public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
    new Handler(Looper.getMainLooper())
        .post(() -> {
          if (developerKey == null || developerKey.isEmpty()) {
            listener.onInitializationFailure(this, YouTubeInitializationResult.DEVELOPER_KEY_INVALID);
          } else {
            listener.onInitializationSuccess(this, new Player(), false);
          }
        });
  }

  private final class Player implements YouTubePlayer {
    private PlayerStateChangeListener stateListener;

    @Override
    public void cueVideo(String id) {
      videoId = id;
      label.setText("YouTube video " + id);
      if (stateListener != null) {
        stateListener.onLoading();
        stateListener.onLoaded(id);
      }
    }

    @Override
    public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
      stateListener = listener;
    }

    @Override
    public void setPlaybackEventListener(PlaybackEventListener listener) {
      // nothing is played, so no playback events come
    }
  }
}

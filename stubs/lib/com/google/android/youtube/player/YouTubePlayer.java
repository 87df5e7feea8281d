// Stand-in for the YouTube Player API's YouTubePlayer interface and its listeners (not served
// here).
package com.google.android.youtube.player;

/**
 * Only three player methods are declared; the real interface also has loadVideo, play, pause,
 * release and more.
 */
public interface YouTubePlayer {
  void cueVideo(String videoId);

  void setPlayerStateChangeListener(PlayerStateChangeListener listener);

  void setPlaybackEventListener(PlaybackEventListener listener);

  interface Provider {
    void initialize(String developerKey, OnInitializedListener listener);
  }

  interface OnInitializedListener {
    void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

    void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
  }

  interface PlayerStateChangeListener {
    void onLoading();

    void onLoaded(String videoId);

    void onAdStarted();

    void onVideoStarted();

    void onVideoEnded();

    void onError(ErrorReason reason);
  }

  interface PlaybackEventListener {
    void onPlaying();

    void onPaused();

    void onStopped();

    void onBuffering(boolean isBuffering);

    void onSeekTo(int newPositionMillis);
  }

  /**
   * Lacks some real reasons, such as EMBEDDING_DISABLED.
   */
  enum ErrorReason {
    EMPTY_PLAYLIST,
    NETWORK_ERROR,
    NOT_PLAYABLE,
    UNAUTHORIZED_OVERLAY,
    PLAYER_VIEW_TOO_SMALL,
    PLAYER_VIEW_NOT_VISIBLE,
    UNEXPECTED_SERVICE_DISCONNECTION,
    INTERNAL_ERROR,
    UNKNOWN
  }
}

// Stand-in for the YouTube Player API's YouTubeInitializationResult (not served here).
package com.google.android.youtube.player;

/**
 * Only five of the real results, and no isUserRecoverableError or getErrorDialog.
 */
public enum YouTubeInitializationResult {
  SUCCESS,
  INTERNAL_ERROR,
  SERVICE_MISSING,
  INVALID_APPLICATION_SIGNATURE,
  DEVELOPER_KEY_INVALID
}

// Stand-in for the YouTube Android Player API's com.google.android.youtube.player
// .YouTubeBaseActivity (a jar from Google's site, never on Maven): the Activity that hosts a
// YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Adds nothing to Activity; the real one manages its player views' lifecycle.
 */
public class YouTubeBaseActivity extends Activity {}

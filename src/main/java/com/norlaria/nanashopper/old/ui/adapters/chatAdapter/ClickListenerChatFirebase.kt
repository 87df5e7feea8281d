/*
 * Callbacks for taps on an image, a map image or an audio item in a chat row, each given the row
 * position.
 */
package com.norlaria.nanashopper.old.ui.adapters.chatAdapter

import android.view.View

interface ClickListenerChatFirebase {
    fun clickImageChat(view: View, position: Int, urlPhotoClick: String)

    fun clickImageMapChat(view: View, position: Int, latitude: Double, longitude: Double)

    fun clickAudioChat(view: View, position: Int, sound: String)
}

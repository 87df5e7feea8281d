/*
 * Carries a chat audio stream URL and its list position; position stays 0 when only the URL is
 * given.
 */
package com.norlaria.nanashopper.old.ui.adapters.chatAdapter

class PlayChatAudioEvent {
    var streamUrl: String

    var position: Int = 0

    constructor(streamUrl: String) {
        this.streamUrl = streamUrl
    }

    constructor(streamUrl: String, position: Int) {
        this.streamUrl = streamUrl
        this.position = position
    }
}

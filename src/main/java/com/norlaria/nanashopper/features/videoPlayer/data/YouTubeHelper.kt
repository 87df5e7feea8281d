/*
 * Tries the bare-id pattern on the trimmed input first, then searches it for the first link form
 * and returns the 11 characters it captures.
 */
package com.norlaria.nanashopper.features.videoPlayer.data

/**
 * Reads the video id out of a YouTube link (watch?v=, youtu.be/, embed/, shorts/, v/) or takes
 * a bare 11-character id as it is.
 */
object YouTubeHelper {

    private val idPattern = Regex("^[A-Za-z0-9_-]{11}$")
    private val linkPattern =
        Regex("(?:youtube(?:-nocookie)?\\.com/(?:.*[?&]v=|embed/|shorts/|v/|live/)|youtu\\.be/)([A-Za-z0-9_-]{11})")

    /** The id, or null when [url] holds none. */
    fun extractVideoIdFromUrl(url: String): String? {
        val value = url.trim()
        if (idPattern.matches(value)) return value
        // find matches anywhere in the text, so anything after the id, such as a trailing &t=5, is
        // ignored, and a longer run of id characters yields just its first 11.
        return linkPattern.find(value)?.groupValues?.get(1)
    }
}

/*
 * Streams a file as an OkHttp request body in 2048-byte chunks. Before each chunk is written, it
 * posts a ProgressUpdater to the main looper, so the listener is called on the main thread. The
 * content length is the file size and the media type is parsed from the given string.
 */
package com.norlaria.nanashopper.clean.presenter.model

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class PRRequestBody(private val mFile: File, private val typeResolver:String, val listener: FileUploaderCallback) :
    RequestBody() {

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 2048
    }

    override fun contentLength(): Long {
        return mFile.length()
    }

    override fun contentType(): MediaType? {
        // MediaType.parse returns null for an unparseable string, leaving the body without a
        // content type.
        return MediaType.parse(typeResolver)
    }

    override fun writeTo(sink: BufferedSink) {
        val fileLength = mFile.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        // The use block closes the stream even if a read or a sink write throws.
        val `in` = FileInputStream(mFile)
        var uploaded = 0L

        `in`.use {
            val handler = Handler(Looper.getMainLooper())
            while (true) {
                val read = it.read(buffer)
                if (read == -1) break

                // Progress is reported on the main thread before the chunk is counted
                handler.post(ProgressUpdater(uploaded, fileLength, listener))
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
            }
        }
    }
}

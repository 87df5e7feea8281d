/*
 * Turns a byte count into whole percentages for the listener, always with file number 0; for
 * example, 1024 of 2048 bytes reports 50 and 150.
 */
package com.norlaria.nanashopper.clean.presenter.model

class ProgressUpdater(private val mUploaded: Long, private val mTotal: Long, val listener: FileUploaderCallback) : Runnable {

    override fun run() {
        val percentage=((1.toLong() * mUploaded * 100) / mTotal).toInt()

        listener.onProgressUpdate(percentage, ((1.toLong() * (mUploaded + mTotal) * 100) / mTotal).toInt(),0)
    }

}

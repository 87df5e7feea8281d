/*
 * Receives upload progress as current and total percent plus a file number.
 */
package com.norlaria.nanashopper.clean.presenter.model

interface FileUploaderCallback {
    fun onProgressUpdate(currentPercent: Int, totalPercent: Int, fileNumber: Int)

}

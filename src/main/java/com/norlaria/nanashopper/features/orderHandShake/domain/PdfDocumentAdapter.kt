/*
 * Lets the Android print framework print an existing PDF file. Layout reports a document with the
 * given name and page count, and write copies the file's raw bytes into the descriptor the
 * framework supplies. The framework calls onLayout before onWrite, and both check the cancellation
 * signal.
 */
package com.norlaria.nanashopper.features.orderHandShake.domain

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * pageCount defaults to 1 and is reported unchanged, and path must name a readable file by the
 * time onWrite runs.
 */
class PdfDocumentAdapter (var context: Context, var path: String, var fileName: String, var pageCount: Int = 1): PrintDocumentAdapter() {
    override fun onLayout(
        oldAttributes: PrintAttributes,
        printAttributes1: PrintAttributes,
        cancellationSignal: CancellationSignal,
        layoutResultCallback: LayoutResultCallback,
        extras: Bundle
    ) {

        if (cancellationSignal.isCanceled)
            layoutResultCallback.onLayoutCancelled()
        else {
            val printDocumentInfo = PrintDocumentInfo.Builder(fileName)
                .apply {
                    setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    setPageCount(pageCount)
                }
                .build()

            layoutResultCallback.onLayoutFinished(printDocumentInfo, printAttributes1 != printAttributes1)
        }
    }

    override fun onWrite(
        pages: Array<out PageRange>,
        parcelFileDescriptor: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        writeResultCallback: WriteResultCallback
    ) {
        var fileInputStream: FileInputStream? = null
        var fileOutputStream: FileOutputStream? = null

        try {
            fileInputStream = FileInputStream(File(path))
            fileOutputStream = FileOutputStream(parcelFileDescriptor.fileDescriptor)
            // Copies 16 KiB at a time, so a 40 KiB file takes reads of 16, 16 and 8 KiB and then a
            // final read returning -1.
            val buff = ByteArray(16 * 1024)
            var bytesRead: Int = -1

            while (true) {
                bytesRead = fileInputStream.read(buff)
                // Cancellation is checked after each read, so a chunk read just after cancelling
                // is dropped rather than written.
                if (bytesRead < 0||cancellationSignal.isCanceled){
                    break
                }
                fileOutputStream.write(buff, 0, bytesRead)
            }

            // The requested page ranges are ignored: the whole file is copied and reported as all
            // pages.
            if (cancellationSignal.isCanceled)
                writeResultCallback.onWriteCancelled()
            else
                writeResultCallback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // Any exception, including a missing file, is reported to the framework as a failed
            // write carrying its message.
            writeResultCallback.onWriteFailed(e.message)
            e.printStackTrace()
        } finally {
            try {
                fileInputStream?.close()
                fileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}

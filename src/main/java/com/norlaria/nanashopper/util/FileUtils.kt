package com.norlaria.nanashopper.util

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object FileUtils {

    const val LOCATION_FILE = "location_file"
    private const val ORDER_REASON_FILE = "order_reason_"
    private const val ORDER_BARCODE_FILE = "order_barcode_"
    private const val ORDER_PRODUCTS_FILE = "order_products_file_"

    @Throws(IOException::class)
    fun getNewImageFile(context: Context): File? {
        // If external storage is unavailable and the directory is null, createTempFile falls back
        // to the system temp directory.
        return File.createTempFile(
            System.currentTimeMillis().toString(),
            ".jpg",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
    }

    /**
     *
     * @param context of current activity
     * @param fileName name of the private file to write to
     * @param obj the object contains information we want to write
     */
    fun writeObjectToFile(context: Context, fileName: String?, obj: Any?) {
        // Every failure is caught and only printed, so the caller can't tell whether the write
        // happened.
        try {
            val fileOutputStream =
                ObjectOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE))
            // obj must be Serializable. Otherwise the write fails inside this try and is
            // swallowed.
            fileOutputStream.writeObject(obj)
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *
     * @param context of current activity
     * @param fileName name of the private file to read from
     * @return the object read from the file, or null if reading failed
     */
    fun readObjectFromFile(context: Context, fileName: String?): Any? {
        // null is returned for a missing file, a read failure, or a stored null alike.
        var obj: Any? = null
        try {
            val fileInputStream = ObjectInputStream(context.openFileInput(fileName))
            obj = fileInputStream.readObject()
            fileInputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return obj
    }

    fun deleteFile(context: Context, fileName: String?): Boolean {
        // The name must not contain a path separator, or getFileStreamPath throws. delete()
        // returns false if the file is absent.
        return context.getFileStreamPath(fileName).delete()
    }

    fun isFileExists(context: Context, fileName: String?): Boolean {
        return context.getFileStreamPath(fileName).exists()
    }

    /**
     * One file per order, e.g. "A12" gives "order_reason_A12". The id must not contain '/'.
     */
    fun getOrderReasonFile(orderID: String): String {
        return ORDER_REASON_FILE + orderID

    }

    fun getOrderBarcodeFile(orderID: String): String {
        return ORDER_BARCODE_FILE + orderID
    }

    fun getOrderProductsFile(orderID: String): String {
        return ORDER_PRODUCTS_FILE + orderID
    }

}

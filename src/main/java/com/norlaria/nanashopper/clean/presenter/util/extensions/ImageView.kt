/*
 * Finds the file path of a MediaStore image from its Uri, and finds the MIME type of a Uri.
 * getImageFilePath looks up the external images table by the id taken from the Uri and passes that
 * row's DATA column to the callback. getMimeType asks the ContentResolver for content Uris and
 * otherwise maps the file extension.
 */
package com.norlaria.nanashopper.clean.presenter.util.extensions

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.util.Locale

object ImageView {

    fun getImageFilePath(context: Context, uri: Uri, logic: (imagePath: String) -> Unit) {

        // For a last segment such as "image:42", split gives ["image", "42"], so the id is "42".
        val parts = uri.lastPathSegment.orEmpty().split(":".toRegex()).toTypedArray()
        // the media id is the last ':'-separated segment of the path
        val id: String = parts[parts.size - 1]
        val imageOrderBy: String? = null
        val imagesUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val cursor: Cursor? =
            context.contentResolver.query(imagesUri, null, "_id = ? ", arrayOf(id), imageOrderBy)
        // The callback runs only when the query returns a cursor.
        if (cursor != null) {
            cursor.moveToFirst()
            val imagePath: String =
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            logic.invoke(imagePath)
            cursor.close()
        }
    }



     fun getMimeType(context: Context, uri: Uri): String?{
         var mimeType: String?= null
         mimeType =  if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
             val cr: ContentResolver = context.contentResolver

             cr.getType(uri)
         } else {
             val fileExtension = MimeTypeMap.getFileExtensionFromUrl(
                 uri
                     .toString(),
             )
             // The extension is lowercased with Locale.ROOT so that the lookup does not change
             // with the device locale.
             MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                 fileExtension
                     .lowercase(Locale.ROOT),
             )
         }
         return mimeType
    }

}

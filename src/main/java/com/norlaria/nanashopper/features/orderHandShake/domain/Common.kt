/*
 * Builds the path of a folder named after the app inside the app's private files directory,
 * creating the folder if absent, and ends the path with a separator.
 */
package com.norlaria.nanashopper.features.orderHandShake.domain

import android.content.Context

import com.norlaria.nanashopper.R

import java.io.File

object Common{

    fun getAppPath(context: Context): String {
        val dir: File = File(context.filesDir.toString() + File.separator + context.getResources().getString(R.string.app_name) + File.separator)
        if (dir.exists() == false) dir.mkdir()

        return dir.getPath() + File.separator
    }
}

/*
 * Builds one cancelable AlertDialog from the dialog_select_image layout when constructed, then
 * reuses it. showDialog attaches a listener to the camera and gallery views and shows the dialog.
 * dismissDialog hides it. Both print any exception instead of throwing.
 */
package com.norlaria.nanashopper.old.ui.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.norlaria.nanashopper.R

class SelectImageDialog (activity: Activity) {

	private val alertDialog: AlertDialog?
	private val dialogView: View

	init {
		val dialogBuilder = AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
		dialogView =
			LayoutInflater.from(activity).inflate(R.layout.dialog_select_image, null)

		alertDialog = dialogBuilder
			.setCancelable(true)
			.setView(dialogView).create()
	}

	fun dismissDialog() {
		try {
			if (alertDialog != null && alertDialog!!.isShowing) {
				alertDialog!!.dismiss()
			}
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
	}

	/**
	 * The same listener serves both choices, so the caller tells them apart by the clicked view's
	 * id. Each call replaces the listeners set by any earlier call.
	 */
	fun showDialog(onClickListener: View.OnClickListener) {
		dialogView.findViewById<View>(R.id.select_image_camera)
			.setOnClickListener(onClickListener)
		dialogView.findViewById<View>(R.id.select_image_gallery)
			.setOnClickListener(onClickListener)
		try {
			if (alertDialog != null && !alertDialog!!.isShowing) {
				alertDialog!!.show()
			}
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
	}
}

/*
 * Wraps a non-cancelable ProgressDialog that shows the waiting message for one Activity. It skips
 * showing or dismissing once that Activity is destroyed, or once the dialog's base Activity is
 * finishing. With a null Activity no dialog is created, so both calls do nothing. clear drops both
 * references, after which later calls also do nothing.
 */
package com.norlaria.nanashopper.old.ui.widget

import android.app.Activity
import android.app.ProgressDialog
import android.content.ContextWrapper
import com.norlaria.nanashopper.R

class WaitingDialog (private var activity: Activity?) {

    private var alertDialog: ProgressDialog? = null

    init {
        alertDialog = if (activity != null) ProgressDialog(activity) else null
        alertDialog?.setCancelable(false)
        alertDialog?.setMessage(activity?.getString(R.string.waiting_message))
    }

    /**
     * After clear this instance can never show a dialog again, so callers make a new WaitingDialog
     * instead.
     */
    fun clear() {
        activity = null
        alertDialog = null
    }

    fun dismissDialog() {

        // Skip when the owning Activity is already destroyed or finishing.
        if (activity != null && activity!!.isDestroyed) {
            return
        }
        if (alertDialog != null && alertDialog!!.isShowing) {
            val dialogContext = (alertDialog!!.context as ContextWrapper).baseContext
            if (dialogContext is Activity) {
                if (!dialogContext.isFinishing) {
                    alertDialog?.dismiss()
                }
            } else { // Base context is not an Activity, so dismiss directly
                alertDialog?.dismiss()
            }
        }

    }

    fun showDialog() {
        if (activity != null && activity!!.isDestroyed) {
            return
        }
        // The isShowing check makes repeated calls harmless, so callers can show without tracking
        // the state themselves.
        if (alertDialog != null && !alertDialog!!.isShowing) {
            val dialogContext = (alertDialog!!.context as ContextWrapper).baseContext
            if (dialogContext is Activity) {
                if (!dialogContext.isFinishing) {
                    alertDialog?.show()
                }
            } else {
                alertDialog?.show()
            }
        }
    }

}

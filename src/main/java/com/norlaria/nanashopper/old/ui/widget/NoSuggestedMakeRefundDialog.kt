/*
 * Offers two choices when no suggested product is available, searching for a product or making a
 * refund, and passes the tap to a listener. The object is itself the click listener for both
 * buttons, and onClick routes each tap by view id. A tap does not close the dialog, so the caller
 * decides when to call dismissDialog. Show and dismiss do nothing if the activity is destroyed or
 * finishing, or if the dialog is already in the wanted state.
 */
package com.norlaria.nanashopper.old.ui.widget

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.R

@StabilityInferred(parameters = 0)
class NoSuggestedMakeRefundDialog(private val activity: Activity, private val onNotFoundSuggestedProductListener: OnNotFoundSuggestedProductListener) : View.OnClickListener {

    /**
     * Set once in init; the null checks below only guard against a failed build.
     */
    private var alertDialog: AlertDialog? = null

    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_no_suggested_product, null)
        val btnSearch = view.findViewById<View>(R.id.btn_search_for_product)
        // Both buttons share this object as their click listener, so onClick has to tell them
        // apart by id.
        btnSearch.setOnClickListener(this)
        val btnRefund = view.findViewById<View>(R.id.btn_refund)
        btnRefund.setOnClickListener(this)
        alertDialog = AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
            .setView(view)
            .create()
    }

    fun showDialog() {
        if (activity.isDestroyed)
            return
        // Showing an already visible dialog does nothing and reports no error.
        if (alertDialog != null && !alertDialog!!.isShowing) {
            val context = alertDialog!!.context as ContextWrapper
            val activity = context.baseContext
            if (activity is Activity) {
                if (activity.isFinishing) {
                    return
                }
                alertDialog!!.show()
            } else {
                alertDialog!!.show()
            }
        }
    }

    fun dismissDialog() {
        if (activity.isDestroyed) {
            return
        }
        if (alertDialog == null || !alertDialog!!.isShowing) {
            return
        }
        // baseContext unwraps the dialog's context so a finishing Activity can be detected and
        // skipped.
        val context = alertDialog!!.context as ContextWrapper
        val activity = context.baseContext
        if (activity is Activity) {
            if (activity.isFinishing) {
                return
            }
            alertDialog!!.dismiss()
        } else {
            alertDialog!!.dismiss()
        }
    }

    /**
     * Both callbacks fire while the dialog is still open; the implementer calls dismissDialog if
     * needed.
     */
    interface OnNotFoundSuggestedProductListener {
        fun onRefundButtonClick()
        fun onSearchToSuggested()
    }

    /**
     * Views with any other id are ignored.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_refund) {
            onNotFoundSuggestedProductListener.onRefundButtonClick()
        } else if (v.id == R.id.btn_search_for_product) {
            onNotFoundSuggestedProductListener.onSearchToSuggested()
        }
    }

}

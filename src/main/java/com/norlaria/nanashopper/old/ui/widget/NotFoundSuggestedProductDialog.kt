/*
 * Offers three choices when a suggested product is not found: search, add a custom product, or
 * cancel. Each tap is passed to a listener. This object is the click listener for all three
 * buttons, and onClick routes each tap by view id. No button closes the dialog by itself, not even
 * Cancel, so the listener has to call dismissDialog. Show and dismiss do nothing if the activity
 * is destroyed or finishing, or if the dialog is already in the wanted state.
 */
package com.norlaria.nanashopper.old.ui.widget

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.R

@StabilityInferred(parameters = 0)
class NotFoundSuggestedProductDialog(private val activity: Activity, private val onNotFoundSuggestedProductListener: OnNotFoundSuggestedProductListener) : View.OnClickListener {

    /**
     * Assigned in init right after the view is built, so it is normally non-null by the time show
     * or dismiss runs.
     */
    private var alertDialog: AlertDialog? = null

    init {
        val view = activity.layoutInflater.inflate(R.layout.dialog_not_found_suggested_product, null)
        val btnSearch = view.findViewById<View>(R.id.btn_search_for_product)
        btnSearch.setOnClickListener(this)
        val btnCustom = view.findViewById<View>(R.id.btn_add_custom_product)
        btnCustom.setOnClickListener(this)
        val btnCancel = view.findViewById<View>(R.id.btn_cancel)
        // Cancel goes through the same onClick as the other buttons rather than a dialog negative
        // button, so it does not close the dialog.
        btnCancel.setOnClickListener(this)
        alertDialog = AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
            .setView(view)
            .create()
    }

    fun showDialog() {
        if (activity.isDestroyed)
            return
        // A dialog that is already visible is left as it is, without any error.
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
        // The dialog's context wraps the activity's context; baseContext is checked so a finishing
        // Activity is skipped.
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
     * The implementer handles every choice, including closing the dialog through dismissDialog.
     */
    interface OnNotFoundSuggestedProductListener {
        fun onAddCustomProductClick()
        fun onSearchButtonClick()
        fun onCancelButtonClick()
    }

    /**
     * Ids are checked one after another; a view whose id matches none of the three buttons
     * triggers no callback.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn_add_custom_product) {
            onNotFoundSuggestedProductListener.onAddCustomProductClick()
        } else if (v.id == R.id.btn_cancel) {
            onNotFoundSuggestedProductListener.onCancelButtonClick()
        } else if (v.id == R.id.btn_search_for_product) {
            onNotFoundSuggestedProductListener.onSearchButtonClick()
        }
    }

}

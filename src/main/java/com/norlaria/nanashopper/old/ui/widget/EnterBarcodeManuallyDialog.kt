/*
 * Shows a non-cancelable dialog where the user types a barcode and hands the trimmed text to an
 * OnScanBarcodeListener. Either constructor stores the activity and flags first, then initDialog
 * builds the dialog, so the flags must be set before initDialog reads them. Search stays open on
 * blank input; Cancel can also close the host activity. showDialog and dismissDialog skip
 * destroyed or finishing activities, and each step sends an analytics event through
 * EventsDispatchCenter.
 */
package com.norlaria.nanashopper.old.ui.widget

import android.app.Activity
import android.content.ContextWrapper
import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.collection.arrayMapOf
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.util.ErrorCodeNumber
import com.norlaria.nanashopper.util.ToolsUtil

@StabilityInferred(parameters = 0)
class EnterBarcodeManuallyDialog {
    private var activity: Activity? = null
    private var alertDialog: AlertDialog? = null
    /**
     * When true, Cancel also finishes the host activity with a fade transition.
     */
    private var isFromFoundProduct = false
    /**
     * Picks the dialog title; false selects the generic title.
     */
    private var isFromTheScanBarcodeScree = false

    interface OnScanBarcodeListener {
        fun onScanBarcode(barcode: String)
    }

    constructor(activity: Activity, isFromFoundProduct: Boolean, mOnScanBarcodeListener: OnScanBarcodeListener, isFromTheScanBarcodeScree: Boolean = false) {
        this.activity = activity
        this.isFromFoundProduct = isFromFoundProduct
        this.isFromTheScanBarcodeScree = isFromTheScanBarcodeScree
        initDialog(mOnScanBarcodeListener)
    }

    /**
     * Leaves both flags false, so Cancel only dismisses and the generic title is used.
     */
    constructor(activity: Activity, mOnScanBarcodeListener: OnScanBarcodeListener) {
        this.activity = activity
        initDialog(mOnScanBarcodeListener)
    }

    private fun initDialog(mOnScanBarcodeListener: OnScanBarcodeListener) {
        // If there is no activity, nothing is built and alertDialog stays null, so showDialog
        // later reports an error instead of showing.
        var activity = activity ?: return
        val view = activity.layoutInflater.inflate(R.layout.dialog_enter_barcode_manually, null)
        val editText = view?.findViewById<EditText>(R.id.editText)
        var title: String?
        title = if (isFromTheScanBarcodeScree) {
            activity.resources.getString(R.string.dialog_enter_the_barcode)
        } else {
            activity.resources.getString(R.string.dialog_enter_barcode_title)
        }
        alertDialog = AlertDialog.Builder(activity, R.style.MyAlertDialogStyle)
            .setView(view)
            .setTitle(title)
            .setMessage(activity.resources.getString(R.string.dialog_enter_barcode_message))
            .setCancelable(false)
            .setPositiveButton(R.string.search, null)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                EventsDispatchCenter.sendEvent("pop_btn_cancel", arrayMapOf("screen" to "pop_enter_barcode_manually"))
                dialog.dismiss()
                // The dialog is dismissed in both cases; only this flag decides whether the screen
                // behind it closes too.
                if (isFromFoundProduct) {
                    this.activity?.finish()
                    // Called right after finish so the closing activity fades instead of using the
                    // default animation.
                    this.activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                }
            }
            .create()
        val mButton: Button? = alertDialog?.getButton(AlertDialog.BUTTON_POSITIVE)
        mButton?.contentDescription = "barcodeSearchBTN"

        // The positive button is wired here so the dialog stays open on empty input
        alertDialog?.setOnShowListener {
            // This runs on each show, so a dialog shown again reattaches the handler to the same
            // button.
            val positive = alertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
            positive?.setOnClickListener {
                EventsDispatchCenter.sendEvent("pop_btn_search", arrayMapOf("screen" to "pop_enter_barcode_manually"))
                // Trimming makes whitespace-only input count as empty, e.g. "  4006381333931 "
                // becomes "4006381333931" and "   " becomes "".
                val barcode: String = editText?.text.toString().trim()
                // On empty input a toast asks for a barcode, an error event is logged and the
                // dialog stays open for another try.
                if (barcode.isEmpty()) {
                    ToolsUtil.showToastMessage(this@EnterBarcodeManuallyDialog.activity?.resources?.getString(R.string.dialog_enter_the_barcode))
                    EventsDispatchCenter.sendEvent("err_invalid_entered_barcode")
                } else {
                    // The dialog is dismissed before the listener runs, so the listener starts
                    // with the dialog already closed.
                    alertDialog?.dismiss()
                    mOnScanBarcodeListener.onScanBarcode(barcode)
                }
            }
        }
    }

    fun showDialog() {
        if (activity?.isDestroyed == true) {
            ErrorCodeNumber.showErrorMessage(67)
            return
        }
        // A missing dialog or one already on screen reports an error and is not shown again.
        if (alertDialog == null || alertDialog!!.isShowing) {
            ErrorCodeNumber.showErrorMessage(68)
            return
        }
        // The dialog's context wraps the context it was built with, so baseContext is unwrapped to
        // check for a finishing Activity.
        val context = alertDialog!!.context as ContextWrapper
        val activity = context.baseContext
        if (activity is Activity) {
            if (activity.isFinishing) {
                return
            }
            // The "pop_enter_barcode_manually" event is sent only on this branch; the non-Activity
            // branch shows without it.
            EventsDispatchCenter.sendEvent("pop_enter_barcode_manually")
            alertDialog!!.show()
        } else {
            alertDialog!!.show()
        }
    }

    /**
     * Unlike showDialog, every guard here returns silently without reporting an error.
     */
    fun dismissDialog() {
        if (activity?.isDestroyed == true) {
            return
        }
        if (alertDialog == null || !alertDialog!!.isShowing) {
            return
        }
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
}

/*
 * Shows an explanation of the cash-out balance in a plain Dialog built from a data-binding layout.
 * Each showDialog call inflates a fresh binding, sets whether the STC Pay content appears, builds
 * and styles a new Dialog, and shows it.
 */
package com.norlaria.nanashopper.features.financial.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ReadyBalanceCashOutCashOutDialogBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.util.constants.ShareData

/**
 * Full-width, bottom-anchored sheet that explains the balance ready to cash out; its Done button
 * logs an event and closes it.
 */
class ReadyBalanceCashOutBottomSheetDialog {
    /**
     * Assigned only inside showDialog, so reading it before the first call throws
     * UninitializedPropertyAccessException. Each call replaces it, so the field always refers to
     * the latest dialog.
     */
    lateinit var dialog: Dialog
    fun showDialog(context: Context) {
        val dialogBinding = DataBindingUtil.inflate<ReadyBalanceCashOutCashOutDialogBinding>(
                LayoutInflater.from(context),
                R.layout.ready_balance_cash_out_cash_out_dialog,
                null,
                false
        )
        // Read from ShareData once, when the dialog is shown. A later change does not reach a
        // dialog that is already open.
        dialogBinding.hasSTCPayment = ShareData.isStcPayEnabled()
        dialog = Dialog(context)
        // Must come before setContentView, because Android rejects a window feature request once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // The root was inflated with no parent and attachToParent false, so the dialog's window
        // becomes its parent here.
        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialogBinding.readyBalanceTvDone.setOnClickListener {
            EventsDispatchCenter.sendEvent("pop_btn_done", arrayMapOf(
                "screen" to "pop_ready_balance_cash_out"
            ))
            dialog.dismiss()
        }
        val window = dialog.window
        // Window settings are applied after setContentView and before show(). Full width with
        // wrap-content height, bottom gravity and a transparent background let the layout's own
        // shape sit along the bottom edge.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)
        dialog.show()
    }
}

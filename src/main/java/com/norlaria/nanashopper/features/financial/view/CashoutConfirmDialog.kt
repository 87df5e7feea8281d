/*
 * Builds and shows a modal cash-out confirmation whose message is filled with the amount, currency
 * label, payment gateway and account. The positive button runs the caller's listener, and the
 * negative one only dismisses.
 */
package com.norlaria.nanashopper.features.financial.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog

import com.norlaria.nanashopper.R

class CashoutConfirmDialog {
    /**
     * Reassigned on each showDialog call. Reading it before the first call throws.
     */
    lateinit var dialog: AlertDialog

    @SuppressLint("SetTextI18n")
    fun showDialog(
        context: Context, amount: String, paymentGateway: String,
        account: String,
        yes: DialogInterface.OnClickListener
    ) {
        dialog = AlertDialog.Builder(context).create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setTitle(R.string.confirm_message)
        // The format arguments are amount, currency label, gateway and account, in that order. The
        // string resource's placeholders must follow the same order.
        dialog.setMessage(
            context.getString(
                R.string.stc_warnig_dialog_message_withPayment,
                amount,
                context.getString(R.string.currency),
                paymentGateway, account
            )
        )
        dialog.setCancelable(false)
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.yes), yes)
        dialog.setButton(
            DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.no)
        ) { di, _ -> di.dismiss() }
        dialog.setContentView(R.layout.cashout_confirm_dialog)
        // In Android's Dialog, passing true here also makes the dialog cancelable again,
        // overriding setCancelable(false). Outside taps and back presses then close it.
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        // The window may be null, hence the safe calls. When present, it spans the full width and
        // wraps its content height.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)
        dialog.show()
    }
}

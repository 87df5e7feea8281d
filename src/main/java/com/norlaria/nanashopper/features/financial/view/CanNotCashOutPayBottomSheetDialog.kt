/*
 * Shows a bottom-anchored, full-width slide-up dialog that tells the user a cash out cannot be
 * made. Its one done button logs a "pop_btn_done" event tagged with this screen and then dismisses
 * the dialog. Each showDialog call inflates a new layout and replaces the stored dialog.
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
import com.norlaria.nanashopper.databinding.CanNotCashOutDialogBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter

class CanNotCashOutPayBottomSheetDialog {
    /**
     * Only assigned inside showDialog. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    fun showDialog(context: Context) {
        val dialogBinding = DataBindingUtil.inflate<CanNotCashOutDialogBinding>(
                LayoutInflater.from(context),
                R.layout.can_not_cash_out_dialog,
                null,
                false
        )
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)
        // On Android, setCanceledOnTouchOutside(true) also turns cancelable back on. Because it
        // runs after setCancelable(false), both outside taps and back press can close this dialog.
        dialog.setCanceledOnTouchOutside(true)
        dialogBinding.canNotCashOutTvDone.setOnClickListener {
            EventsDispatchCenter.sendEvent("pop_btn_done", arrayMapOf(
                "screen" to "pop_can_not_cash_out_pay"
            ))
            dialog.dismiss()
        }
        // The window is sized after setContentView and before show. The transparent background
        // lets the layout's own shape show at the screen's bottom edge.
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)
        dialog.show()
    }
}

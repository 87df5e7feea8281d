/*
 * Shows one transaction in a full-width dialog pinned to the bottom of the screen and lets the
 * user open the shift that transaction belongs to. showDialog inflates the data-bound layout,
 * hands it the Transactions item, and sets up the window before showing it. Tapping the shifts
 * label calls openShiftScreen, which builds a past-shift URL from the item's shift_id and starts
 * ShiftDetailActivity with it.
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
import androidx.databinding.DataBindingUtil
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.infrastructure.dto.Transactions
import com.norlaria.nanashopper.databinding.TransactionDetailsDialogBinding
import com.norlaria.nanashopper.features.shift.shiftdetails.ShiftDetailActivity
import com.norlaria.nanashopper.features.shift.util.ShiftUtils
import timber.log.Timber

class TransactionDetailsBottomSheetDialog {
    /**
     * Replaced with a new Dialog on every showDialog call, so reading it before the first call
     * throws.
     */
    lateinit var dialog: Dialog
    private fun openShiftScreen(context: Context, shiftId: String?) {
        // A missing or blank shift_id makes the tap do nothing, so no URL is built from an empty
        // id.
        if (shiftId.isNullOrEmpty()) return
        val shiftUrl= ShiftUtils.getPastShiftUrl(shiftId)
        Timber.d("openShiftScreen: [shiftId > $shiftId]")
        context.startActivity(ShiftDetailActivity.getStartIntent(context, shiftUrl,true))
    }

    fun showDialog(
        context: Context,
        item: Transactions,
    ) {

        val binding = DataBindingUtil.inflate<TransactionDetailsDialogBinding>(
            LayoutInflater.from(context), R.layout.transaction_details_dialog, null, false
        )
        // A fresh dialog is built on each call; any earlier one held in this field is not closed
        // here.
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A back press does not cancel the dialog, but the later setCanceledOnTouchOutside(true)
        // lets a touch outside it close the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        // The layout reads the transaction's fields through this binding variable.
        binding.item = item
        binding.financialTransactionTvShifts.setOnClickListener {
            // Reads shift_id when tapped, so a null id is handled by the check in openShiftScreen.
            openShiftScreen(context,item.shift_id)
        }
        // Full-width sheet anchored to the bottom with a transparent background
        val window = dialog.window
        // dialog.window is nullable; if it is null, none of the sizing, gravity, background or
        // animation steps run.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)
        dialog.show()
    }
}

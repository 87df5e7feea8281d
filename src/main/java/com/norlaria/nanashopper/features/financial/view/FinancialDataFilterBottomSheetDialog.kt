/*
 * Shows a plain dialog pinned to the bottom of the screen that offers daily, weekly and monthly
 * options. `showDialog` creates a new dialog, binding and listener on every call, and then `setUi`
 * wires the clicks. `showDialog` must therefore run before anything touches `dialog`. Each option
 * closes the dialog first and then calls the matching `DateFilterListener` method.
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
import com.norlaria.nanashopper.databinding.FinancialFilterSwitcherDialogBinding

class FinancialDataFilterBottomSheetDialog {
    /**
     * Set only in `showDialog`, so callbacks reach whichever listener was passed most recently.
     */
    private lateinit var mListener: DateFilterListener
    lateinit var dialog: Dialog
    private lateinit var binding: FinancialFilterSwitcherDialogBinding

    /**
     * Needs `binding`, `dialog` and `mListener` assigned, so it runs only from `showDialog` after
     * all three are set.
     */
    private fun setUi() {
        binding.also { root ->
            root.financialSwitcherClDaily.setOnClickListener {
                // Dismisses before notifying, so the listener's reaction happens with the dialog
                // already closing.
                dialog.dismiss()
                mListener.dailyDateSelected()
            }
            root.financialSwitcherClWeekly.setOnClickListener {
                dialog.dismiss()
                mListener.weeklyDateSelected()
            }
            root.financialSwitcherClMonthly.setOnClickListener {
                dialog.dismiss()
                mListener.monthlyDateSelected()
            }
        }
    }

    fun showDialog(context: Context, selectedItemListener: DateFilterListener) {

        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = FinancialFilterSwitcherDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)

        mListener = selectedItemListener
        setUi()

        // `window` is nullable, hence the safe calls that skip styling when it is absent.
        val windowBehavior = dialog.window
        // Full screen width with content height, which together with bottom gravity gives a
        // sheet-like panel.
        windowBehavior?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        windowBehavior?.setGravity(Gravity.BOTTOM)
        // A transparent window background lets the inflated layout's own background define the
        // visible shape.
        windowBehavior?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        windowBehavior?.setWindowAnimations(com.norlaria.nanashopper.R.style.DialogAnimationSlideUp)
        dialog.show()
    }

    interface DateFilterListener {

        fun dailyDateSelected()
        fun weeklyDateSelected()
        fun monthlyDateSelected()
    }
}

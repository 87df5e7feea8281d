/*
 * Shows a bottom-anchored dialog for choosing between Hijri and Gregorian dates and reports the
 * choice through DateSwitcherListener. Each showDialog call creates a new Dialog and binding,
 * stores the listener and wires both rows in setUi. Tapping a row dismisses the dialog before
 * calling the matching listener method.
 */
package com.norlaria.nanashopper.features.signup.view.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.DateSwitcherDialogBinding

@StabilityInferred(parameters = 0)
class DataSwitcherBottomSheetDialog {

    /**
     * Public and replaced on every showDialog call, so a caller reading it gets only the most
     * recently shown dialog and must not touch it before the first call.
     */
    lateinit var dialog: Dialog
    private lateinit var binding: DateSwitcherDialogBinding
    private lateinit var mListener: DateSwitcherListener

    private fun setUi() {

        binding.clHijri.setOnClickListener {
            dialog.dismiss()
            mListener.hijriDateSelected()

        }

        binding.clGeorgian.setOnClickListener {
            dialog.dismiss()
            mListener.gerogianDateSelected()
        }

    }

    fun showDialog(context: Context, selectedItemListener: DateSwitcherListener) {
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DateSwitcherDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Dismissal by back press or outside tap, enabled by the next call, calls neither listener
        // method.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        mListener = selectedItemListener
        setUi()

        val window = dialog.window
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogAnimationSlideUp)
        }

        dialog.show()
    }

    interface DateSwitcherListener {
        fun hijriDateSelected()
        fun gerogianDateSelected()
    }
}

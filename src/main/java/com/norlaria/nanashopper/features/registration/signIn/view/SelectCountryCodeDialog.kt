/*
 * Shows a bottom sheet where the user picks one of two country options, with a check icon on the
 * option passed in as selected. Each showDialog call builds a new BottomSheetDialog, keeps the
 * context and listener, and finds the rows and icons in the inflated layout. Tapping a row
 * dismisses the sheet, sends a tracking event, then calls the matching listener method.
 */
package com.norlaria.nanashopper.features.registration.signIn.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.SelectCountryCodeDialogBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * When true, both country-code labels are hidden.
 */
class SelectCountryCodeDialog(val withoutCountryCode: Boolean = false)  {
    /**
     * Null until showDialog first runs; each later call replaces it with a new dialog.
     */
    var dialog: BottomSheetDialog? = null
    private var mListener: CountryCodeListener? = null
    var icSelectedEg: ImageView? = null
    var icSelectedKsa: ImageView? = null

    var clEG : ConstraintLayout?=null
    var clKsa: ConstraintLayout?=null
    var ivClose: ImageView?=null
    var context: Context?=null

    fun showDialog(
        context: Context,
        listener: CountryCodeListener,
        isEgCountryCodeSelected: Boolean,
        cancellable: Boolean = true
    ) {
        dialog = BottomSheetDialog(context)

        val binding = SelectCountryCodeDialogBinding.inflate(LayoutInflater.from(context))
        this.context = context
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.requestWindowFeature(1)
        dialog?.setContentView(binding.root)
        dialog?.setCancelable(cancellable)

        mListener = listener

        // These lookups come after setContentView, because before that the dialog has no views to
        // find.
        clEG = dialog?.findViewById(R.id.cl_select_egypt)
        clKsa = dialog?.findViewById(R.id.cl_select_ksa)
        icSelectedEg = dialog?.findViewById(R.id.ic_selected_eg)
        icSelectedKsa = dialog?.findViewById(R.id.ic_selected_ksa)

        // Only one icon is set visible here; the other keeps its layout visibility.
        if (isEgCountryCodeSelected) {
            icSelectedEg?.visibility = View.VISIBLE
        } else {
            icSelectedKsa?.visibility = View.VISIBLE
        }

        if(this.withoutCountryCode) {
            binding.ksaCountryCodeTv.visibility = View.GONE
            binding.egCountryCodeTv.visibility = View.GONE
        } else {
            binding.ksaCountryCodeTv.visibility = View.VISIBLE
            binding.egCountryCodeTv.visibility = View.VISIBLE
        }
        // The sheet is dismissed before the event and callback, so the listener runs with the
        // sheet already closing.
        clKsa?.setOnClickListener{
            dialog?.dismiss()
            EventsDispatchCenter.sendEvent("btn_choose_ksa")
            listener.onChooseKSA()
        }
        clEG?.setOnClickListener{
            dialog?.dismiss()
            EventsDispatchCenter.sendEvent("btn_choose_egypt")
            listener.onChooseEG()
        }
        val window = dialog?.window
        window?.let {
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            // Setting the gravity to BOTTOM replaces the CENTER gravity set earlier, so the sheet
            // shows at the bottom.
            it.setGravity(Gravity.BOTTOM)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setWindowAnimations(R.style.DialogAnimationSlideUp)
        }
        dialog?.show()
    }


    /**
     * The dialog calls back through this interface when a country row is tapped.
     */
    interface CountryCodeListener {
        fun onChooseKSA()
        fun onChooseEG()
    }


}

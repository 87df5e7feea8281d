/*
 * Shows a bottom-anchored dialog with an informational picture about the vehicle sequence number
 * and a done button that closes it. showDialog creates a new Dialog and binding each time. setUi
 * then wires the button and starts an asynchronous Glide load of the drawable into the image view,
 * so the picture can appear after the dialog shows.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BottomSheetShowInfoVehicleSequenceNumberBinding
import com.norlaria.nanashopper.util.GlideApp

@StabilityInferred(parameters = 0)
class ShowInfoForVehicleSequenceNumberBottomSheetDialog {

    lateinit var dialog: Dialog
    private lateinit var binding: BottomSheetShowInfoVehicleSequenceNumberBinding


    private fun setUi(context: Context) {

        binding.tvDone.setOnClickListener {
            dialog.dismiss()
        }

        // RoundedCorners takes its radius in bitmap pixels, so 54 is not scaled for screen
        // density.
        GlideApp.with(context).load(R.drawable.vehicle_sequence_number)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(54)))
            .into(binding.infoVehicleSequenceNumberIvPlaceHolder)

    }

    fun showDialog(context: Context) {
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomSheetShowInfoVehicleSequenceNumberBinding.inflate(
            LayoutInflater.from(context)
        )
        dialog.setContentView(binding.root)
        // On the framework Dialog, the following setCanceledOnTouchOutside(true) makes the dialog
        // cancelable again, so back presses and outside taps also close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        setUi(context)

        val window = dialog.window
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogAnimationSlideUp)
        }

        dialog.show()
    }

}

/*
 * Shows a bottom-anchored dialog asking whether to delete an attached image, and sends analytics
 * events when it opens and when either button is tapped. showDialog builds a fresh Dialog and
 * binding on every call, stores the listener, then wires the buttons in setUi. The delete button
 * dismisses and calls CloseImageListener.deleteImage, while the close button only dismisses.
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
import androidx.collection.arrayMapOf
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.CloseImageUploadedDialogBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter

@StabilityInferred(parameters = 0)
class CloseImageUploadedBottomSheetDialog {

    private lateinit var dialog: Dialog
    private lateinit var binding: CloseImageUploadedDialogBinding
    private lateinit var mListener: CloseImageListener

    /**
     * Reads binding, dialog and mListener, so it must run only after showDialog has assigned all
     * three, or the lateinit access throws.
     */
    private fun setUi() {

        binding.tvDelete.setOnClickListener {
            dialog.dismiss()
            // The dialog is dismissed first, so the listener runs while it is already closing, and
            // the delete event is sent only after the listener returns.
            mListener.deleteImage()
            EventsDispatchCenter.sendEvent(
                eventName = "btn_delete_attached_file",
                eventProperties = arrayMapOf(
                    Pair("screen", "pop_delete_attached_file")
                )
            )
        }

        binding.tvClose.setOnClickListener {
            dialog.dismiss()
            EventsDispatchCenter.sendEvent(
                eventName = "pop_btn_cancel",
                eventProperties = arrayMapOf(
                    Pair("screen", "pop_delete_attached_file")
                )
            )
        }

    }

    fun showDialog(context: Context, selectedItemListener: CloseImageListener) {
        EventsDispatchCenter.sendEvent(
            eventName = "pop_delete_attached_file"
        )
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CloseImageUploadedDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // On the framework Dialog, the next call, setCanceledOnTouchOutside(true), turns
        // cancelable back on, so back presses and outside taps both dismiss without calling the
        // listener or sending an event.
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

    interface CloseImageListener {
        fun deleteImage()
    }
}

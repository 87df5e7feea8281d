/*
 * Builds and shows a dialog anchored to the bottom of the screen, with a title, a body and up to
 * two action buttons taken from the constructor values. Each view whose text is empty is hidden.
 * Tapping either action sends an analytics event, runs the matching callback and then dismisses
 * the dialog, while a cancel runs onCancel. showDialog must run before dialog is read, because the
 * property is assigned only there.
 */
package com.norlaria.nanashopper.util.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BottomSheetLayoutAppErrorBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter

class AppErrorBottomSheetDialog(
    val titleText: String,
    val bodyText: String,
    val screenName: String,
    val mainActionText: String = "",
    val secondaryActionText: String = "",
    val mainActionFun: () -> Unit = {},
    val secondaryActionFun: () -> Unit = {},
    val onCancel: () -> Unit = {}
) {
    // Reading this before showDialog throws, and each call to showDialog replaces the previous
    // instance.
    lateinit var dialog: Dialog

    fun showDialog(context: Context) {
        val binding: BottomSheetLayoutAppErrorBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.bottom_sheet_layout_app_error,
                null,
                false
            )
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            // This fires on a back press or outside-touch cancel, not on dismiss() from the action
            // buttons, so onCancel and an action callback never both run for one close.
            setOnCancelListener {
                onCancel()
            }
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
        }

        // With the default empty action texts, both buttons are hidden.
        if (titleText.isNotEmpty()) {
            binding.appErrorTvTitle.text = titleText
            binding.appErrorTvTitle.visibility = View.VISIBLE
        } else {
            binding.appErrorTvTitle.visibility = View.GONE
        }

        if (bodyText.isNotEmpty()) {
            binding.appErrorTvBody.text = bodyText
            binding.appErrorTvBody.visibility = View.VISIBLE
        } else {
            binding.appErrorTvBody.visibility = View.GONE
        }

        if (mainActionText.isNotEmpty()) {
            binding.appErrorTvMainAction.text = mainActionText
            binding.appErrorTvMainAction.visibility = View.VISIBLE
        } else {
            binding.appErrorTvMainAction.visibility = View.GONE
        }

        if (secondaryActionText.isNotEmpty()) {
            binding.appErrorTvSecondaryAction.text = secondaryActionText
            binding.appErrorTvSecondaryAction.visibility = View.VISIBLE
        } else {
            binding.appErrorTvSecondaryAction.visibility = View.GONE
        }

        // The event is sent first, then the caller's callback runs, and the dialog is dismissed
        // last.
        binding.appErrorTvMainAction.setOnClickListener {
            EventsDispatchCenter.sendEvent(
                "pop_btn_done",
                arrayMapOf(Pair("screen", "pop_can_not_cash_out_pay"))
            )
            mainActionFun()
            dialog.dismiss()
        }

        binding.appErrorTvSecondaryAction.setOnClickListener {
            EventsDispatchCenter.sendEvent(
                "pop_btn_done",
                arrayMapOf(Pair("screen", "pop_can_not_cash_out_pay"))
            )
            secondaryActionFun()
            dialog.dismiss()
        }

        // The window may be null. When it exists, it is set to full width, pinned to the bottom,
        // given a transparent background and given the slide-up animation.
        val window: Window? = dialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)

        dialog.show()
    }
}

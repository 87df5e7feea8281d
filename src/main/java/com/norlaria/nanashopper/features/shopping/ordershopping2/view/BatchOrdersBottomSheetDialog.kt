/*
 * Shows a dialog pinned to the bottom of the screen that lists batched orders through
 * BatchOrdersAdapter. Each showDialog call creates a new Dialog and stores it in dialog. The Done
 * button sends an analytics event and then closes the dialog.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BottomSheetLayoutBatchOrdersBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.OrderShoppingData

class BatchOrdersBottomSheetDialog {
    lateinit var dialog: Dialog
    fun showDialog(
        context: Context,
        ordersList: List<OrderShoppingData>,
    ) {
        val binding: BottomSheetLayoutBatchOrdersBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_layout_batch_orders,
            null, false
        )
        dialog = Dialog(context)
        dialog.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            // setCanceledOnTouchOutside(true) below makes the dialog cancelable again, so back and
            // outside taps still close it.
            setCancelable(false)
            setContentView(binding.root)
            setCanceledOnTouchOutside(true)
        }
        //adapter
        val adapter = BatchOrdersAdapter(ordersList)
        binding.consolidateOrdersRvOrdersList.adapter = adapter
        binding.consolidateOrdersTvDone.setOnClickListener {
            val props = arrayMapOf<String, Any>("screen" to "pop_batch_orders")
            val eventName = "pop_btn_done"
            EventsDispatchCenter.sendEvent(eventName, props)
            dialog.dismiss()
        }
        // The window is set up after the content view, giving it full width and content height.
        dialog.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            // A transparent window background leaves only the layout's own background visible.
            setBackgroundDrawable(ColorDrawable(0))
            setWindowAnimations(R.style.DialogAnimationSlideUp)
        }
        dialog.show()
    }
}

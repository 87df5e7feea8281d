/*
 * Builds and shows a bottom-anchored modal dialog that explains why a batch order was split.
 * showDialog inflates a data-binding layout and fills the order summary row with the customer, the
 * order id, item and unit counts, and an icon picked from batchOrderChar. It also shows the split
 * reason, then sizes the window to full width at the bottom with a slide-up animation. The done
 * button logs an analytics event, posts a reload event on the shopping activity's bus and
 * dismisses. The dialog field is assigned only inside showDialog, so it must be called before
 * dialog is read.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BottomSheetLayoutSplitBatchOrderBinding
import com.norlaria.nanashopper.db.entity.SplitBatchOrder
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnReloadBatchOrdersDateEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.domain.BatchOrderCharImageUtil

class SplitBatchOrderBottomSheetDialog {

    lateinit var dialog: Dialog

    fun showDialog(context: Context, order: SplitBatchOrder) {

        // The parent is null and attachToRoot is false because the root is handed to the dialog
        // through setContentView, not added to a view group.
        val binding: BottomSheetLayoutSplitBatchOrderBinding =
            DataBindingUtil.inflate<BottomSheetLayoutSplitBatchOrderBinding>(
                LayoutInflater.from(context), R.layout.bottom_sheet_layout_split_batch_order, null, false
            )
        // This is reassigned on every call, so dialog refers to the most recently built dialog.
        dialog = Dialog(context)

        // requestWindowFeature has to run before setContentView; Android throws if a feature is
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps don't close the dialog, so the done button's dismiss is
        // the exit wired here.
        dialog.setCancelable(false)


        dialog.setContentView(binding.root)


        binding.splitIncludeOrder.tvNameOfCustomer.text = order.customerName.toString()
        val orderID = "#${order.orderId} - "
        // For 3 items and 7 units this reads " 3 <items text> / 7 <units text>", with a leading
        // space after the "#id - " prefix.
        val unitsTextAEN =
            " ${order.numberOfItems} ${NanaApp.getInstance().getmResourceProvider().getString(R.string.consolidate_items)} / ${order.numberOfTotalItemUnits} ${
                NanaApp.getInstance().getmResourceProvider().getString(
                    R.string.consolidate_units
                )
            }"

        binding.splitIncludeOrder.tvOrdersId.text = orderID
        binding.splitIncludeOrder.tvOrdersProductsInfo.text = unitsTextAEN
        // The helper maps batchOrderChar to a drawable resource; a null result clears the image
        // view.
        val image: Drawable? =
            NanaApp.getInstance()
                .getmResourceProvider()
                .getDrawable(BatchOrderCharImageUtil.getBatchOrderCharImage(order.batchOrderChar))
        binding.splitIncludeOrder.ivOrderCharIcon.setImageDrawable(image)

        binding.splitTvBody.text = order.reasonForSplit

        // The event is logged and the reload is posted before dismissing, so the screen behind
        // refreshes its batch orders after this choice.
        binding.splitTvDone.setOnClickListener {
            EventsDispatchCenter.sendEvent(
                "pop_btn_done",
                arrayMapOf(Pair("screen", "pop_split_batch_order"))
            )
            OrderShopping2Activity.shoppingEventBus.post(OnReloadBatchOrdersDateEvent())
            dialog.dismiss()
        }

        // These window settings are applied after setContentView and before show; the transparent
        // background leaves only the layout's own background visible.
        val window: Window? = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setWindowAnimations(R.style.DialogAnimationSlideUp)

        dialog.show()
    }

}

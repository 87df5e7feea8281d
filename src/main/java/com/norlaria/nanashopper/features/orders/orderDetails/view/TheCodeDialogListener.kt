/*
 * Updates the code dialog's two text views from a request result: failure shows the second text
 * and success shows the first. On success in refund mode, it swaps the image for the layout and
 * has the activity remove its refund listener. Otherwise it hides the dialog and reloads the order
 * through the view model.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norlaria.nanashopper.old.network.RequestListener

class TheCodeDialogListener(private val firstText: TextView, private val secondText: TextView, private val isRefund: Boolean, private val imageView: ImageView, private val layout: ConstraintLayout, private val activity: OrderDetailsActivity) : RequestListener<String> {
    override fun onFail(message: String) {
        firstText.visibility = View.GONE
        secondText.visibility = View.VISIBLE
    }

    override fun onSuccess(data: String?) {
        firstText.visibility = View.VISIBLE
        secondText.visibility = View.GONE
        if (isRefund) {
            imageView.visibility = View.GONE
            layout.visibility = View.VISIBLE
            activity.removeIsRefundListener()
        } else {
            activity.hideTheCodeDialog()
            activity.viewModel.getOrder(true)
        }
    }


}

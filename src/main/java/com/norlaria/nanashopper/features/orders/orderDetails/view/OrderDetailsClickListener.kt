/*
 * Forwards each click to the activity's static onAgentSearchClicked. It passes along the search
 * input, the agent views, the shared agent ref captured at construction and the clicked view, so
 * the listener keeps no state of its own.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.norlaria.nanashopper.old.model.Stuffs.Stuff
import kotlin.jvm.internal.Ref

class OrderDetailsClickListener(val editText: EditText, val activity: OrderDetailsActivity, val imageView: ImageView, val textView: TextView, val button: Button, val progressBar: ProgressBar, val ref: Ref.ObjectRef<Stuff?>) : View.OnClickListener {
    override fun onClick(view: View) {
        OrderDetailsActivity.onAgentSearchClicked(editText, activity, imageView, textView, button, progressBar, ref, view)
    }
}

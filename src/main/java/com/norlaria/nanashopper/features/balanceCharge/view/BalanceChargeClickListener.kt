/*
 * Forwards every click to BalanceChargeActivity.handleAgentSearch, passing the stored views, the
 * activity, a shared Ref.ObjectRef result box and the clicked view. The box is passed by
 * reference, so any value the handler stores in it is seen by every holder of that box.
 */
package com.norlaria.nanashopper.features.balanceCharge.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.norlaria.nanashopper.old.model.Stuffs.Stuff
import kotlin.jvm.internal.Ref

class BalanceChargeClickListener(
    val amountInput: EditText,
    val activity: BalanceChargeActivity,
    val imageView: ImageView,
    val textView: TextView,
    val button: Button,
    val progressBar: ProgressBar,
    val resultRef: Ref.ObjectRef<Stuff?>
) : View.OnClickListener {

    /**
     * Keeps no state of its own, so repeated clicks each start a separate call with the same
     * arguments.
     */
    override fun onClick(view: View) {
        BalanceChargeActivity.handleAgentSearch(
            amountInput,
            activity,
            imageView,
            textView,
            button,
            progressBar,
            resultRef,
            view
        )
    }
}

/*
 * Returns the agent lookup views to their idle state whenever the watched text is edited, so an
 * agent loaded for earlier input stops being shown.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

class AgentSearchWatcher(private val imageView: ImageView, private val textView: TextView, private val button: Button, private val progressBar: ProgressBar) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * This is the same visibility set as the error branches of loadAgentInto: only the search
     * button stays visible, ready for a new lookup.
     */
    override fun afterTextChanged(s: Editable) {

        imageView.visibility = View.GONE
        textView.visibility = View.GONE
        button.visibility = View.VISIBLE
        progressBar.visibility = View.GONE
    }
}

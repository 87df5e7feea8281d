/*
 * Shows the refund/cancel order screen. onCreate inflates the data-bound layout, gets the view
 * model, hands it the launching intent and binds it, then turns the screen on and the keyguard
 * off. When the return-task flag is on, the policy text is replaced with return-task instructions
 * and the clock and timer views are hidden. The activity finishes whenever the view model's
 * closeScreen event fires. onDestroy reverses the screen and keyguard change and stops the view
 * model's countdown.
 */
package com.norlaria.nanashopper.features.refundCancelOrder.view

import android.os.Bundle
import android.view.View
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.ActivityRefundCancelOrderBinding
import com.norlaria.nanashopper.features.refundCancelOrder.viewModel.RefundCancelOrderViewModel
import com.norlaria.nanashopper.old.ui.BasicActivity
import com.norlaria.nanashopper.util.featureFlags.FeatureFlagsUtils
import com.norlaria.nanashopper.util.turnScreenOffAndKeyguardOn
import com.norlaria.nanashopper.util.turnScreenOnAndKeyguardOff

class RefundCancelOrderActivity : BasicActivity() {

    lateinit var viewModel: RefundCancelOrderViewModel
    var bindig: ActivityRefundCancelOrderBinding? = null


    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this).get(RefundCancelOrderViewModel::class.java)
        // start must run before the flag branch below, because start fills refundPolicyReason from
        // the order and the branch needs to overwrite it.
        viewModel.start(intent)
        bindig?.viewModel = viewModel

        /**
         * Return task feature enabled
         */
        if(FeatureFlagsUtils.isReturnTaskFeatureEnabled())
        {
            viewModel.refundPolicyReason.set(getString(R.string.return_task_instructions))
            bindig?.refundCancelOrderIvClock?.visibility = View.GONE
            bindig?.refundCancelOrderTvTimer?.visibility = View.GONE
        }
        observeViewMode(viewModel)
    }

    private fun observeViewMode(viewModelCancel: RefundCancelOrderViewModel) {
        viewModelCancel.closeScreen.observe(this, Observer {
            finish()
        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before initViewModel, since that method assigns the view model
        // to it.
        bindig = DataBindingUtil.setContentView(this, R.layout.activity_refund_cancel_order)
        initViewModel()
        initView()
        turnScreenOnAndKeyguardOff()
    }

    private fun initView() {

    }

    /**
     * Returns a fixed screen name with no second value and no extra map.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> {
        return Triple("ttl_refund_cancel_order", null, null)
    }

    override fun onDestroy() {
        turnScreenOffAndKeyguardOn()
        // Cancels the view model's countdown timer so it stops updating fields after the screen is
        // gone.
        viewModel.onDestroy()
        super.onDestroy()
    }
}

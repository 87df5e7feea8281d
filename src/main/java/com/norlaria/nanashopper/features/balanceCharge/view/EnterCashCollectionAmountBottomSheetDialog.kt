/*
 * Shows a bottom sheet that asks for a cash amount to deliver, checks the amount and asks the
 * activity-shared BalanceChargeViewModel to create a cash-collection request. The ViewModel
 * answers through openQRCashCollectionScreen with a delivery link. The observer then opens
 * QRCashCollectionDeliverActivity with that link and closes the sheet. binding is set in
 * onCreateView and used by the click handler set up in onViewCreated, so that order is required.
 */
package com.norlaria.nanashopper.features.balanceCharge.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.collection.arrayMapOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BottomSheetLayoutEnterCashCollecotionAmountBinding
import com.norlaria.nanashopper.features.balanceCharge.viewmodel.BalanceChargeViewModel
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EnterCashCollectionAmountBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Because the ViewModel is scoped to the host activity, the same instance is shared with the
     * activity and outlives this sheet.
     */
    private val viewModel: BalanceChargeViewModel by activityViewModels()
    private lateinit var binding: BottomSheetLayoutEnterCashCollecotionAmountBinding
    private lateinit var dialog: BottomSheetDialog
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    private fun observeViewMode(viewModel: BalanceChargeViewModel) {
        viewModel.openQRCashCollectionScreen.observe(this, openQRCashCollectionScreenObserver())
    }

    private fun openQRCashCollectionScreenObserver(): Observer<Event<String?>> {
        return Observer { event ->
            event?.let {
                // The screen is opened only when getContentIfNotHandled yields a link, and a null
                // link does nothing.
                it.getContentIfNotHandled()?.let { deliveryLink ->
                    startActivity(
                        QRCashCollectionDeliverActivity.getIntent(requireActivity(), deliveryLink)
                    )
                    // Dismissing after starting the activity closes the sheet once the next screen
                    // is launched.
                    dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This applies DialogStyle without a frame and must run before the dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The cast works because BottomSheetDialogFragment builds a BottomSheetDialog, and it
            // would throw for any other dialog type.
            dialog = this as BottomSheetDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            BottomSheetLayoutEnterCashCollecotionAmountBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewMode(viewModel)
        // The root view sits inside the sheet's container, which carries the behavior. from throws
        // IllegalArgumentException if that container has none.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // This opens the sheet fully rather than at its peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.tvDeliver.setOnClickListener {
            // The analytics event is sent before validation, so it fires for empty and rejected
            // amounts too.
            EventsDispatchCenter.sendEvent(
                "btn_deliver_cash",
                arrayMapOf(
                    Pair("screen", "pop_enter_cash_collection")
                )
            )
            val amount: String = binding.etAmount.text.toString()
            if (amount.isEmpty()) {
                ToolsUtil.showToastMessage(getString(R.string.please_add_amount_that_will_delivered))
                return@setOnClickListener
            }
            // Parsing and re-formatting normalises the amount. For example, "050" is sent as "50".
            // A value that is not a whole number ("12.5") counts as no amount.
            val amountInt = amount.toIntOrNull() ?: 0
            // Zero, negative values and digit strings too large for an Int (such as "99999999999",
            // which becomes null and then 0) all take this path.
            if (amountInt <= 0) {
                ToolsUtil.showToastMessage(getString(R.string.the_amount_must_be_greater_than_zero))
                return@setOnClickListener
            }
            viewModel.createCashCollectionRequest(amountInt.toString())
        }
    }
}

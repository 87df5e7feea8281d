/*
 * Bottom sheet that offers three financial options and turns a tap into a broadcast event. The
 * binding is inflated in `onCreateView` and used in `onViewCreated`. Each tap posts its event on
 * the default EventBus for any registered subscriber and then closes the sheet. A tracking event
 * is sent each time the view is created.
 */
package com.norlaria.nanashopper.features.financial.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norlaria.nanashopper.databinding.BottomSheetLayoutFinancialMoreOptionsListBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.util.kbus.events.OptionFinancialInvoicesEvent
import com.norlaria.nanashopper.util.kbus.events.OptionFinancialRequestEvent
import com.norlaria.nanashopper.util.kbus.events.OptionRechargeCreditEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class FinancialMoreOptionsBottomSheetDialogFragment : Hilt_FinancialMoreOptionsBottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetLayoutFinancialMoreOptionsListBinding

    private fun dismissBottomSheetDialog() {
        // Dismisses even after the host's state is saved, avoiding the exception that plain
        // `dismiss` throws in that case.
        dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `attachToParent` is false because the fragment system attaches the returned view itself.
        binding = BottomSheetLayoutFinancialMoreOptionsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //To call events
        EventsDispatchCenter.sendEvent("pop_order_shopping_call_or_add_product")

        binding.tvRechargeCredit.setOnClickListener {
            // Posting precedes dismissal, so subscribers get the event regardless of the sheet's
            // teardown.
            EventBus.getDefault().post(OptionRechargeCreditEvent())
            dismissBottomSheetDialog()
        }

        binding.tvFinancialRequest.setOnClickListener {
            EventBus.getDefault().post(OptionFinancialRequestEvent())
            dismissBottomSheetDialog()
        }

        binding.tvInvoices.setOnClickListener {
            EventBus.getDefault().post(OptionFinancialInvoicesEvent())
            dismissBottomSheetDialog()
        }
    }
}

/*
 * Lets the user type a barcode in a Material bottom sheet and hand it to the rest of the screen.
 * Search logs an analytics event and, for non-empty text, posts an OnEnterBarcodeManualEvent on
 * the default EventBus. The sheet stays open while whichever subscriber handles that event. Cancel
 * logs its own event, dismisses the sheet and finishes the host activity. The dialog and binding
 * fields are filled by the fragment's lifecycle callbacks in turn, so the click handlers only work
 * after onViewCreated.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.arrayMapOf
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BottomSheetLayoutEnterBarcodeBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnEnterBarcodeManualEvent
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.Pair
import org.greenrobot.eventbus.EventBus

class EnterBarcodeManualBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetLayoutEnterBarcodeBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var dialog: BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetLayoutEnterBarcodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inflated view's parent is the sheet container that carries the behavior. Forcing
        // STATE_EXPANDED shows the whole form at once instead of a partly peeked sheet.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.tvSearch.setOnClickListener {
            EventsDispatchCenter.sendEvent("pop_btn_search", arrayMapOf(Pair("screen", "pop_enter_barcode_manually")))
            val barcode = binding.etBarcode.text.toString()
            // Only an empty field is rejected with a toast; any other text, including spaces, is
            // posted as typed.
            if (barcode.isEmpty()) {
                ToolsUtil.showToastMessage(R.string.dialog_enter_the_barcode)
            } else {
                EventBus.getDefault().post(
                    OnEnterBarcodeManualEvent(barcode),
                )
            }
        }
        binding.tvCancel.setOnClickListener {
            EventsDispatchCenter.sendEvent("pop_btn_cancel", arrayMapOf(Pair("screen", "pop_enter_barcode_manually")))
            dialog.dismiss()
            requireActivity().finish()
        }
    }
}

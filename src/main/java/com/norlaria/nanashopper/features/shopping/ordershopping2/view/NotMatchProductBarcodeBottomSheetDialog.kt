/*
 * Shows a bottom sheet for a scanned product whose barcode does not match the expected one,
 * sharing an activity-scoped view model with the host screen. Once the view exists, it expands the
 * sheet, hands both products to that view model and starts observing its dismiss signal, which
 * closes the stored dialog. Tapping the "can't find item" text logs an analytics event and posts a
 * bus event for other listeners.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.arrayMapOf
import androidx.fragment.app.activityViewModels
import com.norlaria.nanashopper.databinding.BottomSheetLayoutNotMatchProductBarcodeBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.event.OnClickCanNotFoundProductEvent
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * The products are not kept when the framework re-creates the sheet, so a re-created sheet closes.
 */
@AndroidEntryPoint
class NotMatchProductBarcodeBottomSheetDialog(
    val product: ProductsBeanV2 = ProductsBeanV2(),
    val foundProduct: ProductsBeanV2 = ProductsBeanV2()
) : Hilt_NotMatchProductBarcodeBottomSheetDialog() {

    private lateinit var binding: BottomSheetLayoutNotMatchProductBarcodeBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var dialog: BottomSheetDialog
    private val viewModel: FoundProductNewViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a re-created instance has saved state, so a first show, which gets null here, stays
        // open.
        if (savedInstanceState != null) dismiss()
    }

    private fun dismissIncorrectProductDialog() {
        dialog.dismiss()
    }

    private fun observeViewMode() {
        // The fragment itself is the lifecycle owner, so this observer lives until the fragment is
        // destroyed; any emission closes the dialog.
        viewModel.dismissIncorrectProductDialog.observe(this, { dismissIncorrectProductDialog() })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Kept so the dismiss signal can close this exact dialog; onCreateDialog runs before
        // onViewCreated, so the field is set before the observer starts.
        this.dialog = dialog

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            BottomSheetLayoutNotMatchProductBarcodeBinding.inflate(
                inflater,
                container,
                false
            )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet behavior belongs to the parent of the inflated view; expanding it skips the
        // collapsed peek height.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The layout reads what this sets through the view model bound in onCreateView.
        viewModel.showIncorrectProduct(product, foundProduct)
        observeViewMode()


        binding.tvCanNotFindItem.setOnClickListener {

            EventsDispatchCenter.sendEvent(
                "btn_product_not_found", arrayMapOf(
                    "screen" to "pop_not_match_product_barcode"
                )
            )

            // The analytics event is sent first; the sheet itself stays open after this tap.
            EventBus.getDefault().post(OnClickCanNotFoundProductEvent())
        }
    }

}

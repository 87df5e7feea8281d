/*
 * Shows one product in a bottom sheet and lets the shopper edit the quantity and confirm the find,
 * either with a tap or with a slide. Both confirm paths log an analytics event and then hand off
 * to the activity-scoped view model. The view model signals back through two LiveData streams,
 * observed here, to hide the keyboard and to close the sheet. The view model must be reset and
 * given the add flag in onCreateView before onViewCreated passes it the product.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.collection.arrayMapOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BottomSheetLayoutConfirmFoundProductBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel
import com.norlaria.nanashopper.util.GlideApp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet for confirming that a product was found. It receives the product and the
 * add-to-order flag through its constructor; they are not kept when the framework re-creates the
 * sheet, so a re-created sheet closes.
 */
@AndroidEntryPoint
class ConfirmFoundProductBottomSheetDialog(
    val product: ProductsBeanV2 = ProductsBeanV2(),
    val addProduct: Boolean = false
) : Hilt_ConfirmFoundProductBottomSheetDialog() {

    /**
     * Scoped to the host activity, so its state outlives this sheet and is shared with other users
     * of it in the same activity; that is why onCreateView resets it on every show.
     */
    private val viewModel: FoundProductNewViewModel by activityViewModels()
    private lateinit var binding: BottomSheetLayoutConfirmFoundProductBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetLayoutConfirmFoundProductBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Reset runs first so values from an earlier use of the shared view model do not carry
        // over; the add flag is then set on the fresh state.
        viewModel.apply {
            resetViewModelState()
            isNeedToAddNewProductToOrder(addProduct)
        }
        // Lets the layout's data bindings observe LiveData exposed by the view model.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment view's parent is the sheet container, and expanding it shows the whole
        // layout at once instead of stopping at the peek height.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        viewModel.showProduct(product)
        // Crops the done animation to a circle, shows the placeholder while it loads or if loading
        // fails, and caches the transformed result on disk.
        val requestOptions = RequestOptions()
            .circleCrop()
            .placeholder(R.drawable.image_placeholder)
            .error(R.drawable.image_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        GlideApp.with(this)
            .load(R.drawable.ic_found_product_done_gif)
            .apply(requestOptions)
            .into(binding.ivItemFound)

        initListener()
        observeViewMode()
    }

    private fun initListener() {
        binding.etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the field, forwards the raw text, so the view
                // model does all quantity validation; a null Editable would arrive as the string
                // "null".
                viewModel.checkQuantity(s.toString())
            }
        })
        // Tap and slide do the same work and differ only in the event type logged.
        binding.tvFoundProduct.setOnClickListener {
            sendFoundProductEvent("button")
            viewModel.processFoundProduct()
        }
        binding.stcFoundProduct.onSlideCompleteListener =
            object : SlideToActView.OnSlideCompleteListener {
                override fun onSlideComplete(view: SlideToActView) {
                    sendFoundProductEvent("slide_to_confirm")
                    viewModel.processFoundProduct()
                    // Puts the slider back at its start so it can be used again if the sheet stays
                    // open.
                    binding.stcFoundProduct.resetSlider()
                }
            }
    }

    private fun observeViewMode() {
        // Both observers use the fragment as lifecycle owner.
        viewModel.hideSoftKeyboard.observe(this, Observer { hideSoftKeyboard() })
        viewModel.dismissConfirmFoundProductDialog.observe(
            this,
            Observer { dismissConfirmFoundProductDialog() })
    }

    private fun hideSoftKeyboard() {
        // Does nothing unless a view inside the sheet holds focus; that view's window token tells
        // the input method which window to hide the keyboard from.
        view?.findFocus()?.let {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    private fun dismissConfirmFoundProductDialog() {
        this@ConfirmFoundProductBottomSheetDialog.dismiss()
    }

    /**
     * Event name and screen are fixed; only the type value tells the button and slider paths
     * apart.
     */
    private fun sendFoundProductEvent(type: String) {
        EventsDispatchCenter.sendEvent(
            "btn_product_found", arrayMapOf(
                "screen" to "pop_confirm_found_product",
                "type" to type
            )
        )
    }
}

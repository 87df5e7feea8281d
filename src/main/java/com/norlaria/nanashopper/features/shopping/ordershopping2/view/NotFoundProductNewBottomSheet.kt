/*
 * A bottom sheet that asks why a product was not found. It gives the product to the
 * activity-scoped FoundProductNewViewModel, asks it for the reasons and fills a
 * NotFoundReasonsAdapter from its reasons LiveData, and sends the reason the user picks back to
 * the view model. Setup runs in onCreateView and then onViewCreated, where the adapter is built
 * before the observers attach and the reasons are fetched last. The sheet dismisses itself
 * whenever the view model's closeRemoveItemScreen emits.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.databinding.BottomSheetLayoutNotFoundProductNewBinding
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shopping.model.Reason
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel
import com.norlaria.nanashopper.util.GlideApp
import com.norlaria.nanashopper.util.ToolsUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint

/**
 * The product is not kept when the framework re-creates the sheet, so a re-created sheet closes.
 */
@AndroidEntryPoint
class NotFoundProductNewBottomSheet(product: ProductsBeanV2 = ProductsBeanV2()) : Hilt_NotFoundProductNewBottomSheet() {
    /**
     * Assigned in init from the constructor argument, so a sheet made without an argument holds an
     * empty ProductsBeanV2.
     */
    val product: ProductsBeanV2
    private lateinit var binding: BottomSheetLayoutNotFoundProductNewBinding
    private lateinit var adapter: NotFoundReasonsAdapter
    /**
     * Shared with the host activity, so other screens of that activity see the product and the
     * chosen reason set here.
     */
    private val viewModel by activityViewModels<FoundProductNewViewModel>()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>


    private fun closeRemoveItemScreen() {
        dismiss()
    }

    private fun initView() {
        // Each row tap is forwarded to the view model as the chosen reason.
        adapter = NotFoundReasonsAdapter(object : ReasonChosenListener {
            override fun onChosen(reason: Reason) {
                viewModel.setChosenReason(reason)
            }
        })
        viewModel.showProduct(product)
        binding.recyclerViewReasons.adapter = adapter
        // The same placeholder drawable is used while loading and on error, and RESOURCE caches
        // the decoded, circle-cropped image rather than the source.
        val requestOptions = RequestOptions().circleCrop()
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

        GlideApp.with(this)
                .load(R.drawable.ic_found_product_done_gif)
                .apply(requestOptions)
                .into(binding.ivItemRemoved)
    }

    private fun observeViewMode() {
        // Observers use the fragment itself as lifecycle owner, so they stop when the sheet is
        // destroyed.
        viewModel.showNotFoundProductReasonsList.observe(this, showNotFoundProductReasonsListObserver())
        viewModel.closeRemoveItemScreen.observe(this, object : Observer<Any?> {
            override fun onChanged(o: Any?) {
                closeRemoveItemScreen()
            }
        })
        viewModel.showMessage.observe(this, showMessageObserver())
    }

    private fun showMessageObserver(): Observer<Event<String>> {
        return object : Observer<Event<String>> {
            override fun onChanged(stringEvent: Event<String>) {
                if (stringEvent != null) {
                    // A null result is skipped, so no toast is shown for an event whose content
                    // gives nothing.
                    val message = stringEvent.contentIfNotHandled
                    if (message != null) {
                        ToolsUtil.showToastMessage(message)
                    }
                }
            }
        }
    }

    private fun showNotFoundProductReasonsListObserver(): Observer<Event<List<Reason>>> {
        return object : Observer<Event<List<Reason>>> {
            override fun onChanged(reasons: Event<List<Reason>>) {
                val reasonList = reasons.contentIfNotHandled
                if (reasonList != null) {
                    // Replaces the whole list each time, so a repeated emission does not duplicate
                    // rows.
                    adapter.addReasons(reasonList)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetLayoutNotFoundProductNewBinding.inflate(inflater, container, false)
        // The layout binds to the same view model instance the observers below listen to.
        binding.viewModel = viewModel
        viewModel.restViewModelDate()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior belongs to the dialog container that holds this view, not to the view
        // itself.
        bottomSheetBehavior = BottomSheetBehavior.from((view.parent as View))

        // Opens fully expanded so the whole reasons list shows without dragging.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // initView must run before observeViewMode, because the reasons observer writes into the
        // adapter that initView creates.
        initView()
        initListener()
        observeViewMode()
        // Called after the observers are attached, so the reasons it produces reach the adapter.
        viewModel.fetchAndShowTheNotFoundReasons()
    }

    private fun initListener() {

    }

    init {
        // Because the parameter has a default, Kotlin also gives the class a no-argument
        // constructor, which the framework needs to re-create a fragment.
        this.product = product
    }
}

/*
 * Shows a product list with sticky headers in an expanded bottom sheet, plus a header text line,
 * both fed by a view model scoped to the hosting activity. On view creation the sheet expands, the
 * recycler view gets its layout manager and adapter, observers for the product list and the count
 * text are attached, and only then is the product load requested. The results reach the screen
 * through those observers, not through return values.
 */
package com.norlaria.nanashopper.features.orderHandShake.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterCategory
import com.norlaria.nanashopper.util.stickyheaders.StickyHeaderLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class HandShakeProductsBottomSheet : Hilt_HandShakeProductsBottomSheet(){

    /**
     * Scoped to the hosting activity, so its state outlives this sheet and is shared with anything
     * else that requests it from that activity.
     */
    private val viewModel: QRHandShakeViewModel by activityViewModels()
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private val adapter: HandShakeProductsAdapter= HandShakeProductsAdapter()

    override fun getContentView() = R.layout.bottom_sheet_layout_hand_shake_products

    /**
     * Looks the view up on every call and throws while no fragment view exists, so call it only
     * between view creation and destruction.
     */
    override fun getContentRecyclerView(): RecyclerView {
        return view?.findViewById(R.id.recyclerView)
            ?: throw IllegalStateException("Recyclerview not found")
    }

    override fun getHeaderView(): View {
        return view?.findViewById<TextView>(R.id.header)
            ?: throw IllegalStateException("Header view not found")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The non-null assertion turns a null from the base class into an immediate
        // NullPointerException.
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws unless the parent view carries a BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        initView()
        observeViewMode()

        viewModel.getProductsList()

    }

    private fun initView() {
        getContentRecyclerView().layoutManager = StickyHeaderLayoutManager()
        getContentRecyclerView().adapter = adapter
    }


    private fun allProductCountObserve(): Observer<Event<String>> {
        return Observer {
            (getHeaderView() as TextView).text =
                 it.peekContent()
        }
    }

    private fun observeViewMode() {
        viewModel.showProductsList.observe(this, showTabProductsObserver())
        viewModel.allProductCount.observe(this, allProductCountObserve())

    }

    private fun showTabProductsObserver(): Observer<ArrayList<ShoppingAdapterCategory>> {
        return Observer { list ->
            Timber.d("showTabProductsObserver > list size = [${list.size}]")
            for (r in list){
                Timber.d("showTabProductsObserver > Product = [${r.productsList.size}]")
            }
            // Replaces the adapter's data with the whole received list each time.
            adapter.setProductsData(list, null)
        }

    }
}

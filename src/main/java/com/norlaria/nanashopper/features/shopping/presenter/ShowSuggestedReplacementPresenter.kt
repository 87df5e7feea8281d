/*
 * Presenter that passes a product's suggested replacements, and how many there are, to its view;
 * onDestroy drops the view so that later start calls do nothing.
 */
package com.norlaria.nanashopper.features.shopping.presenter

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.norlaria.nanashopper.features.shopping.model.Product
import com.norlaria.nanashopper.features.shopping.view.ShowSuggestedReplacementView

@StabilityInferred(parameters = 0)
class ShowSuggestedReplacementPresenter (
    val mActivity: Activity,
    var mView: ShowSuggestedReplacementView?
) {

    fun onDestroy() {
        mView = null
    }

    fun start(product: Product?) {
        // Set suggested products
        mView?.showSuggestedProductsList(product?.suggestedProducts!!)
        mView?.showNumberOfSuggestedProducts(product?.suggestedProducts!!.size)

    }


}

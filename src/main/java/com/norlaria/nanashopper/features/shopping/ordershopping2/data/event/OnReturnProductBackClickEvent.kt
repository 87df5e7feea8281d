package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2

/**
 * when user click once on return back product
 *
 */
data class OnReturnProductBackClickEvent(val product: ProductsBeanV2)

package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2

/**
 * when user click once on product from Found products from search
 *
 */
data class OnFoundProductFromSearchClickEvent(val product: ProductsBeanV2)

/*
 * Walks the done products category by category and stops at the first one whose deliveryman note
 * is not the refunded note and whose customer price is null or not above zero. It returns true
 * with that product's original id and its Arabic or English title; if none matches, it returns
 * false and two empty strings.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.features.shopping.util.ShoppingCostants
import com.norlaria.nanashopper.util.CountryLocal
import javax.inject.Inject

class GetFoundProductWithZeroPriceUseCase @Inject constructor(
    private val sortedProducts : GetSortedProductsCategoriesUseCase
) {
    operator fun invoke(): Triple<Boolean, String, String> {
        sortedProducts().doneProductsList.forEach { category ->
            category.productsList.forEach { product ->
                if (!(product.deliveryman_notes.equals(ShoppingCostants.REFUNDED_DELIVERYMAN_NOTE,true)) && (product.customer_price?:0.0)<=0.0){
                    val productTittle = if (CountryLocal.isArabic()) product.full_title_ar?:"" else product.full_title_en?:""
                    return Triple(true, product.original_product_id?:"", productTittle)

                }
            }

        }
        return Triple(false, "", "")
    }
}

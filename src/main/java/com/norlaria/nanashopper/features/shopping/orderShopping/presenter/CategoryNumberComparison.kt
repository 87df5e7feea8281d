/*
 * Orders two categories by categoryNumber, returning negative, zero or positive like any
 * comparator.
 */
package com.norlaria.nanashopper.features.shopping.orderShopping.presenter

import com.norlaria.nanashopper.features.shopping.model.Category

fun compareCategoryNumbers(
        a: Category,
        b: Category): Int {
    return Integer.valueOf(a.categoryNumber).compareTo(b.categoryNumber)
}

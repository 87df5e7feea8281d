/*
 * Holds the display values for one product row: its text, prices, note styling and which buttons
 * to show.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.model

import android.graphics.drawable.Drawable

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor on the JVM.
 */
data class ShoppingAdapterProduct(
        var name: String = "",
        var price: String = "",
        var image: String = "",
        var showDiscount: Boolean = false,
        var oldPrice: String = "",
        var showOldPrice: Boolean = false,
        var note: String = "",
        var showNote: Boolean = false,
        @Transient var noteBackground: Drawable? = null, // a Drawable is not Serializable; left out of Java and Gson serialization
        var noteTextColor:Int = 0,
        var showFoundBtn: Boolean = false,
        var showNotFoundBtn: Boolean = false,
        var showProductReturn: Boolean = false,
        var notFoundBtnText: String = ""
) :Serializable

/*
 * Keeps three nullable lists of ItemsBean, named items, review and found.
 */
package com.norlaria.nanashopper.old.model.ProductBean

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * Each list starts as its own new empty ArrayList, so a default instance holds no nulls until one
 * is set.
 */
@StabilityInferred(parameters = 0)
data class ProductsBeanX(
                    var items: ArrayList<ItemsBean>? = ArrayList(),
                    var review: ArrayList<ItemsBean>? = ArrayList(),
                    var found: ArrayList<ItemsBean>? = ArrayList()
) : Serializable

/*
 * Maps a batch order letter to the id of its badge drawable resource.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.domain

import com.norlaria.nanashopper.R

object BatchOrderCharImageUtil {

    /**
     * Letters A to F each have their own drawable; null or any other value, lowercase included,
     * falls back to the F drawable.
     */
    fun getBatchOrderCharImage(batchOrderChar: String?): Int {
        return when (batchOrderChar) {
            "A" -> R.drawable.ic_batch_order_a
            "B" -> R.drawable.ic_batch_order_b
            "C" -> R.drawable.ic_batch_order_c
            "D" -> R.drawable.ic_batch_order_d
            "E" -> R.drawable.ic_batch_order_e
            "F" -> R.drawable.ic_batch_order_f
            else -> R.drawable.ic_batch_order_f
        }
    }
}

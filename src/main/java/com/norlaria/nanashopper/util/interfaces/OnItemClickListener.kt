/*
 * Callback interface receiving the clicked item's view and its integer position.
 */
package com.norlaria.nanashopper.util.interfaces

import android.view.View

interface OnItemClickListener {
    fun onItemClick(itemView: View, position: Int)
}

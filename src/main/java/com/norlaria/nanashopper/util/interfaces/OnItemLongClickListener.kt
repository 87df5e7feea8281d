/*
 * Long-press callback interface, handed the pressed item's view and its position.
 */
package com.norlaria.nanashopper.util.interfaces

import android.view.View

interface OnItemLongClickListener {
    fun onItemLongClick(itemView: View, position: Int)
}

/*
 * Click callback for sectioned lists, given the view, section index and item index.
 */
package com.norlaria.nanashopper.util.interfaces

import android.view.View

interface OnItemSectionClickListener {
    fun onItemClick(itemView: View, sectionIndex: Int ,itemIndex: Int)
}

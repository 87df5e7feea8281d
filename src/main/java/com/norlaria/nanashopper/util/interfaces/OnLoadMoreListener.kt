/*
 * Parameterless callback interface, invoked through onLoadMore with no arguments or result.
 */
package com.norlaria.nanashopper.util.interfaces

interface OnLoadMoreListener {
    fun onLoadMore()
}

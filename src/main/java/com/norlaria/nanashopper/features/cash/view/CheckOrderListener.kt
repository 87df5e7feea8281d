/*
 * Callback the adapter invokes after any order's checked state changes.
 */
package com.norlaria.nanashopper.features.cash.view

interface CheckOrderListener {
    fun onCheckOrder()
}

/*
 * Wraps one barcode string; two instances are equal when their barcodes match.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

data class OnEnterBarcodeManualEvent(val barcode: String)

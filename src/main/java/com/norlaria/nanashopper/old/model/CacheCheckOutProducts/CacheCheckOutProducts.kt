/*
 * Groups one checkout order's products, invoice numbers, payment method, total and images into a
 * single Serializable record.
 */
package com.norlaria.nanashopper.old.model.CacheCheckOutProducts

import com.norlaria.nanashopper.old.model.CheckoutImages.CheckoutImages
import com.norlaria.nanashopper.old.model.CheckoutProduct.CheckoutProduct
import java.io.Serializable

/**
 * Every property is mutable and nullable, and each defaults to an empty value except imagePath,
 * which starts null.
 */
data class CacheCheckOutProducts(
    var orderID: String? = "",
    var checkoutProduct: ArrayList<CheckoutProduct>? = ArrayList(),
    var invoiceNo: String? = "",
    var barcodeScannedInvoiceNo: String? = "",
    var paymentMethod: String? = "",
    var newTotalPrice: Double? = 0.0,
    var imagePath: ArrayList<CheckoutImages>? = null,

): Serializable

/*
 * Serializable pairing of a found flag with a ProductBean that defaults to a new instance.
 */
package com.norlaria.nanashopper.old.model.ProductBarcode

import java.io.Serializable

data class ProductBarcode(

    var isFound: Boolean? = false,
    var product: ProductBean? = ProductBean(),


    ) : Serializable

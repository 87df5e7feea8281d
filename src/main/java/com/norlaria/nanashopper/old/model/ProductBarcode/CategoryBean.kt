/*
 * Serializable category whose three string fields default to empty strings.
 */
package com.norlaria.nanashopper.old.model.ProductBarcode

import java.io.Serializable

class CategoryBean : Serializable {

    var id: String? = ""
    var name: String? = ""
    var store_category_name: String? = ""

}

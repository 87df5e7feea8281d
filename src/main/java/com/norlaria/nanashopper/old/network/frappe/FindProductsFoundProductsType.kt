/*
 * Gson type token that keeps the List<FoundProduct> element type for generic deserialization.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.features.shopping.model.FoundProduct
import com.google.gson.reflect.TypeToken

class FindProductsFoundProductsType : TypeToken<List<FoundProduct>>()

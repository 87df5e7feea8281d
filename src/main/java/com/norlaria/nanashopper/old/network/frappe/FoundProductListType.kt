/*
 * Gson type token for a list of FoundProduct, used so Gson can deserialize the generic list.
 */
package com.norlaria.nanashopper.old.network.frappe

import com.norlaria.nanashopper.features.shopping.model.FoundProduct
import com.google.gson.reflect.TypeToken

class FoundProductListType: TypeToken<List<FoundProduct>>(){}

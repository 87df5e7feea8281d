/*
 * Keeps the List<StoreFlags> element type at runtime, which Gson needs to parse these lists.
 */
package com.norlaria.nanashopper.features.ordersList.data

import com.norlaria.nanashopper.features.ordersList.data.model.StoreFlags
import com.google.gson.reflect.TypeToken

internal class StoreFlagsListTypeToken : TypeToken<List<StoreFlags>>()

/*
 * Indexes store flags by store id so they can be looked up per store; if two entries share an id,
 * the later one wins.
 */
package com.norlaria.nanashopper.features.ordersList.domain

import com.norlaria.nanashopper.features.ordersList.data.model.StoreFlags

import javax.inject.Inject

class ConvertStoreFlagsListToHashMapUseCase @Inject constructor() {
    operator fun invoke(storeFlagsList: List<StoreFlags>): HashMap<String, StoreFlags> {
        val hashMap = HashMap<String, StoreFlags>()
        storeFlagsList.forEach {storeFlags ->
            hashMap[storeFlags.storeId] = storeFlags
        }
        return hashMap
    }
}

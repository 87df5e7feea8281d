/*
 * Gson target for check-in data: zone_coverage as nested Double lists, plus branches.
 */
package com.norlaria.nanashopper.features.mapLocation.model

data class StoreBranches (
    val zone_coverage: ArrayList<ArrayList<Double>>?,
    val store_branch: ArrayList<StoreBranch>?
)

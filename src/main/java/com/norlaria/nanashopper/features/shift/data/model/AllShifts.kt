/*
 * Holds shift lists nested under two ordered string keys, plus zone details by key.
 */
package com.norlaria.nanashopper.features.shift.data.model

data class AllShifts(
val shifts:LinkedHashMap<String,LinkedHashMap<String,ArrayList<Shift>>>,
val zones_data:LinkedHashMap<String, ShiftsZone>,
val city_name:String?=""
)

/*
 * Describes one zone by coordinates, name, description, shift count and a mutable zone ID;
 * Parcelable, with the code generated by Parcelize.
 */
package com.norlaria.nanashopper.features.shift.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShiftsZone(
    val lat:Double?=0.0,
    val lon:String?="",
    val name:String?="",
    val description:String?="",
    val shifts_count:Int?=0,
    var zoneId:String?=""
):Parcelable

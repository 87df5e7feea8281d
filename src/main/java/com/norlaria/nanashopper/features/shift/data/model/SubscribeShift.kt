/*
 * Result of a shift subscription: a status flag, with optional name and message.
 */
package com.norlaria.nanashopper.features.shift.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SubscribeShift(
val status:Boolean,
val name:String?,
val message:String?
):Parcelable

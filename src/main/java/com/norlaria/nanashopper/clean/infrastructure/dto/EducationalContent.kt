/*
 * Holds a nullable title, link and has_content. @Parcelize generates the Parcelable code so
 * instances can be put into a Parcel.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EducationalContent(val title: String? = null, val link: String? = null, val has_content: Int? = 0) : Parcelable

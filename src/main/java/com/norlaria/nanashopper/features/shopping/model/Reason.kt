/*
 * Holds a selectable reason built either from plain strings or from a ReasonBean with Arabic and
 * English texts, and works out its display name and description when asked. A non-empty explicit
 * name or description always wins; otherwise the text for the current CountryLocal language is
 * used, with an empty string when that text is missing.
 */
package com.norlaria.nanashopper.features.shopping.model

import com.norlaria.nanashopper.old.network.firebase.model.ReasonBean
import com.norlaria.nanashopper.util.CountryLocal

class Reason {
    var reasonName: String? = null
    var reasonId: String? = null
    var reasonDescription: String? = null
    var reasonNameAr: String? = null
    var reasonNameEn: String? = null
    var reasonDescriptionAr: String? = null
    var reasonDescriptionEn: String? = null
    var isSelected: Boolean = false


    constructor(reasonName: String, reasonId: String, reasonDescription: String) {
        this.reasonName = reasonName
        this.reasonId = reasonId
        this.reasonDescription = reasonDescription
    }

    constructor(reasonBean: ReasonBean) {
        // The bean's name field becomes the reason id, and reasonName and reasonDescription stay
        // null, so the fetch methods return the localized texts.
        reasonId = reasonBean.name
        reasonNameAr = reasonBean.name_ar
        reasonNameEn = reasonBean.name_en
        reasonDescriptionAr = reasonBean.description_ar
        reasonDescriptionEn = reasonBean.description_en
    }

    fun fetchReasonName(): String {
        return if (reasonName.isNullOrEmpty()) {
            if (CountryLocal.isArabic) {
                reasonNameAr ?: ""
            } else {
                reasonNameEn ?: ""
            }
        } else {
            reasonName ?: ""
        }
    }

    fun fetchReasonDescription(): String {
        return if (reasonDescription.isNullOrEmpty()) {
            if (CountryLocal.isArabic) {
                reasonDescriptionAr ?: ""
            } else {
                reasonDescriptionEn ?: ""
            }
        } else {
            reasonDescription ?: ""
        }
    }
}

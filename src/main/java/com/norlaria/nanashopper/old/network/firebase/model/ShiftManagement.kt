/*
 * Holds a shopper's shift state: whether they are inside the shift polygon, the on_shift value,
 * messages in two languages, the polygon points and the shopping branch. Gson reads the two
 * annotated fields under the names given, and the companion builds a preset outside-zone instance.
 */
package com.norlaria.nanashopper.old.network.firebase.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
class ShiftManagement {
    var isInside_shift_polygon: Boolean = false
    var msg: String? = null
    var msg_ar: String? = null
    var on_shift: Int = 0

    @SerializedName("shift_polygon")
    var shift_polygon: List<List<Double>>? = null

    @SerializedName("shopping_branch")
    var shopping_branch: String? = null

    /**
     * Lists the fields in a fixed format; a null string field prints as null.
     */
    override fun toString(): String {
        return "ShiftManagement{" +
                "inside_shift_polygon=" + isInside_shift_polygon +
                ", msg='" + msg + '\'' +
                ", msg_ar='" + msg_ar + '\'' +
                ", on_shift=" + on_shift +
                ", shift_polygon=" + shift_polygon +
                ", shopping_branch=" + shopping_branch +
                '}'
    }

    companion object {
        /**
         * This is a getter, so each read builds a new instance: outside the polygon, on_shift set
         * to 1 and both warning messages set, with polygon and branch left null.
         */
        val fackShiftMangment: ShiftManagement
            get() {
                val management = ShiftManagement()
                management.isInside_shift_polygon = false
                management.msg = "you are outside the zone and your income may effected"
                management.msg_ar = "انت خارج منطقة العمل الخاصة بك ودخلك الخاص ممكن ان يتاثر"
                management.on_shift = 1
                return management
            }
    }
}

/*
 * Holds a performance summary: item and order counts for today, week and month, an overall score
 * with note, color and arrow flag, and scored components. Every class here is Serializable, so the
 * whole tree can be serialized as one object.
 */
package com.norlaria.nanashopper.old.network.frappe.models

import java.io.Serializable

class PerformanceBean : Serializable {
    var week: WeekBean? = null
    var total_score: TotalScoreBean? = null
    var today: TodayBean? = null
    var month: MonthBean? = null
    /**
     * Both the list and each of its entries may be null, so readers must check both.
     */
    var components: MutableList<ComponentsBean?>? = null

    class WeekBean : Serializable {
        var items: Int = 0
        var orders: Int = 0
    }

    class TotalScoreBean : Serializable {
        var value: String? = null
        var note: String? = null
        var color: String? = null
        var arrow_flag: Int = 0
    }

    class TodayBean : Serializable {
        var items: Int = 0
        var orders: Int = 0
    }

    class MonthBean : Serializable {
        var items: Int = 0
        var orders: Int = 0
    }

    class ComponentsBean : Serializable {
        var id: String? = null
        var title: String? = null
        var score: String? = null
        var clickable: Int = 0
    }

    /**
     * The nested beans keep the default toString, so they print as class name and hash code rather
     * than their fields.
     */
    override fun toString(): String {
        return "PerformanceBean{" +
                "week=" + week +
                ", total_score=" + total_score +
                ", today=" + today +
                ", month=" + month +
                ", components=" + components +
                '}'
    }
}

/*
 * Builds a display model of one performance metric: a title, an average value and a list of log
 * entries. The first two constructors read either a raw JSONObject or a parsed
 * PerformanceDetailsModel.ResultBean and wrap each log in the inner PerformanceComponentItem,
 * which maps notes to the title, order_id to the description and points to the score. The third
 * constructor takes ready values. Because PerformanceComponentItem is an inner class, each item
 * belongs to an outer PerformanceDetailBean instance.
 */
package com.norlaria.nanashopper.features.performance.model

import androidx.compose.runtime.internal.StabilityInferred
import org.json.JSONException
import org.json.JSONObject

@StabilityInferred(parameters = 0)
class PerformanceDetailBean {
    var titlePerformance: String? = null
    var valuePerformance: String? = null
    var performanceComponentItemList: MutableList<PerformanceComponentItem>? = null

    constructor(jsonObject: JSONObject) {
        // A JSONException stops parsing and is only printed, so fields set before the failing key
        // keep their values. For example, a missing "average" key leaves titlePerformance set but
        // the item list still null.
        try {
            this.titlePerformance = jsonObject.getString("metric")
            this.valuePerformance = jsonObject.getString("average")
            this.performanceComponentItemList = ArrayList<PerformanceComponentItem>()
            val logSize = jsonObject.getJSONArray("logs").length()
            for (i in 0..<logSize) {
                performanceComponentItemList?.add(
                    PerformanceComponentItem(
                        jsonObject.getJSONArray("logs").getJSONObject(i)
                    )
                )
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    constructor(resultBean: PerformanceDetailsModel.ResultBean) {
            this.titlePerformance = resultBean.metric
            this.valuePerformance = resultBean.average
            this.performanceComponentItemList = ArrayList<PerformanceComponentItem>()
            // A null logs list gives a size of 0, leaving an empty, non-null item list, and the !!
            // below is reached only when logs is non-null.
            val logSize = resultBean.logs?.size ?: 0
            for (i in 0..<logSize) {
                performanceComponentItemList?.add(
                    PerformanceComponentItem(
                        resultBean.logs!!.get(i)
                    )
                )
            }
    }


    constructor(
        titlePerformance: String,
        valuePerformance: String,
        performanceComponentItemList: MutableList<PerformanceComponentItem>
    ) {
        this.titlePerformance = titlePerformance
        this.valuePerformance = valuePerformance
        this.performanceComponentItemList = performanceComponentItemList
    }

    inner class PerformanceComponentItem {
        var componentItemTitle: String? = null
        var componentItemDesc: String? = null
        var componentItemScore: String? = null

        constructor(logs: JSONObject) {
            // org.json's getString returns the text "null" for a JSON null, so such values are
            // stored as empty strings instead.
            this.componentItemTitle =if (logs.getString("notes") == "null") "" else logs.getString("notes")
            this.componentItemDesc =if (logs.getString("order_id") == "null") "" else logs.getString("order_id")
            this.componentItemScore = if (logs.getString("points") == "null") "" else logs.getString("points")
        }

        constructor(componentItemTitle: String, componentItemScore: String, componentItemDesc: String) {
            this.componentItemTitle = componentItemTitle
            this.componentItemScore = componentItemScore
            this.componentItemDesc = componentItemDesc
        }

        /**
         * A null LogsBean leaves all three fields null.
         */
        constructor(logs: PerformanceDetailsModel.ResultBean.LogsBean?){
            this.componentItemTitle =logs?.notes
            this.componentItemDesc =logs?.order_id
            this.componentItemScore = logs?.points
        }
    }
}

/*
 * Turns a PerformanceBean into display-ready values for the performance screen: score text and
 * note, an arrow drawable, a parsed background color, a component list, and order and item counts
 * as strings. The Context constructor does all the conversion at once, while the empty constructor
 * leaves every field at its default.
 */
package com.norlaria.nanashopper.features.performance.model

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.old.network.frappe.models.PerformanceBean
import java.io.Serializable

class PerformanceDataBean {
    var performanceScore: String?=null
    var performanceStatement:String?=null
    var performanceScoreImage:Drawable?=null
    var performanceScoreBackgroundColor:Int = 0
    var performanceComponentList:List<PerformanceComponent>?=null
    var orderTodayCount:String?=null
    var itemTodayCount:String?=null
    var orderWeekCount:String?=null
    var itemWeekCount:String?=null
    var orderMonthCount:String?=null
    var itemMonthCount:String?=null

    constructor()

    constructor(context: Context, resultBean: PerformanceBean) {
        performanceScore=resultBean.total_score?.value
        performanceStatement=resultBean.total_score?.note
        // The arrow points up only when arrow_flag is 1; any other flag, or a missing total_score,
        // selects the down arrow.
        performanceScoreImage = if (resultBean.total_score?.arrow_flag == 1) {
            ContextCompat.getDrawable(context,R.drawable.ic_arrow_pointing_up )

        }else {
            ContextCompat.getDrawable(context,R.drawable.ic_arrow_pointing_down)

        }
        performanceScoreImage?.setBounds(0,0,60,60)
        // Falls back to black only when the color is missing; a string that is present but
        // malformed makes Color.parseColor throw.
        performanceScoreBackgroundColor=Color.parseColor(resultBean.total_score?.color?:"#000000")
        performanceComponentList= arrayListOf()
        resultBean.components?.let {
            // Null entries are dropped, and a missing component list leaves
            // performanceComponentList empty rather than null.
            for (performanceComponent in it.filterNotNull()) {
                (performanceComponentList as ArrayList<PerformanceComponent>).add(PerformanceComponent(performanceComponent))
            }
        }

        // Calling toString on a nullable receiver gives the text "null" when today is missing, so
        // after this constructor none of these six count fields is null.
        orderTodayCount=resultBean.today?.orders.toString()
        itemTodayCount=resultBean.today?.items.toString()
        orderWeekCount=resultBean.week?.orders.toString()
        itemWeekCount=resultBean.week?.items.toString()
        orderMonthCount=resultBean.month?.orders.toString()
        itemMonthCount=resultBean.month?.items.toString()
   }

    class PerformanceComponent(componentsBean: PerformanceBean.ComponentsBean) : Serializable {
        var componentScore: String?=null
        var componentId:String?=null
        var componentTitle:String?=null
        var isClickable=false

        init {
            componentScore=componentsBean.score
            componentId=componentsBean.id
            componentTitle=componentsBean.title
            // Only a clickable value of exactly 1 marks the component as clickable.
            isClickable=componentsBean.clickable==1

        }
    }

}

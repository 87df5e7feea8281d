/*
 * Holds an action, a success flag and a result made of a total score, scored components, and order
 * and item counts for today, the week and the month.
 */
package com.norlaria.nanashopper.features.performance.model

import java.io.Serializable

class PerformanceDataModel:Serializable {
    var action:String?=null
    var isSuccess=false
    var result:ResultBean?=null

    class ResultBean {
        var total_score:TotalScoreBean?=null
        var components:List<ComponentsBean>?=null
        var today:TodayBean?=null
        var week:WeekBean?=null
        var month:MonthBean?=null

        class TotalScoreBean {
            var color:String?=null
            var value:String?=null
            var note:String?=null
            var arrow_flag=0
        }
        class ComponentsBean {
            var id:String?=null
            var title:String?=null
            var score:String?=null
        }
        class TodayBean {
            /**
             * These counts default to 0, as do those in WeekBean and MonthBean, so an unset count
             * reads as zero rather than null.
             */
            var orders=0
            var items=0
        }
        class WeekBean {
            var orders=0
            var items=0
        }
        class MonthBean {
            var orders=0
            var items=0
        }
    }
}

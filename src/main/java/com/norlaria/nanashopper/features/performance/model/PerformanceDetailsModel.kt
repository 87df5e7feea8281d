/*
 * Serializable response model for performance details: a success flag and an action around a
 * ResultBean. The ResultBean holds the metric name, its average and a list of LogsBean entries
 * with order id, notes and points. PerformanceDetailBean reads these fields to build its display
 * items.
 */
package com.norlaria.nanashopper.features.performance.model

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 0)
class PerformanceDetailsModel : Serializable {
    var action: String? = null
    var isSuccess: Boolean = false

    var result: ResultBean? = null

    /**
     * The nested result and its logs appear through their own toString methods.
     */
    override fun toString(): String {
        return "PerformanceDetailsModel{" +
                "action='" + action + '\'' +
                ", result=" + result +
                ", success=" + isSuccess +
                '}'
    }

    @StabilityInferred(parameters = 0)
    class ResultBean : Serializable {
        var average: String? = null
        var metric: String? = null
        /**
         * PerformanceDetailBean reads a null logs list as zero entries.
         */
        var logs: List<LogsBean>? = null

        override fun toString(): String {
            return "Invoice{" +
                    "average='" + average + '\'' +
                    ", metric='" + metric + '\'' +
                    ", logs=" + logs +
                    '}'
        }

        @StabilityInferred(parameters = 0)
        class LogsBean : Serializable {
            var order_id: String? = null
            var notes: String? = null
            var points: String? = null

            override fun toString(): String {
                return "LogsBean{" +
                        "orderId='" + order_id + '\'' +
                        ", notes='" + notes + '\'' +
                        ", points=" + points +
                        '}'
            }
        }
    }
}

/*
 * Callbacks for the component detail screen: a below-minimum message, or detail JSON that may be
 * null.
 */
package com.norlaria.nanashopper.features.performance.view

import org.json.JSONObject

interface PerformanceComponentView {
    fun showYouNotReachTheMinimumRecord(componentTitle: String)
    fun updatePerformanceDetailsData(performanceDetailsModel: JSONObject?)
}

/*
 * Callbacks for a performance overview screen: show loaded data, which may be null, and toggle a
 * progress bar.
 */
package com.norlaria.nanashopper.features.performance.view

import com.norlaria.nanashopper.features.performance.model.PerformanceDataBean

interface PerformanceView {
    fun updatePerformanceDataWithObject(performanceModelData: PerformanceDataBean?)
    fun showProgressBar(visible: Boolean)
}

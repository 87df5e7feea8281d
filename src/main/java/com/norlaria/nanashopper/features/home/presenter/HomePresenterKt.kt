/*
 * Holds the expiry times and cache key strings for the home screen's cached network responses;
 * KpiDataCollector, for example, passes KPI_DATA_EXPIRE_TIME to
 * CacheNetworkResponseUtil.saveNetworkResponse together with the key it is given.
 */
@file:JvmName("HomePresenterKt")

package com.norlaria.nanashopper.features.home.presenter

// 5 minutes
const val API_DATA_EXPIRE_TIME_5_MIN : Int = 5
// 30 => 0.5 hour
const val KPI_DATA_EXPIRE_TIME : Int = 30

const val CACHE_API_GET_KPI_AGENT_METRIC : String            = "get_kpi_agent_metric"

const val CACHE_API_GET_AGENT_PROFILE : String            = "get_agent_profile"
const val CACHE_API_GET_AGENT_DASHBOARD : String          = "get_agent_dashboard"
const val CACHE_API_GET_AGENT_HOME_CONTENT : String       = "get_agent_home_content"
const val CACHE_API_CHECK_SHIFT_ATTENDANCE : String       = "check_shift_attendance"
const val CACHE_API_CURRENT_NEXT_SHIFT : String           = "current_next_shift"

const val CACHE_API_GET_MY_NOTIFICATIONS : String            = "get_my_notifications"

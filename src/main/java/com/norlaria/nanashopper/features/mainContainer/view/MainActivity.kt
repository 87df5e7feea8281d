package com.norlaria.nanashopper.features.mainContainer.view

const val UPDATE_INTERVAL_IN_MILLISECONDS = 20000
/**
 * 20000 / 2 = 10000 ms, so updates come at most every 10 s, against the normal 20 s.
 */
const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = UPDATE_INTERVAL_IN_MILLISECONDS / 2
const val REQUEST_CODE_LOCATION_SETTING = 34215

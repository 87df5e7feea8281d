/*
 * Wraps a list of ShoppingSpeedMetric rates as one value object.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

data class NanaShoppingSpeedKpi (val rates: List<ShoppingSpeedMetric>)

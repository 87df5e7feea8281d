/*
 * Lets Gson deserialize a List of DeliveryMenOrdersStatistic, whose element type a plain class
 * literal would erase.
 */
package com.norlaria.nanashopper.old.ui.fragments

import com.norlaria.nanashopper.old.model.DeliveryMenOrdersStatistics.DeliveryMenOrdersStatistic
import com.google.gson.reflect.TypeToken

/**
 * Subclassing lets TypeToken read the type argument from the generic superclass at runtime.
 */
class DeliveryMenOrdersStatisticListToken internal constructor() : TypeToken<List<DeliveryMenOrdersStatistic>>() {
}

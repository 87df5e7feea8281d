/*
 * Gives Gson the generic type List of DeliveryMenOrdersStatistic, the same element type as
 * DeliveryMenOrdersStatisticListToken.
 */
package com.norlaria.nanashopper.old.ui.fragments

import com.norlaria.nanashopper.old.model.DeliveryMenOrdersStatistics.DeliveryMenOrdersStatistic
import com.google.gson.reflect.TypeToken

class ShopperItemsStatisticListToken internal constructor() : TypeToken<List<DeliveryMenOrdersStatistic>>() {
}

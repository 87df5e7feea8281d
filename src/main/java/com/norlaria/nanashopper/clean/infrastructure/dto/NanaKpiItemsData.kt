/*
 * Pairs an item count with an order count for one period.
 */
package com.norlaria.nanashopper.clean.infrastructure.dto

class NanaKpiItemsData(
    val items: Int,
    val orders: Int,
)

/*
 * An event type that wraps one SplitBatchOrder in a read-only, non-null property.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

import com.norlaria.nanashopper.db.entity.SplitBatchOrder

class SplitBatchOrderNotificationReceivedEvent(
    val order: SplitBatchOrder
)

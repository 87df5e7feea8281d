/*
 * A marker event type with no fields; it carries meaning only through its class.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.data.event

class OnUpdateProductStatusEvent

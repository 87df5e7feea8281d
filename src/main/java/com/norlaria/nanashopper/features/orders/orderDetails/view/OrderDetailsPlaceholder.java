/*
 * Empty abstract class with no members; it cannot be instantiated directly.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view;

public abstract class OrderDetailsPlaceholder {
}

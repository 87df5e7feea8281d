/*
 * Empty abstract class with no members; it can only serve as a supertype.
 */
package com.norlaria.nanashopper.features.orders.orderDetails.view;

public abstract class OrderDetailsBase {
}

/*
 * Declares an empty abstract class, adding no fields or methods to anything that extends it.
 */
package com.norlaria.nanashopper.features.orderCheckout.view;

public abstract class OrderCheckoutSpacer {}

/*
 * Empty abstract class with no fields or methods, so it cannot be instantiated on its own.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

public abstract class OrderShoppingBase {
}

/*
 * Empty abstract class with no members and no behaviour of its own.
 */
package com.norlaria.nanashopper.old.ui.activities.shoppingOperations.finishShopping;

public abstract class FinishShoppingBase{
}

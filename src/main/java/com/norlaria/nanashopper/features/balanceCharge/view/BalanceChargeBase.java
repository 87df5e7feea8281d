/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.norlaria.nanashopper.features.balanceCharge.view;

public abstract class BalanceChargeBase {
}

/*
 * Empty abstract holder class; it declares no members or behaviour.
 */
package com.norlaria.nanashopper.util;

public abstract class UtilHolderS {
}

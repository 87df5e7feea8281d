/*
 * Declares an abstract class with no fields, methods or constructors.
 */
package com.norlaria.nanashopper;

public abstract class AppSupportBaseP {
}

package com.norlaria.nanashopper.util;

/**
 * Abstract holder of static methods; it is never instantiated.
 */
public abstract class ResetUtil {
    // Currently does nothing
    public static void reset() {

    }
}

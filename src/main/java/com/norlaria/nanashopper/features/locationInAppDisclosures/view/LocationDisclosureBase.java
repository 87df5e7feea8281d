/*
 * Declares an empty abstract type with no fields or methods, so subclasses inherit nothing beyond
 * Object.
 */
package com.norlaria.nanashopper.features.locationInAppDisclosures.view;

public abstract class LocationDisclosureBase {
}

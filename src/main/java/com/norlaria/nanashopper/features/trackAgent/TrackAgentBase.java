/*
 * An empty abstract class; it declares no fields, methods or state.
 */
package com.norlaria.nanashopper.features.trackAgent;

public abstract class TrackAgentBase {
}

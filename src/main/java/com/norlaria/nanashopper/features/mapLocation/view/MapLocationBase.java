/*
 * Empty abstract type; subclasses inherit only what Object already provides.
 */
package com.norlaria.nanashopper.features.mapLocation.view;

public abstract class MapLocationBase {}

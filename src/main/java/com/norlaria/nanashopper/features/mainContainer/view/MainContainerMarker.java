/*
 * Abstract type without members, so extending it contributes nothing beyond Object.
 */
package com.norlaria.nanashopper.features.mainContainer.view;

public abstract class MainContainerMarker {}

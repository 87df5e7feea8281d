/*
 * Empty abstract class; it declares no fields, constructors or methods for subclasses to use.
 */
package com.norlaria.nanashopper.features.mainContainer.view;

public abstract class MainContainerDecorator {}

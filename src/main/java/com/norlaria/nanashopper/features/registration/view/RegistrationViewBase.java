package com.norlaria.nanashopper.features.registration.view;

/**
 * Declares an empty abstract class with no fields or methods.
 */
public abstract class RegistrationViewBase {
}

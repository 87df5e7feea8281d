/*
 * An abstract class with no fields or methods, so subclasses inherit nothing from it.
 */
package com.norlaria.nanashopper.features.signup;

public abstract class SignUpStepBase {
}

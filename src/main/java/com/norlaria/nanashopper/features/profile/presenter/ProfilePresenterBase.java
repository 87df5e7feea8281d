/*
 * Declares an empty abstract class; it holds no state or behaviour.
 */
package com.norlaria.nanashopper.features.profile.presenter;

public abstract class ProfilePresenterBase {
}

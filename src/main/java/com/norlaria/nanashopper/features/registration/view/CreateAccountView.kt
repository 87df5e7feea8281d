/*
 * Callbacks a presenter uses to report per-field validation errors, general errors, progress and
 * successful registration to the screen.
 */
package com.norlaria.nanashopper.features.registration.view

interface CreateAccountView {
    fun errorFirstNameEmpty(message: String)
    fun errorLastNameEmpty(message: String)
    fun errorEmailEmpty(message: String)
    fun errorEmailPattern(message: String)
    fun showCompleteRegistrationDialog(msg: String)
    fun showErrorMessage(message: String)
    fun showProgressBar()
    fun hideProgressBar()
}

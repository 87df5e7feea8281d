/*
 * Screen callbacks for phone and password entry, covering empty or invalid input, general errors
 * and a progress dialog.
 */
package com.norlaria.nanashopper.features.registration.view

interface RegistrationView {
    fun showErrorMessage(message: String)
    fun showEmptyPhone()
    fun showNotValidPhone()
    fun showEmptyPassword()
    fun showNotValidPassword()
    fun showProgressDialog()
    fun hideProgressDialog()
}

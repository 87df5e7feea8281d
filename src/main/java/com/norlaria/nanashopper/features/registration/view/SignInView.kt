/*
 * Screen callbacks for sign-in, covering field reading, mobile and password errors, a waiting
 * dialog and active-user status.
 */
package com.norlaria.nanashopper.features.registration.view

interface SignInView {
    fun getSignInFields()
    fun showErrorMessage(message: String)
    fun showWaitingDialog()
    fun hideWaitingDialog()
    fun showMobileErrorMessage(error: Int)
    fun showPasswordErrorMessage()
    fun isActiveUser(isActiveUser: Boolean)
}

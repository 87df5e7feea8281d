/*
 * Lists the screen callbacks for account verification: errors, progress, code sending and user
 * data.
 */
package com.norlaria.nanashopper.features.registration.view

interface VerifyAccountView {
    fun showErrorMessage(message: String)
    fun hideProgressBar()
    fun showProgressBar()
    fun sendingCodeSuccessfully(data: String)
    fun setUserData(mobileNumber: String)
}

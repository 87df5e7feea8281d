/*
 * Lists the screen actions for uploading documents: error and waiting feedback, image picking, and
 * a pending, approved, rejected or reset state for each of four documents.
 */
package com.norlaria.nanashopper.features.registration.view

interface UploadDocumentsView {
    fun showErrorMessage(message:String)
    fun picImage()
    fun showWaitingDialog()
    fun hideWaitingDialog()
    fun pendingSelfieView()
    fun approvedSelfieView()
    fun rejectedSelfieView()
    fun resetSelfieView()
    fun pendingLicenceView()
    fun approvedLicenceView()
    fun rejectedLicenceView()
    fun resetLicenceView()
    fun pendingResidencyView()
    fun approvedResidencyView()
    fun rejectedResidencyView()
    fun resetResidencyView()
    fun approvedCarView()
    fun pendingCarView()
    fun rejectedCarView()
    fun resetCarView()
}

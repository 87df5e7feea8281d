/*
 * Lists the screen actions MainActivityPresenter calls on MainActivity. They switch the three
 * availability cards, fill the drawer header and work-type label, replace the main fragment, and
 * show messages by text or resource id.
 */
package com.norlaria.nanashopper.features.mainContainer.view

import androidx.fragment.app.Fragment

interface MainActivityView {
    fun showStatusAvailable()
    fun showStatusNotAvailable()
    fun showStatusBusy()

    fun showUserActiveStatusAsUser()


    fun navigateToFragment(fragment: Fragment?, toolbarTitle: Int)
    fun showUserPendingStatus()
    fun showUserNavHeaderData()
    fun showMessage(message: String)
    fun showMessage(messageId: Int)
    fun showMessageDialog(message: String)

    fun showWorkStatusLabel(workStatus: String)

    fun changeStatusLabel(online_status: Int)

    fun hideTheChangeStatus()
    fun changeFlagCanChangeWorkType(canChange: Boolean)

    fun showUserActiveStatusAsAdmin()
}

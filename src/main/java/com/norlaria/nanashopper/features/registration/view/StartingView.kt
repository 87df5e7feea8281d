/*
 * Lists what StartingPresenter can ask of the first registration screen: views, language and
 * country dialogs, location permission and lookup, and navigation.
 */
package com.norlaria.nanashopper.features.registration.view

import android.content.Intent

interface StartingView {
    fun initView()
    fun completeProcess()
    fun responseLocationPermission()
    fun showChangeLanguageDialog()
    fun dismissChangeLanguageDialog()
    fun showCountryCodeDialog()
    fun goToNewIntent(mIntent: Intent)
    fun changeAppLanguage()
    fun fetchLocation(locationFetched: () -> Unit, locationFetchedFailed: () -> Unit)
}

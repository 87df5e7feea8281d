/*
 * Holds the web page screen's state as observables: whether progress shows, the title, the URL and
 * whether the top bar is visible. Setting a new URL shows the progress flag again.
 */
package com.norlaria.nanashopper.features.webpages.viewModel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WebPageViewModel : ViewModel() {


    val showProgressBar = ObservableBoolean(true)
    val titleLiveData = MutableLiveData<String>()
    val webPageUrlLiveData = MutableLiveData<String>()
    val showTopBarLiveData = MutableLiveData<Boolean>()


    /**
     * An empty title hides the top bar and leaves the last title value as it was.
     */
    fun setTitle(webPageTitle: String) {
        if (webPageTitle.isNotEmpty()) {
            showTopBarLiveData.value = true
            titleLiveData.value = webPageTitle
        } else {
            showTopBarLiveData.value = false
        }
    }

    fun setWebPageUrl(webPageUrl: String) {
        showProgressBar.set(true)
        webPageUrlLiveData.value = webPageUrl
    }
}

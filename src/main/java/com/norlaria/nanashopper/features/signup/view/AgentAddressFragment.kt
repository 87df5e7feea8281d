/*
 * Runs the agent address step of sign-up: it inflates a data-bound layout and hands it the
 * activity-scoped SignUpViewModel and the fragment itself, so the layout can reach the two dialog
 * methods. Each dialog method sends an event, returns early on a rapid repeated tap, drops the
 * observer left by its previous call and then observes the given list. On each list emission it
 * opens a bottom sheet of localized names. A pick writes the item's code and label into
 * accountDataItemViewModel. Choosing a region also blanks the city fields, so a city must be
 * picked after its region.
 */
package com.norlaria.nanashopper.features.signup.view

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.norlaria.nanashopper.clean.infrastructure.dto.DropDownNanaList
import com.norlaria.nanashopper.clean.presenter.util.ClickOnce
import com.norlaria.nanashopper.databinding.FragmentSignupAgentAddressBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.signup.SignUpViewModel
import com.norlaria.nanashopper.features.signup.view.adapter.SignUpBottomSheetDialog
import com.norlaria.nanashopper.util.CountryLocal
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgentAddressFragment : Hilt_AgentAddressFragment() {

    private val signUpViewModel by activityViewModels<SignUpViewModel>()
    /**
     * Read and written by both dialog methods, so the repeat-tap check is one timer shared by the
     * city and region buttons.
     */
    var mLastClickTime: Long = 0
    private lateinit var signUpBottomSheetDialog: SignUpBottomSheetDialog
    /**
     * Keeps the LiveData and observer from the last setupCityDialog call so the next call can
     * detach them. Otherwise each tap would add another observer, and one emission would open one
     * sheet per observer.
     */
    private var cityObservation: Pair<LiveData<List<DropDownNanaList>>, Observer<List<DropDownNanaList>>>? = null
    private var regionObservation: Pair<LiveData<List<DropDownNanaList>>, Observer<List<DropDownNanaList>>>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSignupAgentAddressBinding =
            FragmentSignupAgentAddressBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewmodel = signUpViewModel
        return binding.root
    }

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_agent_address", "group_sign_up", null)
    }

    fun setupCityDialog(
        cities: LiveData<List<DropDownNanaList>>,
        headerTitle: String,
        searchTitle: String
    ) {
        // Sent before the repeat-tap check, so this event is recorded even for taps that are then
        // ignored.
        EventsDispatchCenter.sendEvent("btn_setup_city")
        // Ignore repeated taps in quick succession
        if (ClickOnce.isClickOnce(mLastClickTime)) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        cityObservation?.let { (data, observer) -> data.removeObserver(observer) }
        // LiveData delivers its current value at once to a newly added active observer. So a
        // loaded list opens the sheet straight away, and every later emission reopens it while
        // this observer stays attached.
        val cityObserver = Observer<List<DropDownNanaList>> { list ->
            signUpBottomSheetDialog =
                SignUpBottomSheetDialog(list.map {
                    // Names keep the list's order, which lets itemPos index straight back into the
                    // list. Arabic names are used when the language equals "ar" in any letter
                    // case, and English names otherwise.
                    if (CountryLocal.language.equals("ar", ignoreCase = true)) it.name_ar else it.name_en
                })
            EventsDispatchCenter.sendEvent("pop_setup_city")
            signUpBottomSheetDialog.showDialog(
                requireContext(),
                object : SignUpBottomSheetDialog.SelectedItemListener {
                    override fun itemSelected(item: String, itemPos: Int) {
                        signUpViewModel.signUpItemViewModel.apply {
                            // The code and the label both come from the list this observer
                            // received, so they stay paired even if a newer list is emitted later.
                            accountDataItemViewModel.cityCode.value = list[itemPos].code
                            accountDataItemViewModel.city.value = item
                        }
                    }
                }, headerTitle, searchTitle
            )
        }
        // Bound to the view's lifecycle, so the observer is removed when the view is destroyed,
        // even without the manual removal above.
        cities.observe(viewLifecycleOwner, cityObserver)
        cityObservation = cities to cityObserver

    }

    fun setupRegionDialog(
        regions: LiveData<List<DropDownNanaList>>,
        headerTitle: String,
        searchTitle: String
    ) {
        EventsDispatchCenter.sendEvent("btn_setup_region")
        if (ClickOnce.isClickOnce(mLastClickTime)) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        // Works like the city flow but keeps its own stored observation, so detaching the old
        // region observer leaves any city observer attached.
        regionObservation?.let { (data, observer) -> data.removeObserver(observer) }
        val regionObserver = Observer<List<DropDownNanaList>> { list ->
            signUpBottomSheetDialog =
                SignUpBottomSheetDialog(list.map {
                    if (CountryLocal.language.equals("ar", ignoreCase = true)) it.name_ar else it.name_en
                })
            EventsDispatchCenter.sendEvent("pop_setup_region")
            signUpBottomSheetDialog.showDialog(
                requireContext(),
                object : SignUpBottomSheetDialog.SelectedItemListener {
                    override fun itemSelected(item: String, itemPos: Int) {
                        signUpViewModel.signUpItemViewModel.apply {
                            // areaCode and area receive the region's code and label. The city
                            // fields are then cleared.
                            accountDataItemViewModel.areaCode.value = list[itemPos].code
                            accountDataItemViewModel.area.value = item
                            // A new region invalidates the previously chosen city
                            accountDataItemViewModel.cityCode.value = ""
                            accountDataItemViewModel.city.value = ""
                        }
                    }
                }, headerTitle, searchTitle
            )
        }
        regions.observe(viewLifecycleOwner, regionObserver)
        regionObservation = regions to regionObserver

    }

}

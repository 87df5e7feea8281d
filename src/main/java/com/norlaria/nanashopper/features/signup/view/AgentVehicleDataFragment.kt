/*
 * Shows the agent vehicle-data step of sign-up and hands the layout binding the shared
 * SignUpViewModel, the host activity and this fragment, so the layout can call its methods.
 * setupCarTypeDialog observes a car-type list and, on each emission, builds a bottom sheet of
 * localized names. A pick posts both the chosen name and its code to the account item. Any open
 * sheet is dismissed in onPause.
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
import com.norlaria.nanashopper.clean.infrastructure.dto.DropDownNanaList
import com.norlaria.nanashopper.clean.presenter.util.ClickOnce
import com.norlaria.nanashopper.databinding.FragmentSignupAgentVeicleDataBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.signup.SignUpViewModel
import com.norlaria.nanashopper.features.signup.view.adapter.ShowInfoForVehicleSequenceNumberBottomSheetDialog
import com.norlaria.nanashopper.features.signup.view.adapter.SignUpBottomSheetDialog
import com.norlaria.nanashopper.util.CountryLocal
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgentVehicleDataFragment : Hilt_AgentVehicleDataFragment() {
    internal val signUpViewModel: SignUpViewModel by activityViewModels()
    private var signUpBottomSheetDialog: SignUpBottomSheetDialog? = null
    /**
     * Time of the last accepted car-type tap, in elapsedRealtime milliseconds. ClickOnce compares
     * against it to drop taps that come too quickly.
     */
    var mLastClickTime: Long = 0
    override fun onPause() {
        super.onPause()
        signUpBottomSheetDialog?.dialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignupAgentVeicleDataBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = signUpViewModel
        // The cast expects the host to be SignUpNewActivity; any other host would throw
        // ClassCastException.
        binding.activity = requireActivity() as SignUpNewActivity
        binding.fragment = this
        return binding.root
    }

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_agent_vehicle_data", "group_sign_up", null)
    }

    fun setupCarTypeDialog(
        carsTypeList: LiveData<List<DropDownNanaList>>,
        headerTitle: String,
    ) {
        // The guard returns before any event is sent, so a dropped tap leaves no trace.
        if (ClickOnce.isClickOnce(mLastClickTime)) return
        EventsDispatchCenter.sendEvent("btn_setup_car_type")
        mLastClickTime = SystemClock.elapsedRealtime()

        // Clearing earlier observers stops repeated calls from stacking listeners that would each
        // open their own sheet.
        carsTypeList.removeObservers(viewLifecycleOwner)
        // Every emission, not only the first, replaces the stored sheet and shows it again.
        carsTypeList.observe(viewLifecycleOwner) { carsList ->
            signUpBottomSheetDialog =
                SignUpBottomSheetDialog(carsList.map {
                    // Arabic names are used when the language code equals "ar", ignoring case; any
                    // other language gets English names.
                    if (CountryLocal.getLanguage()
                        .equals("ar", true)
                    ) it.name_ar else it.name_en
                })
            EventsDispatchCenter.sendEvent("pop_car_type")
            signUpBottomSheetDialog!!.showDialog(
                requireContext(),
                object : SignUpBottomSheetDialog.SelectedItemListener {
                    override fun itemSelected(item: String, itemPos: Int) {
                        signUpViewModel.signUpItemViewModel.accountDataItemViewModel.modelType
                            .postValue(item)
                        // itemPos indexes carsList, the same list the names were mapped from, so
                        // the code matches the chosen name.
                        signUpViewModel.signUpItemViewModel.accountDataItemViewModel.modelTypeCode
                            .postValue(carsList[itemPos].code)
                    }
                }, headerTitle
            )
        }
    }

    fun showInfoForVehicleSequenceNumberBottomSheetDialog() {
        ShowInfoForVehicleSequenceNumberBottomSheetDialog().showDialog(requireContext())
    }
}

/*
 * A fragment for one sign-up step that connects a data-binding layout to the activity-scoped
 * SignUpViewModel and opens pickers whose choices flow back into it. onCreateView gives the
 * binding this fragment, the hosting SignUpNewActivity, the view model and the activity's fragment
 * manager. setDatePicker picks a Gregorian dialog, a Hijri dialog or a switcher sheet, records the
 * chosen calendar in the given flag and lets the dialog write into the given text. The two list
 * pickers map a LiveData list to localized names and post the picked name and code into the view
 * model. All three pickers share mLastClickTime as a tap guard, and onPause dismisses any open
 * sheet.
 */
package com.norlaria.nanashopper.features.signup.view

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlaria.nanashopper.clean.domain.IdType
import com.norlaria.nanashopper.clean.infrastructure.dto.DropDownNanaList
import com.norlaria.nanashopper.clean.presenter.util.ClickOnce
import com.norlaria.nanashopper.clean.presenter.util.date.Date
import com.norlaria.nanashopper.databinding.FragmentAgentIdCardBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.signup.DatePickerSelected
import com.norlaria.nanashopper.features.signup.SignUpViewModel
import com.norlaria.nanashopper.features.signup.view.adapter.DataSwitcherBottomSheetDialog
import com.norlaria.nanashopper.features.signup.view.adapter.SignUpBottomSheetDialog
import com.norlaria.nanashopper.util.CountryLocal
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgentIDCardFragment : Hilt_AgentIDCardFragment() {
    /**
     * Scoped to the activity, so every fragment in the same activity that uses activityViewModels
     * reads and writes this same SignUpViewModel instance.
     */
    private val signUpViewModel by activityViewModels<SignUpViewModel>()
    /**
     * Elapsed-realtime time of the last accepted picker tap, shared by all three picker methods;
     * zero means no tap has been accepted yet.
     */
    var mLastClickTime: Long = 0
    /**
     * Kept so onPause can dismiss it; a list picker replaces it each time it builds a new sheet.
     */
    private var signUpBottomSheetDialog: SignUpBottomSheetDialog? = null
    private var dataSwitcherBottomSheetDialog: DataSwitcherBottomSheetDialog? = null
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAgentIdCardBinding.inflate(inflater, container, false)

        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        val activity: SignUpNewActivity = requireActivity() as SignUpNewActivity

        binding.run {
            // Without a lifecycle owner, LiveData bound in the layout would not update the views.
            this.lifecycleOwner = viewLifecycleOwner
            fragment = this@AgentIDCardFragment
            this.activity = activity
            viewmodel = this@AgentIDCardFragment.signUpViewModel
            // The binding gets the activity's fragment manager, the same one the date dialogs
            // below are shown on.
            fragmentManager = this@AgentIDCardFragment.requireActivity().supportFragmentManager
        }

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        // Safe calls make this a no-op when no sheet was ever built, so onPause works on a fresh
        // screen.
        signUpBottomSheetDialog?.dialog?.dismiss()
        dataSwitcherBottomSheetDialog?.dialog?.dismiss()
    }

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_agent_id_card", "group_sign_up", null)
    }

    /**
     * Callers must be on API level N or higher.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    fun setDatePicker(
            text: MutableLiveData<String>,
            dateFlag: MutableLiveData<DatePickerSelected>,
            dateType: Int,
    ) {
        // Continues only when ClickOnce.isClickOnce returns false for the previous accepted time,
        // then stores the current time so the next tap is checked against it.
        if (ClickOnce.isClickOnce(mLastClickTime).not()) {
            mLastClickTime = SystemClock.elapsedRealtime()

            // Gregorian is used whenever isEgyptCountry is true, or for dateType 0 when the agent
            // identity is RESIDENCE. Example: if isEgyptCountry is false, dateType 0 with any
            // other identity goes to the Hijri branch, and any non-zero dateType opens the
            // switcher sheet.
            if (CountryLocal.isEgyptCountry || (dateType == 0 && signUpViewModel.signUpItemViewModel.agentDataItemViewModel.identity.value == IdType.RESIDENCE)) {
                // The flag is set before the dialog opens, so it names the calendar of the dialog
                // that fills text; postValue delivers on the main thread later, not at once.
                dateFlag.postValue(DatePickerSelected.GEROGIAN)
                Date.showGregorianDateDialog(
                        requireActivity().supportFragmentManager,
                        text
                )
                EventsDispatchCenter.sendEvent("btn_change_birth_date")
            } else {
                if (dateType == 0) {
                    dateFlag.postValue(DatePickerSelected.HIGIRI)
                    Date.showIslamicDateDialog(
                            requireActivity().supportFragmentManager,
                            text
                    )
                    EventsDispatchCenter.sendEvent("btn_change_birth_date")
                } else {
                    // Only this branch logs the expiry-date event; both dateType 0 paths log the
                    // birth-date event.
                    EventsDispatchCenter.sendEvent("btn_change_national_id_expiry_date")

                    // Stored so onPause can dismiss it; the user chooses the calendar here, and
                    // each listener sets the flag and then opens the matching dialog.
                    dataSwitcherBottomSheetDialog = DataSwitcherBottomSheetDialog().apply {
                        showDialog(
                                requireContext(),
                                object : DataSwitcherBottomSheetDialog.DateSwitcherListener {
                                    override fun gerogianDateSelected() {
                                        dateFlag.postValue(DatePickerSelected.GEROGIAN)
                                        Date.showGregorianDateDialog(
                                                requireActivity().supportFragmentManager,
                                                text
                                        )
                                    }

                                    override fun hijriDateSelected() {
                                        dateFlag.postValue(DatePickerSelected.HIGIRI)
                                        Date.showIslamicDateDialog(
                                                requireActivity().supportFragmentManager,
                                                text
                                        )
                                    }
                                })
                    }
                }
            }
        }
    }

    /**
     * Shows a searchable sheet built from the countries list and stores the pick as the agent's
     * nationality name and code.
     */
    fun setupNationalityDialog(
            countries: LiveData<List<DropDownNanaList>>,
            headerTitle: String,
            searchTitle: String
    ) {
        // Sent before the tap guard, so a repeat tap that the guard rejects is still reported.
        EventsDispatchCenter.sendEvent("btn_change_nationality")
        if (ClickOnce.isClickOnce(mLastClickTime).not()) {
            mLastClickTime = SystemClock.elapsedRealtime()

            // Removing earlier observers stops repeated taps from stacking observers that would
            // each open a sheet; after this, each new emission of countries rebuilds and shows the
            // sheet again.
            countries.removeObservers(viewLifecycleOwner)
            // Labels use name_ar when CountryLocal.language equals "ar" ignoring case (so "AR"
            // matches), otherwise name_en, in list order.
            countries.observe(viewLifecycleOwner) { list ->
                signUpBottomSheetDialog = SignUpBottomSheetDialog(list.map { item ->
                    if (CountryLocal.language.equals(
                                    "ar",
                                    true
                            )
                    ) item.name_ar else item.name_en
                })
                signUpBottomSheetDialog?.showDialog(requireContext(),
                        object : SignUpBottomSheetDialog.SelectedItemListener {
                            override fun itemSelected(item: String, itemPos: Int) {
                                signUpViewModel.signUpItemViewModel.agentDataItemViewModel.nationality.postValue(
                                        item
                                )
                                // itemPos indexes the same list the labels came from, so picking
                                // the third label stores list[2].code.
                                signUpViewModel.signUpItemViewModel.agentDataItemViewModel.nationalityCode.postValue(
                                        list[itemPos].code
                                )
                            }
                        },
                        headerTitle = headerTitle,
                        searchPlaceholderText = searchTitle)
            }
        }
    }

    /**
     * Same flow as setupNationalityDialog, with the event sent before the guard and the observer
     * reset first, but the pick goes to accountDataItemViewModel's city fields.
     */
    fun setupNaNaCityDialog(
            countries: LiveData<List<DropDownNanaList>>,
            headerTitle: String,
            searchTitle: String
    ) {
        EventsDispatchCenter.sendEvent("btn_change_city")
        if (ClickOnce.isClickOnce(mLastClickTime).not()) {
            mLastClickTime = SystemClock.elapsedRealtime()

            countries.removeObservers(viewLifecycleOwner)
            countries.observe(viewLifecycleOwner) { list ->
                signUpBottomSheetDialog = SignUpBottomSheetDialog(list.map { item ->
                    if (CountryLocal.language.equals(
                                    "ar",
                                    true
                            )
                    ) item.name_ar else item.name_en
                })
                signUpBottomSheetDialog?.showDialog(requireContext(),
                        object : SignUpBottomSheetDialog.SelectedItemListener {
                            override fun itemSelected(item: String, itemPos: Int) {
                                signUpViewModel.signUpItemViewModel.accountDataItemViewModel.nanaCity.postValue(
                                        item
                                )
                                // The code is read from the list captured by this emission, by the
                                // position the sheet reports.
                                signUpViewModel.signUpItemViewModel.accountDataItemViewModel.nanaCityCode.postValue(
                                        list[itemPos].code
                                )
                            }
                        },
                        headerTitle = headerTitle,
                        searchPlaceholderText = searchTitle)
            }
        }
    }
}

/*
 * Shows the agent job-data step of sign-up and binds it to the activity-scoped SignUpViewModel, so
 * its rule checkboxes and role radio group write straight into the shared account item. Each
 * checkbox toggle passes its own rule, its checked state and whether the job screen has started.
 * The role group maps the checked button to an AgentRole. Back presses go to a double-press exit
 * helper instead of popping the screen.
 */
package com.norlaria.nanashopper.features.signup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.activity.addCallback
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.domain.AgentRole
import com.norlaria.nanashopper.features.signup.AgentRules
import com.norlaria.nanashopper.clean.presenter.util.ClickTwice
import com.norlaria.nanashopper.databinding.FragmentSignupAgentJobDataBinding
import com.norlaria.nanashopper.features.signup.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgentJobDataFragment : Hilt_AgentJobDataFragment() {

    private val signUpViewModel: SignUpViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignupAgentJobDataBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = signUpViewModel
        val account = signUpViewModel.signUpItemViewModel.accountDataItemViewModel
        // Each checkbox id is paired with one AgentRules value. The listener reads
        // agentJobScreenIsStarted at toggle time and expects it to already hold a value.
        mapOf(R.id.cb_age_over_18 to AgentRules.AGE, R.id.cb_have_license to AgentRules.LICENSE, R.id.cb_car_license to AgentRules.CAR, R.id.cb_id_number_valid to AgentRules.ID_NUMBER).forEach { (id, rule) ->
            binding.root.findViewById<CompoundButton>(id).setOnCheckedChangeListener { _, checked -> account.changeAgentRules(checked, rule, account.agentJobScreenIsStarted.value!!) }
        }
        // Any id other than the shopper and delivery buttons maps to FULL_SERVICE, including the
        // -1 that RadioGroup passes when it is cleared.
        binding.root.findViewById<RadioGroup>(R.id.rg_agent_role).setOnCheckedChangeListener { _, id ->
            account.changeAgentRole(when (id) { R.id.rb_role_shopper -> AgentRole.SHOPPER; R.id.rb_role_delivery -> AgentRole.DELIVERY; else -> AgentRole.FULL_SERVICE })
        }
        return binding.root
    }

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_agent_job_data", "group_sign_up", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the fragment as owner keeps the callback active only while this fragment is
        // started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            ClickTwice.backTwiceToExit(requireActivity())
        }
    }
}

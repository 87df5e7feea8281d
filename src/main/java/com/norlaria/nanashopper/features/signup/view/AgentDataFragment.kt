/*
 * Shows the agent data step of sign-up by inflating a data-bound layout and giving it the
 * activity-scoped SignUpViewModel, a fragment manager and the view's lifecycle owner. It reports
 * its own screen name and group.
 */
package com.norlaria.nanashopper.features.signup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import com.norlaria.nanashopper.databinding.FragmentSignupAgentDataBinding
import com.norlaria.nanashopper.features.signup.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgentDataFragment : Hilt_AgentDataFragment() {

    /**
     * Scoped to the host activity, so this fragment and the address fragment share one
     * SignUpViewModel instance and the data entered in each step.
     */
    private val signUpViewModel by activityViewModels<SignUpViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentSignupAgentDataBinding =
            FragmentSignupAgentDataBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = signUpViewModel
        // This is the host activity's framework android.app.FragmentManager, not the AndroidX
        // childFragmentManager or parentFragmentManager.
        binding.fragmentManager = requireActivity().fragmentManager
        return binding.root
    }

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_agent_data", "group_sign_up", null)
    }

}

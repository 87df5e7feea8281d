package com.norlaria.nanashopper.features.signup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import com.norlaria.nanashopper.clean.presenter.util.ClickTwice
import com.norlaria.nanashopper.databinding.FragmentSignupAgentJobDataBinding
import com.norlaria.nanashopper.features.signup.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sign-up step whose form fields bind directly to the activity-scoped SignUpViewModel.
 */
@AndroidEntryPoint
class AgentJobDataFragment : Hilt_AgentJobDataFragment() {

    /**
     * Activity-scoped, so input entered here is shared with the other sign-up steps.
     */
    private val signUpViewModel: SignUpViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSignupAgentJobDataBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = signUpViewModel
        return binding.root
    }

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_agent_job_data", "group_sign_up", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle: while this step is shown, back goes to ClickTwice
        // instead of popping to the previous step.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            ClickTwice.backTwiceToExit(requireActivity())
        }
    }
}

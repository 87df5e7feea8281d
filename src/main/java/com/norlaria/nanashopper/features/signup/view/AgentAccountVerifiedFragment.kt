/*
 * Shows the account-verified step of sign-up. It is bound to the activity-wide SignUpViewModel, so
 * it sees the state set in earlier steps. Back presses go to ClickTwice.backTwiceToExit rather
 * than the default back behaviour.
 */
package com.norlaria.nanashopper.features.signup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import com.norlaria.nanashopper.clean.presenter.util.ClickTwice
import com.norlaria.nanashopper.databinding.FragmentSignupAgentAccountVerifiedBinding
import com.norlaria.nanashopper.features.signup.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
public class AgentAccountVerifiedFragment : Hilt_AgentAccountVerifiedFragment() {
    private val signUpViewModel: SignUpViewModel by activityViewModels()
    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        return Triple("ttl_agent_account_verified", "group_sign_up", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is registered as owner, so the callback is active only while the fragment
        // is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            ClickTwice.backTwiceToExit(requireActivity())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
                FragmentSignupAgentAccountVerifiedBinding.inflate(
                        inflater,
                        container,
                        false
                    ).apply {
                // Using the view's lifecycle owner makes bound LiveData stop updating once the
                // view is destroyed, even if the fragment itself lives on.
                lifecycleOwner = viewLifecycleOwner
                viewmodel = signUpViewModel
            }.root
}

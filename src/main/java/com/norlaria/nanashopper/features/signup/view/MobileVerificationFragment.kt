/*
 * Drives a four-box one-time-code entry screen in the sign-up flow, with this fragment as each
 * box's key listener for backspace and a per-box text watcher for moving focus forward. When the
 * fourth box receives one character, the four boxes are joined and sent through the shared
 * SignUpViewModel as an OTP validation request. The view model is scoped to the activity, and its
 * codeSentSuccess LiveData clears the boxes whenever it emits true. onCreateView must set binding
 * before onViewCreated wires listeners and observers. An edit-phone bottom sheet can replace the
 * agent's phone number and is dismissed in onPause.
 */
package com.norlaria.nanashopper.features.signup.view

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.collection.ArrayMap
import androidx.fragment.app.activityViewModels
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.domain.Agent
import com.norlaria.nanashopper.clean.infrastructure.AuthDataSource
import com.norlaria.nanashopper.clean.presenter.util.ClickOnce
import com.norlaria.nanashopper.clean.presenter.util.ClickTwice
import com.norlaria.nanashopper.databinding.FragmentSignupMobileVerificationBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.signup.SignUpViewModel
import com.norlaria.nanashopper.features.signup.view.adapter.EditPhoneNumberBottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobileVerificationFragment : Hilt_MobileVerificationFragment(), View.OnKeyListener {

    /**
     * Assigned only in editPhoneNumber, so onPause checks isInitialized before touching it.
     */
    private lateinit var editPhoneNumberBottomSheetDialog: EditPhoneNumberBottomSheetDialog

    private lateinit var binding: FragmentSignupMobileVerificationBinding

    /**
     * activityViewModels returns the instance owned by the host activity, so other sign-up
     * fragments see the same OTP and agent state.
     */
    private val signUpViewModel : SignUpViewModel by activityViewModels()

    private lateinit var activationCode: String

    /**
     * Holds the SystemClock.elapsedRealtime of the last accepted edit-phone tap; it stays
     * unchanged when ClickOnce.isClickOnce returns true and the tap is rejected.
     */
    var mLastClickTime = 0L


    /**
     * Each box gets its own watcher holding that box, so afterTextChanged can branch on the box's
     * view id.
     */
    private fun initView() {

        binding.codeEdit1.setOnKeyListener(this)
        binding.codeEdit1.addTextChangedListener(GenericTextWatcher(binding.codeEdit1))
        binding.codeEdit2.setOnKeyListener(this)
        binding.codeEdit2.addTextChangedListener(GenericTextWatcher(binding.codeEdit2))
        binding.codeEdit3.setOnKeyListener(this)
        binding.codeEdit3.addTextChangedListener(GenericTextWatcher(binding.codeEdit3))
        binding.codeEdit4.setOnKeyListener(this)
        binding.codeEdit4.addTextChangedListener(GenericTextWatcher(binding.codeEdit4))
    }

    private fun observers(){
        // The safe call means no observer is attached when codeSentSuccess is null. Each
        // setText("") fires the watchers, but with empty text afterTextChanged neither moves focus
        // nor submits.
        signUpViewModel.otpSuccess.codeSentSuccess?.observe(viewLifecycleOwner) { bool ->
            if (bool){

                binding.codeEdit1.requestFocus()
                binding.codeEdit1.setText("")
                binding.codeEdit2.setText("")
                binding.codeEdit3.setText("")
                binding.codeEdit4.setText("")
            }
        }
    }

    fun editPhoneNumber(agent: Agent) {

        // Sent before the throttle check, so it fires on every tap, while the popup event below
        // fires only for accepted taps.
        EventsDispatchCenter.sendEvent("btn_edit_phone_number")

        if (ClickOnce.isClickOnce(mLastClickTime)){
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        EventsDispatchCenter.sendEvent("pop_edit_phone_number")

        editPhoneNumberBottomSheetDialog = EditPhoneNumberBottomSheetDialog(signUpViewModel).apply {
            showDialog(requireContext(), viewLifecycleOwner, object : EditPhoneNumberBottomSheetDialog.EditMobileNumberListener{
                override fun editMobileNumber(phoneNumber: String) {
                    // copy keeps every other agent field and replaces only phoneNumber.
                    signUpViewModel.updateAgentMobileNumber(agent.copy(phoneNumber = phoneNumber))
                }

            })
        }
    }

    override fun setScreenName(): Triple<String, String, ArrayMap<String, Any>?> {
        // Screen name, group name and no extra parameters.
        return Triple("ttl_mobile_verification","group_sign_up",null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so it intercepts back presses only
        // while this fragment is at least started, handing them to ClickTwice instead of the
        // default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(this){
            ClickTwice.backTwiceToExit(requireActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignupMobileVerificationBinding.inflate(inflater, container, false)
        // Tying the binding to the view lifecycle stops data-bound LiveData updates once the view
        // is destroyed; the layout also receives the view model and this fragment for its binding
        // expressions.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = signUpViewModel
        binding.fragment = this

        return binding.root
    }

    /**
     * Consumes only backspace key-down events and returns false for everything else, including
     * backspace key-up. Example: focus in an empty box 3, backspace clears box 2 and focuses it;
     * if box 3 held a digit, box 3 is cleared and focus still moves to box 2.
     */
    override fun onKey(view: View, keyCode: Int, keyEvent: KeyEvent): Boolean {
        val keycode = keyEvent.keyCode
        val action = keyEvent.action

        if (keycode == KeyEvent.KEYCODE_DEL && action == KeyEvent.ACTION_DOWN) {
            when (view.id) {
                // Box 1 has no earlier box, so focus stays here; an empty box 1 still consumes the
                // event.
                R.id.code_edit1  -> {
                    if (binding.codeEdit1.text.toString().isNotEmpty()) {
                        binding.codeEdit1.setText("")
                        binding.codeEdit1.requestFocus()
                    }
                }
                R.id.code_edit2  -> {
                    if (binding.codeEdit2.text.toString().isNotEmpty()) {
                        binding.codeEdit2.setText("")
                        binding.codeEdit1.requestFocus()
                    }else{
                        binding.codeEdit1.setText("")
                        binding.codeEdit1.requestFocus()
                    }
                }
                R.id.code_edit3  -> {
                    if (binding.codeEdit3.text.toString().isNotEmpty()) {
                        binding.codeEdit3.setText("")
                        binding.codeEdit2.requestFocus()
                    }else{
                        binding.codeEdit2.setText("")
                        binding.codeEdit2.requestFocus()
                    }
                }
                R.id.code_edit4  -> {
                    if (binding.codeEdit4.text.toString().isNotEmpty()) {
                        binding.codeEdit4.setText("")
                        binding.codeEdit3.requestFocus()
                    }else{
                        binding.codeEdit3.setText("")
                        binding.codeEdit3.requestFocus()
                    }
                }
            }
            return true
        }
        return false
    }

    inner class GenericTextWatcher(private val view: View) : TextWatcher {
        /**
         * Runs for every change, programmatic clears included, marking validation as successful
         * and disabling the control behind enabled; postValue delivers these later on the main
         * thread.
         */
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            signUpViewModel.otpSuccess.apply {
                validationSuccess?.postValue(true)
                enabled?.postValue(false)
            }
        }

        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }
        override fun afterTextChanged(editable: Editable) {
            // Move focus to the next box; submit the code once the last box is filled
            val text = editable.toString()
            when (view.id) {
                R.id.code_edit1  -> if (text.length == 1) binding.codeEdit2.requestFocus()
                R.id.code_edit2  -> if (text.length == 1) binding.codeEdit3.requestFocus()
                R.id.code_edit3  -> if (text.length == 1) binding.codeEdit4.requestFocus()
                R.id.code_edit4  -> if (text.length == 1){
                    // The predicate trims every character at or below space, control characters
                    // included. Example: boxes 1, 2, 3, 4 give activationCode "1234".
                    val code1 = binding.codeEdit1.text.toString().trim { it <= ' ' }
                    val code2 = binding.codeEdit2.text.toString().trim { it <= ' ' }
                    val code3 = binding.codeEdit3.text.toString().trim { it <= ' ' }
                    val code4 = binding.codeEdit4.text.toString().trim { it <= ' ' }
                    activationCode = code1+code2+code3+code4
                    // Fires each time box 4 reaches exactly one character, so retyping the last
                    // digit sends a new request.
                    signUpViewModel.authPostApi(
                        AuthDataSource.AUTH_VALIDATE_OTP,
                        ArrayMap<String, String>().apply {
                            put("activation_code", activationCode)
                        }
                    )
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if (::editPhoneNumberBottomSheetDialog.isInitialized) {
            // Keeps the bottom sheet from staying open while the fragment is paused.
            editPhoneNumberBottomSheetDialog.dialog.dismiss()
        }
    }

    /**
     * Listeners and observers are set here because binding and viewLifecycleOwner exist only after
     * onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observers()
    }

}

/*
 * Shows a full-screen dialog, anchored to the bottom, where the user retypes a mobile number. Each
 * edit is checked against the KSA and Egypt number rules, and a number that passes is sent to the
 * view model to see if it is already taken. showDialog builds the dialog and binding, stores the
 * listener and calls setUi, which wires up a text watcher and the continue button. Each edit
 * removes the observers from the previous round, so only the newest validation and duplicate
 * results drive the error views and the continue button. Pressing continue closes the dialog and
 * hands the typed text to the listener.
 */
package com.norlaria.nanashopper.features.signup.view.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.presenter.util.extensions.Flow
import com.norlaria.nanashopper.databinding.EditPhoneNumberDialogBinding
import com.norlaria.nanashopper.features.signup.SignUpViewModel
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.ToolsUtil
import kotlinx.coroutines.flow.flowOf

class EditPhoneNumberBottomSheetDialog (internal val viewModel: SignUpViewModel){
    /**
     * Created in showDialog, so any use before that throws because it is lateinit.
     */
    lateinit var dialog: Dialog
    internal lateinit var binding: EditPhoneNumberDialogBinding
    private lateinit var mListener: EditMobileNumberListener
    /**
     * Hold the LiveData from the latest edit so the next edit can remove their observers before
     * making new ones. Both stay null until the first non-empty text.
     */
    private var validationLiveData: LiveData<*>? = null
    private var duplicateCheckLiveData: LiveData<*>? = null

    private fun setUi (lifecycleOwner: LifecycleOwner){
        // The maximum length is 10 digits for Egypt and 9 otherwise, the same count later passed
        // to checkMobileNumber.
        if(CountryLocal.isEgyptCountry()) binding.etMobileNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        else binding.etMobileNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(9))
        binding.etMobileNumber.requestFocus()
        binding.etMobileNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var mobileNumber = ""
                // The button is disabled on every edit until a duplicate check reports the number
                // as new, and an emptied field leaves it disabled.
                binding.btnContinue.isEnabled = false
                validationLiveData?.removeObservers(lifecycleOwner)
                duplicateCheckLiveData?.removeObservers(lifecycleOwner)
                if(!s.isNullOrEmpty()){
                    // The lambda yields true for a number that fails both isKSAMobileNumber and
                    // isEGMobileNumber and false for one that passes. A passing number is also
                    // copied into mobileNumber for the duplicate check.
                    val validation = Flow.launchFlowDebounceToBooleanLiveData(s.toString(), {
                        if (it.startsWith("0")) it.substring(1, it.length)
                        if (ToolsUtil.isKSAMobileNumber(it) || ToolsUtil.isEGMobileNumber(it)) {
                            mobileNumber = it
                            flowOf(false)
                        }
                        else flowOf(true)
                    })
                    validationLiveData = validation
                    validation.observe(lifecycleOwner) {
                        // True means neither number rule matched, so the format error is shown.
                        if(it){
                            binding.etMobileNumber.setBackgroundResource(R.drawable.edit_text_rounded_corner1)
                            binding.etMobileNumberError.visibility = View.VISIBLE
                            binding.btnContinue.isEnabled = false
                        }else {
                            binding.etMobileNumber.setBackgroundResource(R.drawable.edit_text_rounded_corner)
                            binding.etMobileNumberError.visibility = View.GONE
                            // Drops observers of a check started by an earlier emission, so a
                            // stale result cannot re-enable the button.
                            duplicateCheckLiveData?.removeObservers(lifecycleOwner)
                            val duplicateCheck = viewModel.checkMobileNumber(mobileNumber, if (CountryLocal.isEgyptCountry()) 10 else 9)
                            duplicateCheckLiveData = duplicateCheck
                            duplicateCheck.observe(lifecycleOwner){ isExistedBefore ->
                                if(isExistedBefore) {
                                    binding.etMobileNumberErrorDublicated.visibility = View.VISIBLE
                                    binding.btnContinue.isEnabled = false
                                }
                                else {
                                    binding.etMobileNumberErrorDublicated.visibility = View.GONE
                                    binding.btnContinue.isEnabled = true
                                }
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.btnContinue.setOnClickListener {
            dialog.dismiss()
            // Sends the raw field text, not the mobileNumber value that passed validation.
            mListener.editMobileNumber(binding.etMobileNumber.text.toString())
        }
    }

    fun showDialog(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        selectedItemListener: EditMobileNumberListener
    ) {
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The binding must exist before setUi runs, and mListener must be set before continue can
        // be pressed.
        binding = EditPhoneNumberDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.setCancelable(false) // set cancelable to false
        dialog.setCanceledOnTouchOutside(true)

        mListener = selectedItemListener

        setUi(lifecycleOwner)

        dialog.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Keeps the keyboard open for the field that setUi focuses.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            setWindowAnimations(R.style.DialogAnimationSlideUp)
        }
        dialog.show()
    }

    /**
     * Receives the entered number when continue is pressed.
     */
    interface EditMobileNumberListener{
        fun editMobileNumber(phoneNumber: String)
    }
}

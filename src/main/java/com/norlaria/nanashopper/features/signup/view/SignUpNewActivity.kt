/*
 * Runs a multi-step sign-up flow inside a navigation host, with one activity-scoped
 * SignUpViewModel holding the shared state. onCreate binds the layout to the view model and the
 * activity. It then installs a destination listener that turns each destination name into a step
 * number in fragmentNumber and in the AgentDataUtils page counter, may resume at a stored
 * destination, and finally calls observer. observer collects navigationFragment to pick the
 * navigation action for the next step, and observes signUpStatusHandler to show or dismiss the
 * waiting dialog, start intents or show error toasts. Cropped images come back through
 * onActivityResult and go to the view model for upload, tagged by the companion's upload_flag.
 */
package com.norlaria.nanashopper.features.signup.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.canhub.cropper.CropImage
import com.canhub.cropper.*
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.clean.domain.AgentRole
import com.norlaria.nanashopper.clean.infrastructure.InfrastructureException
import com.norlaria.nanashopper.clean.presenter.exception.ErrorMessageFactory
import com.norlaria.nanashopper.clean.presenter.util.extensions.ImageView
import com.norlaria.nanashopper.databinding.ActivitySignupNewBinding
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.mainContainer.view.MainActivity
import com.norlaria.nanashopper.features.orders.orderDetails.util.Status
import com.norlaria.nanashopper.features.signup.SignUpImageUpload
import com.norlaria.nanashopper.features.signup.SignUpNavigation
import com.norlaria.nanashopper.features.signup.SignUpViewModel
import com.norlaria.nanashopper.features.signup.view.adapter.CloseImageUploadedBottomSheetDialog
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity
import com.norlaria.nanashopper.old.ui.widget.WaitingDialog
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.AgentDataUtils.agentData
import com.norlaria.nanashopper.util.AgentDataUtils.newSignupPageNumberSentToRudderStack
import com.norlaria.nanashopper.util.AgentDataUtils.signupFragmentId
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.ToolsUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpNewActivity : Hilt_SignUpNewActivity() {

    /**
     * Assigned in onCreate; any access before setContentView runs throws because the property is
     * lateinit.
     */
    private lateinit var binding: ActivitySignupNewBinding
    /**
     * Created on first access and kept across configuration changes in this activity's
     * ViewModelStore; goToMainActivity clears that store before finishing.
     */
    private val viewModel: SignUpViewModel by viewModels()
    /**
     * Lazy, so the dialog is only built the first time a LOADING status arrives.
     */
    private val mWaitingDialog by lazy { WaitingDialog(this) }

    /**
     * Public wrapper around onBackPressed, callable by anything holding this activity, such as the
     * binding that receives it in onCreate.
     */
    fun backPressed() {
        onBackPressed()
    }

    /**
     * Logs two analytics events, then asks for confirmation; only the deleteImage callback cancels
     * the upload for the given flag and logs the confirm click.
     */
    fun closeImageUploaded(flag: SignUpImageUpload) {
        EventsDispatchCenter.sendEvent("btn_cancel_image_uploading")
        EventsDispatchCenter.sendEvent("pop_cancel_image_uploading")
        // A new dialog is created on each call and replaces the previously stored reference.
        closeImageUploadedBottomSheetDialog = CloseImageUploadedBottomSheetDialog()
        closeImageUploadedBottomSheetDialog?.showDialog(this, object : CloseImageUploadedBottomSheetDialog.CloseImageListener {
            override fun deleteImage() {
                viewModel.cancelUploadImage(flag)
                EventsDispatchCenter.sendEvent(
                        "pop_btn_cancel",
                        arrayMapOf("screen" to "pop_cancel_image_uploading")
                )
            }

        })
    }

    fun goToTermAndConditionWebPageActivity() {
        startActivity(WebPageActivity.getTermAndConditionIntent(this, false))
    }

    /**
     * Callers must run on API 24 or higher; registers the status observer and the navigation
     * collector, each started once the activity reaches STARTED.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun observer() {
        lifecycleScope.launchWhenStarted {
            // The coroutine only registers this LiveData observer, which then follows the
            // activity's lifecycle on its own.
            viewModel.signUpStatusHandler.observe(this@SignUpNewActivity) { res ->

                res?.let {
                    when (res.status) {
                        Status.LOADING -> {

                            // Stays visible until a SUCCESS or ERROR status dismisses it.
                            mWaitingDialog.showDialog()
                        }

                        Status.SUCCESS -> {
                            // Every kind of success data dismisses the waiting dialog.
                            when (res.data) {
                                is Intent -> {
                                    mWaitingDialog.dismissDialog()
                                    startActivity(res.data)
                                }
                                "TermAndCondition" -> {
                                    mWaitingDialog.dismissDialog()
                                    goToTermAndConditionWebPageActivity()
                                }
                                else -> {
                                    mWaitingDialog.dismissDialog()
                                }
                            }
                        }

                        // Both error branches show a short toast and log err_sign_up with the same
                        // text; a null message is logged as the string "null" through toString.
                        Status.ERROR -> {
                            mWaitingDialog.dismissDialog()
                            when (res.data) {
                                is InfrastructureException -> {
                                    // InfrastructureException payloads get a localized text from
                                    // ErrorMessageFactory instead of res.message.
                                    val msg = ErrorMessageFactory.create(this@SignUpNewActivity, res.data)
                                    Toast.makeText(this@SignUpNewActivity, msg, Toast.LENGTH_SHORT).show()

                                    EventsDispatchCenter.sendEvent(
                                            "err_sign_up",
                                            arrayMapOf("error_message" to msg)
                                    )
                                }
                                else -> {
                                    Toast.makeText(this@SignUpNewActivity, res.message, Toast.LENGTH_SHORT).show()
                                    EventsDispatchCenter.sendEvent(
                                            "err_sign_up",
                                            arrayMapOf("error_message" to res.message.toString())
                                    )
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }

            }
        }



        lifecycleScope.launchWhenStarted {
            // Each emitted step is mapped to a generated action that starts from the step expected
            // to be on screen; NavController only accepts an action that belongs to the current
            // destination.
            viewModel.navigationFragment.collect {
                when (it) {
                    SignUpNavigation.MOBILE_VERIFICATION_FRAGMENT -> {
                        openFragment(AgentDataFragmentDirections.actionAgentDataFragmentToMobileVerificationFragment())
                    }
                    SignUpNavigation.AGENT_JOB_DATA_FRAGMENT -> {
                        openFragment(MobileVerificationFragmentDirections.actionMobileVerificationFragmentToAgentJobDataFragment())
                    }
                    SignUpNavigation.ACCOUNT_ID_CARD_FRAGMENT -> {
                        openFragment(AgentJobDataFragmentDirections.actionAgentJobDataFragmentToAgentIDCardFragment())
                    }
                    SignUpNavigation.AGENT_VEHICLE_DATA_FRAGMENT -> {
                        openFragment(AgentIDCardFragmentDirections.actionAgentIDCardFragmentToAgentVeicleDataFragment())
                    }
                    SignUpNavigation.AGENT_ADDRESS_FRAGMENT -> {
                        // The destination listener posts 5 for the vehicle step, so a value of 5
                        // here uses the vehicle-to-address action; any other value, for example 4
                        // from the ID card step, uses the ID-card-to-address action.
                        if (viewModel.fragmentNumber.value == 5) { // currently on the vehicle data step
                            openFragment(AgentVehicleDataFragmentDirections.actionAgentVeicleDataFragmentToAgentAddressFragment())
                        } else {
                            openFragment(AgentIDCardFragmentDirections.actionAgentIDCardFragmentToAgentAddressFragment())
                        }
                    }
                    SignUpNavigation.AGENT_ACCOUNT_VERIFIED_FRAGMENT -> {
                        // Shoppers reach the verified screen from the ID card step, non-shoppers
                        // in Egypt from the vehicle step, and all other non-shoppers from the
                        // address step.
                        if (viewModel.signUpItemViewModel.accountDataItemViewModel.agentRole.value == AgentRole.SHOPPER) {
                            openFragment(AgentIDCardFragmentDirections.actionAgentIDCardFragmentToAgentAccountVerifiedFragment())
                        } else {
                            if (CountryLocal.isEgyptCountry) { // not shopper and egypt
                                openFragment(AgentVehicleDataFragmentDirections.actionAgentVeicleDataFragmentToAgentAccountVerifiedFragment())
                            } else {
                                openFragment(AgentAddressFragmentDirections.actionAgentAddressFragmentToAgentAccountVerifiedFragment())
                            }
                        }
                    }
                    SignUpNavigation.AGENT_FINISH_SIGNUP -> {
                        // Sign-in results come back through signUpStatusHandler, handled in the
                        // first observer above.
                        viewModel.signIn()
                    }
                    SignUpNavigation.GO_TO_MAIN_ACTIVITY -> {
                        goToMainActivity()
                    }
                    else -> {
                    }
                }

            }
        }


    }

    private fun goToMainActivity() {
        // Resets the page counter before leaving the flow.
        AgentDataUtils.newSignupPageNumberSentToRudderStack = -1
        startActivity(MainActivity.getIntent(this))
        overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
        )
        // Clearing the store discards the sign-up view model and its state before finish.
        viewModelStore.clear()
        finish()
    }


    /**
     * Hides the keyboard first so it does not stay open over the next step.
     */
    internal fun openFragment(navigationDirection: NavDirections) {
        ToolsUtil.hideKeyboard(this)
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        navController.navigate(navigationDirection)
    }

    /**
     * Only crop results are handled; a cancelled crop or any other result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)

            when (resultCode) {
                Activity.RESULT_OK -> {
                    if (result != null) {
                        // Any missing piece (file path, content URI or MIME type) ends handling
                        // silently without an upload.
                        val path = result.getUriFilePath(this) ?: return
                        val uri = result.uriContent ?: return
                        val extension = ImageView.getMimeType(this, uri)
                        if (extension != null) {
                            // upload_flag must be set to a valid value before the crop is
                            // launched; it defaults to -1.
                            val imageRoleRes: SignUpImageUpload? = SignUpImageUpload.valueOf(upload_flag)
                            if (imageRoleRes != null) {
                                viewModel.uploadFile(path, extension, imageRoleRes)
                            }
                        }
                    }
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    EventsDispatchCenter.sendEvent("err_image_crop")
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
                this, R.layout.activity_signup_new
        )

        binding.lifecycleOwner = this
        binding.viewmodel = viewModel
        binding.activity = this

        // Without a navigation host the method returns early, so neither the destination listener
        // nor observer is registered.
        val nHfragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        if (nHfragment == null) {
            return
        }
        val navController = nHfragment.navController
        navController.apply {
            // Reports NOTHING to the view model on every destination change, before the step
            // bookkeeping below.
            addOnDestinationChangedListener { _, destination, arguments ->
                viewModel.navigationFragment(SignUpNavigation.NOTHING)
                // The display name of a resource destination has the form package:id/name, so
                // index 1 holds the bare name, e.g. "agentDataFragment"; a name without a slash
                // would make index 1 throw.
                val destinationName = destination.displayName.split("/")
                when (destinationName[1]) {
                    "agentDataFragment" -> {
                        // postValue delivers on the main thread later, so fragmentNumber.value can
                        // still hold the previous step right after this runs.
                        viewModel.fragmentNumber.postValue(1)
                        newSignupPageNumberSentToRudderStack = 1
                    }
                    "mobileVerificationFragment" -> {
                        viewModel.fragmentNumber.postValue(2)
                        // Stored only for steps 2, 3 and the verified screen, so onCreate can
                        // resume the flow at one of them.
                        signupFragmentId = destination.id

                        newSignupPageNumberSentToRudderStack = 2

                        // fill the agent data from the stored agent when no phone number was entered
                        if (viewModel.signUpItemViewModel.agentDataItemViewModel.phoneNumber.value.isNullOrEmpty()) {
                            // Fields are posted from the stored agent only when no phone number
                            // has been entered yet, so typed input is never overwritten.
                            viewModel.signUpItemViewModel.agentDataItemViewModel.phoneNumber.postValue(agentData?.mobile)
                            viewModel.signUpItemViewModel.agentDataItemViewModel.name.postValue((agentData?.name))
                            viewModel.signUpItemViewModel.agentDataItemViewModel.password.postValue((agentData?.password))
                        }
                    }
                    "agentJobDataFragment" -> {
                        viewModel.fragmentNumber.postValue(3)
                        signupFragmentId = destination.id

                        newSignupPageNumberSentToRudderStack = 3
                    }
                    "agentIDCardFragment" -> {
                        viewModel.fragmentNumber.postValue(4)

                        newSignupPageNumberSentToRudderStack = 4
                    }
                    "agentVeicleDataFragment" -> {
                        viewModel.fragmentNumber.postValue(5)

                        newSignupPageNumberSentToRudderStack = 5
                    }
                    "agentAddressFragment" -> {
                        viewModel.fragmentNumber.postValue(6)

                        newSignupPageNumberSentToRudderStack = 6
                    }
                    "agentAccountVerifiedFragment" -> {
                        // Step number is 5 in Egypt and 6 elsewhere, while the page counter is
                        // always 7.
                        viewModel.fragmentNumber.postValue(if (CountryLocal.isEgyptCountry) 5 else 6)
                        signupFragmentId = destination.id

                        newSignupPageNumberSentToRudderStack = 7
                    }
                    else -> {

                    }
                }
            }
        }
        // Resumes at the stored destination; an id the graph cannot reach raises
        // IllegalArgumentException, which is printed and leaves the start destination in place.
        try {
            if (signupFragmentId != -1) {
                navController.navigate(signupFragmentId)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // Called after the listener is installed, so step numbers are already being tracked when
        // navigation requests arrive.
        observer()
    }

    /**
     * Supplies the screen title key with no extra parameters.
     */
    override fun setScreenName(): Triple<String, String?, ArrayMap<String, Any>?> = Triple(
            "ttl_sign_up_new",
            null,
            null
    )

    companion object {
        // Shared by every instance through the companion; it must hold the SignUpImageUpload value
        // for the image being cropped when the crop result arrives.
        var upload_flag: Int = -1

        fun getIntent(mContext: Context) = Intent(mContext, SignUpNewActivity::class.java)
    }

    /**
     * Holds the most recent confirmation dialog created by closeImageUploaded.
     */
    private var closeImageUploadedBottomSheetDialog: CloseImageUploadedBottomSheetDialog? = null

}

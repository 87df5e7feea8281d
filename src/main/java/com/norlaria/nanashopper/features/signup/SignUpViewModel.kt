/*
 * Holds the state of the multi-step agent sign-up and sign-in flow: form data in
 * signUpItemViewModel, drop-down lists from the zone repository, per-image upload progress, OTP
 * flags and a navigation target. Fragments bind to its LiveData, and changes to the form fields
 * drive live ID and phone checks through switchMap. Network calls run in viewModelScope, and most
 * report their outcome through _signUpStatusHandler as a loading, success or error resource.
 * Helper functions and handler classes in this package post to the internal fields directly.
 * Sign-in goes through the callback-based network layer, then Firebase, which finally requests the
 * main screen.
 */
package com.norlaria.nanashopper.features.signup

import android.os.Build
import android.provider.Settings
import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.clean.domain.Agent
import com.norlaria.nanashopper.clean.domain.factory.AgentFactory
import com.norlaria.nanashopper.clean.infrastructure.AgentRestRepository
import com.norlaria.nanashopper.clean.infrastructure.AuthDataSource
import com.norlaria.nanashopper.clean.infrastructure.AuthRepo
import com.norlaria.nanashopper.clean.infrastructure.SecureSharedPrefRepo
import com.norlaria.nanashopper.clean.infrastructure.UploadImageService
import com.norlaria.nanashopper.clean.infrastructure.ZoneFilter
import com.norlaria.nanashopper.clean.infrastructure.ZoneRepository
import com.norlaria.nanashopper.clean.presenter.model.FileUploadedData
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Resource
import com.norlaria.nanashopper.features.registration.model.Agent as RegistrationAgent
import com.norlaria.nanashopper.old.network.NetworkShared
import com.norlaria.nanashopper.old.network.RequestListener
import com.norlaria.nanashopper.util.AgentDataUtils
import com.norlaria.nanashopper.util.CountryLocal
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

private const val AGENT_IMAGES_FOLDER = "agent_images"

@HiltViewModel
class SignUpViewModel @Inject constructor(
    internal val uploadImageService: UploadImageService,
    private val agentRestRepository: AgentRestRepository,
    private val zoneRepository: ZoneRepository,
    private val authRepo: AuthRepo,
    internal val secureSharedPrefRepo: SecureSharedPrefRepo
) : ViewModel() {

    /**
     * Filled asynchronously by the messaging token task. It stays null until that task succeeds,
     * and a null token leaves any earlier value in place.
     */
    var FCMToken: String? = null
    val fragmentNumber = MutableLiveData(0)
    /**
     * with(SignUpItemViewModel) puts the companion in scope so its toSignUpItemViewModel extension
     * applies to the factory agent. The switchMap properties below subscribe to this instance's
     * LiveData at construction, so assigning a new one later does not rewire them.
     */
    var signUpItemViewModel = with(SignUpItemViewModel) { AgentFactory.getAgent().toSignUpItemViewModel() }
    /**
     * Internal so the handler and collector helpers in this package can post to it; it starts as
     * null, meaning no status yet.
     */
    internal val _signUpStatusHandler = MutableLiveData<Resource<Any>>(null)
    val signUpStatusHandler: LiveData<Resource<Any>> = _signUpStatusHandler

    /**
     * Being a StateFlow, setting the value it already holds emits nothing, so requesting the same
     * target twice in a row fires only once.
     */
    private val _navigationFragment = MutableStateFlow(SignUpNavigation.NOTHING)
    val navigationFragment: StateFlow<SignUpNavigation> = _navigationFragment

    /**
     * Holds the last uploaded image result; the upload collector sets it, and it is reset to null
     * when signup or account update finishes.
     */
    internal val _uploadImageStatus = MutableStateFlow<String?>(null)

    val otpSuccess = OtpHandler()

    /**
     * One progress holder per image kind. The map itself is read-only and only the LiveData inside
     * each entry changes; callers use ?.let, so a kind not listed here is skipped.
     */
    val uploadImagesMap = mapOf(
        Pair(SignUpImageUpload.AGENT_IDENTITY, FileUploadedData()),
        Pair(SignUpImageUpload.AGENT_CAR, FileUploadedData()),
        Pair(SignUpImageUpload.AGENT_CAR_LICENSE, FileUploadedData()),
        Pair(SignUpImageUpload.AGENT_PROFILE, FileUploadedData())
    )

    /**
     * Replaced as a whole through copy whenever a list is loaded, so code must read this property
     * again rather than keep an old reference.
     */
    var signUpDropDownData = SignUpDropDownData()

    /**
     * Runs before the properties declared further down are initialised, because Kotlin runs
     * initialisers and init blocks in declaration order.
     */
    init {
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            if (token != null) {
                FCMToken = token
            }
        }

        viewModelScope.launch {
            // Each zoneGetAllApi call only builds a LiveData; its request starts once something
            // observes it.
            signUpDropDownData = signUpDropDownData.copy(
                regions = zoneGetAllApi(ZoneFilter.REGION),
                nationalities = zoneGetAllApi(ZoneFilter.NATIONALITY),
                carTypesList = zoneGetAllApi(ZoneFilter.CAR_TYPES),
                nanaListDropDownList = zoneGetAllApi(ZoneFilter.NANA_CITY)
            )
        }
    }


    /**
     * postValue is used so the listener may run on any thread. A failure posts the message as an
     * error and resets navigation to NOTHING.
     */
    internal fun loginWithFireBase(token: String) {
        NetworkShared.fireBase.agentLogin.loginWithFireBase(
            token,
            object : RequestListener<FirebaseUser> {
                override fun onFail(message: String) {
                    _signUpStatusHandler.postValue(Resource.error(message, null))
                    navigationFragment(SignUpNavigation.NOTHING)
                }

                override fun onSuccess(data: FirebaseUser?) {
                    AgentDataUtils.setAgentIsLogged(true)
                    _signUpStatusHandler.postValue(Resource.success(""))
                    navigationFragment(SignUpNavigation.GO_TO_MAIN_ACTIVITY)
                }
            })
    }

    /**
     * Posts each field, using defaults for nulls: an empty name, false for success and error, and
     * 0 for progress. A non-empty fileType must contain a "/", since the part after it becomes the
     * shown type. Returns the same instance it was given.
     */
    private fun updateData(
        data: FileUploadedData,
        fileName: String?,
        fileType: String?,
        progressValue: Int?,
        statusIsSuccess: Boolean?,
        errorHappen: Boolean?
    ): FileUploadedData {
        data.name.postValue(fileName ?: "")
        if (fileType!!.isEmpty()) {
            data.type?.postValue("")
        } else {
            // MIME subtype (e.g. "image/png" -> "PNG")
            data.type?.postValue(
                fileType.split(
                    "/"
                )[1].uppercase(Locale.ROOT)
            )
        }
        data.completedUploaded.postValue(statusIsSuccess ?: false)
        data.progress.postValue(progressValue ?: 0)

        data.isError.postValue(errorHappen ?: false)
        return data
    }


    /**
     * Posts the three OTP flags; any flag that is null on the handler is skipped by the safe
     * calls. Returns the handler it was given.
     */
    internal fun updateOtp(
        otp: OtpHandler,
        success: Boolean,
        codeSent: Boolean,
        enabled: Boolean
    ): OtpHandler {
        otp.validationSuccess?.postValue(success)
        otp.codeSentSuccess?.postValue(codeSent)
        otp.enabled?.postValue(enabled)
        return otp
    }

    /**
     * Recomputed on every area-code change. When CountryLocal.isEgyptCountry() is false and the
     * code is null or empty, the city list is disabled. Otherwise the cities are reloaded with
     * that code as the region filter and the list is enabled; for example, code "5" loads CITY
     * zones for "5".
     */
    val enableCityDropDown = signUpItemViewModel.accountDataItemViewModel.areaCode.switchMap { areaCode ->
        if (!CountryLocal.isEgyptCountry() && (areaCode.isNullOrEmpty())) {
            MutableLiveData(false)
        } else {
            signUpDropDownData = signUpDropDownData.copy(
                cities = zoneGetAllApi(ZoneFilter.CITY, areaCode)
            )
            MutableLiveData(true)
        }
    }

    /**
     * Asks the repository for zones of the given filter and sends a null region as "". An error is
     * posted through zoneGetAllApiError and ends the stream. The caller chooses the element type T
     * through the cast, and asLiveData collects on Dispatchers.Default only while the LiveData is
     * observed.
     */
    private fun <T> zoneGetAllApi(
        zoneFilter: ZoneFilter,
        regionCode: String? = null
    ): LiveData<List<T>> = (zoneRepository
        .getAll(Pair(zoneFilter, regionCode ?: ""))
        .catch { zoneGetAllApiError(this@SignUpViewModel, it) } as Flow<List<T>>)
        .asLiveData(Dispatchers.Default)

    /**
     * onCompletion sits before catch, so the upload status is cleared after both success and
     * failure. Errors then go to the error handler, and emitted values go to the success
     * collector.
     */
    fun agentSignup(agent: Agent) {
        viewModelScope.launch {
            agentRestRepository.agentSignup(agent)
                .onCompletion { _uploadImageStatus.value = null }
                .catch(AgentSignupErrorHandler(this@SignUpViewModel))
                .collect(AgentSignupSuccessCollector(this@SignUpViewModel))
        }
    }

    /**
     * Uses the same pipeline as agentSignup, with the account-update handler and collector.
     */
    fun agentUpdateAccount(agent: Agent) {
        viewModelScope.launch {
            agentRestRepository.agentUpdateAccount(agent)
                .onCompletion { _uploadImageStatus.value = null }
                .catch(AgentUpdateAccountErrorHandler(this@SignUpViewModel))
                .collect(AgentUpdateAccountSuccessCollector(this@SignUpViewModel))
        }
    }

    /**
     * Posts loading first, then picks the request; a resend also clears all three OTP flags before
     * sending. Null params become an empty map. The when yields the repository flow, whose errors
     * and values go to handlers told which source was called.
     */
    fun authPostApi(authDataSource: AuthDataSource, params: ArrayMap<String, String>? = null) {
        viewModelScope.launch {
            _signUpStatusHandler.postValue(Resource.loading(null))
            when (authDataSource) {
                AuthDataSource.AUTH_RESEND_OTP -> {
                    updateOtp(otpSuccess, success = false, codeSent = false, enabled = false)
                    authRepo.insert(Pair(authDataSource, params ?: ArrayMap()))
                }
                AuthDataSource.AUTH_VALIDATE_OTP,
                AuthDataSource.AUTH_FIREBASE_TOKEN,
                AuthDataSource.AUTH_REGISTER_TOKEN -> {
                    authRepo.insert(Pair(authDataSource, params ?: ArrayMap()))
                }
                else -> TODO()
            }
                .catch(AuthPostApiErrorHandler(this@SignUpViewModel, authDataSource))
                .collect(AuthPostApiSuccessCollector(this@SignUpViewModel, authDataSource))
        }
    }

    /**
     * Resets that image's holder to an empty name and type, 0 progress, not completed and no
     * error; "" as the type takes the empty branch of updateData.
     */
    fun cancelUploadImage(flag: SignUpImageUpload) {
        signUpItemViewModel.setUploadedImageUrl(flag)
        uploadImagesMap[flag]?.let { data -> updateData(data, "", "", 0, false, false) }
    }

    /**
     * Queries the server only once the input is non-empty and at least lengthAllowed long. The map
     * posts idNumberExisted only when the answer is true, never false, and passes the answer on; a
     * failure posts an error and emits nothing. Shorter input clears both existed flags and
     * returns true at once, as "1234" does with length 10.
     */
    fun checkIdNumber(idNumber: String, lengthAllowed: Int): LiveData<Boolean> {
        return if (idNumber.isNotEmpty() && idNumber.length >= lengthAllowed) {
            agentRestRepository.checkIdNumber(idNumber)
                .catch {
                    _signUpStatusHandler.postValue(Resource.error(it.message, it))
                }
                .asLiveData(Dispatchers.Default)
                .map { result ->
                    if (result) signUpItemViewModel.agentDataItemViewModel.idNumberExisted.postValue(
                        result
                    )
                    result
                }
        } else {
            signUpItemViewModel.agentDataItemViewModel.idNumberExisted.postValue(false)
            signUpItemViewModel.agentDataItemViewModel.mobileNumberExisted.postValue(false)
            MutableLiveData(true)
        }
    }

    /**
     * Mirrors checkIdNumber for the phone number, posting mobileNumberExisted only when the answer
     * is true.
     */
    fun checkMobileNumber(mobileNumber: String, lengthAllowed: Int): LiveData<Boolean> {
        return if (mobileNumber.isNotEmpty() && mobileNumber.length >= lengthAllowed) {
            agentRestRepository.checkMobileNumber(mobileNumber)
                .catch {
                    _signUpStatusHandler.postValue(Resource.error(it.message, it))
                }
                .asLiveData(Dispatchers.Default)
                .map { result ->
                    if (result) signUpItemViewModel.agentDataItemViewModel.mobileNumberExisted.postValue(
                        result
                    )
                    result
                }
        } else {
            signUpItemViewModel.agentDataItemViewModel.idNumberExisted.postValue(false)
            signUpItemViewModel.agentDataItemViewModel.mobileNumberExisted.postValue(false)
            MutableLiveData(true)
        }
    }

    /**
     * switchMap drops the previous check's LiveData on each new value, so only the latest ID
     * number's result is delivered. The minimum length is 14 when isEgyptCountry() is true, else
     * 10.
     */
    val idNumberExitedValidationError = signUpItemViewModel.agentDataItemViewModel.idNumber.switchMap { idNumber: String ->
        val lengthAllowed = if (CountryLocal.isEgyptCountry()) 14 else 10
        checkIdNumber(idNumber, lengthAllowed)
    }

    /**
     * Works like the ID check, with minimum lengths of 10 and 9.
     */
    val phoneNumberExitedValidationError = signUpItemViewModel.agentDataItemViewModel.phoneNumber.switchMap { phoneNumber: String ->
        val lengthAllowed = if (CountryLocal.isEgyptCountry()) 10 else 9
        checkMobileNumber(phoneNumber, lengthAllowed)
    }

    fun navigationFragment(navigation: SignUpNavigation) {
        _navigationFragment.value = navigation
    }

    /**
     * Sent with no params, so authPostApi uses an empty map.
     */
    fun resendOTP() {
        authPostApi(AuthDataSource.AUTH_RESEND_OTP)
    }

    /**
     * Logs the button event, then signals the observer through the status channel with the fixed
     * payload "TermAndCondition" instead of opening anything here.
     */
    fun showTermInBrowser() {
        EventsDispatchCenter.sendEvent("btn_terms_and_conditions")
        _signUpStatusHandler.postValue(Resource.success("TermAndCondition"))
    }

    /**
     * Builds the sign-in form. Mobile and password come from the form fields when they are
     * non-empty, otherwise from stored agent data. If both sources are absent, toString turns the
     * mobile into the text "null", while the password becomes "". uuid falls back to "" when
     * ANDROID_ID is null.
     */
    fun signIn() {
        _signUpStatusHandler.postValue(Resource.loading(null))
        val hashMap = ArrayMap<String, String>()
        hashMap["mobile"] =
            (if (signUpItemViewModel.agentDataItemViewModel.phoneNumber.value.isNullOrEmpty())
                AgentDataUtils.getAgentData()?.mobile
            else signUpItemViewModel.agentDataItemViewModel.phoneNumber.value).toString()
        hashMap["password"] =
            if (signUpItemViewModel.agentDataItemViewModel.password.value.isNullOrEmpty())
                AgentDataUtils.getAgentData()?.password ?: ""
            else {
                signUpItemViewModel.agentDataItemViewModel.password.value ?: ""
            }
        hashMap["app_version"] = "4.31.7"
        hashMap["uuid"] = Settings.Secure.getString(
            NanaApp.instance.contentResolver,
            Settings.Secure.ANDROID_ID
        ) ?: ""
        hashMap["platform"] = "ANDROID"
        hashMap["platform_version"] = Build.VERSION.SDK_INT.toString()
        NetworkShared.frappe.registration.signIn(
            hashMap,
            object : RequestListener<RegistrationAgent> {
                override fun onFail(message: String) {
                    _signUpStatusHandler.postValue(Resource.error(message, null))
                    navigationFragment(SignUpNavigation.NOTHING)
                }

                override fun onSuccess(data: RegistrationAgent?) {
                    // Stores the agent, registers the FCM token and then signs in to Firebase;
                    // loginWithFireBase marks the agent logged in and opens the main screen.
                    viewModelScope.launch(block = SignInOnSuccessAction(data, this@SignUpViewModel))
                }
            })
    }

    /**
     * The success collector also receives the agent being sent, alongside the view model.
     */
    fun updateAgentMobileNumber(agent: Agent) {
        viewModelScope.launch {
            agentRestRepository.updateAgentMobileNumber(agent)
                .catch(UpdateAgentMobileNumberErrorHandler(this@SignUpViewModel))
                .collect(UpdateAgentMobileNumberSuccessCollector(this@SignUpViewModel, agent))
        }
    }

    /**
     * typeResolver is passed on as the key, which serves both as the request body's type and as
     * the file type shown in the UI.
     */
    fun uploadFile(uriFilePath: String, typeResolver: String, flag: SignUpImageUpload) {
        viewModelScope.launch {
            uploadFileCoroutine(uriFilePath, typeResolver, this@SignUpViewModel, flag)
        }
    }

    /**
     * The Triple holds name, progress and type, in that order. updateData takes the type before
     * the progress, so the second and third parts are swapped in the call.
     */
    fun uploadImage(fileAttribute: Triple<String, Int, String>, status: Boolean, flag: SignUpImageUpload, errorHappen: Boolean? = false) {
        uploadImagesMap[flag]?.let {
            updateData(it, fileAttribute.first, fileAttribute.third, fileAttribute.second, status, errorHappen)
        }
    }
}

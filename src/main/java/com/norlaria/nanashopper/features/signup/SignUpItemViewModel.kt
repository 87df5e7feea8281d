/*
 * Gathers sign-up form state from an agent sub-model and an account sub-model into one bindable
 * object, and converts it to and from the Agent domain type. Uploaded image URLs are routed into
 * the matching sub-model field. toAgent then reads every field with a non-null assertion, so each
 * field must hold a value before that call or it throws. The companion extension builds both
 * sub-models from an existing Agent.
 */
package com.norlaria.nanashopper.features.signup

import androidx.databinding.BaseObservable
import com.norlaria.nanashopper.clean.domain.Agent
import com.norlaria.nanashopper.clean.domain.NationalCard

/**
 * The general model.
 */
data class SignUpItemViewModel(
    val agentDataItemViewModel: AgentDataItemViewModel,
    val accountDataItemViewModel: AccountDataItemViewModel
) : BaseObservable() {

    /**
     * Bind between agent national ID item model and agent national ID data class.
     */
    private fun toNationalIdCard() =
        NationalCard(
            gender = agentDataItemViewModel.gender.value!!,
            idNumber = agentDataItemViewModel.idNumber.value!!,
            dateOfBirth = agentDataItemViewModel.dateOfBirth.value!!,
            idType = agentDataItemViewModel.identity.value!!,
            nationality = agentDataItemViewModel.nationality.value!!,
            nationalityCode = agentDataItemViewModel.nationalityCode.value!!,
            kafeel = agentDataItemViewModel.kafeel.value!!,
            image = agentDataItemViewModel.idCardImage.value!!,
            expirationDate = agentDataItemViewModel.expirationDate.value!!,
            isIdNumberValid = accountDataItemViewModel.agentHaveIdNumberValid.value!!
        )

    /**
     * Set uploaded image URL.
     */
    fun setUploadedImageUrl(flag: SignUpImageUpload, imageUrl: String? = "") {
        // Each of the four handled flags writes to exactly one image field, and any other flag is
        // ignored. A null imageUrl is posted as it is, so toAgent throws once it reads that field.
        when (flag) {
            // postValue applies the change later on the main thread, so a toAgent call made right
            // after this may still see the previous URL.
            SignUpImageUpload.AGENT_IDENTITY -> agentDataItemViewModel.idCardImage.postValue(
                imageUrl
            )
            SignUpImageUpload.AGENT_CAR -> accountDataItemViewModel.image.postValue(
                imageUrl
            )
            SignUpImageUpload.AGENT_CAR_LICENSE -> accountDataItemViewModel.licenseImage.postValue(
                imageUrl
            )
            SignUpImageUpload.AGENT_PROFILE -> agentDataItemViewModel.profileImage.postValue(
                imageUrl
            )
            else -> {
            }
        }
    }

    /**
     * To Agent
     */
    fun toAgent() = Agent(
        fullName = agentDataItemViewModel.name.value!!,
        phoneNumber = agentDataItemViewModel.phoneNumber.value!!,
        password = agentDataItemViewModel.password.value!!,
        ageOver18 = accountDataItemViewModel.agentAgeOver18.value!!,
        isHavingLicense = accountDataItemViewModel.agentHaveLicense.value!!,
        profileImage = agentDataItemViewModel.profileImage.value!!,
        nationalCard = toNationalIdCard().copy(
            agentRole = accountDataItemViewModel.agentRole.value!!
        ),
        address = accountDataItemViewModel.toAddress(),
        vehicle = accountDataItemViewModel.toVehicle(),
    )

    /**
     * Start validation in progress
     */
    fun validationInProgress(@Suppress("UNUSED_PARAMETER") text: CharSequence?) {
        // The text argument is ignored, so any call marks both sub-models as validating. Both
        // flags are posted rather than set at once.
        agentDataItemViewModel.validationInProgress.postValue(true)
        accountDataItemViewModel.validationInProgress.postValue(true)
    }

    /**
     * The companion object
     */
    companion object {
        /**
         * Agent to signup item view model.
         */
        fun Agent.toSignUpItemViewModel() = SignUpItemViewModel(
            agentDataItemViewModel = with(AgentDataItemViewModel) { this@toSignUpItemViewModel.toAgentDataItemViewModel() },
            accountDataItemViewModel = with(AccountDataItemViewModel) { this@toSignUpItemViewModel.toAccountDataItemViewModel() }
        )
    }
}

package com.norlaria.nanashopper.features.signup

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.norlaria.nanashopper.clean.domain.Agent
import com.norlaria.nanashopper.clean.domain.Gender
import com.norlaria.nanashopper.clean.domain.IdType
import com.norlaria.nanashopper.clean.presenter.util.extensions.Flow
import com.norlaria.nanashopper.clean.presenter.util.identity.ValidateIDNumber
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.DateUtil
import java.util.regex.Pattern
import org.joda.time.LocalDate

data class AgentDataItemViewModel(
    val name: MutableLiveData<String>,

    val password: MutableLiveData<String>,
    val rePassword: MutableLiveData<String>,

    val gender: MutableLiveData<Gender>,

    val idNumber: MutableLiveData<String>,
    val dateOfBirth: MutableLiveData<String>,
    val identity: MutableLiveData<IdType>,
    val nationality: MutableLiveData<String>,
    val nationalityCode: MutableLiveData<String>,
    val kafeel: MutableLiveData<String>,

    val idCardImage: MutableLiveData<String>,
    val profileImage: MutableLiveData<String> ,
    val expirationDate: MutableLiveData<String>,
    val phoneNumber: MutableLiveData<String>,

    val agentAgreement: MutableLiveData<Boolean>? = MutableLiveData(false),
    val birthDateFlag: MutableLiveData<DatePickerSelected>? = MutableLiveData(DatePickerSelected.HIGIRI),
    val exDateFlag: MutableLiveData<DatePickerSelected>? = MutableLiveData(DatePickerSelected.HIGIRI)
){
    companion object{
        /**
         * The password fills both password and rePassword, so a loaded agent starts with a
         * matching confirmation.
         */
        fun Agent.toAgentDataItemViewModel() = AgentDataItemViewModel(
            MutableLiveData(fullName),
            MutableLiveData(password),
            MutableLiveData(password),
            MutableLiveData(nationalCard.gender),
            MutableLiveData(nationalCard.idNumber),
            MutableLiveData(nationalCard.dateOfBirth),
            MutableLiveData(nationalCard.idType),
            MutableLiveData(nationalCard.nationality),
            MutableLiveData(nationalCard.nationalityCode),
            MutableLiveData(nationalCard.kafeel),
            MutableLiveData(nationalCard.image),
            MutableLiveData(profileImage),
            MutableLiveData(nationalCard.expirationDate),
            MutableLiveData(phoneNumber)
        )
    }

    val validationInProgress =  MutableLiveData(false)


    val mobileNumberExisted = MutableLiveData(false)
    val idNumberExisted = MutableLiveData(false)

    // Whitespace runs are collapsed before the debounced validation
    val nameValidationError = name.switchMap { name ->
        Flow.launchFlowDebounceToBooleanLiveData(
            name.replace(Regex("""\s+"""), " "),
            {
                emit(checkInvalidName())
            },
            { emit(false) }
        )
    }

    val kafeelValidationError = kafeel.switchMap { kafeelName ->
        Flow.launchFlowDebounceToBooleanLiveData(
            kafeelName.replace(Regex("""\s+"""), " "),
            {
                emit(it.isEmpty() || !"""^\d+${'$'}""".toRegex().matches(it))
            },
            {
                it?.let { gg -> mobileNumberExisted.postValue(gg) }
            }
        )
    }

    @RequiresApi(Build.VERSION_CODES.N)
    val dateOfBirthValidationError = dateOfBirth.switchMap { date ->
        Flow.launchFlowDebounceToBooleanLiveData(
            date,
            {
                // An empty or unparseable date counts as an error, since an unparseable one falls
                // back to today. Otherwise the birth date must be on or before today minus 18
                // years.
                if (it.isEmpty() || (DateUtil.getTimeInDateFormat(
                        it
                    ) ?: LocalDate()).isAfter(LocalDate().minusYears(18))
                ) {
                    emit(true)
                } else {
                    emit(false)
                }
            },
            {
                mobileNumberExisted.postValue(it)
            }
        )
    }

    @RequiresApi(Build.VERSION_CODES.N)
    val idExpirationDateValidationError =  expirationDate
        .switchMap { exDate ->
            Flow.launchFlowDebounceToBooleanLiveData(
                exDate,
                {
                    // An unparseable date falls back to today, which is always before today plus
                    // 15 days, so it counts as an error. For example, an expiry 10 days away fails
                    // and one 20 days away passes.
                    if (it.isEmpty() || (DateUtil.getTimeInDateFormat(
                            it
                        ) ?: LocalDate()).isBefore(LocalDate().plusDays(15))
                    ) {
                        emit(true)
                    } else {
                        emit(false)
                    }
                },
                {
                    mobileNumberExisted.postValue(it)
                }
            )
        }

    val identityValidationError = idNumber.switchMap { number ->
        if (number.isEmpty()) {
            EventsDispatchCenter.sendEvent("err_invalid_id_number")
            // Re-posts the current value only so that observers of identity are notified again.
            identity.postValue(identity.value)
        }
        Flow.launchFlowDebounceToBooleanLiveData(
            number,
            {
                // An empty number is not flagged here; the empty case is handled above by sending
                // an event.
                if (it.isEmpty() || checkValidIdNumber(it) ) {
                    emit(false)
                } else {
                    emit(true)
                }
            },
            {
                mobileNumberExisted.postValue(it)
            }
        )
    }


    val passwordValidationError = password.switchMap { pass ->
        Flow.launchFlowDebounceToBooleanLiveData(
            pass,
            {
                if (it.isEmpty() || checkValidPassword(it) ) {
                    emit(false)
                } else {
                    emit(true)
                }
            },
            { }
        )
    }


    /**
     * Re-runs when password changes so a mismatch appears without editing the confirmation. It
     * compares against rePassword's value at that moment.
     */
    val rePasswordValidationError2 = password.switchMap { pass ->

        Flow.launchFlowDebounceToBooleanLiveData(
            pass,
            {
                if (it != rePassword.value) {
                    emit(true)
            }else {
                    emit(false)
                }
            },
            { }
        )
    }

    val rePasswordValidationError = rePassword.switchMap { pass ->
        Flow.launchFlowDebounceToBooleanLiveData(
            pass,
            {
                // Unlike password, an empty confirmation fails, because the pattern needs at least
                // 6 characters.
                if (it == password.value && checkValidPassword(it)) {
                    emit(false)
                } else {
                    emit(true)
                }
            },
            { }
        )
    }

    val phoneNumberValidationError = phoneNumber.switchMap { phoneNumber ->
        Flow.launchFlowDebounceToBooleanLiveData(
            phoneNumber,
            {
                // Allows 9 to 15 digits or plus signs, so "+12345678901" passes.
                if (it.isEmpty() || "^[0-9\\+]{9,15}$".toRegex().matches(it).not()) {
                    emit(true)
                } else {
                    emit(false)
                }
            },
            {
                mobileNumberExisted.postValue(it)
            }
        )
    }

    fun changeAgentIdentity(identity: IdType) {

        if (this@AgentDataItemViewModel.identity.value != identity) {
            // Re-posting the same 10-character number re-triggers the identityValidationError
            // switchMap, so the number is checked again.
            if( this@AgentDataItemViewModel.idNumber.value?.length == 10){
                this@AgentDataItemViewModel.idNumber.postValue(this@AgentDataItemViewModel.idNumber.value)
            }
            this@AgentDataItemViewModel.identity.postValue(identity)
            // A new identity clears the birth date, so it must be entered again.
            this@AgentDataItemViewModel.dateOfBirth.postValue("")
            EventsDispatchCenter.sendEvent("btn_change_identity")
        }
    }

    fun changeGender(gender: Gender) {

        // Posts and logs only on a real change, so repeated taps send no duplicate events.
        if (this@AgentDataItemViewModel.gender.value != gender) {
            this@AgentDataItemViewModel.gender.postValue(gender)
            EventsDispatchCenter.sendEvent("btn_change_gender")
        }
    }

    fun checkInvalidName(): Boolean? {
        return this@AgentDataItemViewModel.name.value?.let {
            // Needs at least three space-separated parts, a non-empty third part and no digits.
            // "Ali Omar" fails, and so does "Ali Omar " because its third part is empty. Returns
            // null when name has no value.
            it.split(" ").size < 3 || it.split(" ")[2].isEmpty() || it.contains(Regex("""-?\d+(\.\d+)?""") )
        }
    }

    /**
     * The detected ID type must match the selected identity: Egyptian or Saudi needs CITIZEN, and
     * RESIDENT needs RESIDENCE.
     */
    fun checkValidIdNumberBasedOnIdentity(it: String) =
        ValidateIDNumber.isValidIdNumber(it) &&
                ((ValidateIDNumber.getIdType(it) == ValidateIDNumber.IdType.EGYPTIAN && this@AgentDataItemViewModel.identity.value == IdType.CITIZEN ) ||
                 (ValidateIDNumber.getIdType(it) == ValidateIDNumber.IdType.SAUDI && this@AgentDataItemViewModel.identity.value == IdType.CITIZEN ) ||
						 (ValidateIDNumber.getIdType(it) == ValidateIDNumber.IdType.RESIDENT  &&  this@AgentDataItemViewModel.identity.value == IdType.RESIDENCE)
								 )

    fun checkValidIdNumber(it: String) =
        it.startsWith("1") || it.startsWith("2") || (it.startsWith("3") && it.length  ==
                if(CountryLocal.isEgyptCountry())
                    14
                else
									10)

    fun checkValidPassword(it: String) =
        Pattern.compile("^(?=.*[A-Za-zء-ي])(?=.*\\d)[A-Za-zء-ي\\d]{6,}$")
            .matcher(it).matches()

}

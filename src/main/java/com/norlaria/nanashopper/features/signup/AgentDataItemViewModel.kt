/*
 * Holds an agent's sign-up form as MutableLiveData fields and derives a Boolean error LiveData for
 * each checked field. Each error stream uses switchMap on its source field and passes the value to
 * Flow.launchFlowDebounceToBooleanLiveData, together with a flow builder and a result callback.
 * The builder runs flowOf(value) through onStart, a transform check, and, in some streams, catch
 * and onCompletion handlers, most of which receive this instance. The ID and phone callbacks write
 * idNumberExisted and mobileNumberExisted. The companion builds the form from a domain Agent, and
 * the change methods post new values and send named events.
 */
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
import java.util.regex.Pattern
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform

/**
 * Because this is a data class, equals, hashCode and copy use only these constructor holders, so a
 * copy shares the same LiveData instances. The last three are nullable and have defaults, false
 * and HIGIRI, so callers such as toAgentDataItemViewModel can leave them out.
 */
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
         * Arguments are positional, so their order must match the constructor. The password fills
         * both password and rePassword, so the confirmation starts out equal to it, and the three
         * flag holders keep their defaults.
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


    /**
     * Both start false and are written by the result callbacks of the phone and ID number streams
     * below.
     */
    val mobileNumberExisted = MutableLiveData(false)
    val idNumberExisted = MutableLiveData(false)

    // Whitespace runs are collapsed before the debounced validation
    val nameValidationError = name.switchMap { name ->
        Flow.launchFlowDebounceToBooleanLiveData(
            name.replace(Regex("""\s+"""), " "),
            { value ->
                flowOf(value)
                    .onStart { NameValidationErrorStart()(this) }
                    .transform { NameValidationErrorCheck(this@AgentDataItemViewModel)(this, it) }
                    .onCompletion { NameValidationErrorCompletion(this@AgentDataItemViewModel)(this, it) }
            },
            { emit(false) }
        )
    }

    /**
     * Whitespace is collapsed the same way as for the name, so "Ali  bin" is checked as "Ali bin".
     * Unlike the name check, KafeelValidationErrorCheck is not given this instance, and the result
     * callback does nothing with the value.
     */
    val kafeelValidationError = kafeel.switchMap { kafeelName ->
        Flow.launchFlowDebounceToBooleanLiveData(
            kafeelName.replace(Regex("""\s+"""), " "),
            { value ->
                flowOf(value)
                    .onStart { KafeelValidationErrorStart()(this) }
                    .transform { KafeelValidationErrorCheck()(this, it) }
                    .onCompletion { KafeelValidationErrorCompletion(this@AgentDataItemViewModel)(this, it) }
            },
            { }
        )
    }

    /**
     * The catch turns any exception thrown while parsing or comparing the date into true, so a
     * malformed string shows as an error and the stream keeps running. onCompletion still gets the
     * form instance after that.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    val dateOfBirthValidationError = dateOfBirth.switchMap { date ->
        Flow.launchFlowDebounceToBooleanLiveData(
            date,
            { value ->
                // An empty date counts as an error. Otherwise the birth date, read in the calendar
                // chosen by birthDateFlag (Hijri or Gregorian), must be 18 years or more ago.
                flowOf(value)
                    .onStart { dateOfBirthInitialFlow() }
                    .transform { if (it.isEmpty()) emit(true) else dateOfBirthValidation(this@AgentDataItemViewModel, it) }
                    .catch { emit(true) }
                    .onCompletion { dateOfBirthValidationFailed(this@AgentDataItemViewModel, it) }
            },
            { }
        )
    }

    /**
     * Works like the birth-date stream. It reacts only to expirationDate, so a change to
     * exDateFlag alone does not re-run this check.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    val idExpirationDateValidationError =  expirationDate
        .switchMap { exDate ->
            Flow.launchFlowDebounceToBooleanLiveData(
                exDate,
                { value ->
                    // An empty date counts as an error. Otherwise the expiry, read in the calendar
                    // chosen by exDateFlag (Hijri or Gregorian), must not be past.
                    flowOf(value)
                        .onStart { idExpirationInitialFlow() }
                        .transform { if (it.isEmpty()) emit(true) else idExpirationValidation(this@AgentDataItemViewModel, it) }
                        .catch { emit(true) }
                        .onCompletion { idExpirationValidationFailed(this@AgentDataItemViewModel, it) }
                },
                { }
            )
        }

    /**
     * This block runs on every idNumber change, before any debounce. An empty number sends an
     * event at once and reposts identity with its current value, so observers of identity are
     * notified again.
     */
    val identityValidationError = idNumber.switchMap { number ->
        if (number.isEmpty()) {
            EventsDispatchCenter.sendEvent("err_invalid_id_number")
            identity.postValue(identity.value)
        }
        Flow.launchFlowDebounceToBooleanLiveData(
            number,
            { value ->
                // An empty number is not flagged here; the empty case is handled above by sending
                // an event. Otherwise the number must fit the chosen identity type.
                flowOf(value)
                    .onStart { identityInitialFlow() }
                    .transform { if (it.isEmpty()) emit(false) else identityValidation(this@AgentDataItemViewModel, it) }
                    .onCompletion { IdentityValidationErrorCompletion(this@AgentDataItemViewModel)(this, it) }
            },
            {
                // The debounced Boolean is posted to idNumberExisted as well as becoming this
                // stream's value.
                idNumberExisted.postValue(it)
            }
        )
    }


    /**
     * An empty password maps to false, so a blank field shows no error here. This stream has no
     * onCompletion step.
     */
    val passwordValidationError = password.switchMap { pass ->
        Flow.launchFlowDebounceToBooleanLiveData(
            pass,
            { value ->
                flowOf(value)
                    .onStart { PasswordValidationErrorStart()(this) }
                    .transform { if (it.isEmpty()) emit(false) else PasswordValidationErrorCheck(this@AgentDataItemViewModel)(this, it) }
                    .catch { passwordValidationErrorCatch(this, it, this@AgentDataItemViewModel) }
            },
            { }
        )
    }


    /**
     * This stream is keyed on password, not rePassword, so the confirmation helpers run again when
     * the original password is edited. The stream below covers edits to the confirmation itself.
     */
    val rePasswordValidationError2 = password.switchMap { pass ->

        Flow.launchFlowDebounceToBooleanLiveData(
            pass,
            { value ->
                flowOf(value)
                    .onStart { rePassword2ValidationErrorSource(this) }
                    .transform { rePassword2ValidationErrorCheck(this, it, this@AgentDataItemViewModel) }
            },
            { }
        )
    }

    val rePasswordValidationError = rePassword.switchMap { pass ->
        Flow.launchFlowDebounceToBooleanLiveData(
            pass,
            { value ->
                flowOf(value)
                    .onStart { rePasswordValidationErrorSource(this) }
                    .transform {
                        // A confirmation that fails checkValidPassword is an error at once, for
                        // example "abcdef", which has no digit. Only a well-formed value reaches
                        // rePasswordValidationErrorCheck.
                        if (checkValidPassword(it)) rePasswordValidationErrorCheck(this, it, this@AgentDataItemViewModel)
                        else emit(true)
                    }
                    .catch { rePasswordValidationErrorCatch(this, it, this@AgentDataItemViewModel) }
                    .onCompletion(RePasswordValidationCatchLambda(this@AgentDataItemViewModel))
            },
            { }
        )
    }

    val phoneNumberValidationError = phoneNumber.switchMap { phoneNumber ->
        Flow.launchFlowDebounceToBooleanLiveData(
            phoneNumber,
            { value ->
                // Allows 9 to 15 digits or plus signs, so "+12345678901" passes the form; the
                // number must also be a KSA or EG mobile number.
                flowOf(value)
                    .onStart { phoneNumberValidationErrorSource(this) }
                    .transform {
                        // An empty value or one that fails the pattern emits true without calling
                        // phoneNumberValidationErrorCheck. For example, "12345678" has 8
                        // characters, which is below the minimum of 9, so it is flagged at once.
                        if (it.isEmpty() || "^[0-9\\+]{9,15}$".toRegex().matches(it).not()) emit(true)
                        else phoneNumberValidationErrorCheck(this, it)
                    }
                    .catch { phoneNumberValidationErrorCatch(this, it, this@AgentDataItemViewModel) }
            },
            {
                // The result Boolean is posted to mobileNumberExisted as well as being this
                // stream's value.
                mobileNumberExisted.postValue(it)
            }
        )
    }

    /**
     * This does nothing when the type is unchanged. The comparison reads the current value, not a
     * value that has been posted but not yet delivered.
     */
    fun changeAgentIdentity(identity: IdType) {

        if (this@AgentDataItemViewModel.identity.value != identity) {
            // A 10-character ID number is reposted unchanged so that its switchMap runs again,
            // this time checking against the new identity type.
            if( this@AgentDataItemViewModel.idNumber.value?.length == 10){
                this@AgentDataItemViewModel.idNumber.postValue(this@AgentDataItemViewModel.idNumber.value)
            }
            this@AgentDataItemViewModel.identity.postValue(identity)
            // Clearing the birth date makes dateOfBirthValidationError emit true, because an empty
            // date counts as an error.
            this@AgentDataItemViewModel.dateOfBirth.postValue("")
            EventsDispatchCenter.sendEvent("btn_change_identity")
        }
    }

    fun changeGender(gender: Gender) {

        // The new gender is posted and the event is sent only when the value really changes, so
        // repeated taps send nothing.
        if (this@AgentDataItemViewModel.gender.value != gender) {
            this@AgentDataItemViewModel.gender.postValue(gender)
            EventsDispatchCenter.sendEvent("btn_change_gender")
        }
    }

    /**
     * Returns null when the name is null. Otherwise it returns true when the name splits on single
     * spaces into fewer than three parts, when the third part is empty, or when it contains any
     * digit. "Ali Omar" has two parts and gives true. "Ali Omar  Saleh" splits into Ali, Omar, an
     * empty part and Saleh, so it gives true. "Ali Omar Saleh" gives false.
     */
    fun checkInvalidName(): Boolean? {
        return this@AgentDataItemViewModel.name.value?.let {
            it.split(" ").size < 3 || it.split(" ")[2].isEmpty() || it.contains(Regex("""-?\d+(\.\d+)?""") )
        }
    }

    /**
     * The number must pass ValidateIDNumber, and its detected type must match identity: EGYPTIAN
     * or SAUDI need CITIZEN, and RESIDENT needs RESIDENCE. Any other pairing gives false.
     */
    fun checkValidIdNumberBasedOnIdentity(it: String) =
        ValidateIDNumber.isValidIdNumber(it) &&
                ((ValidateIDNumber.getIdType(it) == ValidateIDNumber.IdType.EGYPTIAN && this@AgentDataItemViewModel.identity.value == IdType.CITIZEN ) ||
                 (ValidateIDNumber.getIdType(it) == ValidateIDNumber.IdType.SAUDI && this@AgentDataItemViewModel.identity.value == IdType.CITIZEN ) ||
						 (ValidateIDNumber.getIdType(it) == ValidateIDNumber.IdType.RESIDENT  &&  this@AgentDataItemViewModel.identity.value == IdType.RESIDENCE)
								 )

    /**
     * The length test binds only to the "3" branch, so a number starting with 1 or 2 passes at any
     * length. A number starting with 3 needs 14 characters in Egypt and 10 elsewhere, so a
     * 14-character "3…" number passes only when Egypt is the country.
     */
    fun checkValidIdNumber(it: String) =
        it.startsWith("1") || it.startsWith("2") || (it.startsWith("3") && it.length  ==
                if(CountryLocal.isEgyptCountry())
                    14
                else
									10)

    /**
     * The value must have six or more characters, all Latin letters, Arabic letters in the range ء
     * to ي, or digits, with at least one letter and one digit. "abc123" passes, "abcdef" fails
     * because it has no digit, and "abc12!" fails because of the symbol. The pattern is compiled
     * again on every call.
     */
    fun checkValidPassword(it: String) =
        Pattern.compile("^(?=.*[A-Za-zء-ي])(?=.*\\d)[A-Za-zء-ي\\d]{6,}$")
            .matcher(it).matches()

}

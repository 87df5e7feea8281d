/*
 * Holds a sign-up agent's editable account fields as LiveData, checks the car plate number after
 * each change with a debounce, and turns the fields back into domain Address and Vehicle objects.
 * The companion extension builds an instance from an Agent, wrapping each field in its own
 * MutableLiveData. The UI then edits those fields and calls changeAgentRole or changeAgentRules,
 * which post new values and send named events through EventsDispatchCenter. toAddress and
 * toVehicle read the current values, so the fields they force-unwrap must be set first.
 */
package com.norlaria.nanashopper.features.signup

import androidx.collection.arrayMapOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.norlaria.nanashopper.clean.domain.Address
import com.norlaria.nanashopper.clean.domain.Agent
import com.norlaria.nanashopper.clean.domain.AgentRole
import com.norlaria.nanashopper.clean.domain.Vehicle
import com.norlaria.nanashopper.clean.presenter.util.extensions.Flow
import com.norlaria.nanashopper.clean.presenter.util.extensions.StringHelper
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.signup.AgentRules.AGE
import com.norlaria.nanashopper.features.signup.AgentRules.CAR
import com.norlaria.nanashopper.features.signup.AgentRules.ID_NUMBER
import com.norlaria.nanashopper.features.signup.AgentRules.LICENSE
import com.norlaria.nanashopper.features.signup.AgentRules.NOTHING
import com.norlaria.nanashopper.util.CountryLocal
import kotlinx.coroutines.flow.flowOf

data class AccountDataItemViewModel(
    val agentRole: MutableLiveData<AgentRole>,

    val modelType: MutableLiveData<String?>,
    val modelTypeCode: MutableLiveData<String?>,

    val carNumber: MutableLiveData<String>,
    val carSequenceNumber: MutableLiveData<String?>,
    val image: MutableLiveData<String?>,
    val licenseImage: MutableLiveData<String?>,

    val area: MutableLiveData<String>,
    val areaCode: MutableLiveData<String>,
    val city: MutableLiveData<String>,
    val nanaCity: MutableLiveData<String>,
    val nanaCityCode: MutableLiveData<String>,
    val cityCode: MutableLiveData<String>,
    val alHay: MutableLiveData<String?>,

    val agentAgeOver18: MutableLiveData<Boolean>,
    val agentHaveLicense: MutableLiveData<Boolean>,
    val agentHaveCarLicense: MutableLiveData<Boolean>,
    val agentHaveIdNumberValid: MutableLiveData<Boolean>,

    ) {
    /**
     * Starts false and is set back to false by the block that runs after each debounced plate
     * check.
     */
    val validationInProgress = MutableLiveData(false)
    /**
     * Four slots, one per rule. Index 0 is AGE, 1 LICENSE, 2 CAR and 3 ID_NUMBER, and each slot
     * stays NOTHING until changeAgentRules touches it.
     */
    val agentJobScreenIsStarted = MutableLiveData(listOf(NOTHING, NOTHING, NOTHING, NOTHING))

    // debounced check on every change in carNumber, emits true when the number is invalid
    val carNumberValidationError: LiveData<Boolean> =
        carNumber.switchMap { shouldValidateValue ->
            Flow.launchFlowDebounceToBooleanLiveData(shouldValidateValue, { number ->
                if (chekInValidCarNumber(number)) {
                    // switchMap builds a new debounced source for each new carNumber value, so
                    // only the latest number's result is observed and the event fires once per
                    // invalid result.
                    EventsDispatchCenter.sendEvent("err_invalid_car_number")
                    flowOf(true)
                } else
                    flowOf(false)
            }) {
                // Trailing block passed to the debounce helper; here it only clears
                // validationInProgress.
                validationInProgress.postValue(false)
            }
        }

    /**
     * Returns true at the first failing check, so order matters: the length check runs before
     * substring(6), and a six-character input gives an empty remainder that fails the number
     * regex. Example outside Egypt: for "a b c 1234", substring(6) is "1234", the split parts "a",
     * "b" and "c" each have length 1, and only four digits appear, so the checks traced here all
     * pass.
     */
    fun chekInValidCarNumber(it: String): Boolean {
        return if (it.length < 6) {
            true
        } else if (!it.substring(6)
                .replace(" ", "")
                .matches("-?\\d+(\\.\\d+)?".toRegex())
        ) { // check if the part after the sixth character is a number
            true
        } else if (StringHelper.countLetter(it) > 3) { // check that there are at most three letters
            true
        } else if (StringHelper.countSpace(it) < if (CountryLocal.isEgyptCountry()) 2 else 3) {
            true
        } else if (!(it.split(" ")[0].isNotEmpty() == true && it.split(" ")[0].length <= 1)) {
            true
        } else if (!(it.split(" ")[1].isNotEmpty() == true && it.split(" ")[1].length <= 1)) {
            true
        } else if (!(it.split(" ")[2].isNotEmpty() == true && (CountryLocal.isEgyptCountry() || it.split(" ")[2].length <= 1))) {
            true
        } else if (it.matches("(.*?\\d){5,}".toRegex())) { // check if there are five or more digits
            true
        } else {

            false
        }
    }

    fun changeAgentRole(agentRole: AgentRole) {
        // Posts the role and sends the event only when it differs from the current value; since
        // postValue applies later, a second call before delivery still compares against the old
        // role.
        if (this.agentRole.value != agentRole) {
            this.agentRole.postValue(agentRole)
            EventsDispatchCenter.sendEvent("btn_change_agent_rule", arrayMapOf("agent_rule" to agentRole.value))
        }
    }

    // stores the changed rule at its position in the rules list and updates the matching flag
    fun changeAgentRules(value: Boolean, ruleFlag: AgentRules, oldValue: List<AgentRules>) {
        // oldValue must have at least four elements. Each rule writes itself into its fixed index
        // and copies the other three from oldValue, not from the current LiveData value, which
        // postValue may not have updated yet.
        when (ruleFlag) {
            AGE -> {
                EventsDispatchCenter.sendEvent("btn_change_agent_age")
                agentJobScreenIsStarted.postValue(listOf(ruleFlag, oldValue[1], oldValue[2], oldValue[3]))
                agentAgeOver18.postValue(value)
            }

            LICENSE -> {
                EventsDispatchCenter.sendEvent("btn_change_agent_licence")
                agentJobScreenIsStarted.postValue(listOf(oldValue[0], ruleFlag, oldValue[2], oldValue[3]))
                agentHaveLicense.postValue(value)
            }

            CAR -> {
                EventsDispatchCenter.sendEvent("btn_change_agent_car")
                agentJobScreenIsStarted.postValue(listOf(oldValue[0], oldValue[1], ruleFlag, oldValue[3]))
                agentHaveCarLicense.postValue(value)
            }

            ID_NUMBER -> {
                EventsDispatchCenter.sendEvent("btn_change_agent_id_number")
                agentJobScreenIsStarted.postValue(listOf(oldValue[0], oldValue[1], oldValue[2], ruleFlag))
                agentHaveIdNumberValid.postValue(value)
            }

            NOTHING -> TODO()
        }

    }

    /**
     * Throws if any field other than alHay is null; a missing alHay becomes an empty string.
     */
    fun toAddress() = Address(
        area = area.value!!,
        areaCode = areaCode.value!!,
        nanaCity = nanaCity.value!!,
        nanaCityCode = nanaCityCode.value!!,
        city = city.value!!,
        cityCode = cityCode.value!!,
        alHay = alHay.value ?: ""
    )

    /**
     * Every field is force-unwrapped, so an agent built without a vehicle must fill all of them
     * before this is called.
     */
    fun toVehicle() = Vehicle(
        modelType = modelType.value!!,
        modelTypeCode = modelTypeCode.value!!,
        number = carNumber.value!!,
        sequenceNumber = carSequenceNumber.value!!,
        image = image.value!!,
        licenseImage = licenseImage.value!!,
        isCarLicenceValid = agentHaveCarLicense.value!!
    )


    companion object {


        fun Agent.toAccountDataItemViewModel(): AccountDataItemViewModel {


            // ageOver18 is passed by position and lands in agentAgeOver18. The vehicle fields are
            // null when the agent has no vehicle.
            return AccountDataItemViewModel(
                agentRole = MutableLiveData(nationalCard.agentRole),
                modelType = MutableLiveData(vehicle?.modelType),
                modelTypeCode = MutableLiveData(vehicle?.modelTypeCode),
                carNumber = MutableLiveData(vehicle?.number),
                carSequenceNumber = MutableLiveData(vehicle?.sequenceNumber),
                image = MutableLiveData(vehicle?.image),
                licenseImage = MutableLiveData(vehicle?.licenseImage),
                area = MutableLiveData(address.area),
                areaCode = MutableLiveData(address.areaCode),
                city = MutableLiveData(address.city),
                nanaCity = MutableLiveData(address.nanaCity),
                nanaCityCode = MutableLiveData(address.nanaCityCode),
                cityCode = MutableLiveData(address.cityCode),
                alHay = MutableLiveData(address.alHay),
                MutableLiveData(ageOver18),
                agentHaveLicense = MutableLiveData(isHavingLicense),
                agentHaveCarLicense = MutableLiveData(vehicle?.isCarLicenceValid),
                agentHaveIdNumberValid = MutableLiveData(nationalCard.isIdNumberValid)
            )
        }
    }

}

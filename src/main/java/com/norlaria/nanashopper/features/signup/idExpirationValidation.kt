/*
 * Decides whether an ID expiration date string has already passed. It uses the Umm al-Qura Islamic
 * calendar when the view model's flag is HIGIRI and the Gregorian yyyy-MM-dd format otherwise. A
 * passed date sends an error event and emits true.
 */
package com.norlaria.nanashopper.features.signup

import android.icu.util.Calendar
import com.norlaria.nanashopper.clean.presenter.util.date.CalendarLocaleFactory
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

suspend fun FlowCollector<Boolean>.idExpirationValidation(viewModel: AgentDataItemViewModel, flowValue: String) {
    val valid = when (viewModel.exDateFlag?.value!!) {
        DatePickerSelected.HIGIRI -> {
            var isExpired = false
            val now = Calendar.getInstance(CalendarLocaleFactory.create("@calendar=islamic-umalqura"))
            Timber.d("idExpirationDateValidationError >>> : [exDateFlag > $flowValue]")
            if (now
                    .time
                    .after(
                        Calendar
                            .getInstance(CalendarLocaleFactory.create("@calendar=islamic-umalqura"))
                            .also {
                                it.set(Calendar.YEAR, flowValue.split("-")[0].toInt())
                                // Calendar months are zero-based, so "1446-03-15" sets month 2
                                // while year and day go in unchanged; time of day is kept from
                                // getInstance.
                                it.set(Calendar.MONTH, flowValue.split("-")[1].toInt() - 1)
                                it.set(Calendar.DAY_OF_MONTH, flowValue.split("-")[2].toInt())
                            }.time
                    )
            ) {
                isExpired = true
            } else {
                isExpired = false
            }

            isExpired
        }

        else -> {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // SimpleDateFormat.parse throws ParseException on text it cannot read, and that
            // exception leaves this function.
            Date().after(sdf.parse(flowValue))
        }
    }
    if (valid) {
        EventsDispatchCenter.sendEvent("err_invalid_expiration_date")
    }
    emitAll(flowOf(valid))
}

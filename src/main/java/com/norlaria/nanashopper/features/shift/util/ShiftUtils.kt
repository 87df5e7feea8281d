/*
 * Stateless helpers for the shift screens. They build shift page web addresses from the agent
 * profile and the country settings, flatten per-day shift maps into one list, and turn
 * epoch-second timestamps into date, weekday and time-range labels. Weekday names are produced in
 * English and then mapped to string resources through NanaApp.instance, so matching does not
 * depend on the device locale while the shown text follows the app's resources.
 */
package com.norlaria.nanashopper.features.shift.util

import android.text.format.DateUtils

import androidx.collection.ArrayMap

import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.shift.data.model.Shift
import com.norlaria.nanashopper.util.CountryLocal
import com.norlaria.nanashopper.util.constants.ShareData

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

object ShiftUtils {

    /**
     * The host is chosen by CountryLocal.isKSACountry, and the non-KSA form appends the country
     * code as a third segment. Values are joined by & without parameter names, so their order is
     * what distinguishes them.
     */
    fun getCurrentShiftUrl(shiftPlanningId: String): String {
        if (CountryLocal.isKSACountry())
            return "https://admin.grocer.example/${CountryLocal.getLanguage()}/shift?" +
                    "${ShareData.agentProfile?.user_id}&${shiftPlanningId}"
        else
            return "https://eg.grocer.example/${CountryLocal.getLanguage()}/shift?" +
                    "${ShareData.agentProfile?.user_id}&${shiftPlanningId}&${CountryLocal.getCountryCode()}"
    }

    /**
     * Uses the same host choice and positional layout as getCurrentShiftUrl, except that the
     * language segment is fixed instead of read from CountryLocal.
     */
    fun getPastShiftUrl(shiftId: String): String {
        if (CountryLocal.isKSACountry())
            return "https://admin.grocer.example/ar/shift_past?" +
                    "${ShareData.agentProfile?.user_id}&${shiftId}"
        else
            return "https://eg.grocer.example/ar/shift_past?" +
                    "${ShareData.agentProfile?.user_id}&${shiftId}&${CountryLocal.getCountryCode()}"
    }

    fun getUserShifts(shifts: ArrayMap<String, ArrayList<Shift>>): Event<ArrayList<Shift>> {
        val all = ArrayList<Shift>()
        // String keys sort lexically, which matches chronological order only for zero-padded,
        // year-first keys such as the yyyy-MM-dd form that parseDay(String) reads.
        val sorted = shifts.toSortedMap()
        for (daily in sorted) {
            // only the first shift of each day carries the day label
            var first = true
            for (shift in daily.value) {
                if (first) {
                    // The Shift is changed in place, and later shifts of the same day keep
                    // whatever shift_day they already had. For example, a day with three shifts
                    // yields three list entries, and only the first is labeled.
                    shift.shift_day = daily.key
                    first = false
                }
                all.add(shift)
            }
        }
        return Event(all)
    }

    fun parseDate(starts_on: Long): String {
        Timber.d("parseDate: starts_on > ${starts_on}")
        return try {
            // The input is seconds since the epoch, and multiplying by 1000 gives milliseconds.
            // For example, 90 becomes 90000 ms, which formats as 00:01:30 past the epoch in the
            // device's default time zone.
            val date = Date(starts_on * 1000)
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            format.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Any parse failure, including null input, is swallowed and returns an empty string. On
     * success the result is the weekday label and MM-dd, separated by a newline.
     */
    fun parseDay(shift_day: String?): String {
        var day = ""
        try {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = format.parse(shift_day)
            val dayName = SimpleDateFormat("EEEE", Locale.ENGLISH).format(date)
            val dayNumber = SimpleDateFormat("MM-dd", Locale.ENGLISH).format(date)
            // English names are matched because the formatter is forced to Locale.ENGLISH.
            when (dayName) {
                "Saturday" -> day = NanaApp.instance.getString(R.string.Saturday)
                "Monday" -> day = NanaApp.instance.getString(R.string.Monday)
                "Sunday" -> day = NanaApp.instance.getString(R.string.Sunday)
                "Wednesday" -> day = NanaApp.instance.getString(R.string.Wednesday)
                "Tuesday" -> day = NanaApp.instance.getString(R.string.Tuesday)
                "Thursday" -> day = NanaApp.instance.getString(R.string.Thursday)
                "Friday" -> day = NanaApp.instance.getString(R.string.Friday)
            }
            day = "$day\n$dayNumber"
        } catch (e: Exception) {
        }
        return day
    }

    /**
     * Returns an empty string unless both ends are present. Times use a 12-hour clock, and for
     * Arabic the AM and PM markers are replaced with Arabic letters.
     */
    fun parsePeriod(starts_on: Long?, ends_on: Long?): String {
        if (starts_on != null && ends_on != null) {
            val format = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val startD = Date(starts_on * 1000)
            val endD = Date(ends_on * 1000)
            var startTime = format.format(startD)
            var endTime = format.format(endD)

            if (CountryLocal.getLanguage().equals("ar", true)) {
                startTime = format.format(startD)
                startTime = startTime.replace("AM", "ص")
                startTime = startTime.replace("PM", "م")
                endTime = format.format(endD)
                endTime = endTime.replace("AM", "ص")
                endTime = endTime.replace("PM", "م")
            }

            return "$startTime - $endTime"
        }
        return ""
    }

    /**
     * A null input gives an empty string. Today is labeled with the today string plus MM/dd, and
     * any other day gets the weekday label, a space and MM/dd.
     */
    fun parseDay(starts_on: Long?): String {
        var day = ""
        if (starts_on == null)
            return day

        val time = starts_on * 1000
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(time)
        val date = Date(time)
        // DateUtils.isToday compares against the device's current date, so the same timestamp
        // stops being labeled today after midnight.
        if (DateUtils.isToday(time)) {
            val dayNumber = SimpleDateFormat("MM/dd", Locale.ENGLISH).format(date)
            return "${NanaApp.instance.getString(R.string.today)} $dayNumber"
        }

        try {
            val dayName = SimpleDateFormat("EEEE", Locale.ENGLISH).format(date)
            val dayNumber = SimpleDateFormat("MM/dd", Locale.ENGLISH).format(date)
            when (dayName) {
                "Saturday" -> day = NanaApp.instance.getString(R.string.Saturday)
                "Monday" -> day = NanaApp.instance.getString(R.string.Monday)
                "Sunday" -> day = NanaApp.instance.getString(R.string.Sunday)
                "Wednesday" -> day = NanaApp.instance.getString(R.string.Wednesday)
                "Tuesday" -> day = NanaApp.instance.getString(R.string.Tuesday)
                "Thursday" -> day = NanaApp.instance.getString(R.string.Thursday)
                "Friday" -> day = NanaApp.instance.getString(R.string.Friday)
            }
            day = "$day $dayNumber"
        } catch (e: Exception) {
        }
        return day
    }

}

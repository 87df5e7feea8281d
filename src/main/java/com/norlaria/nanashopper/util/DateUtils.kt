/*
 * Parses, formats and shifts dates and times for display, mostly turning server strings such as
 * "yyyy-MM-dd HH:mm:ss" or epoch values into short display text. Arabic AM/PM markers are
 * substituted when CountryLocal reports Arabic. Methods that take a Long marked as a timestamp and
 * multiply it by 1000 treat it as epoch seconds; the others use milliseconds. getAppTrueTimeStamp
 * and getAppTrueDate give the app clock: TrueTime once it is initialized, otherwise the device
 * clock. findTimeDelta samples a server endpoint using that clock, fills the shared
 * ShareData.deltaItemsList, and stores an averaged value in the "agent_pref" preferences for
 * getDeltaTime to read. Most parsers catch only ParseException and fall back to the input, "", "-"
 * or 0.
 */
package com.norlaria.nanashopper.util

import android.annotation.SuppressLint
import android.content.Context
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.autoAssignPopUp.data.AutoAssignRepo
import com.norlaria.nanashopper.util.constants.ShareData
import com.google.gson.Gson
import com.instacart.library.truetime.TrueTime
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import org.joda.time.LocalDate
import timber.log.Timber

@Suppress("HasPlatformType", "RemoveRedundantQualifierName", "ReplaceArrayEqualityOpWithArraysEquals")
object DateUtils {

    private const val TAG = "DateUtils"
    /**
     * The JVM name keeps this property's getter apart from the explicit getWeekEarningMinimumDate
     * function below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("weekEarningMinimumDateValue")
    public val weekEarningMinimumDate: org.joda.time.LocalDate =
        org.joda.time.LocalDate(2019, 9, 30)

    /**
     * Returns the same fixed Joda date, 30 September 2019, that the property holds.
     */
    fun getWeekEarningMinimumDate(): org.joda.time.LocalDate = weekEarningMinimumDate

    /** Now, in epoch milliseconds, by the app's clock (TrueTime once it is ready). */
    fun getCurrentDateInMills(): Long = getAppTrueTimeStamp()

    /**
     * Only when CountryLocal.isArabic is true are the literal "AM" and "PM" swapped for single
     * Arabic letters. This only has an effect when the formatter emits English markers, as the
     * Locale.US "hha" formatter in getDeliveryHoursPeriod does.
     */
    private fun replaceEnglishHourFormatByArabic(timeFormatter: SimpleDateFormat, date: Date): String {
        return if (CountryLocal.isArabic) {
            timeFormatter.format(date).replace("AM", "ص").replace("PM", "م")
        } else {
            timeFormatter.format(date)
        }
    }

    /**
     * Parses a yyyy-MM-dd string, adds one calendar month and reformats it. Calendar clamps
     * overflowing days, so "2024-01-31" becomes "2024-02-29". A string that does not parse throws,
     * because nothing here catches the error.
     */
    @SuppressLint("WrongConstant")
    fun addMonthCalendar(date: String?): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("EN"))
        val calendar = Calendar.getInstance()
        calendar.time = dateFormat.parse(date)
        calendar.add(Calendar.MONTH, 1)
        return dateFormat.format(calendar.time)
    }

    /**
     * Adding 7 to DAY_OF_WEEK through Calendar.add moves the date forward seven days and rolls
     * over into the next month and year, so "2024-12-28" becomes "2025-01-04".
     */
    @SuppressLint("WrongConstant")
    fun addWeekCalendar(date: String?): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("EN"))
        val calendar = Calendar.getInstance()
        calendar.time = dateFormat.parse(date)
        calendar.add(Calendar.DAY_OF_WEEK, 7)
        return dateFormat.format(calendar.time)
    }

    /**
     * The string must hold epoch milliseconds; toLong() throws NumberFormatException on any other
     * text. The pattern follows android.text.format.DateFormat syntax and is rendered in the
     * device time zone.
     */
    fun convertDate(dateInMilliseconds: String, dateFormat: String?): String {
        return android.text.format.DateFormat.format(dateFormat, dateInMilliseconds.toLong()).toString()
    }

    /**
     * Turns a count of seconds into "HH:MM:SS", leaving out the hour part when it is zero. For
     * example, 3725 gives hours 1, minutes (3725-3600)/60=2 and seconds 5, so "01:02:05"; 125
     * gives "02:05". Hours above 99 are printed in full.
     */
    fun convertDurationAsTimer(duration: Int): String {
        val hours: Int = duration / 3600
        // Minutes come from what is left after whole hours, so they stay within 0 to 59.
        val minutes: Int = (duration - hours * 3600) / 60
        val secs: Int = duration % 60
        var timer = ""
        if (hours > 0) {
            timer = if (hours > 9)
                "$hours:"
            else
                "0$hours:"
        }
        timer = if (minutes > 9)
            "$timer$minutes:"
        else
            "${timer}0$minutes:"

        timer = if (secs > 9)
            "$timer$secs"
        else
            "${timer}0$secs"

        return timer
    }

    /**
     * The millisecond timestamp is compared with the device clock (System.currentTimeMillis), not
     * with TrueTime. The result is an abbreviated relative phrase at one-second resolution.
     */
    fun convertTimestamp(mileSeconds: Long): CharSequence? {
        return android.text.format.DateUtils.getRelativeTimeSpanString(
            mileSeconds,
            System.currentTimeMillis(),
            android.text.format.DateUtils.SECOND_IN_MILLIS,
            android.text.format.DateUtils.FORMAT_ABBREV_ALL
        )
    }

    /**
     * The input is in epoch seconds. For example, 1700000000 formats as "14/11/2023" in UTC,
     * though the device time zone is what applies. Any failure, such as a bad pattern, returns the
     * exception's text as the result.
     */
    fun convertTimestampToDateAsDayMonthYear(
        mileSeconds: Long, patter: String = "dd/MM/yyyy"
    ): String? {

        return try {
            val sdf = SimpleDateFormat(patter, Locale.ENGLISH)
            val netDate = Date(mileSeconds * 1000)
            sdf.format(netDate)
        } catch (e: Exception) {
            e.toString()
        }

    }

    /**
     * Uses the same seconds input but a 12-hour "hh:mm" output with no AM/PM marker, so 13:05 and
     * 01:05 both read "01:05".
     */
    fun convertTimestampToTimeAsHour(mileSeconds: Long): String? {

        return try {
            val sdf = SimpleDateFormat("hh:mm", Locale.ENGLISH)
            val netDate = Date(mileSeconds * 1000)
            sdf.format(netDate)
        } catch (e: Exception) {
            e.toString()
        }

    }

    /**
     * Both strings are parsed in the default locale and zone, and the gap is returned as "HH:mm".
     * Hours are taken modulo 24, so whole days are dropped: a gap of 25h30m gives "01:30". If
     * either string fails to parse, the initial "00:00" is returned.
     */
    fun findDifference(start_date: String?, end_date: String?): String {
        var difference: String? = "00:00"
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var startDate: Date?
        var endDate: Date?
        var differenceDate: Long = 0
        try {
            startDate = sdf.parse(start_date)
            endDate = sdf.parse(end_date)
            differenceDate = endDate.time - startDate.time

            val seconds: Long = differenceDate / 1000 % 60
            val minutes: Long = differenceDate / (60 * 1000) % 60
            val hours: Long = differenceDate / (60 * 60 * 1000) % 24

            // Values below 10 get a leading zero, so 3 becomes "03". Larger values are kept as
            // Long, and string interpolation prints them either way.
            val finalHours: Any = if (hours < 10) "0" + hours else hours
            val finalMinutes: Any = if (minutes < 10) "0" + minutes else minutes

            difference = "$finalHours:$finalMinutes"

        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }

        return difference!!

    }

    /**
     * Takes ten samples of the round trip to checkServerTime and stores the average of the trimmed
     * samples, in seconds, under "TimeDelta" in "agent_pref", where getDeltaTime reads it back.
     */
    suspend fun findTimeDelta() {

        Timber.d("findTimeDelta: [Send checkServerTime : Previous Delta > ${getDeltaTime()} ]")

        // Clearing the list first means the average covers only the samples from this run.
        ShareData.deltaItemsList.clear()

        // i runs from 1 to 10, so ten requests are made. j grows by 1000 before each delay, giving
        // waits of 2s, 3s, up to 11s, or 65 seconds in total plus request time.
        var i = 1
        var j: Long = 1000
        while (i < 11) {

            // The send time is taken just before the request, from the app clock.
            val mobileTimeStampSend = getAppTrueTimeStamp()

            Timber.d("findTimeDelta: [Send checkServerTime > #$i ,Mobile Time send > $mobileTimeStampSend]")

            var delta1: Long
            var delta2: Long

            // Every branch other than Success adds no sample, so the list can end up with fewer
            // than ten entries.
            val wrapper = AutoAssignRepo().checkServerTime()
            when (wrapper) {

                is ResultWrapper.Success -> {
                    val appResp = wrapper.value
                    val mobileTimeStampReceive = getAppTrueTimeStamp()

                    // result_2 is parsed as JSON into ServerTime. Its t is subtracted from
                    // millisecond timestamps below. Gson returns null for null input, and that
                    // case also adds no sample.
                    val serverTime: ServerTime? =
                        Gson().fromJson(appResp.result_2, ServerTime::class.java)
                    if (serverTime != null) {
                        Timber.d("findTimeDelta: [Send checkServerTime > #$i, server time > ${serverTime.t} ,Mobile Time receive > $mobileTimeStampReceive]")

                        delta1 = serverTime.t - mobileTimeStampSend
                        Timber.d("findTimeDelta: [Send checkServerTime > #$i, DeltaItem : T1 = $delta1 ]")

                        delta2 = mobileTimeStampReceive - serverTime.t
                        Timber.d("findTimeDelta: [Send checkServerTime > #$i, DeltaItem : T2 = $delta2 ]")

                        // serverTime.t cancels out in the sum delta1 + delta2, which equals
                        // receive minus send. Dividing by 2000 gives half the round trip in whole
                        // seconds, truncated. For example, a send of 10000 and a receive of 13500
                        // give 3500/2000 = 1.
                        val delta = (delta1 + delta2) / 2000
                        Timber.d("findTimeDelta: [Send checkServerTime > #$i, DeltaItem : delta = $delta ]")

                        val mTimeDetail = DeltaItem(
                            mobileTimeStampSend, mobileTimeStampReceive, serverTime.t, delta
                        )

                        ShareData.deltaItemsList.add(mTimeDetail)
                    }

                }

                is ResultWrapper.GenericError -> {

                }

                is ResultWrapper.NetworkError -> {

                }

                else -> {}
            }
            // j grows before the delay, so the first pause is already 2000 ms.
            j += 1000
            delay(j)
            i++
        }

        var total: Long = 0

        Timber.d("findTimeDelta: [Send checkServerTime : ShareData.DeltaItemsList > ${ShareData.deltaItemsList} ]")

        Timber.d("findTimeDelta: [Send checkServerTime : ShareData.DeltaItemsList.size > ${ShareData.deltaItemsList.size} ]")

        // The largest and smallest samples are found so they can be dropped before averaging. When
        // several samples tie, each lookup returns the first match.
        val max = ShareData.deltaItemsList.maxByOrNull { deltaItem ->
            deltaItem.delta
        }

        val min = ShareData.deltaItemsList.minByOrNull { deltaItem ->
            deltaItem.delta
        }

        Timber.d("findTimeDelta: [Send checkServerTime : ShareData.DeltaItemsList.max > $max ]")
        Timber.d("findTimeDelta: [Send checkServerTime : ShareData.DeltaItemsList.min > $min ]")

        // With a single sample, max and min are the same object. The first remove empties the
        // list, the second removes nothing, and the average becomes 0.
        max?.let {
            ShareData.deltaItemsList.remove(it)
        }

        min?.let {
            ShareData.deltaItemsList.remove(it)
        }

        ShareData.deltaItemsList.forEachIndexed { index, deltaItem ->
            Timber.d("findTimeDelta: [Send checkServerTime : ShareData.DeltaItemsList.delta > #$index = ${deltaItem.delta} ]")
            total += deltaItem.delta
        }

        // The empty check avoids division by zero when every request failed. Integer division
        // truncates the mean, so a total of 7 over 3 samples gives 2.
        val avgDelta = if (ShareData.deltaItemsList.isEmpty()) 0L else total / ShareData.deltaItemsList.size
        Timber.d("findTimeDelta: [Send checkServerTime : ShareData.DeltaItemsList : Avg delta > $avgDelta ]")

        // Mode 0 is private. apply() writes asynchronously, and getDeltaTime reads back the same
        // file and key.
        NanaApp.instance.getSharedPreferences("agent_pref", 0).edit()
            .putLong("TimeDelta", avgDelta.toLong()).apply()

    }

    /**
     * Takes a yyyy-MM-dd string and returns the localized "today" or "yesterday" string, or
     * otherwise the input unchanged. "Today" is checked on the parsed midnight time. "Yesterday"
     * is checked by comparing the input with the device date minus one day, formatted the same
     * way. Input that does not parse throws.
     */
    fun getAccurateDayByDate(date: String): String {
        var accurateDay: String = date
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        val currentDate: Date = calendar.getTime()
        val yesterdayDate: String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(currentDate)
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)
        if (android.text.format.DateUtils.isToday(formatter.time)) {
            accurateDay = NanaApp.instance.getString(R.string.today)
        } else if (date == yesterdayDate)
            accurateDay = NanaApp.instance.getString(R.string.yesterday)
        return accurateDay
    }

    /**
     * When TrueTime is not ready, the call asks NanaApp to initialize it and returns device time
     * for now. Any Throwable from TrueTime also falls back to device time, so this method does not
     * throw.
     */
    fun getAppTrueDate(): Date {

        return try {

            if (TrueTime.isInitialized()) {
                val trueDate = TrueTime.now()
                trueDate
            } else {
                NanaApp.instance.initTrueTime()
                Calendar.getInstance().time
            }
        } catch (e: Exception) {
            Calendar.getInstance().time
        } catch (e: Throwable) {
            Calendar.getInstance().time
        }

    }

    /**
     * The millisecond twin of getAppTrueDate, with the same fallbacks. getCurrentDateInMills and
     * findTimeDelta read time through it.
     */
    fun getAppTrueTimeStamp(): Long {

        return try {

            if (TrueTime.isInitialized()) {
                val trueDate = TrueTime.now()
                trueDate.time
            } else {
                NanaApp.instance.initTrueTime()
                System.currentTimeMillis()
            }
        } catch (e: Exception) {
            System.currentTimeMillis()
        } catch (e: Throwable) {
            System.currentTimeMillis()
        }

    }

    /**
     * The returned Locale.US calendar starts at the current time. If parsing fails, it keeps that
     * time and only the stack trace is printed, so a bad input looks the same as today.
     */
    fun getCalender(str: String?): Calendar {
        val cal = Calendar.getInstance(Locale.US)
        try {
            cal.time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(str)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cal
    }

    /**
     * The JVM name avoids a clash with getCurrentDateAsString, and each read formats the time
     * afresh.
     */
    val currentDateAsString: String
        @JvmName("currentDateAsStringValue") get() = getCurrentDateAsString()

    /**
     * Uses the device clock. It pairs a 24-hour HH with an AM/PM marker, so 15:05 on 14 November
     * 2023 gives "14/11/2023 - 15:05 PM".
     */
    fun getCurrentDateAsString(): String {

        val date = Date()
        val sdf: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val sdfTime: DateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val sdfAmPm: DateFormat = SimpleDateFormat("a", Locale.ENGLISH)

        val currentDate: String = sdf.format(date)
        val currentTime: String = sdfTime.format(date)
        val currentAmPm: String = sdfAmPm.format(date)

        return "$currentDate - $currentTime $currentAmPm"
    }

    /**
     * For example, "14/11/2023 - 15:05:09" by the device clock.
     */
    fun getCurrentDateTimeAsString(): String {
        val today = Date()

        return SimpleDateFormat("dd/MM/yyyy - HH:mm:ss", Locale.ENGLISH).format(today)
    }

    /**
     * Today's date on the device clock, such as "2024-03-05".
     */
    fun getDate(): String? {
        return SimpleDateFormat("yyyy-MM-dd", Locale("en")).format(Date())
    }

    /**
     * Removes one leading "0-" or "1-" before parsing, so "1-2024-03-05 10:00:00" is read as
     * "2024-03-05 10:00:00".
     */
    fun getDateFromString(dateString: String): Date {

        var dateForm = dateString
        if (dateForm.startsWith("0-")) {
            dateForm = "0-".toRegex().replaceFirst(dateForm, "")
        } else if (dateForm.startsWith("1-")) {
            dateForm = "1-".toRegex().replaceFirst(dateForm, "")
        }

        var date = Date()
        val sdt = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        try {
            date = sdt.parse(dateForm)
        } catch (e: ParseException) {
            e.printStackTrace()
            // On a parse failure, error code 28 is shown and the current device time initialized
            // above is returned.
            ErrorCodeNumber.showErrorMessage(28)
        }

        return date
    }

    /**
     * The output pattern is 12-hour with a marker, in the locale named by CountryLocal.language,
     * so both the marker text and the digits follow that language. A parse failure gives "".
     */
    fun getDateTimeLanguage(date: String?, context: Context?): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            var outputFormat: SimpleDateFormat? = null
            val outputDate = inputFormat.parse(date)
            val language = CountryLocal.language.lowercase()
            outputFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale(language))
            outputFormat.format(outputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * For example, "2024-03-05 15:30:00" becomes "2024/03/05 - 03:30 PM", or "2024/03/05 - 03:30
     * م" when the language is "ar". The other branch passes the text through String.format with no
     * % placeholders, so it comes back unchanged.
     */
    fun getDateTimeLanguageEng(date: String?): String {
        if (date.isNullOrEmpty()) return ""

        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            var outputFormat: SimpleDateFormat? = null
            val outputDate = inputFormat.parse(date)
            outputFormat = SimpleDateFormat("yyyy/MM/dd - hh:mm a", Locale("EN"))
            val formattedTime = outputFormat.format(outputDate)
            if (CountryLocal.language.equals("ar", ignoreCase = true)) formattedTime.replace("AM", "ص")
                .replace("PM", "م")
            else String.format(formattedTime, outputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Keeps only the date part, so "2024-03-05 15:30:00" becomes "2024-03-05". Null or empty input
     * gives "".
     */
    fun getDateTimeLanguageEngWithoutHours(date: String?): String {
        if (date.isNullOrEmpty()) return ""

        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            var outputFormat: SimpleDateFormat? = null
            val outputDate = inputFormat.parse(date)
            outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale("EN"))

            outputFormat.format(outputDate)

        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Same parse with slashes in the output: "2024-03-05 15:30:00" becomes "2024/03/05". There is
     * no null or empty guard here.
     */
    fun getDateWithoutTimeLanguageEng(date: String): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            var outputFormat: SimpleDateFormat? = null
            val outputDate = inputFormat.parse(date)
            outputFormat = SimpleDateFormat("yyyy/MM/dd", Locale("EN"))
            val formattedTime = outputFormat.format(outputDate)
            formattedTime
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * Matches the English weekday name and maps it to a string from the app's resource provider.
     * The final "" is reached only if none of the seven names match.
     */
    fun getDayName(dateTime: Date): String {
        when (SimpleDateFormat("EEEE", Locale.ENGLISH).format(dateTime)) {
            "Saturday" -> return NanaApp.instance.getmResourceProvider().getString(R.string.Saturday)
            "Monday" -> return NanaApp.instance.getmResourceProvider().getString(R.string.Monday)
            "Sunday" -> return NanaApp.instance.getmResourceProvider().getString(R.string.Sunday)
            "Wednesday" -> return NanaApp.instance.getmResourceProvider().getString(R.string.Wednesday)
            "Tuesday" -> return NanaApp.instance.getmResourceProvider().getString(R.string.Tuesday)
            "Thursday" -> return NanaApp.instance.getmResourceProvider().getString(R.string.Thursday)
            "Friday" -> return NanaApp.instance.getmResourceProvider().getString(R.string.Friday)

        }
        return ""
    }

    /**
     * The timestamp is in seconds, and the day is always returned in English whatever the app
     * language. The date is formatted once for the log and once for the result.
     */
    fun getDayNameEnglish(timeStamp: Long?): String {
        //Name of the day, e.g. Tuesday
        return if (timeStamp != null) {
            Timber.d(
                "getDayNameEnglish: [${
                    SimpleDateFormat(
                        "EEEE",
                        Locale.ENGLISH
                    ).format(Date(timeStamp * 1000))
                }]"
            )
            SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date(timeStamp * 1000))
        } else ""
    }

    /**
     * The input must carry a fraction after the seconds. A plain "yyyy-MM-dd HH:mm:ss" string
     * fails to parse and gives "". The match maps the English day name to a localized string.
     */
    fun getDayNameFromDate(dateString: String?): String {
        if (dateString.isNullOrEmpty()) return ""
        var dayName = ""

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSS", Locale("en"))
        val sdf2 = SimpleDateFormat("EEEE", Locale.ENGLISH)
        var date: Date? = null
        try {
            date = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            return dayName
        }
        when (sdf2.format(date!!)) {
            "Saturday" -> dayName = NanaApp.instance.getString(R.string.Saturday)
            "Monday" -> dayName = NanaApp.instance.getString(R.string.Monday)
            "Sunday" -> dayName = NanaApp.instance.getString(R.string.Sunday)
            "Wednesday" -> dayName = NanaApp.instance.getString(R.string.Wednesday)
            "Tuesday" -> dayName = NanaApp.instance.getString(R.string.Tuesday)
            "Thursday" -> dayName = NanaApp.instance.getString(R.string.Thursday)
            "Friday" -> dayName = NanaApp.instance.getString(R.string.Friday)
        }
        return dayName
    }

    /**
     * Same mapping for a date-only "yyyy-MM-dd" string; null, empty or unparseable input gives "".
     */
    fun getDayNameFromSimpleDate(dateString: String?): String {
        var dayName = ""
        if (dateString.isNullOrEmpty()) return ""

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale("en"))
        val sdf2 = SimpleDateFormat("EEEE", Locale.ENGLISH)
        var date: Date? = null
        try {
            date = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
            return dayName
        }
        when (sdf2.format(date!!)) {
            "Saturday" -> dayName = NanaApp.instance.getString(R.string.Saturday)
            "Monday" -> dayName = NanaApp.instance.getString(R.string.Monday)
            "Sunday" -> dayName = NanaApp.instance.getString(R.string.Sunday)
            "Wednesday" -> dayName = NanaApp.instance.getString(R.string.Wednesday)
            "Tuesday" -> dayName = NanaApp.instance.getString(R.string.Tuesday)
            "Thursday" -> dayName = NanaApp.instance.getString(R.string.Thursday)
            "Friday" -> dayName = NanaApp.instance.getString(R.string.Friday)
        }
        return dayName
    }

    /**
     * Renders the start and start plus two hours in "hha". For example, "2024-03-05 15:00:00"
     * gives "03PM-05PM", or "03م-05م" in Arabic. A late start wraps past midnight: 23:00 gives
     * "11PM-01AM". Unparseable input is returned unchanged.
     */
    fun getDeliveryHoursPeriod(time: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return try {
            val date: Date? = inputFormat.parse(time)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.HOUR, 2)
            val end: Date = calendar.time
            val outputFormat = SimpleDateFormat("hha", Locale.US)
            replaceEnglishHourFormatByArabic(outputFormat, date!!) + "-" +
                    replaceEnglishHourFormatByArabic(outputFormat, end)
        } catch (e: ParseException) {
            e.printStackTrace()
            time
        }

    }

    /**
     * Reads the value stored by findTimeDelta, or 0 if none was ever stored.
     */
    fun getDeltaTime(): Long {
        return NanaApp.instance.getSharedPreferences("agent_pref", 0)
            .getLong("TimeDelta", 0)
    }

    /**
     * Picks the parse pattern by length. A 19-character string has no fraction; anything else is
     * read with ".SSS". For example, "2024-03-05 15:30:00" gives "03:30PM" with no space, and
     * input that fails to parse is returned as given.
     */
    fun getDueDateTime(dueDate: String?): String {
        return if (dueDate.isNullOrEmpty()) {
            ""
        } else {

            Timber.e("DateUtils > getStartShoppingTime: $dueDate")
            val inputFormat =
                if (dueDate.length == 19) SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("EN")) else SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss.SSS",
                    Locale("EN")
                )

            try {
                val date: Date? = inputFormat.parse(dueDate)
                val sdfDate2 = SimpleDateFormat("hh:mm", Locale.ENGLISH)
                val sdfAmPm2 = SimpleDateFormat("a", Locale.ENGLISH)

                val currentDate2: String = sdfDate2.format(date)
                val currentAmPm2: String = sdfAmPm2.format(date)

                "$currentDate2$currentAmPm2"
            } catch (e: ParseException) {
                e.printStackTrace()
                dueDate
            }
        }
    }

    /**
     * Formats in Locale.US with the caller's pattern.
     */
    fun getFormatDate(time: Date?, format: String?): String {
        return SimpleDateFormat(format, Locale.US).format(time) ?: ""
    }

    /**
     * For example, "2024-03-05 15:30:00" gives "03:30 PM", with no Arabic substitution.
     * Unparseable input is returned unchanged.
     */
    fun getFormatTime(time: String?): String {

        if (time.isNullOrEmpty()) return ""

        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("en"))
        var date: Date? = null
        return try {
            date = inputFormat.parse(time)
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.US)
            outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            time
        }
    }

    /**
     * Same conversion as getFormatTime for non-null input, returning the input when it fails to
     * parse.
     */
    fun getFormatTimeV2(time: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        var date: Date? = null
        try {
            date = inputFormat.parse(time)
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.US)
            return outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return time
    }

    /**
     * For example, "07:45:00" gives "07". SimpleDateFormat.parse(String) reads only a leading
     * match, so trailing text such as ".123" is ignored.
     */
    fun getHour(timeSlotHour: String?): String {
        if (timeSlotHour.isNullOrEmpty()) return ""

        val df = SimpleDateFormat("HH:mm:ss", Locale.US)
        return try {
            val date: Date? = df.parse(timeSlotHour)
            val localTime = SimpleDateFormat("HH", Locale.US)
            localTime.format(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            timeSlotHour
        }
    }

    /**
     * The timestamp is in seconds, and a null one gives "-". For example, 15:30 gives "03:30 PM",
     * or with Arabic letters when the language is "ar".
     */
    fun getHourFromTimeStamp(timeStamp: Long?): String {
        if (timeStamp == null) return "-"

        var date = "-"
        try {
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.US)
            date = outputFormat.format(Date(timeStamp * 1000))
            if (CountryLocal.language.equals("ar", ignoreCase = true)) date =
                date.replace("AM", "ص").replace("PM", "م")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }


    /**
     * For example, "2024-03-05 15:30:00" gives "03:30 PM", with Arabic letters when the language
     * is "ar". Null, empty or unparseable input gives "".
     */
    fun getHourTimeLanguageEng(date: String?): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            var outputFormat: SimpleDateFormat? = null
            val outputDate = inputFormat.parse(date)
            outputFormat = SimpleDateFormat("hh:mm a", Locale("EN"))
            val formattedTime = outputFormat.format(outputDate)
            if (CountryLocal.language.equals("ar", ignoreCase = true)) formattedTime.replace("AM", "ص")
                .replace("PM", "م")
            else String.format(formattedTime, outputDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * Strips the same "0-" or "1-" prefix as getDateFromString. The later hour comes first:
     * "2024-03-05 15:00:00" gives "17-15". Unparseable input returns the stripped string.
     */
    fun getInterval(orderShiftDate: String?): String {

        if (orderShiftDate.isNullOrEmpty()) return ""

        var orderShiftDateNew: String? = orderShiftDate
        if (orderShiftDateNew!!.startsWith("0-")) {
            orderShiftDateNew = "0-".toRegex().replaceFirst(orderShiftDateNew, "")
        } else if (orderShiftDateNew.startsWith("1-")) {
            orderShiftDateNew = "1-".toRegex().replaceFirst(orderShiftDateNew, "")
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return try {
            val date: Date? = sdf.parse(orderShiftDateNew)
            val calendar = Calendar.getInstance()
            calendar.time = date
            calendar.add(Calendar.HOUR, 2)
            val sdt = SimpleDateFormat("HH", Locale.US)
            sdt.format(calendar.time) + "-" + sdt.format(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            orderShiftDateNew
        }
    }

    /**
     * For example, "2024-03-05 15:30:00" gives "Mar 05". Unparseable input is returned unchanged.
     */
    fun getJoinDate(creation: String?): String {
        if (creation == null) return ""
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return try {
            val date: Date? = sdf.parse(creation)
            val sdfDate2 = SimpleDateFormat("MMM dd", Locale.US)

            val currentDate2: String = sdfDate2.format(date)

            currentDate2
        } catch (e: ParseException) {
            e.printStackTrace()
            creation ?: ""
        }
    }

    /**
     * The Arabic branch builds its formatter without a locale, so the month name follows the
     * device's default locale rather than a fixed Arabic one.
     */
    fun getMonthName(dateTime: Date): String {
        return if (CountryLocal.isArabic)
            SimpleDateFormat("MMMM").format(dateTime)
        else
            SimpleDateFormat("MMMM", Locale.ENGLISH).format(dateTime)
    }

    /**
     * Parses and reformats the same pattern. Lenient parsing normalizes the input, so "2024-3-5"
     * gives "2024-03-05" and "2024-02-30" gives "2024-03-01". A parse failure gives "".
     */
    fun getMyDate(date: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale("EN"))
        return try {
            val input = inputFormat.parse(date)
            val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale("EN"))
            dateFormat.format(input)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * For example, "2024-03-05" gives "03-2024".
     */
    fun getMyDateInMonthlyFilter(date: String): String {
        return try {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale("EN"))
            var outputFormat: SimpleDateFormat? = null
            val outputDate = dateFormatter.parse(date)
            outputFormat = SimpleDateFormat("MM-yyyy", Locale("EN"))
            val formattedTime = outputFormat.format(outputDate)
            formattedTime
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Builds "dd-MM" for the date seven days on, then "~", then the given date, so "2024-03-05"
     * gives "12-03~05-03". Parse errors from addWeekCalendar are caught here as well.
     */
    fun getMyDateInWeekLyFilter(date: String): String {
        try {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale("EN"))

            val outputDate: java.util.Date? = dateFormatter.parse(date)
            val outputFormat: SimpleDateFormat = SimpleDateFormat("dd-MM", Locale("EN"))

            return outputFormat.format(
                dateFormatter.parse(
                    addWeekCalendar(
                        date
                    )
                )
            ) + "~" + outputFormat.format(
                outputDate
            )
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * A parse failure leaves dayName at "".
     */
    fun getNotificationDayNameFromDate(dateString: String): String {
        var dayName = ""
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("en"))
        val sdf2 = SimpleDateFormat("EEEE", Locale.ENGLISH)

        try {
            when (sdf2.format(sdf.parse(dateString))) {
                "Saturday" -> dayName = NanaApp.instance.getString(R.string.Saturday)
                "Monday" -> dayName = NanaApp.instance.getString(R.string.Monday)
                "Sunday" -> dayName = NanaApp.instance.getString(R.string.Sunday)
                "Wednesday" -> dayName = NanaApp.instance.getString(R.string.Wednesday)
                "Tuesday" -> dayName = NanaApp.instance.getString(R.string.Tuesday)
                "Thursday" -> dayName = NanaApp.instance.getString(R.string.Thursday)
                "Friday" -> dayName = NanaApp.instance.getString(R.string.Friday)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return dayName
    }

    /**
     * The string is parsed twice, once here and once inside getNotificationDayNameFromDate, and
     * the result reads like "<localized day> 05/03/2024".
     */
    fun getNotificationDayWithDateFromDate(dateString: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("en"))
        val sdfDate = SimpleDateFormat("dd/MM/yyyy", Locale("en"))

        return try {
            val date = sdf.parse(dateString)
            getNotificationDayNameFromDate(dateString) + " " + sdfDate.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    // 15:56:00 -> 03:56 PM
    fun getOrderFormatTime(time: String): String {
        // The Arabic branch uses full words for morning and evening, whereas the shift and hour
        // methods use single letters.
        val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
        return try {
            val date: Date = inputFormat.parse(time)!!
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.US)
            val resultTime = outputFormat.format(date)
            if (CountryLocal.language.equals("ar", ignoreCase = true)) resultTime.replace("AM", "صباحاً")
                .replace("PM", "مساءً")
            else resultTime
        } catch (e: ParseException) {
            e.printStackTrace()
            time
        }
    }

    // 2019-04-24 15:56:00 -> 03:56 PM
    fun getOrderFormatTimeFromDate(dateTime: String?): String {

        if (dateTime.isNullOrEmpty()) return ""

        // For example, "2024-03-05 15:56:00" gives "03:56 PM". Null or empty input gives "", and
        // unparseable input is returned unchanged.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return try {
            val date: Date = inputFormat.parse(dateTime)
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.US)
            val resultTime = outputFormat.format(date)
            if (CountryLocal.language.equals("ar", ignoreCase = true)) resultTime.replace("AM", "صباحاً")
                .replace("PM", "مساءً")
            else resultTime
        } catch (e: ParseException) {
            e.printStackTrace()
            dateTime
        }
    }

    /**
     * Uses the same fractional pattern as getDayNameFromDate, so both parts succeed or fail
     * together. A failure gives "".
     */
    fun getShiftDayWithDateFromDate(dateString: String): String {

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSS", Locale("en"))
        val sdfDate = SimpleDateFormat("dd/MM/yyyy", Locale("en"))

        return try {
            val date = sdf.parse(dateString)
            getDayNameFromDate(dateString) + " " + sdfDate.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Check-in strings are read with a fraction after the seconds, while check-out strings are
     * read without one. Null or blank input gives "-", and unparseable input is returned
     * unchanged.
     */
    fun getShiftsCheckInTimeFromDate(dateTime: String?): String {

        if (dateTime.isNullOrBlank()) return "-"

        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSS", Locale.US)
        return try {
            val date: Date = inputFormat.parse(dateTime)
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.US)
            val resultTime = outputFormat.format(date)
            if (CountryLocal.language.equals("ar", ignoreCase = true)) resultTime.replace("AM", "ص")
                .replace("PM", "م")
            else resultTime
        } catch (e: ParseException) {
            e.printStackTrace()
            dateTime
        }
    }

    /**
     * Plain "yyyy-MM-dd HH:mm:ss" input; a trailing fraction would be ignored by the prefix parse.
     */
    fun getShiftsCheckOutTimeFromDate(dateTime: String?): String {

        if (dateTime.isNullOrBlank()) return "-"

        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return try {
            val date: Date = inputFormat.parse(dateTime)
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.US)
            val resultTime = outputFormat.format(date)
            if (CountryLocal.language.equals("ar", ignoreCase = true)) resultTime.replace("AM", "ص")
                .replace("PM", "م")
            else resultTime
        } catch (e: ParseException) {
            e.printStackTrace()
            dateTime
        }
    }

    /**
     * Picks the pattern by length as getDueDateTime does. For example, "2024-03-05 15:30:00" gives
     * "Mar,05/03, 15:30 PM". Unparseable input is returned unchanged.
     */
    fun getStartShoppingTime(creation: String): String {

        Timber.e("DateUtils > getStartShoppingTime: $creation")

        val inputFormat =
            if (creation.length == 19)
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("EN"))
            else
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale("EN"))
        return try {
            val date: Date? = inputFormat.parse(creation)
            val sdfMon = SimpleDateFormat("MMM", Locale.ENGLISH)
            val sdfDate = SimpleDateFormat("dd/MM", Locale.ENGLISH)
            val sdfAfternoon = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val sdfAmPm = SimpleDateFormat("a", Locale.ENGLISH)
            val currentMon: String = sdfMon.format(date)
            val currentDate: String = sdfDate.format(date)
            val currentAfternoon: String = sdfAfternoon.format(date)
            val currentAmPm: String = sdfAmPm.format(date)
            "$currentMon,$currentDate, $currentAfternoon $currentAmPm"
        } catch (e: ParseException) {
            e.printStackTrace()
            creation
        }
    }

    /**
     * Current device time as "HH:mm:ss".
     */
    fun getTime(): String? {
        return SimpleDateFormat("HH:mm:ss", Locale("en")).format(Date())
    }

    /**
     * Returns epoch milliseconds in the device time zone, or 0 for null or unparseable input. S
     * reads the fraction digits as a count of milliseconds, so ".5" adds 5 ms and ".1234" adds
     * 1234 ms.
     */
    fun getTimeStampFromDate(dateString: String?): Long {
        if (dateString == null) return 0
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSS", Locale("en"))
        var startTimeInMillies: Date? = null
        try {
            startTimeInMillies = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return if (startTimeInMillies != null) startTimeInMillies.time else 0
    }

    /**
     * With no fraction in the pattern, the prefix parse ignores a trailing ".123", so "2024-03-05
     * 15:30:00.123" yields the exact second.
     */
    fun getTimeStampFromDateV2(dateString: String?): Long {

        if (dateString == null) return 0

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale("en"))
        var startTimeInMillies: Date? = null
        try {
            startTimeInMillies = sdf.parse(dateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return if (startTimeInMillies != null) startTimeInMillies.time else 0
    }

    /**
     * Builds text such as "<day> 5 <month> ", with the day of the month unpadded and a trailing
     * space. The day name comes from getDayName and the month from getMonthName. A null date gives
     * "-".
     */
    fun getWeekEarningDayDescription(dateTime: org.joda.time.LocalDate?): String {

        if (dateTime == null) return "-"

        val dayName = getDayName(dateTime.toDate())
        val dayNumberOfMonth = dateTime.dayOfMonth
        val monthName = getMonthName(dateTime.toDate())

        return "$dayName $dayNumberOfMonth $monthName "
    }

    /**
     * Same text with the year appended, such as "<day> 5 <month> 2024".
     */
    fun getWeekEarningDayWithYearDescription(dateTime: org.joda.time.LocalDate?): String {

        if (dateTime == null) return "-"

        val dayName = getDayName(dateTime.toDate())
        val dayNumberOfMonth = dateTime.dayOfMonth
        val monthName = getMonthName(dateTime.toDate())
        val year = dateTime.year

        return "$dayName $dayNumberOfMonth $monthName $year"
    }

    /**
     * Joda day 1 is Monday and day 7 is Sunday. The year shown is the Monday's year, so the week
     * of 2024-12-30 to 2025-01-05 ends with ", 2024".
     */
    fun getWeekEarningStartMondayEndSundayDaysDescription(dateTime: org.joda.time.LocalDate): String {

        val startDay = dateTime.withDayOfWeek(1)
        val endDay = dateTime.withDayOfWeek(7)

        val year = startDay.year
        val t = startDay.yearOfCentury

        return "${getWeekEarningDayDescription(startDay)} - ${getWeekEarningDayDescription(endDay)}, $year"
    }

    /**
     * For 2024-03-06, a Wednesday, the result is ("2024-03-04", "2024-03-10"). A null date gives
     * two empty strings.
     */
    fun getWeekSalaryStartMondayEndSundayDays(dateTime: org.joda.time.LocalDate?): Pair<String, String> {

        var fromDate: String = dateTime?.withDayOfWeek(1)?.toString("yyyy-MM-dd", Locale.ENGLISH) ?: ""
        var toDate: String = dateTime?.withDayOfWeek(7)?.toString("yyyy-MM-dd", Locale.ENGLISH) ?: ""

        return Pair(fromDate, toDate)
    }

    /**
     * Uses the ISO week of the week-year, so 2024-12-30 gives "Week 1", because it falls in the
     * first week of 2025.
     */
    fun getWeekSalaryYearWeek(date: org.joda.time.LocalDate): String {
        return "Week ${date.weekOfWeekyear}"
    }

    /**
     * For example, ("2024-03-05", "yyyy-MM-dd", "dd/MM") gives "05/03". On any failure it formats
     * the current device time in newFormat instead. If newFormat itself is invalid, the catch
     * block throws again.
     */
    fun getFormatDate(time: String?, oldFormat: String?, newFormat: String?): String {

        return try {
            val date = SimpleDateFormat(oldFormat, Locale.ENGLISH).parse(time)
            SimpleDateFormat(newFormat, Locale.ENGLISH).format(date)
        } catch (e: Exception) {
            SimpleDateFormat(newFormat, Locale.ENGLISH).format(Date())
        }
    }

    /**
     * For example, "15:30:00" gives "03:30:00", a 12-hour time with no marker. Null or blank input
     * gives "", and unparseable input is returned unchanged.
     */
    fun getTime(time: String?): String {
        if (time.isNullOrBlank()) return ""
        val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.US)
        return try {
            val date: Date? = inputFormat.parse(time)
            val outputFormat = SimpleDateFormat("hh:mm:ss", Locale.US)
            outputFormat.format(date!!)
        } catch (e: ParseException) {
            e.printStackTrace()
            time
        }
    }

    /**
     * Unlike the String overload, the start hour comes first: 15:00 gives "15-17", and 23:00 wraps
     * to "23-01". A null date uses the current device time.
     */
    fun getInterval(date: Date?): String {
        return try {
            val calendar = Calendar.getInstance()
            val start = date ?: Date()
            calendar.time = start
            calendar.add(Calendar.HOUR, 2)
            val sdt = SimpleDateFormat("HH", Locale.US)
            sdt.format(start) + "-" + sdt.format(calendar.time)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

}

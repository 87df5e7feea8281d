/*
 * Loads one Monday-to-Sunday week of earnings for the weekly earnings screen and turns it into
 * bindable header fields and per-day chart data. The data comes from a cached response or from the
 * repository. The four public loaders all pass through the private date-checking
 * getAgentWeeklySalaryReport. It moves currentWeekDate, resets the header on the calling thread,
 * then launches an IO coroutine that runs the suspend loader under loadMutex. The suspend loader
 * picks cache or network, then calls updateHeader to fill the ObservableFields and
 * prepareDayWeekSalaryTransactions to post the chart triple. Chart taps store lastTransaction
 * through onWeekEarningChartItemClick, and onClickDayEarningValueBox later opens that day's
 * details.
 */
package com.norlaria.nanashopper.features.weekEarning.viewModel

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.collection.arrayMapOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norlaria.nanashopper.NanaApp
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.events.EventsDispatchCenter
import com.norlaria.nanashopper.features.orders.orderDetails.util.Event
import com.norlaria.nanashopper.features.orders.orderDetails.util.SingleLiveEvent
import com.norlaria.nanashopper.features.weekEarning.DayOfWeekEarningActivity
import com.norlaria.nanashopper.features.weekEarning.data.DayWeekEarningTransactions
import com.norlaria.nanashopper.features.weekEarning.data.WeekEarning
import com.norlaria.nanashopper.features.weekEarning.data.WeekEarningRepo
import com.norlaria.nanashopper.features.weekEarning.data.WeekEarningTransaction
import com.norlaria.nanashopper.util.CacheNetworkResponseUtil
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.NumberUtils
import com.norlaria.nanashopper.util.ResultWrapper
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.intellij.lang.annotations.Language
import org.joda.time.LocalDate
import kotlin.math.abs

/**
 * As a ViewModel its state outlives configuration changes. Bound views read the Observable fields
 * directly, while messages, wait dialog calls and chart data go out as LiveData events.
 */
@Instrumented
class WeekEarningViewModel() : ViewModel() {
    /**
     * Every network load goes through this repo's getAgentWeeklySalaryReport, given the week's
     * start and end strings.
     */
    private val repo = WeekEarningRepo()
    /**
     * Supplies every string and the amount colour used here, taken from the application instance
     * rather than a view.
     */
    private val resourceProvider = NanaApp.instance.mResourceProvider
    /**
     * This is keyed by English weekday name. A copy of it is posted through
     * updateWeekEarningTransactionList.
     */
    private val list = HashMap<String, DayWeekEarningTransactions>()
    /**
     * Each load coroutine takes this lock before reading the cache or calling the repository, so
     * two quick week taps run their loads one at a time instead of clearing and refilling list
     * together.
     */
    private val loadMutex = Mutex()
    /**
     * Any date inside the wanted week works here, since DateUtils derives the range from it. It
     * starts at today, moves by whole weeks and only changes after the minimum-date check passes.
     */
    private var currentWeekDate: LocalDate = LocalDate()
    /**
     * Built by getWeekSalaryEarningText. It stays empty until the first load resets it through
     * updateWeekDate.
     */
    val weekSalaryEarningText: ObservableField<Spanned> = ObservableField<Spanned>(
        SpannableStringBuilder()
    )
    val message = ObservableField("")

    /**
     * Set only in updateHeader; money values end with the currency_code string after a space.
     */
    val weekBasicSalary = ObservableField<String>("")
    val fuelAllowance = ObservableField<String>("")

    val weekEarningsPaidDate = ObservableField<String>("")
    val currentWeek = ObservableField<String>("")
    val currentWeekDescription = ObservableField<String>("")

    /**
     * These are set together from one WeekEarning in updateHeader. updateWeekDate does not clear
     * them, so they keep the previous week's values until the new response is applied.
     */
    val weekDoneOrder = ObservableField<String>("")
    val weekTotalEarnings = ObservableField<String>("")
    val weekWorkHours = ObservableField<String>("")
    val weekPerformance = ObservableField<String>("")
    val weekRewards = ObservableField<String>("")
    val weekDeductions = ObservableField<String>("")
    val leaveClearance = ObservableField<String>("")

    /**
     * Holds the selected day's formatted sum from onWeekEarningChartItemClick; updateHeader
     * empties it when a week is applied.
     */
    val dayEarningValueBox: ObservableField<String> = ObservableField<String>("")
    /**
     * This is the day last picked on the chart, which onClickDayEarningValueBox opens. While it is
     * null a tap opens nothing.
     */
    private var lastTransaction: DayWeekEarningTransactions? = null

    /**
     * These are true only when checkAmount sees a non-zero amount. updateWeekDate hides all three
     * while a week loads.
     */
    val showWeekBasicSalary = ObservableBoolean(false)
    val showFuelAllowance = ObservableBoolean(false)
    val showLeaveClearance = ObservableBoolean(false)
    /**
     * Starts true; each load sets it false when the parsed rows are null or empty, which includes
     * a response that parses to null.
     */
    val showWeekEarningItems = ObservableBoolean(true)

    val showDayEarningValueBox: ObservableBoolean = ObservableBoolean(false)

    /**
     * Null and exactly 0.0 give false, so a negative amount still shows its row: -5.0 gives true,
     * 0.0 gives false.
     */
    private fun checkAmount(amount: Double?): Boolean {
        return amount != null && amount != 0.0
    }

    /**
     * Each message is wrapped in an Event. The main-thread date check sets value directly, while
     * the coroutine paths use postValue.
     */
    private val _showMessage: MutableLiveData<Event<String>> = MutableLiveData()
    val showMessage: LiveData<Event<String>>
        get() {
            return _showMessage
        }

    /**
     * Both are posted with postCall from the IO coroutine. Only network loads show the dialog;
     * cache hits never do.
     */
    private val _showWaitDialog: SingleLiveEvent<Any?> = SingleLiveEvent()
    val hideWaitDialog: LiveData<Any?>
        get() = _hideWaitDialog
    private val _hideWaitDialog: SingleLiveEvent<Any?> = SingleLiveEvent()
    val showWaitDialog: LiveData<Any?>
        get() = _showWaitDialog

    /**
     * First holds the scale factor, second the vertical offset and third the per-day map; all
     * three come from prepareDayWeekSalaryTransactions.
     */
    private val _updateWeekSalaryTransactionList =
        MutableLiveData<Event<Triple<Double, Double, HashMap<String, DayWeekEarningTransactions>>>>()
    val updateWeekEarningTransactionList: LiveData<Event<Triple<Double, Double, HashMap<String, DayWeekEarningTransactions>>>>
        get() {
            return _updateWeekSalaryTransactionList
        }

    /**
     * Shared entry point for start, refresh, next and previous; a null tempLocalDate keeps the
     * current week. If the current or the requested date lies before the minimum date, it shows
     * not_valid_date and leaves all state as it was. Because it sets _showMessage.value and resets
     * the header directly, callers must be on the main thread.
     */
    private fun getAgentWeeklySalaryReport(tempLocalDate: LocalDate?, isRefresh: Boolean) {
        // Example: when currentWeekDate is already in the earliest allowed week, the date one week
        // earlier is before the minimum, so getPreviousWeekData is refused and the week stays.
        if (currentWeekDate.isBefore(DateUtils.getWeekEarningMinimumDate()) || (tempLocalDate != null && tempLocalDate.isBefore(
                DateUtils.getWeekEarningMinimumDate()
            ))) {
            _showMessage.value = Event(resourceProvider.getString(R.string.not_valid_date))
            return
        }
        tempLocalDate?.let {
            currentWeekDate = it
        }
        // The range is computed before the coroutine starts. Each load therefore fetches the week
        // that was current when it was requested, even if currentWeekDate moves again while the
        // load waits for loadMutex. The header's week number and description are read from
        // currentWeekDate only when the response is applied.
        val dateRage = DateUtils.getWeekSalaryStartMondayEndSundayDays(this.currentWeekDate)
        // The header drops to a zero total on the calling thread right away, before the new week's
        // data arrives.
        updateWeekDate()
        // The lock covers the whole load, including updateHeader and posting the chart data, so
        // one week's results are fully applied before the next load starts.
        viewModelScope.launch(Dispatchers.IO) {
            loadMutex.withLock { getAgentWeeklySalaryReport(dateRage, isRefresh) }
        }
    }


    /**
     * The map is cleared and refilled on every load, and a copy of it is posted to observers, so
     * a posted map does not change on the next load. Empty or null transactions post
     * a scale of 1.0, an offset of 0.0 and an empty map.
     */
    private fun prepareDayWeekSalaryTransactions(transactions: ArrayList<WeekEarningTransaction>?) {
        // Clearing first keeps days absent from the new week from carrying over from the last one.
        list.clear()

        var ratioScale = 1.0
        var verticalIndentationOverIndex = 0.0

        if (transactions != null) {
            for (item in transactions) {
                // Rows group by weekday name only, so two dates falling on the same weekday in one
                // response share one entry.
                val name = DateUtils.getDayNameEnglish(item.date)
                if (!list.containsKey(name)) {
                    list[name] = DayWeekEarningTransactions(name)
                }
                // Each row joins its day's entry, whose sumDayTransactions the scaling below
                // reads.
                list[name]?.addTransaction(item)
            }

            // These are the largest and smallest day sums. With an empty rows list both are null
            // and fall back to 0.0, which keeps the scale at 1.0 and the offset at 0.0.
            val maxPositiveValue = list.maxByOrNull { it.value.sumDayTransactions }?.value
            val maxNegativeValue = list.minByOrNull { it.value.sumDayTransactions }?.value

            val sumMaxPositiveValue = maxPositiveValue?.sumDayTransactions ?: 0.0
            val sumMaxNegativeValue = maxNegativeValue?.sumDayTransactions ?: 0.0

            // Scale so that the highest and the lowest day sums together fit into 176
            val ratioNumberTotal = abs(sumMaxPositiveValue) + abs(sumMaxNegativeValue)

            // Examples: day sums of 200 and -40 give a total of 240 and a scale of 176/240 ≈
            // 0.733. Sums of 150 and 50, with no negative day, still add the smallest: the total
            // is 200 and the scale 0.88. Sums of 100 and 20 give 120 and leave the scale at 1.0.
            if (ratioNumberTotal > 176) ratioScale = 176 / ratioNumberTotal

            // The offset is the scaled size of the most negative day and stays zero when no day is
            // below zero; with 200 and -40 above it is 40 × 0.733 ≈ 29.3.
            if (sumMaxNegativeValue < 0) verticalIndentationOverIndex =
                abs(sumMaxNegativeValue) * ratioScale
        }
        // This runs on the IO coroutine, hence postValue rather than a direct value set.
        _updateWeekSalaryTransactionList.postValue(
            Event(
                Triple(
                    ratioScale, verticalIndentationOverIndex, HashMap(list)
                )
            )
        )
    }

    /**
     * Fills every header field from one WeekEarning; a null WeekEarning changes nothing, leaving
     * the zeroed state from updateWeekDate. It also hides and empties the day value box, because
     * the previously selected day belongs to the earlier data.
     */
    private fun updateHeader(weekEarning: WeekEarning?) {
        weekEarning?.let { it ->
            showDayEarningValueBox.set(false)
            dayEarningValueBox.set("")

            // The header text uses the raw total, while weekTotalEarnings below shows "0" for a
            // null or non-positive total.
            weekSalaryEarningText.set(getWeekSalaryEarningText(weekEarning.week_total_earnings))
            showWeekBasicSalary.set(checkAmount(weekEarning.weekly_basic_reward))
            showFuelAllowance.set(checkAmount(weekEarning.fuel_allowance))
            showLeaveClearance.set(checkAmount(weekEarning.leave_clearance))

            // A null paid date falls back to timestamp 0 before DateUtils formats it.
            weekEarningsPaidDate.set(
                "${
                    resourceProvider.getString(R.string.we_earnings_week_paid_date)
                } ${
                    DateUtils.convertTimestampToDateAsDayMonthYear(
                        weekEarning.week_earnings_paid_date ?: 0
                    )
                }"
            )
            // The week number is Joda's weekOfWeekyear of currentWeekDate at the moment the
            // response is applied.
            currentWeek.set(
                "${resourceProvider.getString(R.string.we_current_week)} ${
                    this.currentWeekDate.weekOfWeekyear.toString()
                }"
            )
            currentWeekDescription.set(DateUtils.getWeekEarningStartMondayEndSundayDaysDescription(this.currentWeekDate))

            val currencyCode = resourceProvider.getString(R.string.currency_code)

            // Hours and total earnings carry no currency code, and show "0" when null, zero or
            // negative.
            val weekTotalWorkHours = if ((weekEarning.week_work_hours ?: 0.0) > 0.0)
                NumberUtils.formatNumber2(weekEarning.week_work_hours).toString()
            else
                "0"

            val weekTotalEarningsInternal = if ((weekEarning.week_total_earnings ?: 0.0) > 0.0)
                NumberUtils.formatNumber2(weekEarning.week_total_earnings).toString()
            else
                "0"

            // Deductions and leave clearance keep their sign. Any non-zero value is formatted and
            // followed by the currency code, while null or zero becomes "0" plus the code. For
            // example, -230.0 shows as the formatted negative number, then the code.
            val weekDeductions = when {
                (weekEarning.week_deductions ?: 0.0) > 0.0 -> NumberUtils.formatNumber2(
                    weekEarning.week_deductions
                )
                    .toString() + " " + currencyCode
                (weekEarning.week_deductions ?: 0.0) < 0.0 -> NumberUtils.formatNumber2(
                    weekEarning.week_deductions
                )
                    .toString() + " " + currencyCode

                else -> "0 $currencyCode"
            }

            val leaveClearance = when {
                (weekEarning.leave_clearance ?: 0.0) > 0.0 -> NumberUtils.formatNumber2(
                    weekEarning.leave_clearance
                )
                    .toString() + " " + currencyCode
                (weekEarning.leave_clearance
                    ?: 0.0) < 0.0 -> NumberUtils.formatNumber2(weekEarning.leave_clearance)
                    .toString() + " " + currencyCode

                else -> "0 $currencyCode"

            }

            // Basic reward and rewards, unlike deductions, show "0" with the code for negative
            // values as well as for null or zero.
            val weeklyBasicReward = when {
                (weekEarning.weekly_basic_reward
                    ?: 0.0) > 0.0 -> NumberUtils.formatNumber2(weekEarning.weekly_basic_reward)
                    .toString() + " " + currencyCode
                else -> "0 $currencyCode"
            }

            val weekRewards = when {
                (weekEarning.week_rewards ?: 0.0) > 0.0 -> NumberUtils.formatNumber2(
                    weekEarning.week_rewards
                )
                    .toString() + " " + currencyCode
                else -> "0 $currencyCode"
            }

            // Performance is formatted with formatNumber0Fraction followed by a percent sign, and
            // becomes "0%" when null, zero or negative.
            val weekPerformance = when {
                (weekEarning.week_performance ?: 0.0) > 0.0 -> NumberUtils.formatNumber0Fraction(
                    weekEarning.week_performance ?: 0.0
                ) + "%"
                else -> "0%"
            }

            this.weekTotalEarnings.set(weekTotalEarningsInternal)
            this.weekDoneOrder.set((weekEarning.week_done_order?.toInt()).toString())
            this.weekWorkHours.set(weekTotalWorkHours)
            this.weekPerformance.set(weekPerformance)
            this.weekRewards.set(weekRewards)
            this.weekDeductions.set(weekDeductions)
            this.leaveClearance.set(leaveClearance)
            this.weekBasicSalary.set(weeklyBasicReward)
            // Fuel allowance is formatted with the currency code whatever its value; whether its
            // row shows is decided by showFuelAllowance, set above.
            this.fuelAllowance.set(
                NumberUtils.formatNumber2(weekEarning.fuel_allowance)
                    .toString() + " " + currencyCode
            )
        }
    }

    /**
     * Runs as soon as a week is requested. The header text gets a 0 total for the new
     * currentWeekDate, and the three optional rows hide because checkAmount(0.0) is false.
     */
    private fun updateWeekDate() {
        weekSalaryEarningText.set(getWeekSalaryEarningText(0.0))
        showWeekBasicSalary.set(this.checkAmount(0.0))
        showFuelAllowance.set(this.checkAmount(0.0))
        showLeaveClearance.set(this.checkAmount(0.0))
    }

    /**
     * Sends an analytics event, then asks for the following week. With isRefresh false, a cached
     * response for that week is reused when one exists.
     */
    fun getNextWeekData(view: View?) {
        EventsDispatchCenter.sendEvent(
            "btn_next_week", arrayMapOf(
                "screen" to "ttl_weekly_earnings"
            )
        )
        getAgentWeeklySalaryReport(this.currentWeekDate.plusWeeks(1), isRefresh = false)
    }

    /**
     * Same as getNextWeekData but one week back. Weeks before DateUtils.getWeekEarningMinimumDate
     * are refused with not_valid_date.
     */
    fun getPreviousWeekData(view: View?) {
        EventsDispatchCenter.sendEvent(
            "btn_previous_week", arrayMapOf(
                "screen" to "ttl_weekly_earnings"
            )
        )
        getAgentWeeklySalaryReport(this.currentWeekDate.minusWeeks(1), isRefresh = false)
    }

    /**
     * The analytics event goes out on every tap, even with no day selected. The activity is
     * started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is set before
     * startActivity.
     */
    fun onClickDayEarningValueBox(view: View?) {
        EventsDispatchCenter.sendEvent("btn_day_earnings")
        lastTransaction?.let { transactions ->
            val intent =
                DayOfWeekEarningActivity.getStartIntent(NanaApp.appContext, transactions)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            NanaApp.instance.startActivity(intent)
        }
    }

    /**
     * With a day, it stores the day for onClickDayEarningValueBox and formats its sum with sign
     * and currency, or "0" plus the code for zero; show decides the box's visibility. With null,
     * it forgets the day and hides the box but leaves the old text in dayEarningValueBox.
     */
    fun onWeekEarningChartItemClick(
        show: Boolean, transaction: DayWeekEarningTransactions?, position: Int
    ) {
        if (transaction != null) {
            val currencyCode = resourceProvider.getString(R.string.currency_code)
            val result = when {
                transaction.sumDayTransactions > 0 -> NumberUtils.formatNumber2(transaction.sumDayTransactions)
                    .toString() + " " + currencyCode
                transaction.sumDayTransactions < 0.0 -> NumberUtils.formatNumber2(transaction.sumDayTransactions)
                    .toString() + " " + currencyCode
                else -> "0 $currencyCode"
            }

            lastTransaction = transaction
            dayEarningValueBox.set(result)
            showDayEarningValueBox.set(show)
        } else {
            lastTransaction = null
            showDayEarningValueBox.set(false)
        }
    }

    /**
     * Keeps the current week and forces a network fetch, which also rewrites that week's cache
     * entry on success.
     */
    fun refreshAgentWeeklySalaryReport() {
        getAgentWeeklySalaryReport(null, isRefresh = true)
    }

    /**
     * First load, for today's week; a cached response is used when present.
     */
    fun start() {
        getAgentWeeklySalaryReport(null, isRefresh = false)
    }


    /**
     * Runs on IO while holding loadMutex. The cache key ends with the week's start string, so each
     * week is cached separately. The network is used when refreshing or when no cached text
     * exists; otherwise the cached JSON is parsed without a wait dialog.
     */
    private suspend fun getAgentWeeklySalaryReport(
        dateRange: Pair<String, String>, isRefresh: Boolean
    ) {
        val key = "get_agent_weekly_salary_report_${dateRange.first}"
        val cacheData = CacheNetworkResponseUtil.getCacheNetworkResponse(key)
        if (isRefresh || cacheData.isNullOrEmpty()) {
            // The wait dialog wraps only the repository call, and every handled result except
            // Loading posts the hide call.
            _showWaitDialog.postCall()
            when (val response = repo.getAgentWeeklySalaryReport(dateRange.first, dateRange.second)) {
                is ResultWrapper.Success -> {
                    _hideWaitDialog.postCall()
                    response.value.let {
                        // The raw result_2 text is stored before parsing, so a later cache hit
                        // parses exactly what this response held; 30 is passed to
                        // CacheNetworkResponseUtil as given.
                        CacheNetworkResponseUtil.saveNetworkResponse(
                            key, it.result_2
                            , 30
                        )
                        // If result_2 is null, Gson yields null. The safe calls below then hide
                        // the items, leave the header in its zeroed state and clear the chart.
                        val weekEarning = Gson().fromJson(it.result_2, WeekEarning::class.java)
                        if (weekEarning?.rows.isNullOrEmpty()) {
                            showWeekEarningItems.set(false)
                        } else {
                            showWeekEarningItems.set(true)
                        }
                        // The header comes first, so the old day selection box is hidden before
                        // the new chart data is posted.
                        updateHeader(weekEarning)
                        prepareDayWeekSalaryTransactions(weekEarning?.rows)
                    }
                }
                is ResultWrapper.GenericError -> {
                    _hideWaitDialog.postCall()
                    // The error text from the repository is shown as it comes.
                    _showMessage.postValue(Event(response.error))
                }
                is ResultWrapper.NetworkError -> {
                    _hideWaitDialog.postCall()
                    // Any network failure shows the nointernet string instead of the underlying
                    // error.
                    _showMessage.postValue(Event(resourceProvider.getString(R.string.nointernet)))
                }

                is ResultWrapper.Loading -> {}
            }
        } else {
            // The cache path takes the same steps as a successful fetch but shows no dialog and
            // writes no cache.
            val weekEarning = Gson().fromJson(cacheData, WeekEarning::class.java)
            weekEarning.let {
                if (weekEarning?.rows.isNullOrEmpty()) {
                    showWeekEarningItems.set(false)
                } else {
                    showWeekEarningItems.set(true)
                }
                updateHeader(weekEarning)
                prepareDayWeekSalaryTransactions(weekEarning?.rows)
            }
        }
    }

    /**
     * Builds four lines: the year-week header, the Monday-to-Sunday description, the total amount
     * after a fixed prefix, and the week_total_earnings label. Only the amount line is styled, in
     * black and at twice the size.
     */
    private fun getWeekSalaryEarningText(weekTotalEarnings: Double?): Spanned {
        val weekSalaryHeaderText =
            DateUtils.getWeekSalaryYearWeek(this.currentWeekDate)

        val weekEarningStartMondayEndSundayDaysDescription =
            DateUtils.getWeekEarningStartMondayEndSundayDaysDescription(this.currentWeekDate)

        val weekTotalEarningsValue = "SAR${
            NumberUtils.formatNumber2(weekTotalEarnings)
        }"

        val ss = SpannableStringBuilder()
        ss.append(weekSalaryHeaderText)
        ss.append("\n")
        ss.append(weekEarningStartMondayEndSundayDaysDescription)
        ss.append("\n")
        // start is taken after the first two lines and their breaks, so both spans cover just the
        // amount. The last break and the label are appended after setSpan, so they stay outside
        // it.
        val start = ss.length
        ss.append(weekTotalEarningsValue)
        ss.setSpan(
            ForegroundColorSpan(resourceProvider.getColor(R.color.black)),
            start,
            start + weekTotalEarningsValue.length,
            33
        )
        ss.setSpan(
            RelativeSizeSpan(2f), start,
            start + weekTotalEarningsValue.length, 33
        )
        ss.append("\n")
        ss.append(resourceProvider.getString(R.string.week_total_earnings))
        return ss
    }


    // DUMMY DATA
    @Language("JSON")
    private val dummyData =
        "{\n  \"rows\": [\n    {\n      \"value\": 10,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Tips\",\n      \"date\": 1610380391,\n      \"type\": \"Tips\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 100,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610380391,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 180,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610466791,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 5,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Tips\",\n      \"date\": 1610466791,\n      \"type\": \"Tips\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 50,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610553191,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 100,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610553191,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 65,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610639591,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": -13,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Deduction\",\n      \"date\": 1610639591,\n      \"type\": \"Deduction\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 70,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610725991,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 14,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610725991,\n      \"type\": \"tips\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 90,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610812391,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 15,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Tips\",\n      \"date\": 1610812391,\n      \"type\": \"Tips\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 230,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610898791,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 20,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Tips\",\n      \"date\": 1610898791,\n      \"type\": \"Tips\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    }\n  ],\n  \"week_earnings_paid_date\": 1612194791,\n  \"week_work_hours\": 31.5,\n  \"week_total_earnings\": 936,\n  \"week_deductions\": 13,\n  \"fuel_allowance\": 0,\n  \"week_done_order\": 0,\n  \"week_performance\": 95,\n  \"week_rewards\": 936,\n  \"weekly_basic_reward\": 0,\n  \"leave_clearance\": 0\n}"

    @Language("JSON")
    private val dummyData2 =
        "{\n  \"rows\": [\n    {\n      \"value\": 5,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Tips\",\n      \"date\": 1609776883,\n      \"type\": \"Tips\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 50,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1609776883,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 0,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1609863283,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": -30,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Deduction\",\n      \"date\": 1609863283,\n      \"type\": \"Deduction\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 50,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1609949683,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 30,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1609949683,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 50,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610036083,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": -100,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Deduction\",\n      \"date\": 1610036083,\n      \"type\": \"Deduction\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 30,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610122483,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 10,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Deduction\",\n      \"date\": 1610122483,\n      \"type\": \"Deduction\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": -100,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Deduction\",\n      \"date\": 1610208883,\n      \"type\": \"Deduction\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 0,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610208883,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 15,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610295283,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    },\n    {\n      \"value\": 163,\n      \"note\": \"Shift Revenue: 88d795e785\",\n      \"reason\": \"Shift Revenue\",\n      \"date\": 1610295283,\n      \"type\": \"Revenue\",\n      \"shift_subscription_id\": \"88d795e785\",\n      \"shift_url\": \"https://staging.shop.example/ar/shift_past?DEM00000007&88d795e785\"\n    }\n  ],\n  \"week_earnings_paid_date\": 1612194791,\n  \"week_work_hours\": 31.5,\n  \"week_total_earnings\": 173,\n  \"week_deductions\": -230,\n  \"fuel_allowance\": 0,\n  \"week_done_order\": 0,\n  \"week_performance\": 63,\n  \"week_rewards\": 173,\n  \"weekly_basic_reward\": 0,\n  \"leave_clearance\": 0\n}"

    private var dummyDataCurrent = dummyData
}

/*
 * Shows date and month picker dialogs and writes the chosen date as text into a caller's
 * MutableLiveData, optionally running a callback afterwards. Each show method fills a fresh
 * Calendar (or an islamic-umalqura IslamicCalendar) with today's fields to preselect the picker.
 * Its listener then turns the picked fields into a string and posts it. getCurrentDate and
 * checkDataIsLessThan18 compare such a "year-month-day" string against today, using either
 * Gregorian or Hijri fields as chosen by DatePickerSelected. The lazy week count is computed once,
 * on first use, and only the Saturday picker reads it.
 */
package com.norlaria.nanashopper.clean.presenter.util.date

import android.content.Context
import android.graphics.Color
import android.icu.util.IslamicCalendar
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.norlaria.nanashopper.R
import com.norlaria.nanashopper.features.signup.DatePickerSelected
import com.norlaria.nanashopper.util.DateUtils
import com.norlaria.nanashopper.util.customView.MonthPicker.RackMonthPicker
import com.norlaria.nanashopper.util.customView.MonthPicker.listener.DateMonthDialogListener
import com.norlaria.nanashopper.util.customView.MonthPicker.listener.OnCancelMonthDialogListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Locale
import net.alhazmy13.hijridatepicker.date.gregorian.GregorianDatePickerDialog
import net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog

object Date {

    /**
     * Number of weeks in the current year (52 or 53), counted with at least four days in the first
     * week; it only sizes the Saturday window below.
     */
    private val numberOfWeeksInYear by lazy {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR))
        calendar.setMinimalDaysInFirstWeek(4)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.getActualMaximum(Calendar.WEEK_OF_YEAR)
    }


    fun showDateDialog(
        fragmentManager: FragmentManager,
        context: Context,
        text: MutableLiveData<String>
    ) {

        val calendar = Calendar.getInstance();
        // The picker reports monthOfYear zero-based, so it goes into Calendar.set unchanged and is
        // formatted as a zero-padded yyyy-MM-dd string; postValue lets the listener run off the
        // main thread.
        val datePickerDialog = DatePickerDialog.newInstance(

            { view, year, monthOfYear, dayOfMonth ->

                val calendar = Calendar.getInstance();
                calendar.set(year, monthOfYear, dayOfMonth)
                text.postValue(DateUtils.getFormatDate(calendar.time, "yyyy-MM-dd"))


            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)

        )

        datePickerDialog.setOkText(R.string.rate_statistics_screen_date_dialog_done_btn)
        datePickerDialog.setCancelText(R.string.rate_statistics_screen_date_dialog_cancel_btn)
        datePickerDialog.setAccentColor(Color.parseColor("#238e42"))
        datePickerDialog.dismissOnPause(true)
        datePickerDialog.show(
            fragmentManager,
            context.getString(R.string.rate_statistics_screen_date_dialog_from_title)
        )
    }

    fun showGregorianDateDialog(
        fragmentManager: FragmentManager,
        text: MutableLiveData<String>,
        clickOk: (() -> Unit)? = null
    ) {

        val calendar = Calendar.getInstance();
        // monthOfYear is zero-based, so 1 is added: monthOfYear 2 with dayOfMonth 5 builds the
        // unpadded string "year-3-5" before DateUtils.getMyDate converts it.
        val callback =
            GregorianDatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                text.postValue(DateUtils.getMyDate("$year-${monthOfYear + 1}-$dayOfMonth"))
                clickOk?.invoke()
            }
        val datePickerDialog = GregorianDatePickerDialog.newInstance(
            callback,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.show(fragmentManager, "GregorianDatePickerDialog")

    }

    fun showGregorianDateMonthDialog(
        fragmentManager: FragmentManager,
        text: MutableLiveData<String>,
        clickOk: (() -> Unit)? = null
    ) {

        val calendar = Calendar.getInstance();
        val callback =
            GregorianDatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                text.postValue(DateUtils.getMyDate("$year-${monthOfYear + 1}-$dayOfMonth"))
                clickOk?.invoke()
            }
        val datePickerDialog = GregorianDatePickerDialog.newInstance(
            callback,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )


        datePickerDialog.show(fragmentManager, "GregorianDatePickerDialog")

    }

    fun showGregorianDateSaturdayOnlyDialog(
        fragmentManager: FragmentManager,
        text: MutableLiveData<String>,
        clickOk: (() -> Unit)? = null
    ) {

        val calendar = Calendar.getInstance();
        val callback =
            GregorianDatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                text.postValue(DateUtils.getMyDate("$year-${monthOfYear + 1}-$dayOfMonth"))
                clickOk?.invoke()
            }
        val datePickerDialog = GregorianDatePickerDialog.newInstance(
            callback,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // With 52 weeks this range is -104..0, giving 105 offsets: the Saturday of the current
        // week plus the 104 Saturdays before it.
        val fromYear = -(numberOfWeeksInYear * 2)..0

        val selectableFridays = arrayListOf<Calendar>()

        for (weekDate in fromYear) {
            // Each offset needs its own Calendar because the array keeps references to them;
            // reusing one instance would leave every entry on the same day.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
            calendar.add(Calendar.WEEK_OF_MONTH, weekDate)
            selectableFridays.add(calendar)
        }

        // Limits selection to the Saturdays collected above, so all other days in the picker
        // cannot be chosen.
        datePickerDialog.selectableDays = selectableFridays.toTypedArray()
        datePickerDialog.show(fragmentManager, "GregorianDatePickerDialog")
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun showIslamicDateDialog(fragmentManager: FragmentManager, text: MutableLiveData<String>) {
        // Today's fields come from the Hijri calendar, so the picker opens on the current Hijri
        // date and its year, month and day are posted in Hijri terms.
        val calendar = IslamicCalendar.getInstance(
            CalendarLocaleFactory.createLocale(
                "@calendar=islamic-umalqura"
            )
        )
        val callback =
            HijriDatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                text.postValue(DateUtils.getMyDate("$year-${monthOfYear + 1}-$dayOfMonth"))
            }
        val datePickerDialog = HijriDatePickerDialog.newInstance(
            callback,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        // Restricts the Hijri year list to 1360 through 1460.
        datePickerDialog.setYearRange(1360, 1460)
        datePickerDialog.show(fragmentManager, "HijriDatePickerDialog")

    }

    fun showMonthPicker(context: Context, text: MutableLiveData<String>, clickOk: (() -> Unit)? = null)
    {
        val calendar = Calendar.getInstance()

        RackMonthPicker(context).setLocale(Locale.getDefault()).setSelectedMonth(calendar.get(Calendar.MONTH))
                .setSelectedYear(calendar.get(Calendar.YEAR))
                .setColorTheme(R.color.colorPrimary).setPositiveButton(object : DateMonthDialogListener {
                    // The month from this picker is one-based, hence month - 1 before it goes into
                    // Calendar.
                    override fun onDateMonth(month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String?) {

                        val calendar = Calendar.getInstance()
                        // Sets the first day of the chosen month; the time of day stays at the
                        // current time because only year, month and day are set.
                        calendar[year, month - 1] = 1
                        val startDate = DateUtils.getFormatDate(calendar.time, "yyyy-MM-dd")

                        val monthInCalendarFormat =
                                calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault())
                        // Moves to the last day of the same month, e.g. 29 for February in a leap
                        // year. Only startDate is posted to text.
                        calendar[year, month - 1] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

                        val EndDate = DateUtils.getFormatDate(calendar.time, "yyyy-MM-dd")

                        text.postValue(startDate)
                        clickOk?.invoke()
                    }
                }
                )
                .setNegativeButton(object : OnCancelMonthDialogListener {
                    // The dialog may be null, so it is dismissed only when present.
                    override fun onCancel(dialog: AlertDialog?) {
                        dialog?.dismiss()
                    }
                })
                .show()
    }

    @RequiresApi(Build.VERSION_CODES.N)
    fun getCurrentDate(field: Int, islamicDate: DatePickerSelected): Int {
        if (islamicDate == DatePickerSelected.HIGIRI) {
            val calendar = IslamicCalendar.getInstance(
                CalendarLocaleFactory.createLocale(
                    "@calendar=islamic-umalqura"
                )
            )
            return calendar.get(field)
        }
        val calendar = Calendar.getInstance()
        return calendar.get(field)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    public fun checkDataIsLessThan18(
        it: String,
        datePicker: DatePickerSelected
    ): Boolean {


        // Today's month from getCurrentDate is zero-based, so 1 is added before comparing it with
        // the one-based month in the string.
        return ((getCurrentDate(Calendar.YEAR, datePicker) - it.split("-")[0].toInt() < 18) ||
                (getCurrentDate(Calendar.YEAR, datePicker) - it.split("-")[0].toInt() <= 18
                        && (getCurrentDate(
                    Calendar.MONTH,
                    datePicker
                ) + 1) <= it.split("-")[1].toInt()
                        && ((getCurrentDate(
                    Calendar.MONTH,
                    datePicker
                ) + 1) < it.split("-")[1].toInt()
                        || (getCurrentDate(
                    Calendar.DAY_OF_MONTH,
                    datePicker
                )) < it.split("-")[2].toInt()
                        && getCurrentDate(
                    Calendar.YEAR,
                    datePicker
                ) - it.split("-")[0].toInt() <= 18)
                        ))
    }
}

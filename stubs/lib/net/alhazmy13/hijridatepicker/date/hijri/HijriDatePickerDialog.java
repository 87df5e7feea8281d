// Stand-in for net.alhazmy13.hijridatepicker.date.hijri.HijriDatePickerDialog (the HijriDatePicker
// library is not served here): picks a Hijri year/month/day (30-day months) within the year range.
package net.alhazmy13.hijridatepicker.date.hijri;

import net.alhazmy13.hijridatepicker.date.DayMonthYearPickerDialog;

public class HijriDatePickerDialog extends DayMonthYearPickerDialog {
  public interface OnDateSetListener {
    void onDateSet(HijriDatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
  }

  private OnDateSetListener callBack;

  public HijriDatePickerDialog() {
    super(1356, 1500);
  }

  public static HijriDatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
    HijriDatePickerDialog dialog = new HijriDatePickerDialog();
    dialog.callBack = callBack;
    dialog.year = year;
    dialog.monthOfYear = monthOfYear;
    dialog.dayOfMonth = dayOfMonth;
    return dialog;
  }

  public void setYearRange(int startYear, int endYear) {
    if (endYear < startYear) throw new IllegalArgumentException("Year end must be larger than or equal to year start");
    minYear = startYear;
    maxYear = endYear;
  }

  /**
   * Every month has 30 days here, unlike the library, whose Umm al-Qura calendar gives each Hijri
   * month 29 or 30 days.
   */
  @Override
  protected int daysInMonth(int year, int monthOfYear) {
    return 30;
  }

  @Override
  protected void notifyDateSet(int year, int monthOfYear, int dayOfMonth) {
    if (callBack != null) callBack.onDateSet(this, year, monthOfYear, dayOfMonth);
  }
}

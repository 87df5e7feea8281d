// Stand-in for net.alhazmy13.hijridatepicker.date.gregorian.GregorianDatePickerDialog (the
// HijriDatePicker library is not served here): picks a Gregorian date; when selectable days are
// set, the date reported is the selectable day nearest the one picked.
package net.alhazmy13.hijridatepicker.date.gregorian;

import java.util.Calendar;
import net.alhazmy13.hijridatepicker.date.DayMonthYearPickerDialog;

public class GregorianDatePickerDialog extends DayMonthYearPickerDialog {
  public interface OnDateSetListener {
    void onDateSet(GregorianDatePickerDialog view, int year, int monthOfYear, int dayOfMonth);
  }

  private OnDateSetListener callBack;
  private Calendar[] selectableDays;

  public GregorianDatePickerDialog() {
    super(1900, 2100);
  }

  public static GregorianDatePickerDialog newInstance(OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
    GregorianDatePickerDialog dialog = new GregorianDatePickerDialog();
    dialog.callBack = callBack;
    dialog.year = year;
    dialog.monthOfYear = monthOfYear;
    dialog.dayOfMonth = dayOfMonth;
    return dialog;
  }

  public Calendar[] getSelectableDays() {
    return selectableDays;
  }

  public void setSelectableDays(Calendar[] selectableDays) {
    this.selectableDays = selectableDays;
  }

  @Override
  protected int daysInMonth(int year, int monthOfYear) {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(year, monthOfYear, 1);
    return c.getActualMaximum(Calendar.DAY_OF_MONTH);
  }

  /**
   * The library disables days outside selectableDays, but this stub lets any day be picked and
   * reports the selectable day nearest in milliseconds, the earlier-listed on a tie: picking 10
   * March with 8 and 13 March selectable reports 8 March.
   */
  @Override
  protected int[] adjust(int year, int monthOfYear, int dayOfMonth) {
    Calendar picked = Calendar.getInstance();
    picked.clear();
    picked.set(year, monthOfYear, Math.min(dayOfMonth, daysInMonth(year, monthOfYear)));
    Calendar best = picked;
    if (selectableDays != null && selectableDays.length > 0) {
      long bestDistance = Long.MAX_VALUE;
      for (Calendar day : selectableDays) {
        long distance = Math.abs(day.getTimeInMillis() - picked.getTimeInMillis());
        if (distance < bestDistance) {
          bestDistance = distance;
          best = day;
        }
      }
    }
    return new int[] {best.get(Calendar.YEAR), best.get(Calendar.MONTH), best.get(Calendar.DAY_OF_MONTH)};
  }

  @Override
  protected void notifyDateSet(int year, int monthOfYear, int dayOfMonth) {
    if (callBack != null) callBack.onDateSet(this, year, monthOfYear, dayOfMonth);
  }
}

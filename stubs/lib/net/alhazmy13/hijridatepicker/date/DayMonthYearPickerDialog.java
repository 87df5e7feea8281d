// Stand-in helper for the HijriDatePicker library (net.alhazmy13.hijridatepicker, not served
// here): the dialog both of its pickers show here, with day, month and year wheels and OK/Cancel.
// OK hands the chosen date (month zero-based, as the library does) to the picker's listener.
package net.alhazmy13.hijridatepicker.date;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public abstract class DayMonthYearPickerDialog extends DialogFragment {
  protected int year;
  protected int monthOfYear;
  protected int dayOfMonth;
  protected int minYear;
  protected int maxYear;

  private NumberPicker dayPicker;
  private NumberPicker monthPicker;
  private NumberPicker yearPicker;

  protected DayMonthYearPickerDialog(int minYear, int maxYear) {
    this.minYear = minYear;
    this.maxYear = maxYear;
  }

  /** Days in the month shown (the Hijri picker uses 30). */
  protected abstract int daysInMonth(int year, int monthOfYear);

  /** The date to report for the one picked, e.g. the nearest selectable day. */
  protected int[] adjust(int year, int monthOfYear, int dayOfMonth) {
    return new int[] {year, monthOfYear, dayOfMonth};
  }

  protected abstract void notifyDateSet(int year, int monthOfYear, int dayOfMonth);

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    int[] start = adjust(year, monthOfYear, dayOfMonth);
    LinearLayout wheels = new LinearLayout(requireContext());
    wheels.setOrientation(LinearLayout.HORIZONTAL);
    dayPicker = wheel(1, daysInMonth(start[0], start[1]), start[2]);
    monthPicker = wheel(1, 12, start[1] + 1);
    yearPicker = wheel(Math.min(minYear, start[0]), Math.max(maxYear, start[0]), start[0]);
    NumberPicker.OnValueChangeListener resize =
        (picker, oldValue, newValue) ->
            dayPicker.setMaxValue(daysInMonth(yearPicker.getValue(), monthPicker.getValue() - 1));
    monthPicker.setOnValueChangedListener(resize);
    yearPicker.setOnValueChangedListener(resize);
    wheels.addView(dayPicker);
    wheels.addView(monthPicker);
    wheels.addView(yearPicker);
    return new AlertDialog.Builder(requireContext())
        .setView(wheels)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          int[] date = adjust(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
          year = date[0];
          monthOfYear = date[1];
          dayOfMonth = date[2];
          notifyDateSet(year, monthOfYear, dayOfMonth);
        })
        .setNegativeButton(android.R.string.cancel, null)
        .create();
  }

  private NumberPicker wheel(int min, int max, int value) {
    NumberPicker picker = new NumberPicker(requireContext());
    picker.setMinValue(min);
    picker.setMaxValue(max);
    picker.setValue(Math.max(min, Math.min(max, value)));
    return picker;
  }
}

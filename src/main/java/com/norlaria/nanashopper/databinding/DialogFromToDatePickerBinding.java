/*
 * Holds references to two DatePicker widgets and two TextViews inside a LinearLayout root. The
 * binding reads no dates itself; callers take values from fromDate and toDate. As in the other
 * bindings, bind checks each child before the private constructor runs.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogFromToDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker fromDate;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final DatePicker toDate;

  @NonNull
  public final TextView toText;

  private DialogFromToDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker fromDate, @NonNull TextView fromText, @NonNull DatePicker toDate,
      @NonNull TextView toText) {
    this.rootView = rootView;
    this.fromDate = fromDate;
    this.fromText = fromText;
    this.toDate = toDate;
    this.toText = toText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFromToDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFromToDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_from_to_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFromToDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its search, so a break leaves id naming the first missing view; if
    // to_date is absent, to_text is never searched. R.id.from_text and R.id.to_text are also
    // looked up by the filter binding, but each search is limited to the views under rootView, so
    // the two layouts do not interfere.
    missingId: {
      id = R.id.from_date;
      DatePicker fromDate = ViewBindings.findChildViewById(rootView, id);
      if (fromDate == null) {
        break missingId;
      }

      id = R.id.from_text;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.to_date;
      DatePicker toDate = ViewBindings.findChildViewById(rootView, id);
      if (toDate == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast needs the layout's top element to be a
      // LinearLayout, or it throws ClassCastException.
      return new DialogFromToDatePickerBinding((LinearLayout) rootView, fromDate, fromText, toDate,
          toText);
    }
    // Builds the exception text from the resource name of the ID left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

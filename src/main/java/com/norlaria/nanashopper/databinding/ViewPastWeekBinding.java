/*
 * Wraps the past-week row layout. inflate builds the view tree from R.layout.view_past_week, and
 * bind finds the date, money and week-number text views by id under the root, which must be a
 * RelativeLayout. The root is also stored as the relativeLayout field, so getRoot and
 * relativeLayout return the same view.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ViewPastWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView money;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final AppCompatTextView weekNum;

  private ViewPastWeekBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView money, @NonNull RelativeLayout relativeLayout,
      @NonNull AppCompatTextView weekNum) {
    this.rootView = rootView;
    this.date = date;
    this.money = money;
    this.relativeLayout = relativeLayout;
    this.weekNum = weekNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPastWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPastWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent's layout params still apply while this
    // method decides attachment itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_past_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPastWeekBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. On the first miss, break leaves the labelled
    // block with id still naming the absent view, and that id's resource name goes into the
    // exception message.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.money;
      AppCompatTextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a RelativeLayout, before the
      // week_num lookup runs.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.week_num;
      AppCompatTextView weekNum = ViewBindings.findChildViewById(rootView, id);
      if (weekNum == null) {
        break missingId;
      }

      return new ViewPastWeekBinding((RelativeLayout) rootView, date, money, relativeLayout,
          weekNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

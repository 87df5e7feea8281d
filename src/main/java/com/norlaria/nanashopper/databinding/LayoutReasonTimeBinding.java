/*
 * Binds the layout_reason_time layout: it inflates the layout, looks up a radio button and two
 * text views by id under the root, and holds them with the root in final fields. Both inflate
 * overloads funnel into bind, which fails with a NullPointerException naming the first view it
 * cannot find.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutReasonTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioButtonOption;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewTitle;

  private LayoutReasonTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radioButtonOption, @NonNull TextView textViewDesc,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.radioButtonOption = radioButtonOption;
    this.textViewDesc = textViewDesc;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReasonTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReasonTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; it must be non-null when attachToParent is
    // true, since the view is then added by hand.
    View root = inflater.inflate(R.layout.layout_reason_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReasonTimeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is updated before each, so the exception names the first
    // missing view.
    missingId: {
      id = R.id.radio_button_option;
      RadioButton radioButtonOption = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOption == null) {
        break missingId;
      }

      id = R.id.text_view_desc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws a ClassCastException here.
      return new LayoutReasonTimeBinding((ConstraintLayout) rootView, radioButtonOption,
          textViewDesc, textViewTitle);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

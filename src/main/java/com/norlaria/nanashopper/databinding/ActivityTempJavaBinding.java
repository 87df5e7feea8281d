/*
 * Binds the activity_temp_java layout's three buttons to typed fields; inflate builds the tree and
 * bind looks each button up by id in a fixed order, failing on the first one absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityTempJavaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAdmin;

  @NonNull
  public final Button buttonAhmed;

  @NonNull
  public final Button buttonSend;

  private ActivityTempJavaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAdmin, @NonNull Button buttonAhmed, @NonNull Button buttonSend) {
    this.rootView = rootView;
    this.buttonAdmin = buttonAdmin;
    this.buttonAhmed = buttonAhmed;
    this.buttonSend = buttonSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempJavaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempJavaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to only when attachToParent is
    // true, and must then be non-null.
    View root = inflater.inflate(R.layout.activity_temp_java, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempJavaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several buttons are missing the error names the first
    // one checked, button_admin before the others.
    missingId: {
      id = R.id.button_admin;
      Button buttonAdmin = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdmin == null) {
        break missingId;
      }

      id = R.id.button_ahmed;
      Button buttonAhmed = ViewBindings.findChildViewById(rootView, id);
      if (buttonAhmed == null) {
        break missingId;
      }

      id = R.id.button_send;
      Button buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws here.
      return new ActivityTempJavaBinding((ConstraintLayout) rootView, buttonAdmin, buttonAhmed,
          buttonSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view by its resource name rather than its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the configuration screen's layout so callers reach its confirm button, server base-URL
 * text field and title as typed fields instead of looking them up. Either inflate overload creates
 * the view tree and hands it to bind, which resolves each required child once and builds a holder
 * whose fields never change. getRoot returns the top ConstraintLayout for use as the screen's
 * content.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityConfigurationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editTextTextServerBaseURL;

  @NonNull
  public final TextView title;

  private ActivityConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull EditText editTextTextServerBaseURL,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editTextTextServerBaseURL = editTextTextServerBaseURL;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from parent
    // without adding the view; attaching is then done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // Each lookup sets id first and leaves the block on null, so after the block id names exactly
    // the first view not found; a full success returns from inside the block and skips the throw.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.editTextTextServerBaseURL;
      EditText editTextTextServerBaseURL = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextServerBaseURL == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityConfigurationBinding((ConstraintLayout) rootView, btnConfirm,
          editTextTextServerBaseURL, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

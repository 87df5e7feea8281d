/*
 * Wraps the inflated financial header layout and gives typed access to its day text view. bind
 * checks that the view exists and otherwise throws with its resource name.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class AdapterFinancialHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView textViewDay;

  /**
   * Private, so instances come only from bind, after the child view has been found.
   */
  private AdapterFinancialHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textViewDay) {
    this.rootView = rootView;
    this.textViewDay = textViewDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFinancialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinancialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_financial_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinancialHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one failure path: a missing view breaks out while id
    // still holds the id that failed.
    missingId: {
      id = R.id.textView_day;
      AppCompatTextView textViewDay = ViewBindings.findChildViewById(rootView, id);
      if (textViewDay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new AdapterFinancialHeaderBinding((ConstraintLayout) rootView, textViewDay);
    }
    // getResourceName turns the numeric id into its full resource name, so the error names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the customer-location layout, whose only required child is a save button. inflate creates
 * the tree and calls bind, which finds that button or throws a NullPointerException naming its id;
 * getRoot returns the top ConstraintLayout.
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

public final class ActivityCustomerLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button locationBtnSave;

  private ActivityCustomerLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button locationBtnSave) {
    this.rootView = rootView;
    this.locationBtnSave = locationBtnSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root by parent's rules;
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerLocationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // With one lookup the block has a single exit: the save button is found and the holder
    // returned, or id is left at R.id.location_btn_save for the error message.
    missingId: {
      id = R.id.location_btn_save;
      Button locationBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (locationBtnSave == null) {
        break missingId;
      }

      return new ActivityCustomerLocationBinding((ConstraintLayout) rootView, locationBtnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

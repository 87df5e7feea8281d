/*
 * Binds the choose_emploayee layout to typed fields. Both inflate overloads end in bind. bind
 * finds five required child views by id and passes them, with the ConstraintLayout root, to the
 * private constructor. bind is the only caller of that constructor, so every instance holds all
 * five views. An absent view makes bind throw a NullPointerException that names the first missing
 * id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.customView.image.RoundedImageView;

public final class ChooseEmploayeeBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot hands it back typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeEmployee;

  @NonNull
  public final TextView employeeId;

  @NonNull
  public final RoundedImageView employeeImage;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final LinearLayout linearLayout;

  private ChooseEmploayeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeEmployee, @NonNull TextView employeeId,
      @NonNull RoundedImageView employeeImage, @NonNull TextView employeeName,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.changeEmployee = changeEmployee;
    this.employeeId = employeeId;
    this.employeeImage = employeeImage;
    this.employeeName = employeeName;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseEmploayeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseEmploayeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root instead of parent,
    // which bind needs; passing parent still lets the inflater build matching layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.choose_emploayee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseEmploayeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id it searched for, while
    // success returns from inside. The lines below therefore run only for a missing view, and only
    // the first absent one in this order is reported.
    missingId: {
      id = R.id.change_employee;
      TextView changeEmployee = ViewBindings.findChildViewById(rootView, id);
      if (changeEmployee == null) {
        break missingId;
      }

      id = R.id.employee_id;
      TextView employeeId = ViewBindings.findChildViewById(rootView, id);
      if (employeeId == null) {
        break missingId;
      }

      id = R.id.employee_image;
      RoundedImageView employeeImage = ViewBindings.findChildViewById(rootView, id);
      if (employeeImage == null) {
        break missingId;
      }

      id = R.id.employee_name;
      TextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ChooseEmploayeeBinding((ConstraintLayout) rootView, changeEmployee, employeeId,
          employeeImage, employeeName, linearLayout);
    }
    // getResourceName gives the package:type/entry form; for example, a missing employee_name view
    // yields a message ending in ":id/employee_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

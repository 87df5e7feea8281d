/*
 * Binds the choose_wallet layout to typed fields. inflate creates the view tree and passes its
 * root to bind. bind looks up four required children by id and hands them, with the
 * ConstraintLayout root, to the private constructor. It has the same id, image, name and row views
 * as ChooseEmploayeeBinding but no change_employee view, and its image field accepts any
 * ImageView.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ChooseWalletBinding implements ViewBinding {
  /**
   * Same object passed to bind; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView employeeId;

  @NonNull
  public final ImageView employeeImage;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final LinearLayout linearLayout;

  private ChooseWalletBinding(@NonNull ConstraintLayout rootView, @NonNull TextView employeeId,
      @NonNull ImageView employeeImage, @NonNull TextView employeeName,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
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
  public static ChooseWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-based layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so inflate returns the layout's root rather than parent; the
    // optional addView then attaches it. A true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.choose_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the throw below with id left at the id just searched. Finding all
    // four returns from inside the block, so the throw is reached only on a missing view.
    missingId: {
      id = R.id.employee_id;
      TextView employeeId = ViewBindings.findChildViewById(rootView, id);
      if (employeeId == null) {
        break missingId;
      }

      id = R.id.employee_image;
      ImageView employeeImage = ViewBindings.findChildViewById(rootView, id);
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

      // The ConstraintLayout cast runs last, so a missing child is reported ahead of a wrong root
      // type.
      return new ChooseWalletBinding((ConstraintLayout) rootView, employeeId, employeeImage,
          employeeName, linearLayout);
    }
    // For example, an absent employee_image gives a message ending in ":id/employee_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

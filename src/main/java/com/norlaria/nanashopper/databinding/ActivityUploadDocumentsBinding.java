/*
 * Gives typed access to the views of the activity_upload_documents layout, whose root is a
 * CoordinatorLayout and which contains an included toolbar layout. The views fall into four
 * parallel sets: car, licence, residency and selfie. Each set has an upload button, a container
 * ConstraintLayout, a status TextView and a text TextView, and the layout adds a scroll view and
 * two further text views. Callers get an instance through inflate, which inflates and then calls
 * bind, or by calling bind directly on an inflated root. bind resolves every required id in a
 * fixed order and throws on the first one it cannot find, and the instance itself only stores the
 * references.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityUploadDocumentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonCarUpload;

  @NonNull
  public final Button buttonLicenceUpload;

  @NonNull
  public final Button buttonResidencyUpload;

  @NonNull
  public final Button buttonSelfieUpload;

  @NonNull
  public final ConstraintLayout constraintLayoutCar;

  @NonNull
  public final ConstraintLayout constraintLayoutLicence;

  @NonNull
  public final ConstraintLayout constraintLayoutResidency;

  @NonNull
  public final ConstraintLayout constraintLayoutSelfie;

  /**
   * Not a View but a nested binding built over the included toolbar, so the toolbar's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final ToolbarHistoryOrdersBinding includeToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewCarStatus;

  @NonNull
  public final TextView textViewCarText;

  @NonNull
  public final TextView textViewLicenceStatus;

  @NonNull
  public final TextView textViewLicenceText;

  @NonNull
  public final TextView textViewResidencyStatus;

  @NonNull
  public final TextView textViewResidencyText;

  @NonNull
  public final TextView textViewSelfieStatus;

  @NonNull
  public final TextView textViewSelfieText;

  /**
   * Private so that instances are only made by bind, once every reference, including the nested
   * toolbar binding, exists.
   */
  private ActivityUploadDocumentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonCarUpload, @NonNull Button buttonLicenceUpload,
      @NonNull Button buttonResidencyUpload, @NonNull Button buttonSelfieUpload,
      @NonNull ConstraintLayout constraintLayoutCar,
      @NonNull ConstraintLayout constraintLayoutLicence,
      @NonNull ConstraintLayout constraintLayoutResidency,
      @NonNull ConstraintLayout constraintLayoutSelfie,
      @NonNull ToolbarHistoryOrdersBinding includeToolbar, @NonNull ScrollView scrollView,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textViewCarStatus,
      @NonNull TextView textViewCarText, @NonNull TextView textViewLicenceStatus,
      @NonNull TextView textViewLicenceText, @NonNull TextView textViewResidencyStatus,
      @NonNull TextView textViewResidencyText, @NonNull TextView textViewSelfieStatus,
      @NonNull TextView textViewSelfieText) {
    this.rootView = rootView;
    this.buttonCarUpload = buttonCarUpload;
    this.buttonLicenceUpload = buttonLicenceUpload;
    this.buttonResidencyUpload = buttonResidencyUpload;
    this.buttonSelfieUpload = buttonSelfieUpload;
    this.constraintLayoutCar = constraintLayoutCar;
    this.constraintLayoutLicence = constraintLayoutLicence;
    this.constraintLayoutResidency = constraintLayoutResidency;
    this.constraintLayoutSelfie = constraintLayoutSelfie;
    this.includeToolbar = includeToolbar;
    this.scrollView = scrollView;
    this.textView = textView;
    this.textView1 = textView1;
    this.textViewCarStatus = textViewCarStatus;
    this.textViewCarText = textViewCarText;
    this.textViewLicenceStatus = textViewLicenceStatus;
    this.textViewLicenceText = textViewLicenceText;
    this.textViewResidencyStatus = textViewResidencyStatus;
    this.textViewResidencyText = textViewResidencyText;
    this.textViewSelfieStatus = textViewSelfieStatus;
    this.textViewSelfieText = textViewSelfieText;
  }

  /**
   * Returns the same CoordinatorLayout that bind received, so it is the one view callers need to
   * attach or display.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root.
   */
  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because the view is added
    // by addView below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_upload_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, and the labeled block lets any null result jump straight to
   * the error code with id still naming that lookup. Unlike the FrameLayout binding, the root is
   * cast only at construction. A root of another type is therefore rejected with
   * ClassCastException only after all lookups succeed.
   */
  @NonNull
  public static ActivityUploadDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches below rootView. An id that matches a view of a different class fails
      // on the cast instead of reaching the missing-id path.
      id = R.id.button_car_upload;
      Button buttonCarUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonCarUpload == null) {
        break missingId;
      }

      id = R.id.button_licence_upload;
      Button buttonLicenceUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonLicenceUpload == null) {
        break missingId;
      }

      id = R.id.button_residency_upload;
      Button buttonResidencyUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonResidencyUpload == null) {
        break missingId;
      }

      id = R.id.button_selfie_upload;
      Button buttonSelfieUpload = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSelfieUpload == null) {
        break missingId;
      }

      id = R.id.constraintLayout_car;
      ConstraintLayout constraintLayoutCar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutCar == null) {
        break missingId;
      }

      id = R.id.constraintLayout_licence;
      ConstraintLayout constraintLayoutLicence = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutLicence == null) {
        break missingId;
      }

      id = R.id.constraintLayout_residency;
      ConstraintLayout constraintLayoutResidency = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutResidency == null) {
        break missingId;
      }

      id = R.id.constraintLayout_selfie;
      ConstraintLayout constraintLayoutSelfie = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSelfie == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Kept as a plain View and handed to ToolbarHistoryOrdersBinding.bind, so the included
      // layout's children are resolved by that binding. It runs before scroll_view is looked up,
      // so any exception it raises surfaces before the remaining ids are checked.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarHistoryOrdersBinding binding_includeToolbar = ToolbarHistoryOrdersBinding.bind(includeToolbar);

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView_car_status;
      TextView textViewCarStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCarStatus == null) {
        break missingId;
      }

      id = R.id.textView_car_text;
      TextView textViewCarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCarText == null) {
        break missingId;
      }

      id = R.id.textView_licence_status;
      TextView textViewLicenceStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLicenceStatus == null) {
        break missingId;
      }

      id = R.id.textView_licence_text;
      TextView textViewLicenceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewLicenceText == null) {
        break missingId;
      }

      id = R.id.textView_residency_status;
      TextView textViewResidencyStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewResidencyStatus == null) {
        break missingId;
      }

      id = R.id.textView_residency_text;
      TextView textViewResidencyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewResidencyText == null) {
        break missingId;
      }

      id = R.id.textView_selfie_status;
      TextView textViewSelfieStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSelfieStatus == null) {
        break missingId;
      }

      id = R.id.textView_selfie_text;
      TextView textViewSelfieText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSelfieText == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded, including the nested toolbar binding.
      return new ActivityUploadDocumentsBinding((CoordinatorLayout) rootView, buttonCarUpload,
          buttonLicenceUpload, buttonResidencyUpload, buttonSelfieUpload, constraintLayoutCar,
          constraintLayoutLicence, constraintLayoutResidency, constraintLayoutSelfie,
          binding_includeToolbar, scrollView, textView, textView1, textViewCarStatus,
          textViewCarText, textViewLicenceStatus, textViewLicenceText, textViewResidencyStatus,
          textViewResidencyText, textViewSelfieStatus, textViewSelfieText);
    }
    // For example, if textView_car_status is missing, id holds R.id.textView_car_status at the
    // break, and the message ends with that resource's full "package:id/entry" name. Ids after it
    // are never checked, so only the first absent one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

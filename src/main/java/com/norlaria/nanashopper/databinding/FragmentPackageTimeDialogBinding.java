/*
 * Gives typed access to the buttons, time label, progress bar and ticket list of the
 * fragment_package_time_dialog layout, rooted in a ConstraintLayout. The inflate overloads inflate
 * that layout and delegate to bind. bind finds each child by id in a fixed order and constructs
 * the binding only once all five are found. The first absent view aborts with a
 * NullPointerException carrying its resource name.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class FragmentPackageTimeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatTextView dialogTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerTickets;

  private FragmentPackageTimeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm, @NonNull AppCompatTextView dialogTime,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerTickets) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogTime = dialogTime;
    this.progressBar = progressBar;
    this.recyclerTickets = recyclerTickets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so the root's layout params from XML are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the dialog tree itself rather than the parent, while parent still
    // supplies layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_package_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageTimeDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    missingId: {
      // Lookups run in order, so if both buttons were missing only btn_cancel would be reported,
      // because the first null breaks out.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }
      id = R.id.dialog_time;
      AppCompatTextView dialogTime = ViewBindings.findChildViewById(rootView, id);
      if (dialogTime == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.recycler_tickets;
      RecyclerView recyclerTickets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTickets == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast fails with ClassCastException when
      // the tree's root is not a ConstraintLayout.
      return new FragmentPackageTimeDialogBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, dialogTime, progressBar, recyclerTickets);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_search_for_deliveryman layout, a ConstraintLayout root with nine child views,
 * to public final fields. inflate builds the view tree and hands it to bind. bind checks the ids
 * one by one in a fixed order and stops at the first absent one, throwing with its name, so
 * callers never see a partly filled binding. The fields are final, so each binding stays tied to
 * the one tree it was built from.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogSearchForDeliverymanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogSearchForDeliverymanBtnSearch;

  @NonNull
  public final EditText dialogSearchForDeliverymanEvPrice;

  @NonNull
  public final ImageView dialogSearchForDeliverymanIvImage;

  @NonNull
  public final ProgressBar dialogSearchForDeliverymanProgressBar;

  /**
   * Typed as plain View, so the element with this id may be any View subclass in the layout
   * without changing this class.
   */
  @NonNull
  public final View dialogSearchForDeliverymanTvBottomDivider;

  @NonNull
  public final TextView dialogSearchForDeliverymanTvCurr;

  @NonNull
  public final TextView dialogSearchForDeliverymanTvHintMessage;

  /**
   * Declared as AppCompatTextView, so a plain TextView under this id would fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView dialogSearchForDeliverymanTvName;

  @NonNull
  public final View dialogSearchForDeliverymanTvSideDivider;

  /**
   * Arguments are assigned by position. The two View dividers share a type, and so do the two
   * TextViews, so swapping either pair at the call in bind still compiles but binds the wrong
   * views.
   */
  private DialogSearchForDeliverymanBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogSearchForDeliverymanBtnSearch,
      @NonNull EditText dialogSearchForDeliverymanEvPrice,
      @NonNull ImageView dialogSearchForDeliverymanIvImage,
      @NonNull ProgressBar dialogSearchForDeliverymanProgressBar,
      @NonNull View dialogSearchForDeliverymanTvBottomDivider,
      @NonNull TextView dialogSearchForDeliverymanTvCurr,
      @NonNull TextView dialogSearchForDeliverymanTvHintMessage,
      @NonNull AppCompatTextView dialogSearchForDeliverymanTvName,
      @NonNull View dialogSearchForDeliverymanTvSideDivider) {
    this.rootView = rootView;
    this.dialogSearchForDeliverymanBtnSearch = dialogSearchForDeliverymanBtnSearch;
    this.dialogSearchForDeliverymanEvPrice = dialogSearchForDeliverymanEvPrice;
    this.dialogSearchForDeliverymanIvImage = dialogSearchForDeliverymanIvImage;
    this.dialogSearchForDeliverymanProgressBar = dialogSearchForDeliverymanProgressBar;
    this.dialogSearchForDeliverymanTvBottomDivider = dialogSearchForDeliverymanTvBottomDivider;
    this.dialogSearchForDeliverymanTvCurr = dialogSearchForDeliverymanTvCurr;
    this.dialogSearchForDeliverymanTvHintMessage = dialogSearchForDeliverymanTvHintMessage;
    this.dialogSearchForDeliverymanTvName = dialogSearchForDeliverymanTvName;
    this.dialogSearchForDeliverymanTvSideDivider = dialogSearchForDeliverymanTvSideDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchForDeliverymanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchForDeliverymanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_search_for_deliveryman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchForDeliverymanBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogSearchForDeliveryman_btn_search;
      // Lookups run in the listed order, so only the first missing id is ever reported and the ids
      // after it are not searched.
      Button dialogSearchForDeliverymanBtnSearch = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchForDeliverymanBtnSearch == null) {
        break missingId;
      }

      id = R.id.dialogSearchForDeliveryman_ev_price;
      EditText dialogSearchForDeliverymanEvPrice = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchForDeliverymanEvPrice == null) {
        break missingId;
      }

      id = R.id.dialogSearchForDeliveryman_iv_image;
      ImageView dialogSearchForDeliverymanIvImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchForDeliverymanIvImage == null) {
        break missingId;
      }

      id = R.id.dialogSearchForDeliveryman_progressBar;
      // Example: with the button, price field and image present but no progressBar, the break
      // leaves id at R.id.dialogSearchForDeliveryman_progressBar, and the message names that
      // entry.
      ProgressBar dialogSearchForDeliverymanProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchForDeliverymanProgressBar == null) {
        break missingId;
      }

      id = R.id.dialogSearchForDeliveryman_tv_bottomDivider;
      // Declared as View, so any element with this id passes; only absence breaks out.
      View dialogSearchForDeliverymanTvBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchForDeliverymanTvBottomDivider == null) {
        break missingId;
      }

      id = R.id.dialogSearchForDeliveryman_tv_curr;
      TextView dialogSearchForDeliverymanTvCurr = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchForDeliverymanTvCurr == null) {
        break missingId;
      }

      id = R.id.dialogSearchForDeliveryman_tv_hintMessage;
      TextView dialogSearchForDeliverymanTvHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchForDeliverymanTvHintMessage == null) {
        break missingId;
      }

      id = R.id.dialogSearchForDeliveryman_tv_name;
      // A view with this id that is not an AppCompatTextView throws ClassCastException on this
      // assignment, not the missing-view error.
      AppCompatTextView dialogSearchForDeliverymanTvName = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchForDeliverymanTvName == null) {
        break missingId;
      }

      id = R.id.dialogSearchForDeliveryman_tv_sideDivider;
      View dialogSearchForDeliverymanTvSideDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchForDeliverymanTvSideDivider == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast requires the layout root to
      // be a ConstraintLayout.
      return new DialogSearchForDeliverymanBinding((ConstraintLayout) rootView,
          dialogSearchForDeliverymanBtnSearch, dialogSearchForDeliverymanEvPrice,
          dialogSearchForDeliverymanIvImage, dialogSearchForDeliverymanProgressBar,
          dialogSearchForDeliverymanTvBottomDivider, dialogSearchForDeliverymanTvCurr,
          dialogSearchForDeliverymanTvHintMessage, dialogSearchForDeliverymanTvName,
          dialogSearchForDeliverymanTvSideDivider);
    }
    // Throwing here instead of returning null keeps bind's @NonNull result reliable, so callers
    // need no null check and get an exception naming the entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

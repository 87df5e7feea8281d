/*
 * Binds the item_shift layout's nine child views to typed fields: two containers, an image, a
 * plain View and five text views. inflate builds the tree from R.layout.item_shift and hands it to
 * bind. bind checks each id in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. Otherwise it passes all nine views, plus the root cast to
 * ConstraintLayout, to the private constructor.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout distinct from the root; getRoot returns the outer layout, not this one.
   */
  @NonNull
  public final ConstraintLayout shiftClContainer;

  @NonNull
  public final CardView shiftCvContainer;

  @NonNull
  public final ImageView shiftIvSubscribe;

  /**
   * Declared as plain View, so a view of any class under this id satisfies bind, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View shiftSpaceTopHeader;

  @NonNull
  public final TextView shiftTvDay;

  @NonNull
  public final TextView shiftTvEmoji;

  @NonNull
  public final TextView shiftTvHours;

  @NonNull
  public final TextView shiftTvPeriod;

  @NonNull
  public final TextView shiftTvZone;

  private ItemShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shiftClContainer, @NonNull CardView shiftCvContainer,
      @NonNull ImageView shiftIvSubscribe, @NonNull View shiftSpaceTopHeader,
      @NonNull TextView shiftTvDay, @NonNull TextView shiftTvEmoji, @NonNull TextView shiftTvHours,
      @NonNull TextView shiftTvPeriod, @NonNull TextView shiftTvZone) {
    this.rootView = rootView;
    this.shiftClContainer = shiftClContainer;
    this.shiftCvContainer = shiftCvContainer;
    this.shiftIvSubscribe = shiftIvSubscribe;
    this.shiftSpaceTopHeader = shiftSpaceTopHeader;
    this.shiftTvDay = shiftTvDay;
    this.shiftTvEmoji = shiftTvEmoji;
    this.shiftTvHours = shiftTvHours;
    this.shiftTvPeriod = shiftTvPeriod;
    this.shiftTvZone = shiftTvZone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the parent, when present, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the error path, skipping the
    // constructor. Because the checks run top to bottom, if both shift_cl_container and
    // shift_tv_zone are missing, only shift_cl_container is reported.
    missingId: {
      id = R.id.shift_cl_container;
      ConstraintLayout shiftClContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftClContainer == null) {
        break missingId;
      }

      id = R.id.shift_cv_container;
      CardView shiftCvContainer = ViewBindings.findChildViewById(rootView, id);
      if (shiftCvContainer == null) {
        break missingId;
      }

      id = R.id.shift_iv_subscribe;
      ImageView shiftIvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (shiftIvSubscribe == null) {
        break missingId;
      }

      id = R.id.shift_space_topHeader;
      View shiftSpaceTopHeader = ViewBindings.findChildViewById(rootView, id);
      if (shiftSpaceTopHeader == null) {
        break missingId;
      }

      id = R.id.shift_tv_day;
      TextView shiftTvDay = ViewBindings.findChildViewById(rootView, id);
      if (shiftTvDay == null) {
        break missingId;
      }

      id = R.id.shift_tv_emoji;
      TextView shiftTvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (shiftTvEmoji == null) {
        break missingId;
      }

      id = R.id.shift_tv_hours;
      TextView shiftTvHours = ViewBindings.findChildViewById(rootView, id);
      if (shiftTvHours == null) {
        break missingId;
      }

      id = R.id.shift_tv_period;
      TextView shiftTvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (shiftTvPeriod == null) {
        break missingId;
      }

      id = R.id.shift_tv_zone;
      TextView shiftTvZone = ViewBindings.findChildViewById(rootView, id);
      if (shiftTvZone == null) {
        break missingId;
      }

      // Only reached with all nine views found; the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      return new ItemShiftBinding((ConstraintLayout) rootView, shiftClContainer, shiftCvContainer,
          shiftIvSubscribe, shiftSpaceTopHeader, shiftTvDay, shiftTvEmoji, shiftTvHours,
          shiftTvPeriod, shiftTvZone);
    }
    // Turns the numeric id left in id by the failing step into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

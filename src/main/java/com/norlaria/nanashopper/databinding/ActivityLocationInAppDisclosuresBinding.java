/*
 * Wraps the location in-app disclosure layout, exposing its continue button, close and icon
 * images, and explain, message and title texts as final fields set once. inflate builds the tree
 * and forwards to bind. bind looks up the six required children in a fixed order and either builds
 * the holder or throws, naming the first child it could not find. The holder does no work of its
 * own beyond keeping these references.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityLocationInAppDisclosuresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button locationInAppDisclosuresContinue;

  @NonNull
  public final ImageView locationInAppDisclosuresIvClose;

  @NonNull
  public final ImageView locationInAppDisclosuresIvIcon;

  @NonNull
  public final TextView locationInAppDisclosuresTvExplain;

  @NonNull
  public final TextView locationInAppDisclosuresTvMessage;

  @NonNull
  public final TextView locationInAppDisclosuresTvTitle;

  private ActivityLocationInAppDisclosuresBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button locationInAppDisclosuresContinue,
      @NonNull ImageView locationInAppDisclosuresIvClose,
      @NonNull ImageView locationInAppDisclosuresIvIcon,
      @NonNull TextView locationInAppDisclosuresTvExplain,
      @NonNull TextView locationInAppDisclosuresTvMessage,
      @NonNull TextView locationInAppDisclosuresTvTitle) {
    this.rootView = rootView;
    this.locationInAppDisclosuresContinue = locationInAppDisclosuresContinue;
    this.locationInAppDisclosuresIvClose = locationInAppDisclosuresIvClose;
    this.locationInAppDisclosuresIvIcon = locationInAppDisclosuresIvIcon;
    this.locationInAppDisclosuresTvExplain = locationInAppDisclosuresTvExplain;
    this.locationInAppDisclosuresTvMessage = locationInAppDisclosuresTvMessage;
    this.locationInAppDisclosuresTvTitle = locationInAppDisclosuresTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationInAppDisclosuresBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationInAppDisclosuresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attach stays false so that a true
    // attachToParent adds the view exactly once below. A true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_location_in_app_disclosures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationInAppDisclosuresBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id holding the missing view. For
    // example, if only the title text is absent, the five earlier lookups pass and the message
    // ends with the resource name for locationInAppDisclosures_tv_title.
    missingId: {
      id = R.id.locationInAppDisclosures_continue;
      Button locationInAppDisclosuresContinue = ViewBindings.findChildViewById(rootView, id);
      if (locationInAppDisclosuresContinue == null) {
        break missingId;
      }

      id = R.id.locationInAppDisclosures_iv_close;
      ImageView locationInAppDisclosuresIvClose = ViewBindings.findChildViewById(rootView, id);
      if (locationInAppDisclosuresIvClose == null) {
        break missingId;
      }

      id = R.id.locationInAppDisclosures_iv_icon;
      ImageView locationInAppDisclosuresIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationInAppDisclosuresIvIcon == null) {
        break missingId;
      }

      id = R.id.locationInAppDisclosures_tv_explain;
      TextView locationInAppDisclosuresTvExplain = ViewBindings.findChildViewById(rootView, id);
      if (locationInAppDisclosuresTvExplain == null) {
        break missingId;
      }

      id = R.id.locationInAppDisclosures_tv_message;
      TextView locationInAppDisclosuresTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (locationInAppDisclosuresTvMessage == null) {
        break missingId;
      }

      id = R.id.locationInAppDisclosures_tv_title;
      TextView locationInAppDisclosuresTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationInAppDisclosuresTvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, and the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityLocationInAppDisclosuresBinding((ConstraintLayout) rootView,
          locationInAppDisclosuresContinue, locationInAppDisclosuresIvClose,
          locationInAppDisclosuresIvIcon, locationInAppDisclosuresTvExplain,
          locationInAppDisclosuresTvMessage, locationInAppDisclosuresTvTitle);
    }
    // getResourceName yields the package:type/entry name, which is easier to trace in a crash than
    // the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_touch_image_view layout to typed fields: the root RelativeLayout and one
 * TouchImageView. bind needs only the image view found by id, because the layout field is the root
 * itself.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.customView.TouchImageView;

public final class ActivityTouchImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, as bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout activityTouchImageView;

  @NonNull
  public final TouchImageView profileImage;

  private ActivityTouchImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTouchImageView, @NonNull TouchImageView profileImage) {
    this.rootView = rootView;
    this.activityTouchImageView = activityTouchImageView;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouchImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouchImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is added to only when attachToParent is true
    // and must then be non-null.
    View root = inflater.inflate(R.layout.activity_touch_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouchImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for this field, so the only way to reach the error path is a missing
      // profile_image.
      RelativeLayout activityTouchImageView = (RelativeLayout) rootView;

      id = R.id.profile_image;
      TouchImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the casts throw ClassCastException.
      return new ActivityTouchImageViewBinding((RelativeLayout) rootView, activityTouchImageView,
          profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing profile_image by its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

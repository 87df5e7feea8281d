/*
 * Gives typed access to the views of the layout_request_time item, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind takes the root
 * itself as itemLayout, then finds four child views by id, stopping at the first one that is
 * missing. Only a complete set of views reaches the private constructor; otherwise bind throws
 * with the missing view's resource name.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutRequestTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final EmojiAppCompatTextView ivRequestIcon;

  @NonNull
  public final AppCompatTextView tvRequestDescription;

  @NonNull
  public final AppCompatTextView tvRequestTimes;

  @NonNull
  public final AppCompatTextView tvRequestTitle;

  private LayoutRequestTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull EmojiAppCompatTextView ivRequestIcon,
      @NonNull AppCompatTextView tvRequestDescription, @NonNull AppCompatTextView tvRequestTimes,
      @NonNull AppCompatTextView tvRequestTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivRequestIcon = ivRequestIcon;
    this.tvRequestDescription = tvRequestDescription;
    this.tvRequestTimes = tvRequestTimes;
    this.tvRequestTitle = tvRequestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRequestTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRequestTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.layout_request_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRequestTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // itemLayout is the root view itself, cast rather than looked up, so it can never be the
      // missing view; both it and rootView refer to the same object.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // The four lookups run in this order, so when several views are absent the error names the
      // earliest, iv_request_icon before tv_request_title.
      id = R.id.iv_request_icon;
      EmojiAppCompatTextView ivRequestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestIcon == null) {
        break missingId;
      }

      id = R.id.tv_request_description;
      AppCompatTextView tvRequestDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestDescription == null) {
        break missingId;
      }

      id = R.id.tv_request_times;
      AppCompatTextView tvRequestTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTimes == null) {
        break missingId;
      }

      id = R.id.tv_request_title;
      AppCompatTextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      return new LayoutRequestTimeBinding((ConstraintLayout) rootView, itemLayout, ivRequestIcon,
          tvRequestDescription, tvRequestTimes, tvRequestTitle);
    }
    // Reached only by a break; id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

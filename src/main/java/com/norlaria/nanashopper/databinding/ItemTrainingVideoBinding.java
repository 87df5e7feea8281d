/*
 * Binds the training-video item card, exposing a state image, description and title text views,
 * and a card reference. The card reference is the root itself, not a child found by id, so
 * trainingVideoItemCardView and getRoot() return the same object. Both inflate overloads end in
 * bind. bind checks the three children in order and throws a NullPointerException naming the first
 * id missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemTrainingVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind assigns it from the cast root.
   */
  @NonNull
  public final CardView trainingVideoItemCardView;

  @NonNull
  public final ImageView trainingVideoItemIvState;

  @NonNull
  public final TextView trainingVideoItemTvDescription;

  @NonNull
  public final TextView trainingVideoItemTvTitle;

  private ItemTrainingVideoBinding(@NonNull CardView rootView,
      @NonNull CardView trainingVideoItemCardView, @NonNull ImageView trainingVideoItemIvState,
      @NonNull TextView trainingVideoItemTvDescription, @NonNull TextView trainingVideoItemTvTitle) {
    this.rootView = rootView;
    this.trainingVideoItemCardView = trainingVideoItemCardView;
    this.trainingVideoItemIvState = trainingVideoItemIvState;
    this.trainingVideoItemTvDescription = trainingVideoItemTvDescription;
    this.trainingVideoItemTvTitle = trainingVideoItemTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_training_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainingVideoBinding bind(@NonNull View rootView) {
    // Each missing required child view breaks out to the error path below.
    int id;
    missingId: {
      // Taken from the root, not looked up, so it can never reach the missing-id path; a root that
      // is not a CardView throws ClassCastException here, before any lookup.
      CardView trainingVideoItemCardView = (CardView) rootView;

      // If this first lookup fails, id still holds its value when the error path builds the
      // message.
      id = R.id.trainingVideoItem_iv_state;
      ImageView trainingVideoItemIvState = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideoItemIvState == null) {
        break missingId;
      }

      id = R.id.trainingVideoItem_tv_description;
      TextView trainingVideoItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideoItemTvDescription == null) {
        break missingId;
      }

      id = R.id.trainingVideoItem_tv_title;
      TextView trainingVideoItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (trainingVideoItemTvTitle == null) {
        break missingId;
      }

      // rootView and trainingVideoItemCardView are the same object, so the root is passed twice.
      return new ItemTrainingVideoBinding((CardView) rootView, trainingVideoItemCardView,
          trainingVideoItemIvState, trainingVideoItemTvDescription, trainingVideoItemTvTitle);
    }
    // Turns the failing id into its resource name, so the exception shows which child is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to a card layout: bind treats the root itself as the card and looks up
 * four children by id under it, while inflate only creates the root from the layout resource and
 * delegates to bind. All four children must exist or bind throws, naming the first missing id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class FeedbackBeanAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind stores the root under both names, so getRoot() and card return
   * one CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView feedbackAddingBy;

  @NonNull
  public final TextView feedbackOrderId;

  @NonNull
  public final RatingBar feedbackRating;

  @NonNull
  public final TextView feedbackTime;

  private FeedbackBeanAdapterBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView feedbackAddingBy, @NonNull TextView feedbackOrderId,
      @NonNull RatingBar feedbackRating, @NonNull TextView feedbackTime) {
    this.rootView = rootView;
    this.card = card;
    this.feedbackAddingBy = feedbackAddingBy;
    this.feedbackOrderId = feedbackOrderId;
    this.feedbackRating = feedbackRating;
    this.feedbackTime = feedbackTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackBeanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackBeanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the card root, which bind needs because
    // it casts that view to CardView.
    View root = inflater.inflate(R.layout.feedback_bean_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackBeanAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The card is not looked up by id; the root view is cast directly, so a layout whose root is
      // not a CardView fails here with ClassCastException before any child lookup.
      CardView card = (CardView) rootView;

      id = R.id.feedback_adding_by;
      TextView feedbackAddingBy = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAddingBy == null) {
        break missingId;
      }

      id = R.id.feedback_order_id;
      TextView feedbackOrderId = ViewBindings.findChildViewById(rootView, id);
      if (feedbackOrderId == null) {
        break missingId;
      }

      id = R.id.feedback_rating;
      RatingBar feedbackRating = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRating == null) {
        break missingId;
      }

      id = R.id.feedback_time;
      TextView feedbackTime = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTime == null) {
        break missingId;
      }

      return new FeedbackBeanAdapterBinding((CardView) rootView, card, feedbackAddingBy,
          feedbackOrderId, feedbackRating, feedbackTime);
    }
    // id still holds the lookup that failed, for example R.id.feedback_rating when the two text
    // views before it were found, and getResourceName renders it as a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

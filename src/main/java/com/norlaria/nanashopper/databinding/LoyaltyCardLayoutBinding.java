/*
 * Holds typed references to the loyalty_card_layout views, an image and a text label inside a
 * CardView root. inflate builds the layout and passes it to bind, which finds both children by id
 * and throws, naming the first absent id, if either is missing.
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

public final class LoyaltyCardLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView loyaltyCard;

  @NonNull
  public final TextView loyaltyCardText;

  private LoyaltyCardLayoutBinding(@NonNull CardView rootView, @NonNull ImageView loyaltyCard,
      @NonNull TextView loyaltyCardText) {
    this.rootView = rootView;
    this.loyaltyCard = loyaltyCard;
    this.loyaltyCardText = loyaltyCardText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation, so the returned root is the card; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.loyalty_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyCardLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    missingId: {
      // Children are checked image first, then text, and that order decides which id ends up in
      // the error.
      id = R.id.loyalty_card;
      ImageView loyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCard == null) {
        break missingId;
      }

      id = R.id.loyalty_card_text;
      TextView loyaltyCardText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCardText == null) {
        break missingId;
      }

      // The root must itself be a CardView, or the cast throws a ClassCastException even when both
      // children were found.
      return new LoyaltyCardLayoutBinding((CardView) rootView, loyaltyCard, loyaltyCardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id names the view whose lookup returned null, because each step sets id before searching.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the loyalty layout's root LinearLayout with its card image and caption text, resolved once
 * by bind so callers need no further lookups. inflate builds the tree, attaches it when asked, and
 * forwards to bind.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityLoyaltyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loyaltyCard;

  @NonNull
  public final TextView loyaltyCardText;

  private ActivityLoyaltyBinding(@NonNull LinearLayout rootView, @NonNull ImageView loyaltyCard,
      @NonNull TextView loyaltyCardText) {
    this.rootView = rootView;
    this.loyaltyCard = loyaltyCard;
    this.loyaltyCardText = loyaltyCardText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding below avoids a double attach while the parent
    // still supplies layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loyalty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyBinding bind(@NonNull View rootView) {
    int id;
    // The card is looked up before its text, so when both are missing the error names
    // loyalty_card; id always holds the id under search when break jumps out.
    missingId: {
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

      // The root must be a LinearLayout, or the cast throws.
      return new ActivityLoyaltyBinding((LinearLayout) rootView, loyaltyCard, loyaltyCardText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

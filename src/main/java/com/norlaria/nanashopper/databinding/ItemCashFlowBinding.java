/*
 * Wraps the item_cash_flow card layout, giving typed access to the emoji icon text view and the
 * badge, title and value texts. The root card is exposed twice, both through getRoot() and as the
 * cardView field. Both inflate overloads feed bind, which resolves the four children once and
 * builds the binding only when all of them exist.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemCashFlowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same CardView as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Typed as EmojiAppCompatTextView, so it is filled with text rather than a drawable.
   */
  @NonNull
  public final EmojiAppCompatTextView ivIcon;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemCashFlowBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull EmojiAppCompatTextView ivIcon, @NonNull TextView tvBadge,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivIcon = ivIcon;
    this.tvBadge = tvBadge;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params during inflation, and attaching is done separately through
    // addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cash_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashFlowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This root cast comes before any ID is recorded, so a root of the wrong type throws
      // ClassCastException before id is ever assigned. Unlike a failed lookup, this failure
      // bypasses the missing-ID message.
      CardView cardView = (CardView) rootView;

      // From here on, id is set before each lookup. A missing tv_badge, for example, leaves id at
      // R.id.tv_badge for the error message.
      id = R.id.iv_icon;
      EmojiAppCompatTextView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_badge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemCashFlowBinding((CardView) rootView, cardView, ivIcon, tvBadge, tvTitle,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

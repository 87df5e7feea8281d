/*
 * Wraps the item_balance_charge layout, giving typed access to its card, image, title and
 * description views plus the LinearLayout root. bind resolves the four descendants in order and
 * stops at the first one that is missing. It then hands them, with the root, to the private
 * constructor. The inflate overloads only create the view tree and delegate to bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemBalanceChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView balanceChargeCvNanaCard;

  @NonNull
  public final ImageView balanceChargeIvImage;

  /**
   * This is the same instance as rootView and getRoot(), because bind assigns the root itself to
   * this field.
   */
  @NonNull
  public final LinearLayout balanceChargeLlRoot;

  @NonNull
  public final TextView balanceChargeTvDescription;

  @NonNull
  public final TextView balanceChargeTvTitle;

  private ItemBalanceChargeBinding(@NonNull LinearLayout rootView,
      @NonNull CardView balanceChargeCvNanaCard, @NonNull ImageView balanceChargeIvImage,
      @NonNull LinearLayout balanceChargeLlRoot, @NonNull TextView balanceChargeTvDescription,
      @NonNull TextView balanceChargeTvTitle) {
    this.rootView = rootView;
    this.balanceChargeCvNanaCard = balanceChargeCvNanaCard;
    this.balanceChargeIvImage = balanceChargeIvImage;
    this.balanceChargeLlRoot = balanceChargeLlRoot;
    this.balanceChargeTvDescription = balanceChargeTvDescription;
    this.balanceChargeTvTitle = balanceChargeTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBalanceChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBalanceChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent,
    // and addView then attaches it only when requested.
    View root = inflater.inflate(R.layout.item_balance_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBalanceChargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order card, image, description, title, and id is updated before each one.
    // So a layout lacking both the description and the title reports only
    // balanceCharge_tv_description.
    missingId: {
      id = R.id.balanceCharge_cv_nanaCard;
      CardView balanceChargeCvNanaCard = ViewBindings.findChildViewById(rootView, id);
      if (balanceChargeCvNanaCard == null) {
        break missingId;
      }

      id = R.id.balanceCharge_iv_image;
      ImageView balanceChargeIvImage = ViewBindings.findChildViewById(rootView, id);
      if (balanceChargeIvImage == null) {
        break missingId;
      }

      // The root holds this ID, so it is taken by cast instead of searched for among the children.
      // No null check is needed because rootView is already in hand.
      LinearLayout balanceChargeLlRoot = (LinearLayout) rootView;

      id = R.id.balanceCharge_tv_description;
      TextView balanceChargeTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (balanceChargeTvDescription == null) {
        break missingId;
      }

      id = R.id.balanceCharge_tv_title;
      TextView balanceChargeTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceChargeTvTitle == null) {
        break missingId;
      }

      return new ItemBalanceChargeBinding((LinearLayout) rootView, balanceChargeCvNanaCard,
          balanceChargeIvImage, balanceChargeLlRoot, balanceChargeTvDescription,
          balanceChargeTvTitle);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

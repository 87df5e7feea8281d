/*
 * Binds the item_nana_coaches layout, a ConstraintLayout root holding a Barrier, an ImageView and
 * six TextViews, to final typed fields. The inflate overloads create the view tree and pass it to
 * bind; bind looks each view up under the root in a fixed order and either builds the binding or
 * throws an exception naming the first ID it could not find.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemNanaCoachesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast makes a non-ConstraintLayout top-level view fail with a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the views it references; it is
   * still an ordinary child view, so bind requires it like every other field.
   */
  @NonNull
  public final Barrier itemNanaCoachBarrierAddress;

  @NonNull
  public final ImageView itemNanaCoachIvImage;

  @NonNull
  public final TextView itemNanaCoachTvAddress;

  @NonNull
  public final TextView itemNanaCoachTvAddressLabel;

  @NonNull
  public final TextView itemNanaCoachTvCity;

  @NonNull
  public final TextView itemNanaCoachTvMobile;

  @NonNull
  public final TextView itemNanaCoachTvMobileLabel;

  @NonNull
  public final TextView itemNanaCoachTvName;

  /**
   * Private, so instances come only from bind, after all eight child lookups have succeeded.
   */
  private ItemNanaCoachesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier itemNanaCoachBarrierAddress, @NonNull ImageView itemNanaCoachIvImage,
      @NonNull TextView itemNanaCoachTvAddress, @NonNull TextView itemNanaCoachTvAddressLabel,
      @NonNull TextView itemNanaCoachTvCity, @NonNull TextView itemNanaCoachTvMobile,
      @NonNull TextView itemNanaCoachTvMobileLabel, @NonNull TextView itemNanaCoachTvName) {
    this.rootView = rootView;
    this.itemNanaCoachBarrierAddress = itemNanaCoachBarrierAddress;
    this.itemNanaCoachIvImage = itemNanaCoachIvImage;
    this.itemNanaCoachTvAddress = itemNanaCoachTvAddress;
    this.itemNanaCoachTvAddressLabel = itemNanaCoachTvAddressLabel;
    this.itemNanaCoachTvCity = itemNanaCoachTvCity;
    this.itemNanaCoachTvMobile = itemNanaCoachTvMobile;
    this.itemNanaCoachTvMobileLabel = itemNanaCoachTvMobileLabel;
    this.itemNanaCoachTvName = itemNanaCoachTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNanaCoachesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and is attached nowhere until the caller adds
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNanaCoachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so LayoutInflater returns the inflated root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_nana_coaches, parent, false);
    // Attaching is done here by hand, so attachToParent true needs a non-null parent or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNanaCoachesBinding bind(@NonNull View rootView) {
    // Keeps the ID being tried so the message after the block names the one that failed.
    int id;
    // Every null result breaks out here and skips the return. For example, if the barrier and the
    // image resolve but itemNanaCoach_tv_address does not, id holds that ID at the break and the
    // later views are never looked up.
    missingId: {
      id = R.id.itemNanaCoach_barrier_address;
      Barrier itemNanaCoachBarrierAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachBarrierAddress == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_iv_image;
      ImageView itemNanaCoachIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachIvImage == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_tv_address;
      TextView itemNanaCoachTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachTvAddress == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_tv_addressLabel;
      TextView itemNanaCoachTvAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachTvAddressLabel == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_tv_city;
      TextView itemNanaCoachTvCity = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachTvCity == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_tv_mobile;
      TextView itemNanaCoachTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachTvMobile == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_tv_mobileLabel;
      TextView itemNanaCoachTvMobileLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachTvMobileLabel == null) {
        break missingId;
      }

      id = R.id.itemNanaCoach_tv_name;
      TextView itemNanaCoachTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemNanaCoachTvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view.
      return new ItemNanaCoachesBinding((ConstraintLayout) rootView,
          itemNanaCoachBarrierAddress, itemNanaCoachIvImage, itemNanaCoachTvAddress,
          itemNanaCoachTvAddressLabel, itemNanaCoachTvCity, itemNanaCoachTvMobile,
          itemNanaCoachTvMobileLabel, itemNanaCoachTvName);
    }
    // Converts the failing ID to its full resource name; an ID unknown to the resources makes this
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

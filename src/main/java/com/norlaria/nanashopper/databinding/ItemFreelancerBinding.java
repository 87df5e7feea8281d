/*
 * Gives typed access to the item_freelancer layout, whose top view is a CardView holding seven
 * TextViews, an ImageView and a RoundedImageView. inflate builds the tree from that layout,
 * optionally adds it to a parent, and passes it to bind. bind looks up the nine children one id at
 * a time in a fixed order and stops at the first miss. It either returns a binding whose fields
 * all point into that tree, or throws with the missing id's resource name. The binding only holds
 * references, so reading or changing its views acts on the live tree.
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
import com.norlaria.nanashopper.util.customView.image.RoundedImageView;

public final class ItemFreelancerBinding implements ViewBinding {
  /**
   * Exposed through getRoot. Its type matches the CardView cast in bind, so the layout's top view
   * must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView freelancerBalance;

  @NonNull
  public final TextView freelancerDate;

  @NonNull
  public final TextView freelancerDistance;

  @NonNull
  public final ImageView freelancerIceBox;

  @NonNull
  public final RoundedImageView freelancerImage;

  @NonNull
  public final TextView freelancerMobile;

  @NonNull
  public final TextView freelancerName;

  @NonNull
  public final TextView freelancerRate;

  @NonNull
  public final TextView freelancerStatus;

  /**
   * Private, so bind is the only way in; it passes the views in the same order as the fields are
   * declared.
   */
  private ItemFreelancerBinding(@NonNull CardView rootView, @NonNull TextView freelancerBalance,
      @NonNull TextView freelancerDate, @NonNull TextView freelancerDistance,
      @NonNull ImageView freelancerIceBox, @NonNull RoundedImageView freelancerImage,
      @NonNull TextView freelancerMobile, @NonNull TextView freelancerName,
      @NonNull TextView freelancerRate, @NonNull TextView freelancerStatus) {
    this.rootView = rootView;
    this.freelancerBalance = freelancerBalance;
    this.freelancerDate = freelancerDate;
    this.freelancerDistance = freelancerDistance;
    this.freelancerIceBox = freelancerIceBox;
    this.freelancerImage = freelancerImage;
    this.freelancerMobile = freelancerMobile;
    this.freelancerName = freelancerName;
    this.freelancerRate = freelancerRate;
    this.freelancerStatus = freelancerStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreelancerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the CardView without container layout params
    // and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreelancerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the CardView itself. Adding it to
    // the parent is done below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_freelancer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreelancerBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.freelancer_balance;
      TextView freelancerBalance = ViewBindings.findChildViewById(rootView, id);
      if (freelancerBalance == null) {
        break missingId;
      }

      id = R.id.freelancer_date;
      TextView freelancerDate = ViewBindings.findChildViewById(rootView, id);
      if (freelancerDate == null) {
        break missingId;
      }

      id = R.id.freelancer_distance;
      TextView freelancerDistance = ViewBindings.findChildViewById(rootView, id);
      if (freelancerDistance == null) {
        break missingId;
      }

      id = R.id.freelancer_ice_box;
      ImageView freelancerIceBox = ViewBindings.findChildViewById(rootView, id);
      if (freelancerIceBox == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to RoundedImageView happens at this assignment.
      // A view with this id of another class throws ClassCastException here, not
      // NullPointerException.
      id = R.id.freelancer_image;
      RoundedImageView freelancerImage = ViewBindings.findChildViewById(rootView, id);
      if (freelancerImage == null) {
        break missingId;
      }

      id = R.id.freelancer_mobile;
      TextView freelancerMobile = ViewBindings.findChildViewById(rootView, id);
      if (freelancerMobile == null) {
        break missingId;
      }

      id = R.id.freelancer_name;
      TextView freelancerName = ViewBindings.findChildViewById(rootView, id);
      if (freelancerName == null) {
        break missingId;
      }

      id = R.id.freelancer_rate;
      TextView freelancerRate = ViewBindings.findChildViewById(rootView, id);
      if (freelancerRate == null) {
        break missingId;
      }

      id = R.id.freelancer_status;
      TextView freelancerStatus = ViewBindings.findChildViewById(rootView, id);
      if (freelancerStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null.
      return new ItemFreelancerBinding((CardView) rootView, freelancerBalance, freelancerDate,
          freelancerDistance, freelancerIceBox, freelancerImage, freelancerMobile, freelancerName,
          freelancerRate, freelancerStatus);
    }
    // Only the first missing id in the lookup order is reported. For example, if freelancer_date
    // and freelancer_rate are both absent, the message names freelancer_date because it is checked
    // second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

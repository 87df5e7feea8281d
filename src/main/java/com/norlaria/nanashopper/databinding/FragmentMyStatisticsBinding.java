/*
 * Binds a statistics layout made of two parallel groups of views, delivery and shopper, each with
 * a card, a name and day, month and past-month text views. inflate always inflates unattached,
 * adds the root to the parent on request and calls bind. bind looks up all eleven children in a
 * fixed order, stops at the first one that is missing and throws a NullPointerException naming its
 * resource; otherwise it builds the binding with every field non-null.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class FragmentMyStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The delivery fields pair one-to-one with the shopper fields declared below.
   */
  @NonNull
  public final TextView deliveryDay;

  @NonNull
  public final CardView deliveryLayout;

  @NonNull
  public final TextView deliveryMonth;

  @NonNull
  public final TextView deliveryName;

  @NonNull
  public final TextView deliveryPastMonth;

  /**
   * Declared as plain View, so the lookup accepts any widget type at this id.
   */
  @NonNull
  public final View deliveryView;

  @NonNull
  public final TextView shopperDay;

  @NonNull
  public final CardView shopperLayout;

  @NonNull
  public final TextView shopperMonth;

  @NonNull
  public final TextView shopperName;

  @NonNull
  public final TextView shopperPastMonth;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private FragmentMyStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView deliveryDay,
      @NonNull CardView deliveryLayout, @NonNull TextView deliveryMonth,
      @NonNull TextView deliveryName, @NonNull TextView deliveryPastMonth,
      @NonNull View deliveryView, @NonNull TextView shopperDay, @NonNull CardView shopperLayout,
      @NonNull TextView shopperMonth, @NonNull TextView shopperName,
      @NonNull TextView shopperPastMonth) {
    this.rootView = rootView;
    this.deliveryDay = deliveryDay;
    this.deliveryLayout = deliveryLayout;
    this.deliveryMonth = deliveryMonth;
    this.deliveryName = deliveryName;
    this.deliveryPastMonth = deliveryPastMonth;
    this.deliveryView = deliveryView;
    this.shopperDay = shopperDay;
    this.shopperLayout = shopperLayout;
    this.shopperMonth = shopperMonth;
    this.shopperName = shopperName;
    this.shopperPastMonth = shopperPastMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a break leaves the id of the missing view for the error message.
    missingId: {
      // The delivery views are checked before the shopper ones, so with several missing, the
      // earliest in this order is the one reported.
      id = R.id.delivery_day;
      TextView deliveryDay = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDay == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      CardView deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.delivery_month;
      TextView deliveryMonth = ViewBindings.findChildViewById(rootView, id);
      if (deliveryMonth == null) {
        break missingId;
      }

      id = R.id.delivery_name;
      TextView deliveryName = ViewBindings.findChildViewById(rootView, id);
      if (deliveryName == null) {
        break missingId;
      }

      id = R.id.delivery_past_month;
      TextView deliveryPastMonth = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPastMonth == null) {
        break missingId;
      }

      // Any View type passes here, unlike the typed lookups around it.
      id = R.id.delivery_view;
      View deliveryView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryView == null) {
        break missingId;
      }

      // The shopper group repeats the delivery lookups in the same order.
      id = R.id.shopper_day;
      TextView shopperDay = ViewBindings.findChildViewById(rootView, id);
      if (shopperDay == null) {
        break missingId;
      }

      id = R.id.shopper_layout;
      CardView shopperLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopperLayout == null) {
        break missingId;
      }

      id = R.id.shopper_month;
      TextView shopperMonth = ViewBindings.findChildViewById(rootView, id);
      if (shopperMonth == null) {
        break missingId;
      }

      id = R.id.shopper_name;
      TextView shopperName = ViewBindings.findChildViewById(rootView, id);
      if (shopperName == null) {
        break missingId;
      }

      id = R.id.shopper_past_month;
      TextView shopperPastMonth = ViewBindings.findChildViewById(rootView, id);
      if (shopperPastMonth == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here even when all
      // children were found.
      return new FragmentMyStatisticsBinding((LinearLayout) rootView, deliveryDay, deliveryLayout,
          deliveryMonth, deliveryName, deliveryPastMonth, deliveryView, shopperDay, shopperLayout,
          shopperMonth, shopperName, shopperPastMonth);
    }
    // Reached only through a break; resolves the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

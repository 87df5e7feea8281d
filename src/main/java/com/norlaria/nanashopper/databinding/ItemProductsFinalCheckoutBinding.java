/*
 * Binds the views of a final-checkout product card: a checkbox, an image and two text views inside
 * a CardView root. inflate builds item_products_final_checkout and hands it to bind, which checks
 * four child ids in order. The card field is the root itself and needs no lookup, so it is the
 * same object that getRoot returns.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemProductsFinalCheckoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatCheckBox appCompatCheckBox;

  /**
   * Refers to the same CardView as rootView, so changes made through card also apply to getRoot().
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageCat;

  @NonNull
  public final TextView productBeanApdName;

  @NonNull
  public final TextView productBeanApdWeight;

  /**
   * card and rootView receive the same reference from bind, so the two parameters are always
   * identical here.
   */
  private ItemProductsFinalCheckoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatCheckBox appCompatCheckBox, @NonNull CardView card,
      @NonNull ImageView imageCat, @NonNull TextView productBeanApdName,
      @NonNull TextView productBeanApdWeight) {
    this.rootView = rootView;
    this.appCompatCheckBox = appCompatCheckBox;
    this.card = card;
    this.imageCat = imageCat;
    this.productBeanApdName = productBeanApdName;
    this.productBeanApdWeight = productBeanApdWeight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsFinalCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsFinalCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_products_final_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsFinalCheckoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatCheckBox;
      AppCompatCheckBox appCompatCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (appCompatCheckBox == null) {
        break missingId;
      }

      // The root stands in for the card field with no id lookup, so it can never be reported as
      // missing. The cast here throws ClassCastException if the root is not a CardView.
      CardView card = (CardView) rootView;

      // id is set only after the card cast, so a missing appCompatCheckBox is still reported under
      // its own id.
      id = R.id.image_cat;
      ImageView imageCat = ViewBindings.findChildViewById(rootView, id);
      if (imageCat == null) {
        break missingId;
      }

      id = R.id.product_bean_apd_name;
      TextView productBeanApdName = ViewBindings.findChildViewById(rootView, id);
      if (productBeanApdName == null) {
        break missingId;
      }

      id = R.id.product_bean_apd_weight;
      TextView productBeanApdWeight = ViewBindings.findChildViewById(rootView, id);
      if (productBeanApdWeight == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside card, which holds the same object.
      return new ItemProductsFinalCheckoutBinding((CardView) rootView, appCompatCheckBox, card,
          imageCat, productBeanApdName, productBeanApdWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

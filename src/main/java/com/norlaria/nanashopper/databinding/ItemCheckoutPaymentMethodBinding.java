/*
 * Wraps the item_checkout_payment_method row, exposing its image and name views over a
 * LinearLayout root. Callers either inflate or bind an existing view. bind resolves both children
 * once, so later reads of the fields need no lookup.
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

public final class ItemCheckoutPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from itemCheckoutPaymentMethod_iv_image. It is never null once the constructor runs,
   * because bind aborts before construction if either view is absent.
   */
  @NonNull
  public final ImageView itemCheckoutPaymentMethodIvImage;

  @NonNull
  public final TextView itemCheckoutPaymentMethodTvName;

  private ItemCheckoutPaymentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemCheckoutPaymentMethodIvImage,
      @NonNull TextView itemCheckoutPaymentMethodTvName) {
    this.rootView = rootView;
    this.itemCheckoutPaymentMethodIvImage = itemCheckoutPaymentMethodIvImage;
    this.itemCheckoutPaymentMethodTvName = itemCheckoutPaymentMethodTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and the root is added to it only through
    // the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkout_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutPaymentMethodBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error names the missing view. If the image is
    // absent, the name lookup is skipped and id stays at itemCheckoutPaymentMethod_iv_image.
    missingId: {
      id = R.id.itemCheckoutPaymentMethod_iv_image;
      ImageView itemCheckoutPaymentMethodIvImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckoutPaymentMethodIvImage == null) {
        break missingId;
      }

      id = R.id.itemCheckoutPaymentMethod_tv_name;
      TextView itemCheckoutPaymentMethodTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckoutPaymentMethodTvName == null) {
        break missingId;
      }

      // The root cast comes last, after both children are found, so a wrong root type surfaces as
      // ClassCastException only when both children exist.
      return new ItemCheckoutPaymentMethodBinding((LinearLayout) rootView,
          itemCheckoutPaymentMethodIvImage, itemCheckoutPaymentMethodTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

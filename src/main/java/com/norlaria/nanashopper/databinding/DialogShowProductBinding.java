/*
 * Binds the dialog_show_product layout, a ConstraintLayout holding two parallel groups of an image
 * view and two text views each, one group named founded and one named required. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up all six children in a
 * fixed order and throws on the first that is missing. Only a fully resolved set reaches the
 * private constructor, so every public field is non-null once an instance exists.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogShowProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView foundedProductImage;

  @NonNull
  public final TextView foundedProductName;

  @NonNull
  public final TextView foundedProductText;

  @NonNull
  public final ImageView requiredProductImage;

  @NonNull
  public final TextView requiredProductName;

  @NonNull
  public final TextView requiredProductText;

  /**
   * Parameter order matches the lookup order in bind: the three founded views first, then the
   * three required views.
   */
  private DialogShowProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView foundedProductImage, @NonNull TextView foundedProductName,
      @NonNull TextView foundedProductText, @NonNull ImageView requiredProductImage,
      @NonNull TextView requiredProductName, @NonNull TextView requiredProductText) {
    this.rootView = rootView;
    this.foundedProductImage = foundedProductImage;
    this.foundedProductName = foundedProductName;
    this.foundedProductText = foundedProductText;
    this.requiredProductImage = requiredProductImage;
    this.requiredProductName = requiredProductName;
    this.requiredProductText = requiredProductText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent, when given, only supplies layout params, and
    // the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_show_product, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The six lookups run in a fixed order. For example, if only required_product_name is absent,
    // the first four succeed, the fifth breaks out with id set to that name, and
    // required_product_text is never looked up.
    missingId: {
      id = R.id.founded_product_image;
      ImageView foundedProductImage = ViewBindings.findChildViewById(rootView, id);
      if (foundedProductImage == null) {
        break missingId;
      }

      id = R.id.founded_product_name;
      TextView foundedProductName = ViewBindings.findChildViewById(rootView, id);
      if (foundedProductName == null) {
        break missingId;
      }

      id = R.id.founded_product_text;
      TextView foundedProductText = ViewBindings.findChildViewById(rootView, id);
      if (foundedProductText == null) {
        break missingId;
      }

      id = R.id.required_product_image;
      ImageView requiredProductImage = ViewBindings.findChildViewById(rootView, id);
      if (requiredProductImage == null) {
        break missingId;
      }

      id = R.id.required_product_name;
      TextView requiredProductName = ViewBindings.findChildViewById(rootView, id);
      if (requiredProductName == null) {
        break missingId;
      }

      id = R.id.required_product_text;
      TextView requiredProductText = ViewBindings.findChildViewById(rootView, id);
      if (requiredProductText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new DialogShowProductBinding((ConstraintLayout) rootView, foundedProductImage,
          foundedProductName, foundedProductText, requiredProductImage, requiredProductName,
          requiredProductText);
    }
    // Only the first missing view is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

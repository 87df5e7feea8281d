/*
 * Binds the product-with-replacement row layout to typed fields by finding each required child
 * view by id beneath a FrameLayout root. Both inflate overloads end in bind. bind checks the ids
 * in a fixed order, tracks the id it is checking in one shared local, and then either builds the
 * holder or throws naming the first id it could not find. Every field is final and set once in the
 * private constructor, which only bind calls.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * Implements ViewBinding so callers can treat it generically through getRoot.
 */
public final class ItemOrderShoppingProductWithReplacementBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as FrameLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrierUnderImageAndPrice;

  /**
   * Fetched as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View div;

  @NonNull
  public final ImageView foundProductIvProductImage;

  @NonNull
  public final ImageView itemOrderIvProduct;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceEnd;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView textReplaceWith;

  @NonNull
  public final TextView textViewEditPrice;

  @NonNull
  public final TextView textViewFoundReplacement;

  @NonNull
  public final TextView textViewNotFoundReplacement;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPriceHint;

  @NonNull
  public final TextView textViewPriceHintReplacement;

  @NonNull
  public final TextView textViewPriceOld;

  @NonNull
  public final TextView textViewPriceReplacement;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductNameReplacement;

  @NonNull
  public final TextView textViewProductStatusReplacement;

  @NonNull
  public final TextView textViewQuantity;

  @NonNull
  public final TextView textViewQuantityHint;

  @NonNull
  public final TextView textViewQuantityHintReplacement;

  @NonNull
  public final TextView textViewQuantityReplacement;

  /**
   * Only bind creates instances, and only after every lookup succeeded, so no field is ever null.
   */
  private ItemOrderShoppingProductWithReplacementBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrierUnderImageAndPrice, @NonNull View div,
      @NonNull ImageView foundProductIvProductImage, @NonNull ImageView itemOrderIvProduct,
      @NonNull Space spaceBottom, @NonNull Space spaceEnd, @NonNull Space spaceStart,
      @NonNull Space spaceTop, @NonNull TextView textReplaceWith,
      @NonNull TextView textViewEditPrice, @NonNull TextView textViewFoundReplacement,
      @NonNull TextView textViewNotFoundReplacement, @NonNull TextView textViewPrice,
      @NonNull TextView textViewPriceHint, @NonNull TextView textViewPriceHintReplacement,
      @NonNull TextView textViewPriceOld, @NonNull TextView textViewPriceReplacement,
      @NonNull TextView textViewProductName, @NonNull TextView textViewProductNameReplacement,
      @NonNull TextView textViewProductStatusReplacement, @NonNull TextView textViewQuantity,
      @NonNull TextView textViewQuantityHint, @NonNull TextView textViewQuantityHintReplacement,
      @NonNull TextView textViewQuantityReplacement) {
    this.rootView = rootView;
    this.barrierUnderImageAndPrice = barrierUnderImageAndPrice;
    this.div = div;
    this.foundProductIvProductImage = foundProductIvProductImage;
    this.itemOrderIvProduct = itemOrderIvProduct;
    this.spaceBottom = spaceBottom;
    this.spaceEnd = spaceEnd;
    this.spaceStart = spaceStart;
    this.spaceTop = spaceTop;
    this.textReplaceWith = textReplaceWith;
    this.textViewEditPrice = textViewEditPrice;
    this.textViewFoundReplacement = textViewFoundReplacement;
    this.textViewNotFoundReplacement = textViewNotFoundReplacement;
    this.textViewPrice = textViewPrice;
    this.textViewPriceHint = textViewPriceHint;
    this.textViewPriceHintReplacement = textViewPriceHintReplacement;
    this.textViewPriceOld = textViewPriceOld;
    this.textViewPriceReplacement = textViewPriceReplacement;
    this.textViewProductName = textViewProductName;
    this.textViewProductNameReplacement = textViewProductNameReplacement;
    this.textViewProductStatusReplacement = textViewProductStatusReplacement;
    this.textViewQuantity = textViewQuantity;
    this.textViewQuantityHint = textViewQuantityHint;
    this.textViewQuantityHintReplacement = textViewQuantityHintReplacement;
    this.textViewQuantityReplacement = textViewQuantityReplacement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, the outermost view of the layout.
    return rootView;
  }

  @NonNull
  public static ItemOrderShoppingProductWithReplacementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShoppingProductWithReplacementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches afterwards with addView. Passing parent
    // still lets the inflater build layout params from it. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_order_shopping_product_with_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as for a view inflated elsewhere.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the missing id if any required child is absent. A root that
   * is not a FrameLayout fails the final cast with ClassCastException.
   */
  @NonNull
  public static ItemOrderShoppingProductWithReplacementBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null, which the error message reports.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so falling past the block
    // means something was missing. Lookups run in a fixed order, so only the first missing id is
    // reported: if both textView_price and textView_quantity were absent, only textView_price is
    // named.
    missingId: {
      id = R.id.barrier_under_image_and_price;
      // findChildViewById searches the children of rootView, not rootView itself, so the root's
      // own id never satisfies a lookup.
      Barrier barrierUnderImageAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (barrierUnderImageAndPrice == null) {
        break missingId;
      }

      id = R.id.div;
      View div = ViewBindings.findChildViewById(rootView, id);
      if (div == null) {
        break missingId;
      }

      id = R.id.foundProduct_iv_productImage;
      // If a view with this id exists but is not an ImageView, the assignment fails with
      // ClassCastException instead of taking the missing-id path.
      ImageView foundProductIvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (foundProductIvProductImage == null) {
        break missingId;
      }

      id = R.id.itemOrder_iv_product;
      ImageView itemOrderIvProduct = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderIvProduct == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      // The Space lookups are required like the rest; a layout that drops one makes bind throw,
      // even though Space draws nothing.
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_end;
      Space spaceEnd = ViewBindings.findChildViewById(rootView, id);
      if (spaceEnd == null) {
        break missingId;
      }

      id = R.id.space_start;
      Space spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = R.id.space_top;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.text_replace_with;
      TextView textReplaceWith = ViewBindings.findChildViewById(rootView, id);
      if (textReplaceWith == null) {
        break missingId;
      }

      id = R.id.textView_edit_price;
      TextView textViewEditPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditPrice == null) {
        break missingId;
      }

      id = R.id.textView_found_replacement;
      TextView textViewFoundReplacement = ViewBindings.findChildViewById(rootView, id);
      if (textViewFoundReplacement == null) {
        break missingId;
      }

      id = R.id.textView_not_found_replacement;
      TextView textViewNotFoundReplacement = ViewBindings.findChildViewById(rootView, id);
      if (textViewNotFoundReplacement == null) {
        break missingId;
      }

      id = R.id.textView_price;
      TextView textViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_price_hint;
      TextView textViewPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceHint == null) {
        break missingId;
      }

      // Field names follow the resource ids with underscores removed and camel case applied, so
      // textView_price_hint_replacement becomes textViewPriceHintReplacement. Renaming an id in
      // the layout renames the field.
      id = R.id.textView_price_hint_replacement;
      TextView textViewPriceHintReplacement = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceHintReplacement == null) {
        break missingId;
      }

      id = R.id.textView_price_old;
      TextView textViewPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceOld == null) {
        break missingId;
      }

      id = R.id.textView_price_replacement;
      TextView textViewPriceReplacement = ViewBindings.findChildViewById(rootView, id);
      if (textViewPriceReplacement == null) {
        break missingId;
      }

      id = R.id.textView_product_name;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.textView_product_name_replacement;
      TextView textViewProductNameReplacement = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductNameReplacement == null) {
        break missingId;
      }

      id = R.id.textView_product_status_replacement;
      TextView textViewProductStatusReplacement = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductStatusReplacement == null) {
        break missingId;
      }

      id = R.id.textView_quantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.textView_quantity_hint;
      TextView textViewQuantityHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantityHint == null) {
        break missingId;
      }

      id = R.id.textView_quantity_hint_replacement;
      TextView textViewQuantityHintReplacement = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantityHintReplacement == null) {
        break missingId;
      }

      id = R.id.textView_quantity_replacement;
      // Last lookup in the chain; the holder is built only once it succeeds.
      TextView textViewQuantityReplacement = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantityReplacement == null) {
        break missingId;
      }

      // Every local is non-null here, matching the @NonNull fields, and the FrameLayout cast is
      // the only check left.
      return new ItemOrderShoppingProductWithReplacementBinding((FrameLayout) rootView,
          barrierUnderImageAndPrice, div, foundProductIvProductImage, itemOrderIvProduct,
          spaceBottom, spaceEnd, spaceStart, spaceTop, textReplaceWith, textViewEditPrice,
          textViewFoundReplacement, textViewNotFoundReplacement, textViewPrice, textViewPriceHint,
          textViewPriceHintReplacement, textViewPriceOld, textViewPriceReplacement,
          textViewProductName, textViewProductNameReplacement, textViewProductStatusReplacement,
          textViewQuantity, textViewQuantityHint, textViewQuantityHintReplacement,
          textViewQuantityReplacement);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and itself throws Resources.NotFoundException if the
    // id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never get a partly bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of one order-history row (item_orders_history_content) so callers can fill them
 * without their own id lookups. The two inflate methods build the layout and pass its root to
 * bind. bind looks up nine required children and either returns a binding whose fields all point
 * at real views, or throws naming the first id it could not find. Nothing here writes to the
 * views; callers set text, images and visibility through the public fields.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * Every public field is final and set once by the private constructor, so a binding always points
 * at the views found when bind ran.
 */
public final class ItemOrdersHistoryContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the layout's top view with its
   * concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewDelivering;

  @NonNull
  public final AppCompatImageView imageViewInstant;

  @NonNull
  public final AppCompatImageView imageViewShopping;

  @NonNull
  public final LinearLayout lnOrderStatus;

  @NonNull
  public final AppCompatTextView textViewOrderAddress;

  @NonNull
  public final AppCompatTextView textViewOrderDate;

  @NonNull
  public final AppCompatTextView textViewOrderId;

  @NonNull
  public final AppCompatTextView textViewOrderLevel;

  @NonNull
  public final AppCompatTextView textViewOrderStoreName;

  @NonNull
  public final AppCompatTextView textViewProductsCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemOrdersHistoryContentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageViewDelivering, @NonNull AppCompatImageView imageViewInstant,
      @NonNull AppCompatImageView imageViewShopping, @NonNull LinearLayout lnOrderStatus,
      @NonNull AppCompatTextView textViewOrderAddress, @NonNull AppCompatTextView textViewOrderDate,
      @NonNull AppCompatTextView textViewOrderId, @NonNull AppCompatTextView textViewOrderLevel,
      @NonNull AppCompatTextView textViewOrderStoreName,
      @NonNull AppCompatTextView textViewProductsCount) {
    this.rootView = rootView;
    this.imageViewDelivering = imageViewDelivering;
    this.imageViewInstant = imageViewInstant;
    this.imageViewShopping = imageViewShopping;
    this.lnOrderStatus = lnOrderStatus;
    this.textViewOrderAddress = textViewOrderAddress;
    this.textViewOrderDate = textViewOrderDate;
    this.textViewOrderId = textViewOrderId;
    this.textViewOrderLevel = textViewOrderLevel;
    this.textViewOrderStoreName = textViewOrderStoreName;
    this.textViewProductsCount = textViewProductsCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container
   * until someone adds it to one.
   */
  @NonNull
  public static ItemOrdersHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemOrdersHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params suited to that
    // parent and leaves the attach step to the check below.
    View root = inflater.inflate(R.layout.item_orders_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all nine required children are found; it never returns a partly
   * filled one.
   */
  @NonNull
  public static ItemOrdersHistoryContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if imageView_instant is absent, id is R.id.imageView_instant and the later ids are
    // never checked.
    missingId: {
      id = R.id.imageView_delivering;
      AppCompatImageView imageViewDelivering = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelivering == null) {
        break missingId;
      }

      id = R.id.imageView_instant;
      AppCompatImageView imageViewInstant = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInstant == null) {
        break missingId;
      }

      id = R.id.imageView_shopping;
      AppCompatImageView imageViewShopping = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShopping == null) {
        break missingId;
      }

      id = R.id.ln_order_status;
      LinearLayout lnOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (lnOrderStatus == null) {
        break missingId;
      }

      id = R.id.textView_order_address;
      AppCompatTextView textViewOrderAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderAddress == null) {
        break missingId;
      }

      id = R.id.textView_order_date;
      AppCompatTextView textViewOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDate == null) {
        break missingId;
      }

      id = R.id.textView_order_id;
      AppCompatTextView textViewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderId == null) {
        break missingId;
      }

      id = R.id.textView_order_level;
      AppCompatTextView textViewOrderLevel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderLevel == null) {
        break missingId;
      }

      id = R.id.textView_order_storeName;
      AppCompatTextView textViewOrderStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderStoreName == null) {
        break missingId;
      }

      id = R.id.textView_products_count;
      AppCompatTextView textViewProductsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductsCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type makes this line
      // throw ClassCastException rather than the missing-view exception.
      return new ItemOrdersHistoryContentBinding((FrameLayout) rootView, imageViewDelivering,
          imageViewInstant, imageViewShopping, lnOrderStatus, textViewOrderAddress,
          textViewOrderDate, textViewOrderId, textViewOrderLevel, textViewOrderStoreName,
          textViewProductsCount);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

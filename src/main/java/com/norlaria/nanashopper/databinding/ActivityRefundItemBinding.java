/*
 * Holds direct references to the views of the refund-item layout. The references are taken once in
 * bind, which either returns a binding where every required view is present or throws. The toolbar
 * is an included layout and gets its own nested ToolbarHistoryOrdersBinding.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityRefundItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final CardView cardViewProductData;

  @NonNull
  public final TextView chooseReason;

  @NonNull
  public final ImageView foundProductIvProductImage;

  @NonNull
  public final LinearLayout layoutCustomerOption;

  @NonNull
  public final RecyclerView recyclerViewReasons;

  @NonNull
  public final TextView textReplacementOption;

  @NonNull
  public final TextView textViewProductName;

  /**
   * Nested binding for the included toolbar, built from the view found under R.id.toolbar_layout.
   */
  @NonNull
  public final ToolbarHistoryOrdersBinding toolbarLayout;

  private ActivityRefundItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRefund,
      @NonNull CardView cardViewProductData, @NonNull TextView chooseReason,
      @NonNull ImageView foundProductIvProductImage, @NonNull LinearLayout layoutCustomerOption,
      @NonNull RecyclerView recyclerViewReasons, @NonNull TextView textReplacementOption,
      @NonNull TextView textViewProductName,
      @NonNull ToolbarHistoryOrdersBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnRefund = btnRefund;
    this.cardViewProductData = cardViewProductData;
    this.chooseReason = chooseReason;
    this.foundProductIvProductImage = foundProductIvProductImage;
    this.layoutCustomerOption = layoutCustomerOption;
    this.recyclerViewReasons = recyclerViewReasons;
    this.textReplacementOption = textReplacementOption;
    this.textViewProductName = textViewProductName;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed to the inflater, with attach set to false. Attaching is done
    // separately below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_refund_item, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup either continues or breaks out of this block, with id holding the ID that was
    // not found. Only a complete set of views reaches the return.
    missingId: {
      // id is assigned before each lookup so that, on a break, it names the exact missing view.
      id = R.id.btn_refund;
      Button btnRefund = ViewBindings.findChildViewById(rootView, id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.cardView_product_data;
      CardView cardViewProductData = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProductData == null) {
        break missingId;
      }

      id = R.id.choose_reason;
      TextView chooseReason = ViewBindings.findChildViewById(rootView, id);
      if (chooseReason == null) {
        break missingId;
      }

      id = R.id.foundProduct_iv_productImage;
      ImageView foundProductIvProductImage = ViewBindings.findChildViewById(rootView, id);
      if (foundProductIvProductImage == null) {
        break missingId;
      }

      id = R.id.layout_customer_option;
      LinearLayout layoutCustomerOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerOption == null) {
        break missingId;
      }

      id = R.id.recycler_view_reasons;
      RecyclerView recyclerViewReasons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewReasons == null) {
        break missingId;
      }

      id = R.id.text_replacement_option;
      TextView textReplacementOption = ViewBindings.findChildViewById(rootView, id);
      if (textReplacementOption == null) {
        break missingId;
      }

      id = R.id.textView_product_name;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Binds the included toolbar's own child views, so any required view missing from the
      // toolbar surfaces from that call.
      ToolbarHistoryOrdersBinding binding_toolbarLayout = ToolbarHistoryOrdersBinding.bind(toolbarLayout);

      // The root is cast to ConstraintLayout, so a layout whose root is of another type fails here
      // with a ClassCastException.
      return new ActivityRefundItemBinding((ConstraintLayout) rootView, btnRefund,
          cardViewProductData, chooseReason, foundProductIvProductImage, layoutCustomerOption,
          recyclerViewReasons, textReplacementOption, textViewProductName, binding_toolbarLayout);
    }
    // Turns the numeric ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the replacement-product picker: two product rows built from the same item
 * layout, a text view and an included toolbar, under a ConstraintLayout root. bind finds each
 * required view in order and wraps each included layout in its own binding. The first id it cannot
 * find ends the lookup with a NullPointerException naming that id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityPickReplacementProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * productLayout and replacementProductLayout share one binding type and are told apart only by
   * the include ids they were found under.
   */
  @NonNull
  public final ItemOrderShoppingContentBinding productLayout;

  @NonNull
  public final ItemOrderShoppingContentBinding replacementProductLayout;

  @NonNull
  public final TextView textReplaceWith;

  /**
   * Nested binding over the included toolbar layout, found by its include id.
   */
  @NonNull
  public final ToolbarHistoryOrdersBinding toolbarLayout;

  private ActivityPickReplacementProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemOrderShoppingContentBinding productLayout,
      @NonNull ItemOrderShoppingContentBinding replacementProductLayout,
      @NonNull TextView textReplaceWith, @NonNull ToolbarHistoryOrdersBinding toolbarLayout) {
    this.rootView = rootView;
    this.productLayout = productLayout;
    this.replacementProductLayout = replacementProductLayout;
    this.textReplaceWith = textReplaceWith;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickReplacementProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickReplacementProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the root itself; the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pick_replacement_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickReplacementProductBinding bind(@NonNull View rootView) {
    // Any required view that is not found leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.product_layout;
      // Each included layout is first found as a plain view by its include id and then given to
      // that layout's own bind.
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      // The nested bind checks its own children and may throw its own missing-view exception,
      // which is not caught here.
      ItemOrderShoppingContentBinding binding_productLayout = ItemOrderShoppingContentBinding.bind(productLayout);

      id = R.id.replacement_product_layout;
      View replacementProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (replacementProductLayout == null) {
        break missingId;
      }
      // A second instance of the same item layout, bound separately so the two rows never share
      // view references.
      ItemOrderShoppingContentBinding binding_replacementProductLayout = ItemOrderShoppingContentBinding.bind(replacementProductLayout);

      id = R.id.text_replace_with;
      TextView textReplaceWith = ViewBindings.findChildViewById(rootView, id);
      if (textReplaceWith == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar's own bind checks the views inside the toolbar layout.
      ToolbarHistoryOrdersBinding binding_toolbarLayout = ToolbarHistoryOrdersBinding.bind(toolbarLayout);

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException here.
      return new ActivityPickReplacementProductBinding((ConstraintLayout) rootView,
          binding_productLayout, binding_replacementProductLayout, textReplaceWith,
          binding_toolbarLayout);
    }
    // id still holds the last id looked up, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

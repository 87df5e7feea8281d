/*
 * Holds typed references to the views of the product-search layout, which has a CoordinatorLayout
 * root. Callers get an instance from inflate, or from bind on an already inflated view. bind looks
 * up all seven required child views and throws if any one is missing.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivitySearchForProductBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonAddCustomProduct1;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final FrameLayout frameLayoutSearchProducts;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewSearchProducts;

  @NonNull
  public final RecyclerView searchForProductRvTopProducts;

  private ActivitySearchForProductBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button buttonAddCustomProduct1, @NonNull Button buttonDone,
      @NonNull ConstraintLayout constrainLayout, @NonNull FrameLayout frameLayoutSearchProducts,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewSearchProducts,
      @NonNull RecyclerView searchForProductRvTopProducts) {
    this.rootView = rootView;
    this.buttonAddCustomProduct1 = buttonAddCustomProduct1;
    this.buttonDone = buttonDone;
    this.constrainLayout = constrainLayout;
    this.frameLayoutSearchProducts = frameLayoutSearchProducts;
    this.progressBar = progressBar;
    this.recyclerViewSearchProducts = recyclerViewSearchProducts;
    this.searchForProductRvTopProducts = searchForProductRvTopProducts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchForProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchForProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attaching is suppressed. The view is added to the
    // parent only below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_for_product, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchForProductBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below, with id
    // holding the last ID looked up.
    missingId: {
      // Updated before every lookup so that a failed lookup leaves id naming the missing view.
      id = R.id.button_add_custom_product1;
      Button buttonAddCustomProduct1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCustomProduct1 == null) {
        break missingId;
      }

      id = R.id.button_done;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.constrain_layout;
      ConstraintLayout constrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout_search_products;
      FrameLayout frameLayoutSearchProducts = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutSearchProducts == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_search_products;
      RecyclerView recyclerViewSearchProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchProducts == null) {
        break missingId;
      }

      id = R.id.searchForProduct_rv_topProducts;
      RecyclerView searchForProductRvTopProducts = ViewBindings.findChildViewById(rootView, id);
      if (searchForProductRvTopProducts == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so binding a view tree with a different root type
      // throws ClassCastException.
      return new ActivitySearchForProductBinding((CoordinatorLayout) rootView,
          buttonAddCustomProduct1, buttonDone, constrainLayout, frameLayoutSearchProducts,
          progressBar, recyclerViewSearchProducts, searchForProductRvTopProducts);
    }
    // The resource name turns the bare integer ID into a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

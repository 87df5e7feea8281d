/*
 * Gives the lite-store variant of the order-shopping screen typed references to the fifteen views
 * it needs from activity_order_shopping_lite_store. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up every child by id in a fixed order and constructs the
 * binding only when all are present, so callers never see a partly filled object. A missing view
 * ends the lookups with a NullPointerException naming that view's resource. Unlike the plain
 * shopping screen, the root here must be a ConstraintLayout. This layout also holds a second
 * RecyclerView, a plain Button next to the SlideToActView, and no bottom_space view.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.github.rubensousa.floatingtoolbar.FloatingToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Each public field is final and set once in the private constructor, so a binding keeps the same
 * view references for its whole life.
 */
public final class ActivityOrderShoppingLiteStoreBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, which is separate from the constrainLayout field: that one is a
   * child view found by id, while this is the layout's top view itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SlideToActView buttonFinishShopping;

  /**
   * Bound alongside buttonFinishShopping; both must exist in the layout or bind fails.
   */
  @NonNull
  public final Button buttonFinishShoppingOld;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FloatingActionButton fabOrderControl;

  @NonNull
  public final FloatingToolbar floatingToolbar;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final LinearLayout orderShoppingLlFinishSopping;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * One of two RecyclerViews; the two are told apart only by their ids,
   * recyclerView_order_lite_store_products_name and recyclerView_order_products, so swapping those
   * ids in the layout would silently swap these fields.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderLiteStoreProductsName;

  @NonNull
  public final RecyclerView recyclerViewOrderProducts;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textViewBackItemShopping;

  @NonNull
  public final TextView textViewNoItems;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that only bind, after checking each view, can create an instance; the parameter
   * order matches bind's lookup order.
   */
  private ActivityOrderShoppingLiteStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlideToActView buttonFinishShopping, @NonNull Button buttonFinishShoppingOld,
      @NonNull ConstraintLayout constrainLayout, @NonNull FrameLayout containerLayout,
      @NonNull FloatingActionButton fabOrderControl, @NonNull FloatingToolbar floatingToolbar,
      @NonNull AppBarLayout htabAppbar, @NonNull LinearLayout orderShoppingLlFinishSopping,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewOrderLiteStoreProductsName,
      @NonNull RecyclerView recyclerViewOrderProducts, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView textViewBackItemShopping, @NonNull TextView textViewNoItems,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonFinishShopping = buttonFinishShopping;
    this.buttonFinishShoppingOld = buttonFinishShoppingOld;
    this.constrainLayout = constrainLayout;
    this.containerLayout = containerLayout;
    this.fabOrderControl = fabOrderControl;
    this.floatingToolbar = floatingToolbar;
    this.htabAppbar = htabAppbar;
    this.orderShoppingLlFinishSopping = orderShoppingLlFinishSopping;
    this.progressBar = progressBar;
    this.recyclerViewOrderLiteStoreProductsName = recyclerViewOrderLiteStoreProductsName;
    this.recyclerViewOrderProducts = recyclerViewOrderProducts;
    this.tabLayout = tabLayout;
    this.textViewBackItemShopping = textViewBackItemShopping;
    this.textViewNoItems = textViewNoItems;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root passed to bind, typed as ConstraintLayout for callers that set it as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no parent layout params until
   * added somewhere.
   */
  @NonNull
  public static ActivityOrderShoppingLiteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so parent only supplies layout params, then attaches manually
   * when requested; this way root stays the layout's top view, which bind casts to
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityOrderShoppingLiteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_shopping_lite_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflate paths go through bind, so a layout that lacks a required id fails right away.
    return bind(root);
  }

  /**
   * Checks fifteen ids from button_finish_shopping to toolbar; for example, if only the lite-store
   * products RecyclerView is absent, nine lookups succeed, id becomes
   * R.id.recyclerView_order_lite_store_products_name, and the break skips the remaining six
   * lookups and the constructor.
   */
  @NonNull
  public static ActivityOrderShoppingLiteStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // The labelled block gives each failed lookup one exit to the error code, while full success
    // returns from inside it.
    missingId: {
      id = R.id.button_finish_shopping;
      SlideToActView buttonFinishShopping = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinishShopping == null) {
        break missingId;
      }

      id = R.id.button_finish_shopping_old;
      Button buttonFinishShoppingOld = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinishShoppingOld == null) {
        break missingId;
      }

      id = R.id.constrain_layout;
      ConstraintLayout constrainLayout = ViewBindings.findChildViewById(rootView, id);
      if (constrainLayout == null) {
        break missingId;
      }

      id = R.id.container_layout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.fab_order_control;
      FloatingActionButton fabOrderControl = ViewBindings.findChildViewById(rootView, id);
      if (fabOrderControl == null) {
        break missingId;
      }

      id = R.id.floatingToolbar;
      FloatingToolbar floatingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (floatingToolbar == null) {
        break missingId;
      }

      id = R.id.htab_appbar;
      AppBarLayout htabAppbar = ViewBindings.findChildViewById(rootView, id);
      if (htabAppbar == null) {
        break missingId;
      }

      id = R.id.orderShopping_ll_finishSopping;
      LinearLayout orderShoppingLlFinishSopping = ViewBindings.findChildViewById(rootView, id);
      if (orderShoppingLlFinishSopping == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_order_lite_store_products_name;
      RecyclerView recyclerViewOrderLiteStoreProductsName = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderLiteStoreProductsName == null) {
        break missingId;
      }

      id = R.id.recyclerView_order_products;
      RecyclerView recyclerViewOrderProducts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderProducts == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_view_back_item_shopping;
      AppCompatTextView textViewBackItemShopping = ViewBindings.findChildViewById(rootView, id);
      if (textViewBackItemShopping == null) {
        break missingId;
      }

      id = R.id.textView_no_items;
      TextView textViewNoItems = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups returned non-null; the cast throws ClassCastException
      // if the layout's top view is not a ConstraintLayout.
      return new ActivityOrderShoppingLiteStoreBinding((ConstraintLayout) rootView,
          buttonFinishShopping, buttonFinishShoppingOld, constrainLayout, containerLayout,
          fabOrderControl, floatingToolbar, htabAppbar, orderShoppingLlFinishSopping, progressBar,
          recyclerViewOrderLiteStoreProductsName, recyclerViewOrderProducts, tabLayout,
          textViewBackItemShopping, textViewNoItems, toolbar);
    }
    // Resolves the failing id to its full resource name, ending in id/ and the missing view's
    // entry name, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

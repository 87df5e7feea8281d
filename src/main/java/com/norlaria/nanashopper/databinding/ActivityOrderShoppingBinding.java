/*
 * Gives the order-shopping screen typed, non-null references to the fourteen views it needs from
 * the activity_order_shopping layout. Both inflate overloads inflate that layout and pass the root
 * to bind. bind looks up each child view by id in a fixed order and builds the binding only if
 * every one is found, so a caller gets either a fully populated object or an exception. The first
 * missing view stops the lookups with a NullPointerException that names its resource. The root
 * view must itself be a CoordinatorLayout, because bind casts it to that type.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
 * Holds one final field per bound child view plus the root, all set once in the private
 * constructor, so a binding never changes which views it points to after bind returns.
 */
public final class ActivityOrderShoppingBinding implements ViewBinding {
  /**
   * The inflated or supplied root; kept private and exposed only through getRoot so callers get it
   * typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final SlideToActView buttonFinishShopping;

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
   * Private so that bind, which checks every view first, is the only way to build an instance; the
   * arguments arrive in the same order bind looks them up.
   */
  private ActivityOrderShoppingBinding(@NonNull CoordinatorLayout rootView, @NonNull View bottomSpace,
      @NonNull SlideToActView buttonFinishShopping, @NonNull ConstraintLayout constrainLayout,
      @NonNull FrameLayout containerLayout, @NonNull FloatingActionButton fabOrderControl,
      @NonNull FloatingToolbar floatingToolbar, @NonNull AppBarLayout htabAppbar,
      @NonNull LinearLayout orderShoppingLlFinishSopping, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerViewOrderProducts, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView textViewBackItemShopping, @NonNull TextView textViewNoItems,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.buttonFinishShopping = buttonFinishShopping;
    this.constrainLayout = constrainLayout;
    this.containerLayout = containerLayout;
    this.fabOrderControl = fabOrderControl;
    this.floatingToolbar = floatingToolbar;
    this.htabAppbar = htabAppbar;
    this.orderShoppingLlFinishSopping = orderShoppingLlFinishSopping;
    this.progressBar = progressBar;
    this.recyclerViewOrderProducts = recyclerViewOrderProducts;
    this.tabLayout = tabLayout;
    this.textViewBackItemShopping = textViewBackItemShopping;
    this.textViewNoItems = textViewNoItems;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that bind received, which is what an activity passes to setContentView after
   * inflating.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root then gets no layout params from a parent
   * until it is added to one.
   */
  @NonNull
  public static ActivityOrderShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false so the inflater only uses parent to build the
   * root's layout params, then adds the root by hand when asked; this keeps root as the layout's
   * own top view, which bind needs to cast to CoordinatorLayout.
   */
  @NonNull
  public static ActivityOrderShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing any required id fails at inflation time
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Walks the fourteen ids from bottom_space to toolbar; for example, if floatingToolbar is
   * absent, the first five lookups succeed, id becomes R.id.floatingToolbar, its lookup returns
   * null, and the break skips the constructor.
   */
  @NonNull
  public static ActivityOrderShoppingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // A labelled block lets any failed lookup jump straight to the error code below, while full
    // success returns from inside the block.
    missingId: {
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.button_finish_shopping;
      SlideToActView buttonFinishShopping = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinishShopping == null) {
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

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityOrderShoppingBinding((CoordinatorLayout) rootView, bottomSpace,
          buttonFinishShopping, constrainLayout, containerLayout, fabOrderControl, floatingToolbar,
          htabAppbar, orderShoppingLlFinishSopping, progressBar, recyclerViewOrderProducts,
          tabLayout, textViewBackItemShopping, textViewNoItems, toolbar);
    }
    // Turns the failing id into its full resource name, such as one ending in id/floatingToolbar,
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

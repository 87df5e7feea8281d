/*
 * Binds the invoice-images layout, whose RelativeLayout root holds a ViewPager and a LinearLayout
 * row of count dots. inflate loads the layout and passes the root to bind, which requires both
 * views and throws, naming the first one missing.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norlaria.nanashopper.R;

public final class ActivityShowInvoiceImagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewPagerCountDots;

  private ActivityShowInvoiceImagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager viewPager, @NonNull LinearLayout viewPagerCountDots) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.viewPagerCountDots = viewPagerCountDots;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowInvoiceImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the case with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowInvoiceImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by addView below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_show_invoice_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowInvoiceImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when both views are absent the error reports
      // view_pager.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewPagerCountDots;
      LinearLayout viewPagerCountDots = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCountDots == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityShowInvoiceImagesBinding((RelativeLayout) rootView, viewPager,
          viewPagerCountDots);
    }
    // Turns the numeric id into its resource name in the package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

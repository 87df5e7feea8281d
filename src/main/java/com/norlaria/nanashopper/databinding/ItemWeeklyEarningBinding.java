/*
 * Binds the item_weekly_earning layout: an info ImageView, amount and title TextViews and a plain
 * View, all beneath a ConstraintLayout root. inflate creates the tree, optionally adds it to a
 * parent, and passes the root to bind. bind needs all four children before it builds the holder. A
 * missing child ends bind with a NullPointerException naming that child's id instead of returning
 * a partial binding.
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

public final class ItemWeeklyEarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemWeeklyEarningIvInfo;

  @NonNull
  public final TextView itemWeeklyEarningTvAmount;

  @NonNull
  public final TextView itemWeeklyEarningTvTitle;

  /**
   * Declared as a plain View, so the lookup succeeds whatever widget class carries this id.
   */
  @NonNull
  public final View itemWeeklyEarningVClick;

  private ItemWeeklyEarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemWeeklyEarningIvInfo, @NonNull TextView itemWeeklyEarningTvAmount,
      @NonNull TextView itemWeeklyEarningTvTitle, @NonNull View itemWeeklyEarningVClick) {
    this.rootView = rootView;
    this.itemWeeklyEarningIvInfo = itemWeeklyEarningIvInfo;
    this.itemWeeklyEarningTvAmount = itemWeeklyEarningTvAmount;
    this.itemWeeklyEarningTvTitle = itemWeeklyEarningTvTitle;
    this.itemWeeklyEarningVClick = itemWeeklyEarningVClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false gives the root the parent's layout params while returning the
    // layout root itself. Any attaching is done by the addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_weekly_earning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyEarningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // Lookups go icon, amount, title, then click view. id is reassigned before each, so on break
    // it holds the id that failed. For example, a missing title reports itemWeeklyEarning_tv_title
    // even though the icon and amount were found.
    missingId: {
      id = R.id.itemWeeklyEarning_iv_info;
      ImageView itemWeeklyEarningIvInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemWeeklyEarningIvInfo == null) {
        break missingId;
      }

      id = R.id.itemWeeklyEarning_tv_amount;
      TextView itemWeeklyEarningTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemWeeklyEarningTvAmount == null) {
        break missingId;
      }

      id = R.id.itemWeeklyEarning_tv_title;
      TextView itemWeeklyEarningTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWeeklyEarningTvTitle == null) {
        break missingId;
      }

      id = R.id.itemWeeklyEarning_v_click;
      View itemWeeklyEarningVClick = ViewBindings.findChildViewById(rootView, id);
      if (itemWeeklyEarningVClick == null) {
        break missingId;
      }

      // The root is cast only once all four children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new ItemWeeklyEarningBinding((ConstraintLayout) rootView, itemWeeklyEarningIvInfo,
          itemWeeklyEarningTvAmount, itemWeeklyEarningTvTitle, itemWeeklyEarningVClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides a view binding, with no bindable variables, for the layout
 * list_not_found_product_reason_time. inflate always inflates without attaching, adds the root to
 * the parent only when asked, and then passes the root to bind. bind looks up five required
 * children by id in a fixed order. On the first one that is missing, it throws
 * NullPointerException naming that view's resource. Otherwise it builds the binding with the root
 * cast to ConstraintLayout.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ListNotFoundProductReasonTimeBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final RadioButton radioRefundReasonOption;

  @NonNull
  public final TextView tvReasonDescription;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final View vLineReplacement;

  @NonNull
  public final View viewClickRefundReasonOption;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind guarantees
   * that none of the five views is null.
   */
  private ListNotFoundProductReasonTimeBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull RadioButton radioRefundReasonOption, @NonNull TextView tvReasonDescription,
      @NonNull TextView tvReasonTitle, @NonNull View vLineReplacement,
      @NonNull View viewClickRefundReasonOption) {
    this.rootView = rootView;
    this.radioRefundReasonOption = radioRefundReasonOption;
    this.tvReasonDescription = tvReasonDescription;
    this.tvReasonTitle = tvReasonTitle;
    this.vLineReplacement = vLineReplacement;
    this.viewClickRefundReasonOption = viewClickRefundReasonOption;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNotFoundProductReasonTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This produces a detached row: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNotFoundProductReasonTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row itself rather than the parent, which bind
    // needs. Attaching with true would make inflate return the parent. When attachToParent is
    // true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.list_not_found_product_reason_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNotFoundProductReasonTimeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break therefore leaves the block with
    // the id of the view that was not found, skipping the return.
    missingId: {
      id = R.id.radio_refundReasonOption;
      RadioButton radioRefundReasonOption = ViewBindings.findChildViewById(rootView, id);
      if (radioRefundReasonOption == null) {
        break missingId;
      }

      id = R.id.tv_reasonDescription;
      TextView tvReasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonDescription == null) {
        break missingId;
      }

      id = R.id.tv_reasonTitle;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.v_lineReplacement;
      View vLineReplacement = ViewBindings.findChildViewById(rootView, id);
      if (vLineReplacement == null) {
        break missingId;
      }

      id = R.id.view_clickRefundReasonOption;
      View viewClickRefundReasonOption = ViewBindings.findChildViewById(rootView, id);
      if (viewClickRefundReasonOption == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A different root type throws
      // ClassCastException here.
      return new ListNotFoundProductReasonTimeBinding((ConstraintLayout) rootView,
          radioRefundReasonOption, tvReasonDescription, tvReasonTitle, vLineReplacement,
          viewClickRefundReasonOption);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

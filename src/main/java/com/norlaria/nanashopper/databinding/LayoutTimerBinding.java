/*
 * Binds the layout_timer layout, a ConstraintLayout header holding a guideline and two pairs of
 * text views: delivery time with its hint, and shopping time with its hint. inflate builds the
 * view without attaching it, optionally adds it to the parent and calls bind. bind finds each of
 * the five children by id and throws on the first one that is missing.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView: bind hands the cast root to both constructor parameters.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutListHeader;

  /**
   * A guideline is a ConstraintLayout helper, but bind still requires it by id, just like the text
   * views.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView textViewDeliveryTime;

  @NonNull
  public final TextView textViewDeliveryTimeHint;

  @NonNull
  public final TextView textViewShoppingTime;

  @NonNull
  public final TextView textViewShoppingTimeHint;

  private LayoutTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutListHeader, @NonNull Guideline guideline2,
      @NonNull TextView textViewDeliveryTime, @NonNull TextView textViewDeliveryTimeHint,
      @NonNull TextView textViewShoppingTime, @NonNull TextView textViewShoppingTimeHint) {
    this.rootView = rootView;
    this.constraintLayoutListHeader = constraintLayoutListHeader;
    this.guideline2 = guideline2;
    this.textViewDeliveryTime = textViewDeliveryTime;
    this.textViewDeliveryTimeHint = textViewDeliveryTimeHint;
    this.textViewShoppingTime = textViewShoppingTime;
    this.textViewShoppingTimeHint = textViewShoppingTimeHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view while a non-null parent still provides
    // layout params. A true flag then adds the view, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimerBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another type throws ClassCastException before any lookup.
    ConstraintLayout constraintLayoutListHeader = (ConstraintLayout) rootView;

    int id;
    // Lookups run in declaration order and stop at the first null. For example, with
    // textView_delivery_time_hint absent, the two shopping-time views are never searched and the
    // exception message carries the resource name of textView_delivery_time_hint.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.textView_delivery_time;
      TextView textViewDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTime == null) {
        break missingId;
      }

      id = R.id.textView_delivery_time_hint;
      TextView textViewDeliveryTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewDeliveryTimeHint == null) {
        break missingId;
      }

      id = R.id.textView_shopping_time;
      TextView textViewShoppingTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewShoppingTime == null) {
        break missingId;
      }

      id = R.id.textView_shopping_time_hint;
      TextView textViewShoppingTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewShoppingTimeHint == null) {
        break missingId;
      }

      return new LayoutTimerBinding((ConstraintLayout) rootView, constraintLayoutListHeader,
          guideline2, textViewDeliveryTime, textViewDeliveryTimeHint, textViewShoppingTime,
          textViewShoppingTimeHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

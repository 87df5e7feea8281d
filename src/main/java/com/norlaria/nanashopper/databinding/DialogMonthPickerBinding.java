/*
 * Binds the month picker dialog layout by inflating it or wrapping an existing view tree, looking
 * up thirteen child views by id and holding them in final public fields, with the LinearLayout
 * root kept separately for getRoot. Both inflate overloads funnel into bind, and bind is the only
 * caller of the private constructor. Every instance therefore comes from one path that either
 * returns a fully populated binding or throws before construction. Callers reach views through the
 * fields instead of repeated findViewById calls, while the views themselves stay owned by the
 * inflated hierarchy.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogMonthPickerBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot; bind casts the passed
   * view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnN;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnP;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final LinearLayout materialBackground;

  @NonNull
  public final ScrollView messageContentRoot;

  @NonNull
  public final LinearLayout messageContentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView title;

  /**
   * Private so that a binding can only be built through bind, which has already checked every
   * argument for null.
   */
  private DialogMonthPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnN,
      @NonNull Button btnNext, @NonNull Button btnP, @NonNull Button btnPrevious,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout contentView,
      @NonNull LinearLayout linearToolbar, @NonNull LinearLayout materialBackground,
      @NonNull ScrollView messageContentRoot, @NonNull LinearLayout messageContentView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textYear, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnN = btnN;
    this.btnNext = btnNext;
    this.btnP = btnP;
    this.btnPrevious = btnPrevious;
    this.buttonLayout = buttonLayout;
    this.contentView = contentView;
    this.linearToolbar = linearToolbar;
    this.materialBackground = materialBackground;
    this.messageContentRoot = messageContentRoot;
    this.messageContentView = messageContentView;
    this.recyclerView = recyclerView;
    this.textYear = textYear;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonthPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent still supplies layout params, and the inflater
    // returns the layout root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_month_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonthPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: any failed lookup breaks out to the throw below, skipping the constructor
    // while id still holds the failing resource id; if all thirteen lookups succeed, the return
    // exits the method and the throw is never reached.
    missingId: {
      id = R.id.btn_n;
      Button btnN = ViewBindings.findChildViewById(rootView, id);
      if (btnN == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_p;
      Button btnP = ViewBindings.findChildViewById(rootView, id);
      if (btnP == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.linear_toolbar;
      LinearLayout linearToolbar = ViewBindings.findChildViewById(rootView, id);
      if (linearToolbar == null) {
        break missingId;
      }

      id = R.id.material_background;
      LinearLayout materialBackground = ViewBindings.findChildViewById(rootView, id);
      if (materialBackground == null) {
        break missingId;
      }

      id = R.id.message_content_root;
      ScrollView messageContentRoot = ViewBindings.findChildViewById(rootView, id);
      if (messageContentRoot == null) {
        break missingId;
      }

      id = R.id.message_content_view;
      LinearLayout messageContentView = ViewBindings.findChildViewById(rootView, id);
      if (messageContentView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a LinearLayout, and it runs
      // only after every child lookup has succeeded.
      return new DialogMonthPickerBinding((LinearLayout) rootView, btnN, btnNext, btnP, btnPrevious,
          buttonLayout, contentView, linearToolbar, materialBackground, messageContentRoot,
          messageContentView, recyclerView, textYear, title);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing text_year is
    // reported as com.norlaria.nanashopper:id/text_year rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree of the dialog_expensive_claim layout, exposing its LinearLayout root and six
 * child views as typed final fields. Callers either inflate the layout through one of the two
 * inflate methods or hand an already inflated tree to bind, and both paths end in bind. bind looks
 * up every child and calls the private constructor only after all six lookups have succeeded. A
 * binding therefore either holds all six views or is never created, so its fields can be read
 * without null checks.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogExpensiveClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText expensiveAmount;

  @NonNull
  public final AppCompatEditText expensiveDescriptionEdit;

  @NonNull
  public final ImageView expensiveImage;

  @NonNull
  public final TextView expensiveImageBtn;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final AppCompatEditText orderIdEdit;

  /**
   * Private, so every instance comes from bind after all six lookups have returned a view; it only
   * stores the references.
   */
  private DialogExpensiveClaimBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText expensiveAmount,
      @NonNull AppCompatEditText expensiveDescriptionEdit, @NonNull ImageView expensiveImage,
      @NonNull TextView expensiveImageBtn, @NonNull RecyclerView imagesRecyclerView,
      @NonNull AppCompatEditText orderIdEdit) {
    this.rootView = rootView;
    this.expensiveAmount = expensiveAmount;
    this.expensiveDescriptionEdit = expensiveDescriptionEdit;
    this.expensiveImage = expensiveImage;
    this.expensiveImageBtn = expensiveImageBtn;
    this.imagesRecyclerView = imagesRecyclerView;
    this.orderIdEdit = orderIdEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpensiveClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build layout parameters for the
    // root from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpensiveClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is always done by the next step instead; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_expensive_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpensiveClaimBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical order of the id names, and the first one that fails ends the
    // block, so at most one missing view is ever reported.
    missingId: {
      id = R.id.expensive_amount;
      AppCompatEditText expensiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (expensiveAmount == null) {
        // Breaking out keeps id at the failing lookup; for example, if expensive_amount is found
        // but expensive_description_edit is not, id still holds R.id.expensive_description_edit
        // when the message is built below.
        break missingId;
      }

      id = R.id.expensive_description_edit;
      AppCompatEditText expensiveDescriptionEdit = ViewBindings.findChildViewById(rootView, id);
      if (expensiveDescriptionEdit == null) {
        break missingId;
      }

      id = R.id.expensive_image;
      ImageView expensiveImage = ViewBindings.findChildViewById(rootView, id);
      if (expensiveImage == null) {
        break missingId;
      }

      id = R.id.expensive_image_btn;
      TextView expensiveImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (expensiveImageBtn == null) {
        break missingId;
      }

      id = R.id.images_recyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_id_edit;
      AppCompatEditText orderIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (orderIdEdit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a tree with another root type throws
      // ClassCastException here rather than the missing-view exception.
      return new DialogExpensiveClaimBinding((LinearLayout) rootView, expensiveAmount,
          expensiveDescriptionEdit, expensiveImage, expensiveImageBtn, imagesRecyclerView,
          orderIdEdit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

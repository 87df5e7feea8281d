/*
 * Gives typed access to the item_dialogs_calling_methods layout: its ConstraintLayout root plus
 * one ImageView and two TextViews, held as final fields. Both inflate overloads build the view
 * tree and hand it to bind. bind finds each child by id and returns a filled binding, or throws
 * naming the first absent id. bind can also be called on a tree inflated elsewhere. An instance
 * holds only these references and keeps no other state.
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

public final class ItemDialogsCallingMethodsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a tree with a
   * different top view fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCallingMethodsIvIcon;

  @NonNull
  public final TextView itemCallingMethodsTvDesc;

  @NonNull
  public final TextView itemCallingMethodsTvTitle;

  /**
   * Only bind calls this, and only after all three lookups succeed, so every field is non-null for
   * the life of the binding.
   */
  private ItemDialogsCallingMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCallingMethodsIvIcon, @NonNull TextView itemCallingMethodsTvDesc,
      @NonNull TextView itemCallingMethodsTvTitle) {
    this.rootView = rootView;
    this.itemCallingMethodsIvIcon = itemCallingMethodsIvIcon;
    this.itemCallingMethodsTvDesc = itemCallingMethodsTvDesc;
    this.itemCallingMethodsTvTitle = itemCallingMethodsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogsCallingMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogsCallingMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. attachToRoot is false, so
    // the call returns the layout root rather than the parent. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialogs_calling_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogsCallingMethodsBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.itemCallingMethods_iv_icon;
      ImageView itemCallingMethodsIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCallingMethodsIvIcon == null) {
        break missingId;
      }

      id = R.id.itemCallingMethods_tv_desc;
      TextView itemCallingMethodsTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemCallingMethodsTvDesc == null) {
        break missingId;
      }

      id = R.id.itemCallingMethods_tv_title;
      TextView itemCallingMethodsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCallingMethodsTvTitle == null) {
        break missingId;
      }

      return new ItemDialogsCallingMethodsBinding((ConstraintLayout) rootView,
          itemCallingMethodsIvIcon, itemCallingMethodsTvDesc, itemCallingMethodsTvTitle);
    }
    // getResourceName gives the full package:type/entry name. For example, with both desc and
    // title absent, the lookups run icon, desc, title, so the message ends in
    // id/itemCallingMethods_tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

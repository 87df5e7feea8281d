/*
 * Gives typed access to the item_help_center layout: a ConstraintLayout root and one TextView,
 * textViewHelpCenter. inflate creates the tree and hands it to bind. bind looks up that single
 * child and either returns a binding or throws with the id's resource name.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemHelpCenterBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the top view to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null once constructed, since bind only calls the constructor after finding it.
   */
  @NonNull
  public final TextView textViewHelpCenter;

  private ItemHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewHelpCenter) {
    this.rootView = rootView;
    this.textViewHelpCenter = textViewHelpCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root. attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpCenterBinding bind(@NonNull View rootView) {
    // On a missing child, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.textView_help_center;
      TextView textViewHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (textViewHelpCenter == null) {
        break missingId;
      }

      // The child is found before the root cast, so a missing child is reported even if the root
      // type is also wrong.
      return new ItemHelpCenterBinding((ConstraintLayout) rootView, textViewHelpCenter);
    }
    // Reports the full name, for example package:id/textView_help_center.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

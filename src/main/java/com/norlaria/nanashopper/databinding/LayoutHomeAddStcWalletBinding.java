/*
 * Wraps the layout_home_add_stc_wallet layout so a caller gets its ConstraintLayout root and one
 * required CardView as final fields. Inflating, with or without adding the view to a parent,
 * always ends in bind, which builds the object only after the CardView is found under the root.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutHomeAddStcWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView homeJustDoItCvAddStcWallet;

  private LayoutHomeAddStcWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView homeJustDoItCvAddStcWallet) {
    this.rootView = rootView;
    this.homeJustDoItCvAddStcWallet = homeJustDoItCvAddStcWallet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAddStcWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAddStcWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that matching layout params are built, and attach stays false.
    // The addView below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_home_add_stc_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAddStcWalletBinding bind(@NonNull View rootView) {
    int id = R.id.homeJustDoIt_cv_addStcWallet;
    CardView homeJustDoItCvAddStcWallet = ViewBindings.findChildViewById(rootView, id);

    // A missing CardView stops binding with a NullPointerException whose message names the ID
    // resource, for example its full package:id/name form.
    if (homeJustDoItCvAddStcWallet == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the bound root is not a ConstraintLayout.
    return new LayoutHomeAddStcWalletBinding((ConstraintLayout) rootView, homeJustDoItCvAddStcWallet);
  }
}

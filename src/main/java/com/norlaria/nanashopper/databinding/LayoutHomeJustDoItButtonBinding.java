/*
 * Wraps the layout_home_just_do_it_button layout so a caller gets its ConstraintLayout root and
 * the required CardView as final fields. Both inflate paths finish in bind, which builds the
 * object only after it finds the CardView under the root and throws otherwise.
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

public final class LayoutHomeJustDoItButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView homeJustDoItCvDoIt;

  private LayoutHomeJustDoItButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView homeJustDoItCvDoIt) {
    this.rootView = rootView;
    this.homeJustDoItCvDoIt = homeJustDoItCvDoIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeJustDoItButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeJustDoItButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachToParent true needs it to be non-null
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.layout_home_just_do_it_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeJustDoItButtonBinding bind(@NonNull View rootView) {
    int id = R.id.homeJustDoIt_cv_doIt;
    CardView homeJustDoItCvDoIt = ViewBindings.findChildViewById(rootView, id);

    // When this ID is absent, binding fails at once with the ID's resource name in the message,
    // and no object is built.
    if (homeJustDoItCvDoIt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a ConstraintLayout.
    return new LayoutHomeJustDoItButtonBinding((ConstraintLayout) rootView, homeJustDoItCvDoIt);
  }
}

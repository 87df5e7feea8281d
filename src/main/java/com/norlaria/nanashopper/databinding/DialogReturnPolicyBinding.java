/*
 * Wraps the dialog_return_policy layout, whose root is a ScrollView, and exposes its single
 * TextView. inflate delegates to bind, which either returns a fully filled binding or throws
 * naming the absent id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogReturnPolicyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dialogRefundPolicyTvText;

  private DialogReturnPolicyBinding(@NonNull ScrollView rootView,
      @NonNull TextView dialogRefundPolicyTvText) {
    this.rootView = rootView;
    this.dialogRefundPolicyTvText = dialogRefundPolicyTvText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_return_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnPolicyBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialogRefundPolicy_tv_text;
      // The result is cast to TextView on assignment, so a view with this id of another type
      // throws ClassCastException here rather than being reported as missing.
      TextView dialogRefundPolicyTvText = ViewBindings.findChildViewById(rootView, id);
      if (dialogRefundPolicyTvText == null) {
        break missingId;
      }

      return new DialogReturnPolicyBinding((ScrollView) rootView, dialogRefundPolicyTvText);
    }
    // Reached only through the break above; getResourceName turns the int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

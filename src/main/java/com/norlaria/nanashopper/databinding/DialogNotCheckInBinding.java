/*
 * Binds the not-check-in dialog, a CardView root with a single back button, to typed fields. The
 * inflate overloads pass the inflated view to bind, which checks for that one button and throws,
 * naming its id, if it is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogNotCheckInBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button dialogNotCheckInBtnBack;

  private DialogNotCheckInBinding(@NonNull CardView rootView,
      @NonNull Button dialogNotCheckInBtnBack) {
    this.rootView = rootView;
    this.dialogNotCheckInBtnBack = dialogNotCheckInBtnBack;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the CardView root, not the parent, is returned and handed
    // to bind; when attachment is requested it happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_not_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotCheckInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.dialogNotCheckIn_btn_back;
      Button dialogNotCheckInBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogNotCheckInBtnBack == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view that is not a CardView.
      return new DialogNotCheckInBinding((CardView) rootView, dialogNotCheckInBtnBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

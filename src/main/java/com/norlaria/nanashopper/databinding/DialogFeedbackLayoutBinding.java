/*
 * Binds the dialog_feedback_layout tree, whose LinearLayout root holds an EditText, a RatingBar
 * and a ListView, to typed fields. Both inflate overloads funnel into bind, which resolves the
 * three children in turn. It constructs the binding only when all three are present, and otherwise
 * throws with the missing view's resource name.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogFeedbackText;

  @NonNull
  public final RatingBar dialogRatingBar;

  @NonNull
  public final ListView listView;

  private DialogFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogFeedbackText, @NonNull RatingBar dialogRatingBar,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.dialogFeedbackText = dialogFeedbackText;
    this.dialogRatingBar = dialogRatingBar;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, attachment is done by hand after inflation; passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run dialog_feedback_text, then dialog_rating_bar, then list_view; when more than one
    // view is absent, only the first in this order is reported.
    missingId: {
      id = R.id.dialog_feedback_text;
      EditText dialogFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackText == null) {
        break missingId;
      }

      id = R.id.dialog_rating_bar;
      RatingBar dialogRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingBar == null) {
        break missingId;
      }

      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, since getRoot promises that type; any other root
      // fails this cast.
      return new DialogFeedbackLayoutBinding((LinearLayout) rootView, dialogFeedbackText,
          dialogRatingBar, listView);
    }
    // id here is whichever lookup broke out of the block, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

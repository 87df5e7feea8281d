/*
 * Looks up the five children of date_switcher_dialog by id and holds them, with the root, in final
 * fields; there is no data binding or observer. inflate always inflates detached and attaches
 * afterwards when asked, then hands the root to bind. bind checks each id in turn and stops at the
 * first one missing.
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

public final class DateSwitcherDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGeorgian;

  @NonNull
  public final ConstraintLayout clHijri;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  private DateSwitcherDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGeorgian, @NonNull ConstraintLayout clHijri,
      @NonNull TextView textView66, @NonNull TextView tvFemale, @NonNull TextView tvMale) {
    this.rootView = rootView;
    this.clGeorgian = clGeorgian;
    this.clHijri = clHijri;
    this.textView66 = textView66;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateSwitcherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateSwitcherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.date_switcher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateSwitcherDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so breaking out of this labeled block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.cl_georgian;
      ConstraintLayout clGeorgian = ViewBindings.findChildViewById(rootView, id);
      if (clGeorgian == null) {
        break missingId;
      }

      id = R.id.cl_Hijri;
      ConstraintLayout clHijri = ViewBindings.findChildViewById(rootView, id);
      if (clHijri == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = ViewBindings.findChildViewById(rootView, id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast assumes the layout's top view is a
      // ConstraintLayout.
      return new DateSwitcherDialogBinding((ConstraintLayout) rootView, clGeorgian, clHijri,
          textView66, tvFemale, tvMale);
    }
    // Example: if cl_Hijri is missing, id still holds R.id.cl_Hijri and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_rate_statistics layout: a LinearLayout root holding from and to date rows, a
 * button and a rating list. The inflate overloads inflate that layout and pass the tree to bind.
 * bind resolves the six children by id in order and builds the binding only if none is missing.
 * The first id not found ends the lookup and is reported by resource name in a
 * NullPointerException.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class FragmentRateStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final AppCompatButton getRateBtn;

  @NonNull
  public final RecyclerView ratingRecyclerView;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final TextView toText;

  private FragmentRateStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fromLayout, @NonNull TextView fromText,
      @NonNull AppCompatButton getRateBtn, @NonNull RecyclerView ratingRecyclerView,
      @NonNull LinearLayout toLayout, @NonNull TextView toText) {
    this.rootView = rootView;
    this.fromLayout = fromLayout;
    this.fromText = fromText;
    this.getRateBtn = getRateBtn;
    this.ratingRecyclerView = ratingRecyclerView;
    this.toLayout = toLayout;
    this.toText = toText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the new LinearLayout as the value passed to bind. Attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rate_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    missingId: {
      // The order of lookups sets which id is reported when several are missing: from_layout is
      // checked first and to_text last.
      id = R.id.from_layout;
      LinearLayout fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }
      id = R.id.from_text;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }
      id = R.id.get_rate_btn;
      // The assignment casts to AppCompatButton, so a get_rate_btn of another class fails with
      // ClassCastException rather than the missing-view error.
      AppCompatButton getRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (getRateBtn == null) {
        break missingId;
      }
      id = R.id.rating_recyclerView;
      RecyclerView ratingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ratingRecyclerView == null) {
        break missingId;
      }
      id = R.id.to_layout;
      LinearLayout toLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLayout == null) {
        break missingId;
      }
      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentRateStatisticsBinding((LinearLayout) rootView, fromLayout, fromText,
          getRateBtn, ratingRecyclerView, toLayout, toText);
    }
    // id is the value set before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

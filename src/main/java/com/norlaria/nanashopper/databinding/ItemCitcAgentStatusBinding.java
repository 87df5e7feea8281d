/*
 * Holds typed references to the three text views of the CITC status card, all found by id below a
 * ConstraintLayout root. inflate always inflates detached and, when asked, adds the root to the
 * parent itself. It then hands the root to bind, which looks up each id in turn and either builds
 * the binding or throws an exception naming the first id that is missing. The instance never
 * changes after bind.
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

/**
 * Typed views of R.layout.item_citc_agent_status, the CITC registration card included in fragment_home.
 * bind throws instead of returning a binding with a missing view.
 */
public final class ItemCitcAgentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCitcStatusTitle;

  @NonNull
  public final TextView tvCitcSubTitleMsg;

  @NonNull
  public final TextView tvCitcValidationMsg;

  private ItemCitcAgentStatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCitcStatusTitle, @NonNull TextView tvCitcSubTitleMsg, @NonNull TextView tvCitcValidationMsg) {
    this.rootView = rootView;
    this.tvCitcStatusTitle = tvCitcStatusTitle;
    this.tvCitcSubTitleMsg = tvCitcSubTitleMsg;
    this.tvCitcValidationMsg = tvCitcValidationMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCitcAgentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCitcAgentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, while
    // parent still supplies layout params; addView below does the attaching. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_citc_agent_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCitcAgentStatusBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the missing view's id; only full success returns from inside the block.
    missingId: {
      id = R.id.tv_citcStatusTitle;
      TextView tvCitcStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCitcStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_citcSubTitleMsg;
      TextView tvCitcSubTitleMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCitcSubTitleMsg == null) {
        break missingId;
      }

      id = R.id.tv_citcValidationMsg;
      TextView tvCitcValidationMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCitcValidationMsg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ItemCitcAgentStatusBinding((ConstraintLayout) rootView, tvCitcStatusTitle, tvCitcSubTitleMsg, tvCitcValidationMsg);
    }
    // getResourceName gives the package:type/name form, so the message ends in
    // id/tv_citcSubTitleMsg when that lookup is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

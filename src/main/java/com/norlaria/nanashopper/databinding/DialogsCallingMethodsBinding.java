/*
 * Binds the dialogs_calling_methods layout, a ConstraintLayout containing a RecyclerView list and
 * a title text view. inflate creates the view tree and passes its root to bind. bind looks up the
 * list, then the title, and throws a NullPointerException naming whichever is missing first. Once
 * both are found, they are stored in public final fields next to the private root returned by
 * getRoot.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogsCallingMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView agentCallingMethodsRvList;

  @NonNull
  public final TextView agentCallingMethodsTvTitle;

  /**
   * Private, so instances come only from bind after both children are resolved.
   */
  private DialogsCallingMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView agentCallingMethodsRvList,
      @NonNull TextView agentCallingMethodsTvTitle) {
    this.rootView = rootView;
    this.agentCallingMethodsRvList = agentCallingMethodsRvList;
    this.agentCallingMethodsTvTitle = agentCallingMethodsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogsCallingMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogsCallingMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and the branch below
    // performs the attach when asked.
    View root = inflater.inflate(R.layout.dialogs_calling_methods, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogsCallingMethodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The list is checked first, so if both views are absent, the list's id is the one reported.
      id = R.id.agentCallingMethods_rv_list;
      RecyclerView agentCallingMethodsRvList = ViewBindings.findChildViewById(rootView, id);
      if (agentCallingMethodsRvList == null) {
        break missingId;
      }

      id = R.id.agentCallingMethods_tv_title;
      TextView agentCallingMethodsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (agentCallingMethodsTvTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogsCallingMethodsBinding((ConstraintLayout) rootView,
          agentCallingMethodsRvList, agentCallingMethodsTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

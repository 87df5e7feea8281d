/*
 * View binding for the chat_badge layout, a ConstraintLayout root holding a single count TextView.
 * Inflation always yields a detached tree, which is added to the parent only on request. bind then
 * requires the text_count child and throws NullPointerException, naming that id, when it is
 * absent.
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

public final class ChatBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textCount;

  private ChatBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textCount) {
    this.rootView = rootView;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to here; attachToParent with a
    // null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.chat_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBadgeBinding bind(@NonNull View rootView) {
    // With a single child to find, an if replaces the labeled block the other bindings use, but
    // the error message is the same.
    int id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        // The message carries the full resource name of text_count, for example "…:id/text_count".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    // Throws ClassCastException if the layout's root is not a LinearLayout-free ConstraintLayout
    // check fails, that is, if the root is not a ConstraintLayout.
    return new ChatBadgeBinding((ConstraintLayout) rootView, textCount);
  }
}

/*
 * View binding for the chat_agent_item layout. It holds the root ConstraintLayout, an ImageView
 * and a text view. Inflation produces a detached view tree, and bind then finds both children by
 * id. If a child is missing, bind fails at once, naming that id, instead of returning a binding
 * that holds a null field.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ChatAgentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView simpleDraweeViewChatMemberImage;

  @NonNull
  public final AppCompatTextView textViewChatMemberName;

  private ChatAgentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView simpleDraweeViewChatMemberImage,
      @NonNull AppCompatTextView textViewChatMemberName) {
    this.rootView = rootView;
    this.simpleDraweeViewChatMemberImage = simpleDraweeViewChatMemberImage;
    this.textViewChatMemberName = textViewChatMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatAgentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatAgentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets bind run before the view joins the
    // parent; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.chat_agent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatAgentItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so when a lookup breaks out of the block, id names the view
    // that was not found; the image view is checked before the name view.
    missingId: {
      id = R.id.simpleDraweeView_chat_member_image;
      ImageView simpleDraweeViewChatMemberImage = ViewBindings.findChildViewById(rootView, id);
      if (simpleDraweeViewChatMemberImage == null) {
        break missingId;
      }

      id = R.id.textView_chat_member_name;
      AppCompatTextView textViewChatMemberName = ViewBindings.findChildViewById(rootView, id);
      if (textViewChatMemberName == null) {
        break missingId;
      }

      // Reached only when both children were found; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ChatAgentItemBinding((ConstraintLayout) rootView, simpleDraweeViewChatMemberImage,
          textViewChatMemberName);
    }
    // getResourceName gives the full "package:id/name" form, so a missing name view reports
    // "…:id/textView_chat_member_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

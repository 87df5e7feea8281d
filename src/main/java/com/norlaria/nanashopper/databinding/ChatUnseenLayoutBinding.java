/*
 * Binds the chat_unseen_layout, a FrameLayout root holding a chat icon image and a count text, to
 * typed fields. inflate builds the view tree and passes its root to bind. bind finds both children
 * by id, icon first, and either returns the binding or throws a NullPointerException naming the
 * first one missing.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ChatUnseenLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageChatIcon;

  @NonNull
  public final TextView textCount;

  /**
   * Private; only bind constructs it, once both children are confirmed present.
   */
  private ChatUnseenLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageChatIcon,
      @NonNull TextView textCount) {
    this.rootView = rootView;
    this.imageChatIcon = imageChatIcon;
    this.textCount = textCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatUnseenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatUnseenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's FrameLayout root, not the
    // parent.
    View root = inflater.inflate(R.layout.chat_unseen_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatUnseenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If the icon lookup fails, the break leaves id = R.id.image_chat_icon, and the count is never
    // checked; a missing count alone leaves id = R.id.text_count.
    missingId: {
      id = R.id.image_chat_icon;
      ImageView imageChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageChatIcon == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, matching the type that getRoot
      // returns.
      return new ChatUnseenLayoutBinding((FrameLayout) rootView, imageChatIcon, textCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the four views of the chat_item_msg_image_right layout into typed fields: the new-message
 * count, progress bar, message image and date. It has no agent image, unlike the left-side image
 * binding. inflate builds the tree and calls bind, which checks each id in order and either
 * returns a complete binding or throws a NullPointerException naming the first missing view.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ChatItemMsgImageRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newMessageCount;

  @NonNull
  public final ProgressBar progressBarChatMsgImageProgress;

  @NonNull
  public final ImageView simpleDraweeViewChatMsgImage;

  @NonNull
  public final TextView textViewChatMsgDate;

  /**
   * Private; instances come only from bind, once all four views have been found.
   */
  private ChatItemMsgImageRightBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newMessageCount, @NonNull ProgressBar progressBarChatMsgImageProgress,
      @NonNull ImageView simpleDraweeViewChatMsgImage, @NonNull TextView textViewChatMsgDate) {
    this.rootView = rootView;
    this.newMessageCount = newMessageCount;
    this.progressBarChatMsgImageProgress = progressBarChatMsgImageProgress;
    this.simpleDraweeViewChatMsgImage = simpleDraweeViewChatMsgImage;
    this.textViewChatMsgDate = textViewChatMsgDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemMsgImageRightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root carries no parent-derived layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemMsgImageRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root instead of the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.chat_item_msg_image_right, parent, false);
    // A null parent together with attachToParent set to true fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemMsgImageRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any check lands after this block with id set to the view that was not found;
    // returning from inside skips the throw.
    missingId: {
      id = R.id.new_message_count;
      TextView newMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (newMessageCount == null) {
        break missingId;
      }

      id = R.id.progressBar_chat_msg_image_progress;
      ProgressBar progressBarChatMsgImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChatMsgImageProgress == null) {
        break missingId;
      }

      // If the count and progress bar exist but this image does not, id is left at
      // R.id.simpleDraweeView_chat_msg_image, and that is the name the exception reports.
      id = R.id.simpleDraweeView_chat_msg_image;
      ImageView simpleDraweeViewChatMsgImage = ViewBindings.findChildViewById(rootView, id);
      if (simpleDraweeViewChatMsgImage == null) {
        break missingId;
      }

      id = R.id.textView_chat_msg_date;
      TextView textViewChatMsgDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewChatMsgDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ChatItemMsgImageRightBinding((LinearLayout) rootView, newMessageCount,
          progressBarChatMsgImageProgress, simpleDraweeViewChatMsgImage, textViewChatMsgDate);
    }
    // Converts the int id to its full resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

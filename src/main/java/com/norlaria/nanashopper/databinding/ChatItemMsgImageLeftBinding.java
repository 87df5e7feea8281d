/*
 * Binds the chat_item_msg_image_left layout to five typed view fields, covering the agent image,
 * message image, progress bar, date and new-message count. inflate creates the tree and defers to
 * bind, which finds each child by id in order and builds the binding only when all five are
 * present. If one is missing, bind throws a NullPointerException naming the first absent id. The
 * root must be a LinearLayout, because bind casts it.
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

public final class ChatItemMsgImageLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newMessageCount;

  @NonNull
  public final ProgressBar progressBarChatMsgImageProgress;

  @NonNull
  public final ImageView simpleDraweeViewAgent;

  @NonNull
  public final ImageView simpleDraweeViewChatMsgImage;

  @NonNull
  public final TextView textViewChatMsgDate;

  /**
   * Only bind calls this, after checking each view, so none of the public fields is ever null.
   */
  private ChatItemMsgImageLeftBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newMessageCount, @NonNull ProgressBar progressBarChatMsgImageProgress,
      @NonNull ImageView simpleDraweeViewAgent, @NonNull ImageView simpleDraweeViewChatMsgImage,
      @NonNull TextView textViewChatMsgDate) {
    this.rootView = rootView;
    this.newMessageCount = newMessageCount;
    this.progressBarChatMsgImageProgress = progressBarChatMsgImageProgress;
    this.simpleDraweeViewAgent = simpleDraweeViewAgent;
    this.simpleDraweeViewChatMsgImage = simpleDraweeViewChatMsgImage;
    this.textViewChatMsgDate = textViewChatMsgDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemMsgImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemMsgImageLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the result is the layout root itself; the parent, when
    // given, only supplies layout params here until addView attaches the root.
    View root = inflater.inflate(R.layout.chat_item_msg_image_left, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemMsgImageLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block through a break means the lookup just tried failed, and id names it; the
    // return inside is reached only when all lookups succeed.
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

      // The agent image is looked up only after the count and progress bar are found, so a layout
      // missing several views reports the earliest one in this sequence.
      id = R.id.simpleDraweeView_agent;
      ImageView simpleDraweeViewAgent = ViewBindings.findChildViewById(rootView, id);
      if (simpleDraweeViewAgent == null) {
        break missingId;
      }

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

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws a ClassCastException here.
      return new ChatItemMsgImageLeftBinding((LinearLayout) rootView, newMessageCount,
          progressBarChatMsgImageProgress, simpleDraweeViewAgent, simpleDraweeViewChatMsgImage,
          textViewChatMsgDate);
    }
    // Resolves the failing int id to its resource name so the message identifies the view, for
    // example its full id entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

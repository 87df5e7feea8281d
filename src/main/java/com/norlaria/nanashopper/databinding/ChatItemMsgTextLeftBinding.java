/*
 * Binds the chat_item_msg_text_left layout's six views to typed fields: a frame layout, a
 * MarkdownView, the agent image, the new-message count, and two text views for the date and the
 * message text. inflate produces the view tree and hands the root to bind. bind checks the ids in
 * sequence and constructs the binding only if all are present; otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayout.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.tiagohm.markdownview.MarkdownView;

import com.norlaria.nanashopper.R;

/**
 * Holds direct references to the views, so callers avoid repeated findViewById calls each time
 * they fill in the item.
 */
public final class ChatItemMsgTextLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A library MarkdownView; this binding only stores it, and callers decide what it shows.
   */
  @NonNull
  public final MarkdownView markdownViewContent;

  @NonNull
  public final TextView newMessageCount;

  @NonNull
  public final ImageView simpleDraweeViewAgent;

  @NonNull
  public final TextView textViewChatMsgDate;

  @NonNull
  public final TextView textViewChatMsgText;

  /**
   * Reachable only from bind, which guarantees that every argument is non-null.
   */
  private ChatItemMsgTextLeftBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull MarkdownView markdownViewContent,
      @NonNull TextView newMessageCount, @NonNull ImageView simpleDraweeViewAgent,
      @NonNull TextView textViewChatMsgDate, @NonNull TextView textViewChatMsgText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.markdownViewContent = markdownViewContent;
    this.newMessageCount = newMessageCount;
    this.simpleDraweeViewAgent = simpleDraweeViewAgent;
    this.textViewChatMsgDate = textViewChatMsgDate;
    this.textViewChatMsgText = textViewChatMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root take parent-based layout
    // params, yet still returns the root itself.
    View root = inflater.inflate(R.layout.chat_item_msg_text_left, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemMsgTextLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still naming that view; only a fully successful pass
    // reaches the return.
    missingId: {
      // The frame layout's id is spelled frame_Layout, with a capital L, and the layout must use
      // that exact spelling for this lookup to succeed.
      id = R.id.frame_Layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // Example: if frame_Layout is found but the MarkdownView is absent, id becomes
      // R.id.markdownView_content before the break, and that name ends up in the exception.
      id = R.id.markdownView_content;
      MarkdownView markdownViewContent = ViewBindings.findChildViewById(rootView, id);
      if (markdownViewContent == null) {
        break missingId;
      }

      id = R.id.new_message_count;
      TextView newMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (newMessageCount == null) {
        break missingId;
      }

      id = R.id.simpleDraweeView_agent;
      ImageView simpleDraweeViewAgent = ViewBindings.findChildViewById(rootView, id);
      if (simpleDraweeViewAgent == null) {
        break missingId;
      }

      id = R.id.textView_chat_msg_date;
      TextView textViewChatMsgDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewChatMsgDate == null) {
        break missingId;
      }

      id = R.id.textView_chat_msg_text;
      TextView textViewChatMsgText = ViewBindings.findChildViewById(rootView, id);
      if (textViewChatMsgText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is anything other than a
      // LinearLayout.
      return new ChatItemMsgTextLeftBinding((LinearLayout) rootView, frameLayout,
          markdownViewContent, newMessageCount, simpleDraweeViewAgent, textViewChatMsgDate,
          textViewChatMsgText);
    }
    // Produces the full resource name of the id that failed, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

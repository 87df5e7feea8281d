/*
 * Binds the chat_item_msg_text_right layout into five typed fields: a frame layout, a
 * MarkdownView, the new-message count, a date text and a message text. Unlike the left-side text
 * binding, it has no agent image. inflate creates the tree and calls bind, which finds each view
 * by id in a fixed order. bind returns a complete binding, or throws a NullPointerException naming
 * the first view it could not find.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.tiagohm.markdownview.MarkdownView;

import com.norlaria.nanashopper.R;

public final class ChatItemMsgTextRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MarkdownView markdownViewContent;

  @NonNull
  public final TextView newMessageCount;

  @NonNull
  public final TextView textViewChatMsgDate;

  @NonNull
  public final TextView textViewChatMsgText;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ChatItemMsgTextRightBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull MarkdownView markdownViewContent,
      @NonNull TextView newMessageCount, @NonNull TextView textViewChatMsgDate,
      @NonNull TextView textViewChatMsgText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.markdownViewContent = markdownViewContent;
    this.newMessageCount = newMessageCount;
    this.textViewChatMsgDate = textViewChatMsgDate;
    this.textViewChatMsgText = textViewChatMsgText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemMsgTextRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemMsgTextRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root; attaching happens separately
    // below when requested.
    View root = inflater.inflate(R.layout.chat_item_msg_text_right, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemMsgTextRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break exits here with id holding the failing lookup's id; the return inside is taken only
    // when all five are found.
    missingId: {
      id = R.id.frame_Layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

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

      // A layout that lacks both the date and text views reports only the date, because it is
      // checked first.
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

      // The layout root must be a LinearLayout, otherwise this cast throws.
      return new ChatItemMsgTextRightBinding((LinearLayout) rootView, frameLayout,
          markdownViewContent, newMessageCount, textViewChatMsgDate, textViewChatMsgText);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the chat_item_msg_audio_left layout. It keeps a LinearLayout root and eleven
 * child views: a FillSeekBar, a card, six text views, a progress bar and two image views. inflate
 * always builds a detached tree, adds it to the parent only when asked, and passes it to bind.
 * bind looks up each child by id in a fixed order and stops at the first one missing. The
 * constructor is private, so instances come only from bind, and each field is then non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.customView.FillSeekBar;

public final class ChatItemMsgAudioLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FillSeekBar attachedSeekBar;

  @NonNull
  public final CardView cardViewChatMsgAudio;

  @NonNull
  public final TextView fileDateAddedText;

  @NonNull
  public final TextView fileLengthText;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView newMessageCount;

  @NonNull
  public final TextView playProgressText;

  @NonNull
  public final ProgressBar progressBarChatMsgAudioProgress;

  @NonNull
  public final ImageView recordListImage;

  @NonNull
  public final ImageView simpleDraweeViewAgent;

  @NonNull
  public final TextView textViewChatMsgDate;

  /**
   * Stores the views only, with no checks; bind has already confirmed that each one was found.
   */
  private ChatItemMsgAudioLeftBinding(@NonNull LinearLayout rootView,
      @NonNull FillSeekBar attachedSeekBar, @NonNull CardView cardViewChatMsgAudio,
      @NonNull TextView fileDateAddedText, @NonNull TextView fileLengthText,
      @NonNull TextView fileNameText, @NonNull TextView newMessageCount,
      @NonNull TextView playProgressText, @NonNull ProgressBar progressBarChatMsgAudioProgress,
      @NonNull ImageView recordListImage, @NonNull ImageView simpleDraweeViewAgent,
      @NonNull TextView textViewChatMsgDate) {
    this.rootView = rootView;
    this.attachedSeekBar = attachedSeekBar;
    this.cardViewChatMsgAudio = cardViewChatMsgAudio;
    this.fileDateAddedText = fileDateAddedText;
    this.fileLengthText = fileLengthText;
    this.fileNameText = fileNameText;
    this.newMessageCount = newMessageCount;
    this.playProgressText = playProgressText;
    this.progressBarChatMsgAudioProgress = progressBarChatMsgAudioProgress;
    this.recordListImage = recordListImage;
    this.simpleDraweeViewAgent = simpleDraweeViewAgent;
    this.textViewChatMsgDate = textViewChatMsgDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemMsgAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemMsgAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but without attaching gives layout parameters from the parent and
    // lets bind check the tree before it joins. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.chat_item_msg_audio_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemMsgAudioLeftBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. If
    // both the seek bar and the date text are absent, only attached_seek_bar is reported because
    // it is checked first.
    missingId: {
      id = R.id.attached_seek_bar;
      // findChildViewById searches below rootView for this id; a null result means the layout
      // lacks it.
      FillSeekBar attachedSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (attachedSeekBar == null) {
        break missingId;
      }

      id = R.id.cardView_chat_msg_audio;
      CardView cardViewChatMsgAudio = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChatMsgAudio == null) {
        break missingId;
      }

      id = R.id.file_date_added_text;
      TextView fileDateAddedText = ViewBindings.findChildViewById(rootView, id);
      if (fileDateAddedText == null) {
        break missingId;
      }

      id = R.id.file_length_text;
      TextView fileLengthText = ViewBindings.findChildViewById(rootView, id);
      if (fileLengthText == null) {
        break missingId;
      }

      id = R.id.file_name_text;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.new_message_count;
      // A missing count view still fails the whole bind, even though it may not always be shown.
      TextView newMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (newMessageCount == null) {
        break missingId;
      }

      id = R.id.play_progress_text;
      TextView playProgressText = ViewBindings.findChildViewById(rootView, id);
      if (playProgressText == null) {
        break missingId;
      }

      id = R.id.progressBar_chat_msg_audio_progress;
      ProgressBar progressBarChatMsgAudioProgress = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChatMsgAudioProgress == null) {
        break missingId;
      }

      id = R.id.record_list_image;
      ImageView recordListImage = ViewBindings.findChildViewById(rootView, id);
      if (recordListImage == null) {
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

      // Reached only when all eleven lookups succeed; throws ClassCastException if the root is not
      // a LinearLayout.
      return new ChatItemMsgAudioLeftBinding((LinearLayout) rootView, attachedSeekBar,
          cardViewChatMsgAudio, fileDateAddedText, fileLengthText, fileNameText, newMessageCount,
          playProgressText, progressBarChatMsgAudioProgress, recordListImage, simpleDraweeViewAgent,
          textViewChatMsgDate);
    }
    // Turns the failing id into its full resource name, such as "…:id/play_progress_text", for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the chat_item_msg_audio_right layout to typed final fields, so callers can
 * reach them without repeated id lookups. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up ten children by id in a fixed order,
 * then passes them with the root to the private constructor. If any child is absent, binding stops
 * and throws a NullPointerException naming that id, so an instance exists only when every field is
 * non-null. The layout root must be a LinearLayout, because bind casts it.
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

public final class ChatItemMsgAudioRightBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than as a plain View.
   */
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
  public final TextView textViewChatMsgDate;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ChatItemMsgAudioRightBinding(@NonNull LinearLayout rootView,
      @NonNull FillSeekBar attachedSeekBar, @NonNull CardView cardViewChatMsgAudio,
      @NonNull TextView fileDateAddedText, @NonNull TextView fileLengthText,
      @NonNull TextView fileNameText, @NonNull TextView newMessageCount,
      @NonNull TextView playProgressText, @NonNull ProgressBar progressBarChatMsgAudioProgress,
      @NonNull ImageView recordListImage, @NonNull TextView textViewChatMsgDate) {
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
    this.textViewChatMsgDate = textViewChatMsgDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemMsgAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemMsgAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent; the manual addView below then does the attaching.
    View root = inflater.inflate(R.layout.chat_item_msg_audio_right, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemMsgAudioRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block while id still holds the failing id;
    // full success returns from inside, so the code after the block runs only when a view is
    // missing.
    missingId: {
      id = R.id.attached_seek_bar;
      // findChildViewById searches the descendants of rootView for a view with this id.
      FillSeekBar attachedSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (attachedSeekBar == null) {
        break missingId;
      }

      // Order decides what gets reported: if the seek bar is found but the card view is not, the
      // break leaves id = R.id.cardView_chat_msg_audio, and only that name appears in the message,
      // even if later views are missing too.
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

      id = R.id.textView_chat_msg_date;
      TextView textViewChatMsgDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewChatMsgDate == null) {
        break missingId;
      }

      // Throws a ClassCastException instead if the layout's root element is not a LinearLayout.
      return new ChatItemMsgAudioRightBinding((LinearLayout) rootView, attachedSeekBar,
          cardViewChatMsgAudio, fileDateAddedText, fileLengthText, fileNameText, newMessageCount,
          playProgressText, progressBarChatMsgAudioProgress, recordListImage, textViewChatMsgDate);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

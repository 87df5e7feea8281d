/*
 * Binds the layout_user_profile_card layout, a ConstraintLayout root holding a card, a rounded
 * profile image, an editable name field, frames, linear rows and several text views. inflate
 * builds the view without attaching it, adds it to the parent on request and calls bind. bind
 * looks up thirteen children by id in a fixed order, stopping at the first one not found and
 * throwing with its resource name. Only after all thirteen are found does it cast the root, which
 * serves as both rootView and titleContainer.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.customView.image.RoundedImageView;

public final class LayoutUserProfileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView editImage;

  /**
   * Bound as AppCompatEditText, so the view with edit_text_user_name must be that widget type for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatEditText editTextUserName;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutEditImage;

  @NonNull
  public final ImageView imageViewCompleteRegistration;

  /**
   * Typed as the app's RoundedImageView, so the view found under image_view_profile_image must be
   * that class or a subclass, because the lookup result is assigned to this type.
   */
  @NonNull
  public final RoundedImageView imageViewProfileImage;

  @NonNull
  public final LinearLayout layoutJoined;

  @NonNull
  public final LinearLayout layoutOrders;

  @NonNull
  public final TextView textViewJoinedDate;

  @NonNull
  public final TextView textViewOrderNum;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textViewUserPosition;

  /**
   * Not a child: bind assigns the root itself, so this field and getRoot return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout titleContainer;

  private LayoutUserProfileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardLayout, @NonNull ImageView editImage,
      @NonNull AppCompatEditText editTextUserName, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameLayoutEditImage, @NonNull ImageView imageViewCompleteRegistration,
      @NonNull RoundedImageView imageViewProfileImage, @NonNull LinearLayout layoutJoined,
      @NonNull LinearLayout layoutOrders, @NonNull TextView textViewJoinedDate,
      @NonNull TextView textViewOrderNum, @NonNull TextView textViewUserName,
      @NonNull TextView textViewUserPosition, @NonNull ConstraintLayout titleContainer) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.editImage = editImage;
    this.editTextUserName = editTextUserName;
    this.frameLayout = frameLayout;
    this.frameLayoutEditImage = frameLayoutEditImage;
    this.imageViewCompleteRegistration = imageViewCompleteRegistration;
    this.imageViewProfileImage = imageViewProfileImage;
    this.layoutJoined = layoutJoined;
    this.layoutOrders = layoutOrders;
    this.textViewJoinedDate = textViewJoinedDate;
    this.textViewOrderNum = textViewOrderNum;
    this.textViewUserName = textViewUserName;
    this.textViewUserPosition = textViewUserPosition;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view, while a non-null parent still
    // supplies layout params. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_user_profile_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserProfileCardBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. Whichever lookup breaks out of the block leaves its
    // id here for the error message.
    int id;
    missingId: {
      // Lookups run in field order. If layout_joined is missing, the seven earlier views have been
      // found, the last five are never searched, and the exception names layout_joined.
      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.edit_image;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.edit_text_user_name;
      AppCompatEditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout_editImage;
      FrameLayout frameLayoutEditImage = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutEditImage == null) {
        break missingId;
      }

      id = R.id.image_view_complete_registration;
      ImageView imageViewCompleteRegistration = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCompleteRegistration == null) {
        break missingId;
      }

      id = R.id.image_view_profile_image;
      RoundedImageView imageViewProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfileImage == null) {
        break missingId;
      }

      id = R.id.layout_joined;
      LinearLayout layoutJoined = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoined == null) {
        break missingId;
      }

      id = R.id.layout_orders;
      LinearLayout layoutOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrders == null) {
        break missingId;
      }

      id = R.id.text_view_joined_date;
      TextView textViewJoinedDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewJoinedDate == null) {
        break missingId;
      }

      id = R.id.text_view_order_num;
      TextView textViewOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNum == null) {
        break missingId;
      }

      id = R.id.text_view_user_name;
      TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserName == null) {
        break missingId;
      }

      id = R.id.text_view_user_position;
      TextView textViewUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (textViewUserPosition == null) {
        break missingId;
      }

      // The cast comes after all thirteen lookups, so a root of the wrong type still passes the id
      // checks and only then throws ClassCastException.
      ConstraintLayout titleContainer = (ConstraintLayout) rootView;

      // Every argument is non-null here, because each lookup was checked before control could
      // reach this return.
      return new LayoutUserProfileCardBinding(titleContainer, cardLayout, editImage,
          editTextUserName, frameLayout, frameLayoutEditImage, imageViewCompleteRegistration,
          imageViewProfileImage, layoutJoined, layoutOrders, textViewJoinedDate, textViewOrderNum,
          textViewUserName, textViewUserPosition, titleContainer);
    }
    // Reached only through a break, so id always holds the lookup that failed. getResourceName
    // renders that id as a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

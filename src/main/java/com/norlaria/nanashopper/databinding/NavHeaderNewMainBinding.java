/*
 * Holds typed references to the nav_header_new_main views: seven text views and a RoundedImageView
 * under a ConstraintLayout root. inflate builds the layout and hands it to bind, which finds the
 * eight children by id in a fixed order and stops at the first absent one, throwing with that
 * view's resource name; otherwise it returns a holder whose fields are all non-null.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.customView.image.RoundedImageView;

public final class NavHeaderNewMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView modeText;

  @NonNull
  public final AppCompatTextView textUserId;

  @NonNull
  public final AppCompatTextView textUserIdTitle;

  @NonNull
  public final AppCompatTextView textUserName;

  @NonNull
  public final AppCompatTextView textUserStatusActive;

  @NonNull
  public final AppCompatTextView textUserStatusNotActive;

  @NonNull
  public final AppCompatTextView textUserStatusTitle;

  @NonNull
  public final RoundedImageView userProfileImage;

  /**
   * Private, so instances only come from bind, which has already checked every argument against
   * null.
   */
  private NavHeaderNewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView modeText, @NonNull AppCompatTextView textUserId,
      @NonNull AppCompatTextView textUserIdTitle, @NonNull AppCompatTextView textUserName,
      @NonNull AppCompatTextView textUserStatusActive,
      @NonNull AppCompatTextView textUserStatusNotActive,
      @NonNull AppCompatTextView textUserStatusTitle,
      @NonNull RoundedImageView userProfileImage) {
    this.rootView = rootView;
    this.modeText = modeText;
    this.textUserId = textUserId;
    this.textUserIdTitle = textUserIdTitle;
    this.textUserName = textUserName;
    this.textUserStatusActive = textUserStatusActive;
    this.textUserStatusNotActive = textUserStatusNotActive;
    this.textUserStatusTitle = textUserStatusTitle;
    this.userProfileImage = userProfileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, and its layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards only if asked, so the returned
    // root is always the layout's own ConstraintLayout; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_new_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderNewMainBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // Each step writes id before its lookup, so after a break id names the view that was absent.
    missingId: {
      id = R.id.mode_text;
      // The result is cast to the declared type on assignment, so a view with this id but of
      // another class throws a ClassCastException instead of reaching the break.
      AppCompatTextView modeText = ViewBindings.findChildViewById(rootView, id);
      if (modeText == null) {
        break missingId;
      }

      id = R.id.text_user_id;
      AppCompatTextView textUserId = ViewBindings.findChildViewById(rootView, id);
      if (textUserId == null) {
        break missingId;
      }

      id = R.id.text_user_id_title;
      AppCompatTextView textUserIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUserIdTitle == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      AppCompatTextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.text_user_status_active;
      // Both the active and the not-active status views are required, so the layout must contain
      // both even if only one is shown at a time.
      AppCompatTextView textUserStatusActive = ViewBindings.findChildViewById(rootView, id);
      if (textUserStatusActive == null) {
        break missingId;
      }

      id = R.id.text_user_status_not_active;
      AppCompatTextView textUserStatusNotActive = ViewBindings.findChildViewById(rootView, id);
      if (textUserStatusNotActive == null) {
        break missingId;
      }

      id = R.id.text_user_status_title;
      AppCompatTextView textUserStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (textUserStatusTitle == null) {
        break missingId;
      }

      id = R.id.user_profile_image;
      // The profile image must be a RoundedImageView, not a plain ImageView, for the cast on
      // assignment to succeed.
      RoundedImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight children were found, so a root
      // of the wrong type surfaces last.
      return new NavHeaderNewMainBinding((ConstraintLayout) rootView, modeText, textUserId,
          textUserIdTitle, textUserName, textUserStatusActive, textUserStatusNotActive,
          textUserStatusTitle, userProfileImage);
    }
    // The message reads, for example, "Missing required view with ID:
    // com.norlaria.nanashopper:id/mode_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported, even when several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

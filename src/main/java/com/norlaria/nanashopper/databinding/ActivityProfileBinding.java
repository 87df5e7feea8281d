/*
 * Gives typed access to the profile screen under a LinearLayout root. It exposes a toolbar, a back
 * image, edit, save and cancel text views, an editable container and an included profile-content
 * layout. Both inflate forms end in bind, which resolves the views in a fixed order and wraps the
 * included content in its own binding. The first required id it cannot find ends the lookup with a
 * NullPointerException naming that id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  /**
   * Nested binding for the included profile content, found by its include id.
   */
  @NonNull
  public final ContentNewProfileBinding includeContentNewProfile;

  @NonNull
  public final LinearLayout layoutEditable;

  /**
   * The root view under a second name; it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout profileActivity;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewEditProf;

  @NonNull
  public final TextView textViewSave;

  /**
   * The layout must use the androidx Toolbar class at this id, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageViewBack,
      @NonNull ContentNewProfileBinding includeContentNewProfile,
      @NonNull LinearLayout layoutEditable, @NonNull LinearLayout profileActivity,
      @NonNull TextView textViewCancel, @NonNull TextView textViewEditProf,
      @NonNull TextView textViewSave, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.includeContentNewProfile = includeContentNewProfile;
    this.layoutEditable = layoutEditable;
    this.profileActivity = profileActivity;
    this.textViewCancel = textViewCancel;
    this.textViewEditProf = textViewEditProf;
    this.textViewSave = textViewSave;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Attaching happens by hand here; the parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any required view that is not found leaves the block and ends in the exception below.
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    missingId: {
      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.include_contentNewProfile;
      View includeContentNewProfile = ViewBindings.findChildViewById(rootView, id);
      if (includeContentNewProfile == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and may throw its own
      // missing-view exception.
      ContentNewProfileBinding binding_includeContentNewProfile = ContentNewProfileBinding.bind(includeContentNewProfile);

      id = R.id.layout_editable;
      LinearLayout layoutEditable = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditable == null) {
        break missingId;
      }

      // The root cast comes after three lookups. A root of the wrong type therefore fails only
      // once those views are found, and with ClassCastException rather than the missing-view
      // message.
      LinearLayout profileActivity = (LinearLayout) rootView;

      id = R.id.text_view_cancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.text_view_edit_prof;
      TextView textViewEditProf = ViewBindings.findChildViewById(rootView, id);
      if (textViewEditProf == null) {
        break missingId;
      }

      id = R.id.text_view_save;
      TextView textViewSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewSave == null) {
        break missingId;
      }

      // The toolbar is looked up last, so a missing toolbar is reported only after every other
      // view has been found.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root object is passed twice, as the private rootView and as the public
      // profileActivity.
      return new ActivityProfileBinding((LinearLayout) rootView, imageViewBack,
          binding_includeContentNewProfile, layoutEditable, profileActivity, textViewCancel,
          textViewEditProf, textViewSave, toolbar);
    }
    // id still holds the last id looked up, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

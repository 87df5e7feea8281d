/*
 * Binds the content_new_profile layout, whose root is a SwipeRefreshLayout, to 25 typed public
 * fields. These are text views, edit texts, Material TextInputLayout wrappers, one image view and
 * three linear layouts. The inflate overloads inflate the layout and pass its root to bind, the
 * only caller of the private constructor, so every instance has all views present. bind searches
 * below the root for 24 ids in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. The root is not searched for; it fills both getRoot and
 * profileSrlRefresh.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentNewProfileBinding implements ViewBinding {
  /**
   * Same object as profileSrlRefresh; getRoot returns it typed as SwipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView appCompatTextView;

  /**
   * The three TextInputLayout fields come from the Material components library. bind throws
   * ClassCastException if any of their ids sits on a view of another class.
   */
  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final AppCompatEditText editCity;

  @NonNull
  public final AppCompatEditText editCurrentPassword;

  @NonNull
  public final AppCompatEditText editEmail;

  /**
   * Declared as plain EditText while the other five edit fields are AppCompatEditText, so this
   * field exposes only EditText methods without a cast.
   */
  @NonNull
  public final EditText editMobile;

  @NonNull
  public final AppCompatEditText editNewPassword;

  @NonNull
  public final AppCompatEditText editRePassword;

  @NonNull
  public final ImageView imageViewAgentQr;

  @NonNull
  public final LinearLayout layoutChangePassword;

  @NonNull
  public final LinearLayout layoutEditable;

  @NonNull
  public final LinearLayout linearLayoutMobile;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  /**
   * Never looked up by id: bind assigns the root itself here, so this field and getRoot() refer to
   * the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout profileSrlRefresh;

  @NonNull
  public final TextInputLayout repasswordPasswordLayout;

  @NonNull
  public final TextView textViewCancelPass;

  @NonNull
  public final TextView textViewChangePass;

  @NonNull
  public final TextView textViewCity;

  @NonNull
  public final TextView textViewCityValue;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewEmailValue;

  @NonNull
  public final TextView textViewLogout;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final TextView textViewMobileValue;

  @NonNull
  public final TextView textViewSavePass;

  /**
   * Reached only from bind, after every lookup returned a non-null view, so no field is ever null.
   * Arguments arrive in the same order as the fields.
   */
  private ContentNewProfileBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView appCompatTextView, @NonNull TextInputLayout currentPasswordLayout,
      @NonNull AppCompatEditText editCity, @NonNull AppCompatEditText editCurrentPassword,
      @NonNull AppCompatEditText editEmail, @NonNull EditText editMobile,
      @NonNull AppCompatEditText editNewPassword, @NonNull AppCompatEditText editRePassword,
      @NonNull ImageView imageViewAgentQr, @NonNull LinearLayout layoutChangePassword,
      @NonNull LinearLayout layoutEditable, @NonNull LinearLayout linearLayoutMobile,
      @NonNull TextInputLayout newPasswordLayout, @NonNull SwipeRefreshLayout profileSrlRefresh,
      @NonNull TextInputLayout repasswordPasswordLayout, @NonNull TextView textViewCancelPass,
      @NonNull TextView textViewChangePass, @NonNull TextView textViewCity,
      @NonNull TextView textViewCityValue, @NonNull TextView textViewEmail,
      @NonNull TextView textViewEmailValue, @NonNull TextView textViewLogout,
      @NonNull TextView textViewMobile, @NonNull TextView textViewMobileValue,
      @NonNull TextView textViewSavePass) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.currentPasswordLayout = currentPasswordLayout;
    this.editCity = editCity;
    this.editCurrentPassword = editCurrentPassword;
    this.editEmail = editEmail;
    this.editMobile = editMobile;
    this.editNewPassword = editNewPassword;
    this.editRePassword = editRePassword;
    this.imageViewAgentQr = imageViewAgentQr;
    this.layoutChangePassword = layoutChangePassword;
    this.layoutEditable = layoutEditable;
    this.linearLayoutMobile = linearLayoutMobile;
    this.newPasswordLayout = newPasswordLayout;
    this.profileSrlRefresh = profileSrlRefresh;
    this.repasswordPasswordLayout = repasswordPasswordLayout;
    this.textViewCancelPass = textViewCancelPass;
    this.textViewChangePass = textViewChangePass;
    this.textViewCity = textViewCity;
    this.textViewCityValue = textViewCityValue;
    this.textViewEmail = textViewEmail;
    this.textViewEmailValue = textViewEmailValue;
    this.textViewLogout = textViewLogout;
    this.textViewMobile = textViewMobile;
    this.textViewMobileValue = textViewMobileValue;
    this.textViewSavePass = textViewSavePass;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentNewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a ViewGroup, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentNewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the SwipeRefreshLayout root rather than parent, which
    // bind needs. Passing parent still lets the inflater create fitting layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.content_new_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentNewProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this block with id holding the id it was
    // searching for. Success returns from inside the block. The code after it therefore runs only
    // when a view is missing, and it reports the first gap in this order even if later views are
    // also absent.
    missingId: {
      id = R.id.appCompatTextView;
      // findChildViewById returns whatever type the local expects, so a view of the wrong class
      // under an id fails here with ClassCastException instead of the NullPointerException below.
      TextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.current_password_layout;
      TextInputLayout currentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.edit_city;
      AppCompatEditText editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.edit_current_password;
      AppCompatEditText editCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (editCurrentPassword == null) {
        break missingId;
      }

      id = R.id.edit_email;
      AppCompatEditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      EditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.edit_new_password;
      AppCompatEditText editNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (editNewPassword == null) {
        break missingId;
      }

      id = R.id.edit_re_password;
      AppCompatEditText editRePassword = ViewBindings.findChildViewById(rootView, id);
      if (editRePassword == null) {
        break missingId;
      }

      id = R.id.imageView_agent_qr;
      ImageView imageViewAgentQr = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAgentQr == null) {
        break missingId;
      }

      id = R.id.layout_change_password;
      LinearLayout layoutChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutChangePassword == null) {
        break missingId;
      }

      id = R.id.layout_editable;
      LinearLayout layoutEditable = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditable == null) {
        break missingId;
      }

      id = R.id.linearLayout_mobile;
      LinearLayout linearLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMobile == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given and searches only its descendants, so the
      // root is taken by cast instead. The cast runs after the first thirteen lookups succeed. A
      // root that is not a SwipeRefreshLayout throws ClassCastException here, before the remaining
      // eleven lookups run.
      SwipeRefreshLayout profileSrlRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.repassword_password_layout;
      TextInputLayout repasswordPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (repasswordPasswordLayout == null) {
        break missingId;
      }

      id = R.id.text_view_cancel_pass;
      TextView textViewCancelPass = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancelPass == null) {
        break missingId;
      }

      id = R.id.text_view_change_pass;
      TextView textViewChangePass = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangePass == null) {
        break missingId;
      }

      id = R.id.text_view_city;
      TextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.text_view_city_value;
      TextView textViewCityValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCityValue == null) {
        break missingId;
      }

      id = R.id.text_view_email;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.text_view_email_value;
      TextView textViewEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailValue == null) {
        break missingId;
      }

      id = R.id.text_view_logout;
      TextView textViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogout == null) {
        break missingId;
      }

      id = R.id.text_view_mobile;
      TextView textViewMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobile == null) {
        break missingId;
      }

      id = R.id.text_view_mobile_value;
      TextView textViewMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileValue == null) {
        break missingId;
      }

      id = R.id.text_view_save_pass;
      TextView textViewSavePass = ViewBindings.findChildViewById(rootView, id);
      if (textViewSavePass == null) {
        break missingId;
      }

      // The root cast repeats the one made for profileSrlRefresh above, so by this point it cannot
      // fail.
      return new ContentNewProfileBinding((SwipeRefreshLayout) rootView, appCompatTextView,
          currentPasswordLayout, editCity, editCurrentPassword, editEmail, editMobile,
          editNewPassword, editRePassword, imageViewAgentQr, layoutChangePassword, layoutEditable,
          linearLayoutMobile, newPasswordLayout, profileSrlRefresh, repasswordPasswordLayout,
          textViewCancelPass, textViewChangePass, textViewCity, textViewCityValue, textViewEmail,
          textViewEmailValue, textViewLogout, textViewMobile, textViewMobileValue, textViewSavePass);
    }
    // For example, if text_view_logout is absent, id still holds that id and the message ends in
    // ":id/text_view_logout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

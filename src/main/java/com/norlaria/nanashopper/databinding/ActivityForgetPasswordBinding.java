/*
 * Binds the forget-password layout, whose root LinearLayout holds mobile-number, four-field code,
 * password and confirmation inputs, plus a timer text and a verify button. inflate builds the tree
 * from the layout resource and passes its root to bind. bind looks up each required view by id in
 * a fixed order and stops at the first one absent. On success every field is non-null and the root
 * appears twice, as rootView and as activityForgetPassword; on failure a NullPointerException
 * names the missing id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes its cast root for this parameter rather
   * than looking up a child.
   */
  @NonNull
  public final LinearLayout activityForgetPassword;

  /**
   * One of four separate code inputs, found by ids code_edit1 to code_edit4 and checked in that
   * order.
   */
  @NonNull
  public final AppCompatEditText codeEdit1;

  @NonNull
  public final AppCompatEditText codeEdit2;

  @NonNull
  public final AppCompatEditText codeEdit3;

  @NonNull
  public final AppCompatEditText codeEdit4;

  @NonNull
  public final AppCompatEditText mobileEdit;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final LinearLayout mobileNumberLayout;

  @NonNull
  public final AppCompatEditText passwordConfirmEdit;

  @NonNull
  public final TextInputLayout passwordConfirmTextLayout;

  @NonNull
  public final AppCompatEditText passwordEdit;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final TextInputLayout passwordTextLayout;

  @NonNull
  public final TextView timer;

  @NonNull
  public final LinearLayout verificationCodeLayout;

  @NonNull
  public final Button verifyBtn;

  /**
   * Stores its arguments without null checks, so bind is the path that guarantees each one is
   * non-null.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityForgetPassword, @NonNull AppCompatEditText codeEdit1,
      @NonNull AppCompatEditText codeEdit2, @NonNull AppCompatEditText codeEdit3,
      @NonNull AppCompatEditText codeEdit4, @NonNull AppCompatEditText mobileEdit,
      @NonNull TextInputLayout mobileLayout, @NonNull LinearLayout mobileNumberLayout,
      @NonNull AppCompatEditText passwordConfirmEdit,
      @NonNull TextInputLayout passwordConfirmTextLayout, @NonNull AppCompatEditText passwordEdit,
      @NonNull LinearLayout passwordLayout, @NonNull TextInputLayout passwordTextLayout,
      @NonNull TextView timer, @NonNull LinearLayout verificationCodeLayout,
      @NonNull Button verifyBtn) {
    this.rootView = rootView;
    this.activityForgetPassword = activityForgetPassword;
    this.codeEdit1 = codeEdit1;
    this.codeEdit2 = codeEdit2;
    this.codeEdit3 = codeEdit3;
    this.codeEdit4 = codeEdit4;
    this.mobileEdit = mobileEdit;
    this.mobileLayout = mobileLayout;
    this.mobileNumberLayout = mobileNumberLayout;
    this.passwordConfirmEdit = passwordConfirmEdit;
    this.passwordConfirmTextLayout = passwordConfirmTextLayout;
    this.passwordEdit = passwordEdit;
    this.passwordLayout = passwordLayout;
    this.passwordTextLayout = passwordTextLayout;
    this.timer = timer;
    this.verificationCodeLayout = verificationCodeLayout;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params; the
    // three-argument form supplies a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added by hand afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this labeled block leaves it holding
    // the id that failed. For example, if mobile_layout is absent, the four code inputs and
    // mobile_edit were already found, and the error names mobile_layout.
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // id is checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.code_edit1;
      AppCompatEditText codeEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit1 == null) {
        break missingId;
      }

      id = R.id.code_edit2;
      AppCompatEditText codeEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit2 == null) {
        break missingId;
      }

      id = R.id.code_edit3;
      AppCompatEditText codeEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit3 == null) {
        break missingId;
      }

      id = R.id.code_edit4;
      AppCompatEditText codeEdit4 = ViewBindings.findChildViewById(rootView, id);
      if (codeEdit4 == null) {
        break missingId;
      }

      id = R.id.mobile_edit;
      AppCompatEditText mobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      TextInputLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_number_layout;
      LinearLayout mobileNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberLayout == null) {
        break missingId;
      }

      id = R.id.password_confirm_edit;
      AppCompatEditText passwordConfirmEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmEdit == null) {
        break missingId;
      }

      id = R.id.password_confirm_text_layout;
      TextInputLayout passwordConfirmTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmTextLayout == null) {
        break missingId;
      }

      id = R.id.password_edit;
      AppCompatEditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.password_layout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.password_text_layout;
      TextInputLayout passwordTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextLayout == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.verification_code_layout;
      LinearLayout verificationCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeLayout == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // The first two arguments are the same root view: one is cast again from rootView, the other
      // comes through root.
      return new ActivityForgetPasswordBinding((LinearLayout) rootView, root, codeEdit1, codeEdit2,
          codeEdit3, codeEdit4, mobileEdit, mobileLayout, mobileNumberLayout, passwordConfirmEdit,
          passwordConfirmTextLayout, passwordEdit, passwordLayout, passwordTextLayout, timer,
          verificationCodeLayout, verifyBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

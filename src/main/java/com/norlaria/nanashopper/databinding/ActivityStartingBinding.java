/*
 * Binds the activity_starting layout to typed fields. inflate builds the view tree and passes it
 * to bind, which looks up each required child by id and builds the binding only when all eight are
 * present. A missing view raises an exception naming the id that failed.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityStartingBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonRegister;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar startingProgressBar;

  @NonNull
  public final TextView textViewChangeLang;

  @NonNull
  public final TextView textViewConfig;

  @NonNull
  public final TextView textViewLookingShoppingApp;

  @NonNull
  public final TextView textViewSignIn;

  private ActivityStartingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonRegister, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageView, @NonNull ImageView logo,
      @NonNull ProgressBar startingProgressBar, @NonNull TextView textViewChangeLang,
      @NonNull TextView textViewConfig, @NonNull TextView textViewLookingShoppingApp,
      @NonNull TextView textViewSignIn) {
    this.rootView = rootView;
    this.buttonRegister = buttonRegister;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.logo = logo;
    this.startingProgressBar = startingProgressBar;
    this.textViewChangeLang = textViewChangeLang;
    this.textViewConfig = textViewConfig;
    this.textViewLookingShoppingApp = textViewLookingShoppingApp;
    this.textViewSignIn = textViewSignIn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityStartingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent,
    // while the add, when requested, is done separately; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_starting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each lookup that finds nothing breaks out of this labeled block and skips the constructor,
    // jumping to the error path below.
    missingId: {
      id = R.id.button_register;
      Button buttonRegister = ViewBindings.findChildViewById(rootView, id);
      if (buttonRegister == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.starting_progressBar;
      ProgressBar startingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (startingProgressBar == null) {
        break missingId;
      }

      id = R.id.textView_change_lang;
      TextView textViewChangeLang = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeLang == null) {
        break missingId;
      }

      id = R.id.textView_config;
      TextView textViewConfig = ViewBindings.findChildViewById(rootView, id);
      if (textViewConfig == null) {
        break missingId;
      }

      id = R.id.textView_looking_shopping_app;
      TextView textViewLookingShoppingApp = ViewBindings.findChildViewById(rootView, id);
      if (textViewLookingShoppingApp == null) {
        break missingId;
      }

      id = R.id.textView_sign_in;
      TextView textViewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (textViewSignIn == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityStartingBinding((ConstraintLayout) rootView, buttonRegister,
          constraintLayout, imageView, logo, startingProgressBar, textViewChangeLang,
          textViewConfig, textViewLookingShoppingApp, textViewSignIn);
    }
    // Turns the failed id into its resource name, such as the button_register entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Static entry points that hand out the app's GlideRequests for a context, activity, fragment or
 * view. Each overload forwards to the matching Glide.with, which returns the RequestManager tied
 * to that owner's lifecycle.
 */
package com.norlaria.nanashopper.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

/**
 * The entry point to Glide for this app, generated from {@link MyAppGlideModule}. Each with()
 * returns the GlideRequests that GeneratedRequestManagerFactory builds, so the cast always holds.
 */
public final class GlideApp {
  /**
   * Only static methods are used; no instances.
   */
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // An Activity context is scoped to that activity; an application context gives a manager that
    // lives as long as the app.
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // Uses the fragment or activity that contains the view, so its requests follow that screen's
    // lifecycle.
    return (GlideRequests) Glide.with(view);
  }
}

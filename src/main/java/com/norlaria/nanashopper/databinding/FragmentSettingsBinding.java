/*
 * Holds typed references to the settings screen's views under a ConstraintLayout root. These are a
 * push-notification switch, text views for the app language, app version and barcode method
 * values, and four setting label texts. The inflate overloads inflate the layout and hand its root
 * to bind. bind checks each of the eight required children in a fixed order and throws on the
 * first one missing. Only a fully resolved set of views produces a holder, so every public field
 * is non-null once construction succeeds.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

@SuppressWarnings("unchecked")
public final class FragmentSettingsBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView barcodeName;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final SwitchCompat pushNotificationBtn;

  @NonNull
  public final TextView settingTvAppLanguage;

  @NonNull
  public final TextView settingTvAppVersion;

  @NonNull
  public final TextView settingTvBarcodeMethod;

  @NonNull
  public final TextView settingTvSendNotification;

  /**
   * Private, so the only way to get an instance is through bind after all eight lookups have
   * succeeded.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appVersion,
      @NonNull TextView barcodeName, @NonNull TextView languageName,
      @NonNull SwitchCompat pushNotificationBtn, @NonNull TextView settingTvAppLanguage,
      @NonNull TextView settingTvAppVersion, @NonNull TextView settingTvBarcodeMethod,
      @NonNull TextView settingTvSendNotification) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.barcodeName = barcodeName;
    this.languageName = languageName;
    this.pushNotificationBtn = pushNotificationBtn;
    this.settingTvAppLanguage = settingTvAppLanguage;
    this.settingTvAppVersion = settingTvAppVersion;
    this.settingTvBarcodeMethod = settingTvBarcodeMethod;
    this.settingTvSendNotification = settingTvSendNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment happens on the next lines, so passing
    // true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that was not found.
    // For example, if the switch is missing, the three text lookups before it pass and the
    // exception names push_notification_btn. Views later in the order are then never checked.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.barcode_name;
      TextView barcodeName = ViewBindings.findChildViewById(rootView, id);
      if (barcodeName == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.push_notification_btn;
      // The lookup is typed as SwitchCompat, so the view with this id must be that type for the
      // assignment to hold.
      SwitchCompat pushNotificationBtn = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationBtn == null) {
        break missingId;
      }

      id = R.id.setting_tv_appLanguage;
      TextView settingTvAppLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingTvAppLanguage == null) {
        break missingId;
      }

      id = R.id.setting_tv_appVersion;
      TextView settingTvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingTvAppVersion == null) {
        break missingId;
      }

      id = R.id.setting_tv_barcodeMethod;
      TextView settingTvBarcodeMethod = ViewBindings.findChildViewById(rootView, id);
      if (settingTvBarcodeMethod == null) {
        break missingId;
      }

      id = R.id.setting_tv_sendNotification;
      TextView settingTvSendNotification = ViewBindings.findChildViewById(rootView, id);
      if (settingTvSendNotification == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, appVersion, barcodeName,
          languageName, pushNotificationBtn, settingTvAppLanguage, settingTvAppVersion,
          settingTvBarcodeMethod, settingTvSendNotification);
    }
    // The resource name is resolved from the root's resources so the message shows the readable id
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

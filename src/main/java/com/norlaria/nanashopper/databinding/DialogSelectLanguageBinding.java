/*
 * Binds the dialog_select_language layout, a RadioGroup root with two AppCompatTextView children,
 * to final fields. inflate delegates to bind, which resolves lang_ar_txt then lang_en_txt and
 * throws naming the first absent one.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogSelectLanguageBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final AppCompatTextView langArTxt;

  @NonNull
  public final AppCompatTextView langEnTxt;

  /**
   * Both text fields share a type, so the constructor relies on argument position; bind passes
   * them in lookup order.
   */
  private DialogSelectLanguageBinding(@NonNull RadioGroup rootView,
      @NonNull AppCompatTextView langArTxt, @NonNull AppCompatTextView langEnTxt) {
    this.rootView = rootView;
    this.langArTxt = langArTxt;
    this.langEnTxt = langEnTxt;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectLanguageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lang_ar_txt;
      AppCompatTextView langArTxt = ViewBindings.findChildViewById(rootView, id);
      if (langArTxt == null) {
        break missingId;
      }

      id = R.id.lang_en_txt;
      // When lang_ar_txt was found but this is null, id holds R.id.lang_en_txt at the break, and
      // the message names that entry.
      AppCompatTextView langEnTxt = ViewBindings.findChildViewById(rootView, id);
      if (langEnTxt == null) {
        break missingId;
      }

      return new DialogSelectLanguageBinding((RadioGroup) rootView, langArTxt, langEnTxt);
    }
    // getResourceName maps id to its package:type/entry form, and the NullPointerException carries
    // that text after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

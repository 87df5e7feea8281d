/*
 * Wraps the item_bank_account card layout, exposing the bank name and IBAN text views and the
 * FrameLayout delete control as fields that bind fills once.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ItemBankAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView bankName;

  /**
   * Typed as FrameLayout, so callers get a container view rather than a Button subclass.
   */
  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final TextView iban;

  private ItemBankAccountBinding(@NonNull CardView rootView, @NonNull TextView bankName,
      @NonNull FrameLayout deleteBtn, @NonNull TextView iban) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.deleteBtn = deleteBtn;
    this.iban = iban;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take the parent's layout
    // params, and addView attaches it only when asked.
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the exception names whichever of bank_name, delete_btn or
    // iban is first absent, checked in that order.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      FrameLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.iban;
      TextView iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException.
      return new ItemBankAccountBinding((CardView) rootView, bankName, deleteBtn, iban);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

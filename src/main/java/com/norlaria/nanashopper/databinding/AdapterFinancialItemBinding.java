/*
 * Gives typed access to one row of the financial list, a TableRow holding four image views and
 * four text views. inflate builds the row and passes it to bind, which looks up each child by id
 * in a fixed order. bind stops at the first view that is missing and throws with that view's
 * resource name. A binding is returned only once all eight views have been found.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class AdapterFinancialItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final ImageView adapterFinancialItemIvNote;

  @NonNull
  public final ImageView imageIncomeOutcome;

  @NonNull
  public final ImageView imageShiftArrow;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textFromTo;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null and holders
   * can use them without null checks.
   */
  private AdapterFinancialItemBinding(@NonNull TableRow rootView,
      @NonNull ImageView adapterFinancialItemIvNote, @NonNull ImageView imageIncomeOutcome,
      @NonNull ImageView imageShiftArrow, @NonNull ImageView imageStatus,
      @NonNull TextView textAmount, @NonNull TextView textBalance, @NonNull TextView textFromTo,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.adapterFinancialItemIvNote = adapterFinancialItemIvNote;
    this.imageIncomeOutcome = imageIncomeOutcome;
    this.imageShiftArrow = imageShiftArrow;
    this.imageStatus = imageStatus;
    this.textAmount = textAmount;
    this.textBalance = textBalance;
    this.textFromTo = textFromTo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFinancialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFinancialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_financial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFinancialItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several ids are missing the message names the first one
    // in this sequence. For example, if text_amount and text_title are both missing, id holds
    // text_amount when the block breaks.
    missingId: {
      id = R.id.adapterFinancialItem_iv_note;
      ImageView adapterFinancialItemIvNote = ViewBindings.findChildViewById(rootView, id);
      if (adapterFinancialItemIvNote == null) {
        break missingId;
      }

      id = R.id.image_income_outcome;
      ImageView imageIncomeOutcome = ViewBindings.findChildViewById(rootView, id);
      if (imageIncomeOutcome == null) {
        break missingId;
      }

      id = R.id.image_shift_arrow;
      ImageView imageShiftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageShiftArrow == null) {
        break missingId;
      }

      id = R.id.image_status;
      ImageView imageStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageStatus == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = ViewBindings.findChildViewById(rootView, id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_balance;
      TextView textBalance = ViewBindings.findChildViewById(rootView, id);
      if (textBalance == null) {
        break missingId;
      }

      id = R.id.text_from_to;
      TextView textFromTo = ViewBindings.findChildViewById(rootView, id);
      if (textFromTo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a TableRow or the cast throws ClassCastException.
      return new AdapterFinancialItemBinding((TableRow) rootView, adapterFinancialItemIvNote,
          imageIncomeOutcome, imageShiftArrow, imageStatus, textAmount, textBalance, textFromTo,
          textTitle);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the invoice_amount layout so callers reach its three text labels, its invoice value input
 * and its root ConstraintLayout through typed final fields instead of repeated lookups. A binding
 * is built only through the static inflate overloads or bind. Both inflate overloads end in bind,
 * which resolves every required child once and passes it to the private constructor, so each field
 * holds a found view for the life of the instance.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class InvoiceAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  /**
   * This is the same object as rootView, because bind assigns the root itself to it, so it and
   * getRoot() are interchangeable.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutInvoiceValue;

  @NonNull
  public final AppCompatEditText invoiceValue;

  private InvoiceAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatTextView appCompatTextView6,
      @NonNull ConstraintLayout constraintLayoutInvoiceValue,
      @NonNull AppCompatEditText invoiceValue) {
    this.rootView = rootView;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView6 = appCompatTextView6;
    this.constraintLayoutInvoiceValue = constraintLayoutInvoiceValue;
    this.invoiceValue = invoiceValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the parent supply layout params for the root,
    // and the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.invoice_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before testing for null, so a break leaves id naming the
    // first view not found. For example, a missing appCompatTextView4 leaves id at
    // R.id.appCompatTextView4, and the later lookups never run.
    missingId: {
      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      // The root carries this view, so it is taken by cast rather than searched for among the
      // root's children. A root of any other type throws ClassCastException here.
      ConstraintLayout constraintLayoutInvoiceValue = (ConstraintLayout) rootView;

      id = R.id.invoice_value;
      AppCompatEditText invoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (invoiceValue == null) {
        break missingId;
      }

      return new InvoiceAmountBinding((ConstraintLayout) rootView, appCompatTextView3,
          appCompatTextView4, appCompatTextView6, constraintLayoutInvoiceValue, invoiceValue);
    }
    // Reached only through a break, with id still holding the failed lookup. getResourceName turns
    // it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

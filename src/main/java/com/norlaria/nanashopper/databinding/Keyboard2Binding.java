/*
 * Binds the keyboard2 layout to one holder with a field per view: a LinearLayout root holding a
 * TableLayout of TextView keys plus price and quantity EditText fields. inflate builds the tree
 * and passes the root to bind, which resolves nineteen children one after another and constructs
 * the holder only when every one is present. Callers reach the keys and fields through the public
 * final fields, and getRoot gives the LinearLayout to place on screen.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * Every field is final and set once in the private constructor, so a holder comes only from
 * inflate or bind, which checks each view for null first.
 */
public final class Keyboard2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableLayout keyboard;

  @NonNull
  public final TextView numKey0;

  @NonNull
  public final TextView numKey1;

  @NonNull
  public final TextView numKey2;

  /**
   * numKey25, numKey50, numKey75 and numKey95 are keys distinct from numKey2, numKey5, numKey7 and
   * numKey9, each bound to its own id.
   */
  @NonNull
  public final TextView numKey25;

  @NonNull
  public final TextView numKey3;

  @NonNull
  public final TextView numKey4;

  @NonNull
  public final TextView numKey5;

  @NonNull
  public final TextView numKey50;

  @NonNull
  public final TextView numKey6;

  @NonNull
  public final TextView numKey7;

  @NonNull
  public final TextView numKey75;

  @NonNull
  public final TextView numKey8;

  @NonNull
  public final TextView numKey9;

  @NonNull
  public final TextView numKey95;

  @NonNull
  public final TextView numKeyBackspace;

  @NonNull
  public final TextView numKeyDot;

  /**
   * Binding only provides references; the shown code wires no key to either field, so which field
   * a key press edits is up to the caller.
   */
  @NonNull
  public final EditText priceField;

  @NonNull
  public final EditText quantityField;

  private Keyboard2Binding(@NonNull LinearLayout rootView, @NonNull TableLayout keyboard,
      @NonNull TextView numKey0, @NonNull TextView numKey1, @NonNull TextView numKey2,
      @NonNull TextView numKey25, @NonNull TextView numKey3, @NonNull TextView numKey4,
      @NonNull TextView numKey5, @NonNull TextView numKey50, @NonNull TextView numKey6,
      @NonNull TextView numKey7, @NonNull TextView numKey75, @NonNull TextView numKey8,
      @NonNull TextView numKey9, @NonNull TextView numKey95, @NonNull TextView numKeyBackspace,
      @NonNull TextView numKeyDot, @NonNull EditText priceField, @NonNull EditText quantityField) {
    this.rootView = rootView;
    this.keyboard = keyboard;
    this.numKey0 = numKey0;
    this.numKey1 = numKey1;
    this.numKey2 = numKey2;
    this.numKey25 = numKey25;
    this.numKey3 = numKey3;
    this.numKey4 = numKey4;
    this.numKey5 = numKey5;
    this.numKey50 = numKey50;
    this.numKey6 = numKey6;
    this.numKey7 = numKey7;
    this.numKey75 = numKey75;
    this.numKey8 = numKey8;
    this.numKey9 = numKey9;
    this.numKey95 = numKey95;
    this.numKeyBackspace = numKeyBackspace;
    this.numKeyDot = numKeyDot;
    this.priceField = priceField;
    this.quantityField = quantityField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Keyboard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Keyboard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; false returns the keyboard2 root itself so bind
    // receives it. addView then attaches it, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.keyboard2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Keyboard2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view not found.
    int id;
    // Each of the nineteen lookups sets id first and then breaks out if the view is null. The
    // order is keyboard; the numeric keys 0, 1, 2, 25, 3, 4, 5, 50, 6, 7, 75, 8, 9, 95; then
    // backspace, dot, price and quantity. So with both num_key_9 and price_field absent, the
    // exception names num_key_9.
    missingId: {
      id = R.id.keyboard;
      // The keys below are looked up from rootView rather than from this table, so binding does
      // not depend on them sitting inside it.
      TableLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.num_key_0;
      TextView numKey0 = ViewBindings.findChildViewById(rootView, id);
      if (numKey0 == null) {
        break missingId;
      }

      id = R.id.num_key_1;
      TextView numKey1 = ViewBindings.findChildViewById(rootView, id);
      if (numKey1 == null) {
        break missingId;
      }

      id = R.id.num_key_2;
      TextView numKey2 = ViewBindings.findChildViewById(rootView, id);
      if (numKey2 == null) {
        break missingId;
      }

      id = R.id.num_key_25;
      TextView numKey25 = ViewBindings.findChildViewById(rootView, id);
      if (numKey25 == null) {
        break missingId;
      }

      id = R.id.num_key_3;
      TextView numKey3 = ViewBindings.findChildViewById(rootView, id);
      if (numKey3 == null) {
        break missingId;
      }

      id = R.id.num_key_4;
      TextView numKey4 = ViewBindings.findChildViewById(rootView, id);
      if (numKey4 == null) {
        break missingId;
      }

      id = R.id.num_key_5;
      TextView numKey5 = ViewBindings.findChildViewById(rootView, id);
      if (numKey5 == null) {
        break missingId;
      }

      id = R.id.num_key_50;
      TextView numKey50 = ViewBindings.findChildViewById(rootView, id);
      if (numKey50 == null) {
        break missingId;
      }

      id = R.id.num_key_6;
      TextView numKey6 = ViewBindings.findChildViewById(rootView, id);
      if (numKey6 == null) {
        break missingId;
      }

      id = R.id.num_key_7;
      TextView numKey7 = ViewBindings.findChildViewById(rootView, id);
      if (numKey7 == null) {
        break missingId;
      }

      id = R.id.num_key_75;
      TextView numKey75 = ViewBindings.findChildViewById(rootView, id);
      if (numKey75 == null) {
        break missingId;
      }

      id = R.id.num_key_8;
      TextView numKey8 = ViewBindings.findChildViewById(rootView, id);
      if (numKey8 == null) {
        break missingId;
      }

      id = R.id.num_key_9;
      TextView numKey9 = ViewBindings.findChildViewById(rootView, id);
      if (numKey9 == null) {
        break missingId;
      }

      id = R.id.num_key_95;
      TextView numKey95 = ViewBindings.findChildViewById(rootView, id);
      if (numKey95 == null) {
        break missingId;
      }

      id = R.id.num_key_backspace;
      TextView numKeyBackspace = ViewBindings.findChildViewById(rootView, id);
      if (numKeyBackspace == null) {
        break missingId;
      }

      id = R.id.num_key_dot;
      TextView numKeyDot = ViewBindings.findChildViewById(rootView, id);
      if (numKeyDot == null) {
        break missingId;
      }

      id = R.id.price_field;
      EditText priceField = ViewBindings.findChildViewById(rootView, id);
      if (priceField == null) {
        break missingId;
      }

      id = R.id.quantity_field;
      EditText quantityField = ViewBindings.findChildViewById(rootView, id);
      if (quantityField == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The root is cast to LinearLayout here, so
      // a root of another type throws ClassCastException even after every child was found.
      return new Keyboard2Binding((LinearLayout) rootView, keyboard, numKey0, numKey1, numKey2,
          numKey25, numKey3, numKey4, numKey5, numKey50, numKey6, numKey7, numKey75, numKey8,
          numKey9, numKey95, numKeyBackspace, numKeyDot, priceField, quantityField);
    }
    // The id left in id is the first one not found. getResourceName turns it into its
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

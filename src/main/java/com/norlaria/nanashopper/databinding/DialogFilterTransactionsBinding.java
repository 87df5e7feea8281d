/*
 * Wraps one filter dialog layout in a single object: a ScrollView root plus thirteen checkboxes,
 * an EditText, two TextViews and five LinearLayouts, each exposed as a final field. Callers either
 * call inflate, which builds the view tree and hands its root to bind, or pass an already inflated
 * root straight to bind. bind finds every child by ID before it calls the constructor, so no
 * instance exists with a missing view. The first absent ID stops the lookups and throws a
 * NullPointerException that names it.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogFilterTransactionsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to ScrollView, so a layout whose top
   * element is another class fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The checkbox fields are plain references, set once. The binding never reads or changes their
   * checked state, so callers work on each box directly.
   */
  @NonNull
  public final AppCompatCheckBox ch1;

  @NonNull
  public final AppCompatCheckBox ch10;

  @NonNull
  public final AppCompatCheckBox ch11;

  @NonNull
  public final AppCompatCheckBox ch12;

  @NonNull
  public final AppCompatCheckBox ch13;

  @NonNull
  public final AppCompatCheckBox ch2;

  @NonNull
  public final AppCompatCheckBox ch3;

  @NonNull
  public final AppCompatCheckBox ch4;

  @NonNull
  public final AppCompatCheckBox ch5;

  @NonNull
  public final AppCompatCheckBox ch6;

  @NonNull
  public final AppCompatCheckBox ch7;

  @NonNull
  public final AppCompatCheckBox ch8;

  @NonNull
  public final AppCompatCheckBox ch9;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final EditText editOrderId;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final LinearLayout orderIdLayout;

  @NonNull
  public final LinearLayout statusTypeLayout;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final TextView toText;

  /**
   * Private, so bind is the only way to build an instance. Parameters follow the string order of
   * the names, which puts ch10 to ch13 between ch1 and ch2. Since many arguments share a type, a
   * misplaced one compiles and silently swaps two views.
   */
  private DialogFilterTransactionsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox ch1, @NonNull AppCompatCheckBox ch10,
      @NonNull AppCompatCheckBox ch11, @NonNull AppCompatCheckBox ch12,
      @NonNull AppCompatCheckBox ch13, @NonNull AppCompatCheckBox ch2,
      @NonNull AppCompatCheckBox ch3, @NonNull AppCompatCheckBox ch4,
      @NonNull AppCompatCheckBox ch5, @NonNull AppCompatCheckBox ch6,
      @NonNull AppCompatCheckBox ch7, @NonNull AppCompatCheckBox ch8,
      @NonNull AppCompatCheckBox ch9, @NonNull LinearLayout dateLayout,
      @NonNull EditText editOrderId, @NonNull LinearLayout fromLayout, @NonNull TextView fromText,
      @NonNull LinearLayout orderIdLayout, @NonNull LinearLayout statusTypeLayout,
      @NonNull LinearLayout toLayout, @NonNull TextView toText) {
    this.rootView = rootView;
    this.ch1 = ch1;
    this.ch10 = ch10;
    this.ch11 = ch11;
    this.ch12 = ch12;
    this.ch13 = ch13;
    this.ch2 = ch2;
    this.ch3 = ch3;
    this.ch4 = ch4;
    this.ch5 = ch5;
    this.ch6 = ch6;
    this.ch7 = ch7;
    this.ch8 = ch8;
    this.ch9 = ch9;
    this.dateLayout = dateLayout;
    this.editOrderId = editOrderId;
    this.fromLayout = fromLayout;
    this.fromText = fromText;
    this.orderIdLayout = orderIdLayout;
    this.statusTypeLayout = statusTypeLayout;
    this.toLayout = toLayout;
    this.toText = toText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout parameters from a parent and stays
   * detached.
   */
  @NonNull
  public static DialogFilterTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so LayoutInflater returns the layout's
   * own root rather than parent; a non-null parent only supplies layout parameters. Attaching is
   * done by hand afterwards so that bind still receives the layout root. If attachToParent is
   * true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static DialogFilterTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterTransactionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id naming
    // exactly the missing view, and later IDs are never tried. For example, if every view through
    // ch12 is found but ch13 is absent, id holds R.id.ch13 and the message ends with its name in
    // package:id/entry form. Labels have their own namespace, so this label and the String below
    // do not clash.
    missingId: {
      id = R.id.ch1;
      // The generic result is cast to the declared type at this assignment. A view with this ID
      // but an incompatible class therefore throws ClassCastException instead of yielding null.
      AppCompatCheckBox ch1 = ViewBindings.findChildViewById(rootView, id);
      if (ch1 == null) {
        break missingId;
      }

      id = R.id.ch10;
      AppCompatCheckBox ch10 = ViewBindings.findChildViewById(rootView, id);
      if (ch10 == null) {
        break missingId;
      }

      id = R.id.ch11;
      AppCompatCheckBox ch11 = ViewBindings.findChildViewById(rootView, id);
      if (ch11 == null) {
        break missingId;
      }

      id = R.id.ch12;
      AppCompatCheckBox ch12 = ViewBindings.findChildViewById(rootView, id);
      if (ch12 == null) {
        break missingId;
      }

      id = R.id.ch13;
      AppCompatCheckBox ch13 = ViewBindings.findChildViewById(rootView, id);
      if (ch13 == null) {
        break missingId;
      }

      id = R.id.ch2;
      AppCompatCheckBox ch2 = ViewBindings.findChildViewById(rootView, id);
      if (ch2 == null) {
        break missingId;
      }

      id = R.id.ch3;
      AppCompatCheckBox ch3 = ViewBindings.findChildViewById(rootView, id);
      if (ch3 == null) {
        break missingId;
      }

      id = R.id.ch4;
      AppCompatCheckBox ch4 = ViewBindings.findChildViewById(rootView, id);
      if (ch4 == null) {
        break missingId;
      }

      id = R.id.ch5;
      AppCompatCheckBox ch5 = ViewBindings.findChildViewById(rootView, id);
      if (ch5 == null) {
        break missingId;
      }

      id = R.id.ch6;
      AppCompatCheckBox ch6 = ViewBindings.findChildViewById(rootView, id);
      if (ch6 == null) {
        break missingId;
      }

      id = R.id.ch7;
      AppCompatCheckBox ch7 = ViewBindings.findChildViewById(rootView, id);
      if (ch7 == null) {
        break missingId;
      }

      id = R.id.ch8;
      AppCompatCheckBox ch8 = ViewBindings.findChildViewById(rootView, id);
      if (ch8 == null) {
        break missingId;
      }

      id = R.id.ch9;
      AppCompatCheckBox ch9 = ViewBindings.findChildViewById(rootView, id);
      if (ch9 == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.edit_orderId;
      EditText editOrderId = ViewBindings.findChildViewById(rootView, id);
      if (editOrderId == null) {
        break missingId;
      }

      id = R.id.from_layout;
      LinearLayout fromLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromLayout == null) {
        break missingId;
      }

      id = R.id.from_text;
      TextView fromText = ViewBindings.findChildViewById(rootView, id);
      if (fromText == null) {
        break missingId;
      }

      id = R.id.order_id_layout;
      LinearLayout orderIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLayout == null) {
        break missingId;
      }

      id = R.id.status_type_layout;
      LinearLayout statusTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusTypeLayout == null) {
        break missingId;
      }

      id = R.id.to_layout;
      LinearLayout toLayout = ViewBindings.findChildViewById(rootView, id);
      if (toLayout == null) {
        break missingId;
      }

      id = R.id.to_text;
      TextView toText = ViewBindings.findChildViewById(rootView, id);
      if (toText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned views.
      return new DialogFilterTransactionsBinding((ScrollView) rootView, ch1, ch10, ch11, ch12, ch13,
          ch2, ch3, ch4, ch5, ch6, ch7, ch8, ch9, dateLayout, editOrderId, fromLayout, fromText,
          orderIdLayout, statusTypeLayout, toLayout, toText);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

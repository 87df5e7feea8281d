/*
 * Binds the dialog_filter_iktesab_request layout, a LinearLayout root holding eighteen child
 * views: one EditText, three TextViews, six LinearLayout sections, two RadioGroups and six radio
 * buttons. Both inflate overloads create the tree and pass it to bind. bind resolves the eighteen
 * children in alphabetical order of their ids, stops at the first one not found, and builds the
 * binding only if all of them resolve. The radio buttons and the groups are bound as separate
 * fields, so a caller can query a group's selection or work with a single button without further
 * lookups.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class DialogFilterIktesabRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatRadioButton approvedRb;

  @NonNull
  public final EditText bill;

  @NonNull
  public final TextView billHelp;

  /**
   * The LinearLayout fields are containers with their own ids, so a caller can show or hide a
   * whole section through one reference.
   */
  @NonNull
  public final LinearLayout billNumberLayout;

  @NonNull
  public final AppCompatRadioButton cashRb;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final AppCompatRadioButton ikktesabRb;

  @NonNull
  public final LinearLayout paymentTypeLayout;

  /**
   * The RadioGroup fields expose the groups themselves, through which a caller can read or clear
   * the checked button by its id.
   */
  @NonNull
  public final RadioGroup paymentTypeRg;

  @NonNull
  public final AppCompatRadioButton pendingRb;

  @NonNull
  public final AppCompatRadioButton rejectedRb;

  @NonNull
  public final RadioGroup statusRg;

  @NonNull
  public final LinearLayout statusTypeLayout;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final TextView toText;

  @NonNull
  public final AppCompatRadioButton underReviewRb;

  /**
   * Private and reached only from bind once all eighteen lookups have returned non-null views; it
   * only stores the references.
   */
  private DialogFilterIktesabRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton approvedRb, @NonNull EditText bill, @NonNull TextView billHelp,
      @NonNull LinearLayout billNumberLayout, @NonNull AppCompatRadioButton cashRb,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout fromLayout,
      @NonNull TextView fromText, @NonNull AppCompatRadioButton ikktesabRb,
      @NonNull LinearLayout paymentTypeLayout, @NonNull RadioGroup paymentTypeRg,
      @NonNull AppCompatRadioButton pendingRb, @NonNull AppCompatRadioButton rejectedRb,
      @NonNull RadioGroup statusRg, @NonNull LinearLayout statusTypeLayout,
      @NonNull LinearLayout toLayout, @NonNull TextView toText,
      @NonNull AppCompatRadioButton underReviewRb) {
    this.rootView = rootView;
    this.approvedRb = approvedRb;
    this.bill = bill;
    this.billHelp = billHelp;
    this.billNumberLayout = billNumberLayout;
    this.cashRb = cashRb;
    this.dateLayout = dateLayout;
    this.fromLayout = fromLayout;
    this.fromText = fromText;
    this.ikktesabRb = ikktesabRb;
    this.paymentTypeLayout = paymentTypeLayout;
    this.paymentTypeRg = paymentTypeRg;
    this.pendingRb = pendingRb;
    this.rejectedRb = rejectedRb;
    this.statusRg = statusRg;
    this.statusTypeLayout = statusTypeLayout;
    this.toLayout = toLayout;
    this.toText = toText;
    this.underReviewRb = underReviewRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterIktesabRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterIktesabRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater resolve the root's layout parameters, while attaching is
    // left to the addView call below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_filter_iktesab_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterIktesabRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each findChildViewById result is assigned to a typed local, so a view that exists under the
    // expected id but has another class fails with ClassCastException rather than reaching the
    // missing-view path.
    missingId: {
      id = R.id.approved_rb;
      AppCompatRadioButton approvedRb = ViewBindings.findChildViewById(rootView, id);
      if (approvedRb == null) {
        break missingId;
      }

      id = R.id.bill;
      EditText bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      id = R.id.bill_help;
      TextView billHelp = ViewBindings.findChildViewById(rootView, id);
      if (billHelp == null) {
        break missingId;
      }

      id = R.id.bill_number_layout;
      LinearLayout billNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (billNumberLayout == null) {
        break missingId;
      }

      id = R.id.cash_rb;
      AppCompatRadioButton cashRb = ViewBindings.findChildViewById(rootView, id);
      if (cashRb == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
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

      id = R.id.ikktesab_rb;
      AppCompatRadioButton ikktesabRb = ViewBindings.findChildViewById(rootView, id);
      if (ikktesabRb == null) {
        break missingId;
      }

      id = R.id.payment_type_layout;
      LinearLayout paymentTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLayout == null) {
        break missingId;
      }

      id = R.id.payment_type_rg;
      RadioGroup paymentTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeRg == null) {
        break missingId;
      }

      id = R.id.pending_rb;
      AppCompatRadioButton pendingRb = ViewBindings.findChildViewById(rootView, id);
      if (pendingRb == null) {
        break missingId;
      }

      id = R.id.rejected_rb;
      AppCompatRadioButton rejectedRb = ViewBindings.findChildViewById(rootView, id);
      if (rejectedRb == null) {
        break missingId;
      }

      id = R.id.status_rg;
      RadioGroup statusRg = ViewBindings.findChildViewById(rootView, id);
      if (statusRg == null) {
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

      id = R.id.under_review_rb;
      AppCompatRadioButton underReviewRb = ViewBindings.findChildViewById(rootView, id);
      if (underReviewRb == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; six parameters are
      // AppCompatRadioButton and six are LinearLayout, so swapping two of the same type would
      // compile and bind the wrong view to a field.
      return new DialogFilterIktesabRequestBinding((LinearLayout) rootView, approvedRb, bill,
          billHelp, billNumberLayout, cashRb, dateLayout, fromLayout, fromText, ikktesabRb,
          paymentTypeLayout, paymentTypeRg, pendingRb, rejectedRb, statusRg, statusTypeLayout,
          toLayout, toText, underReviewRb);
    }
    // For example, if only status_rg is absent, the thirteen earlier lookups succeed, the break
    // leaves id at R.id.status_rg, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

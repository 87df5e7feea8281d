/*
 * Gives typed, non-null access to the views of the activity_update_invoice layout, whose root is a
 * FrameLayout. Callers either use an inflate overload or pass an already inflated root to bind,
 * and both paths end in bind. bind looks up every required child by id and hands them to the
 * private constructor. The resulting object only holds these references and exposes the root
 * through getRoot. If any required child is missing, bind throws instead of returning a partly
 * filled binding.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.customView.NonScrollRecyclerView;

public final class ActivityUpdateInvoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the root itself for this field, so it is not a
   * separate child view.
   */
  @NonNull
  public final FrameLayout activityStartCheckout;

  @NonNull
  public final ScrollView activityUpdateInvoice;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView billNumber;

  @NonNull
  public final AppCompatEditText billNumberEditText;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final AppCompatTextView productCalculated;

  @NonNull
  public final NonScrollRecyclerView recyclerProduct;

  @NonNull
  public final Button startCheckoutBtn;

  /**
   * Private so that instances come only from bind, after every reference has been checked to be
   * non-null.
   */
  private ActivityUpdateInvoiceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityStartCheckout, @NonNull ScrollView activityUpdateInvoice,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull AppCompatTextView billNumber, @NonNull AppCompatEditText billNumberEditText,
      @NonNull RecyclerView imagesRecyclerView, @NonNull AppCompatTextView productCalculated,
      @NonNull NonScrollRecyclerView recyclerProduct, @NonNull Button startCheckoutBtn) {
    this.rootView = rootView;
    this.activityStartCheckout = activityStartCheckout;
    this.activityUpdateInvoice = activityUpdateInvoice;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.billNumber = billNumber;
    this.billNumberEditText = billNumberEditText;
    this.imagesRecyclerView = imagesRecyclerView;
    this.productCalculated = productCalculated;
    this.recyclerProduct = recyclerProduct;
    this.startCheckoutBtn = startCheckoutBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root.
   */
  @NonNull
  public static ActivityUpdateInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching happens
    // separately below. A null parent is therefore allowed only while attachToParent is false;
    // otherwise addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_update_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup runs inside the labeled block, and the first null result breaks out with id still
   * holding that lookup's id for the error below. For example, if bill_number is absent, the three
   * earlier lookups succeed, id is R.id.bill_number at the break, and the exception names that
   * entry.
   */
  @NonNull
  public static ActivityUpdateInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException rather than the missing-id error.
      FrameLayout activityStartCheckout = (FrameLayout) rootView;

      id = R.id.activity_update_invoice;
      // Searches below rootView by id. A view that carries the id but is of another class makes
      // the cast throw ClassCastException.
      ScrollView activityUpdateInvoice = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (activityUpdateInvoice == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.bill_number;
      AppCompatTextView billNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.bill_number_edit_text;
      AppCompatEditText billNumberEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (billNumberEditText == null) {
        break missingId;
      }

      id = R.id.images_recyclerView;
      RecyclerView imagesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_calculated;
      AppCompatTextView productCalculated = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (productCalculated == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      NonScrollRecyclerView recyclerProduct = (NonScrollRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.start_checkout_btn;
      Button startCheckoutBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (startCheckoutBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityUpdateInvoiceBinding((FrameLayout) rootView, activityStartCheckout,
          activityUpdateInvoice, appCompatTextView6, appCompatTextView7, billNumber,
          billNumberEditText, imagesRecyclerView, productCalculated, recyclerProduct,
          startCheckoutBtn);
    }
    // getResourceName gives the full "package:type/entry" name, so the message identifies the
    // absent id. Only the first missing id is reported, even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

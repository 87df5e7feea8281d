/*
 * Binds the order checkout screen's layout into one object that holds a typed reference to each of
 * its views with an id, so callers need no findViewById calls of their own. The static inflate
 * methods create the view tree and pass its root to bind. Bind looks up every id in a fixed order
 * and wraps each included sub-layout in that layout's own binding class. It then hands all the
 * results to the private constructor. If any lookup fails, bind throws a NullPointerException
 * naming the first missing id, so a partly filled binding is never returned.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.customView.NonScrollRecyclerView;

/**
 * All fields are final and set once in the constructor, so a binding reflects the view tree as it
 * was at bind time. Views added or replaced later are not picked up.
 */
public final class ActivityOrderCheckoutBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout. getRoot returns it, and it is the only
   * field not found by id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View actionButtonsDivider;

  @NonNull
  public final LinearLayout actionButtonsLinearLayout;

  /**
   * Although this FrameLayout may look like a screen container, it is found through the child
   * lookup in bind. That lookup never matches the root itself, so this view is always a descendant
   * of rootView and never the root.
   */
  @NonNull
  public final FrameLayout activityStartCheckout;

  @NonNull
  public final Button addReceipt;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView billNumber;

  @NonNull
  public final AppCompatEditText billNumberEditText;

  @NonNull
  public final View billNumberTopViewToCheckOthaimInvoiceNumber;

  @NonNull
  public final Button billNumberValidate;

  @NonNull
  public final AppCompatCheckBox checkBoxMultiInvoices;

  @NonNull
  public final LinearLayout checkoutLlShowAllProduct;

  @NonNull
  public final RecyclerView checkoutPaymentMethodRecycler;

  @NonNull
  public final TextView checkoutTvShowAllProductBtn;

  @NonNull
  public final ConstraintLayout constraintLayoutBillImages;

  @NonNull
  public final ConstraintLayout constraintLayoutTotalInvoices;

  /**
   * Holds a nested binding, not a View. It was built by passing the included layout's root view to
   * ChooseEmploayeeBinding.bind, so its own views are reached through that binding's fields.
   */
  @NonNull
  public final ChooseEmploayeeBinding employeeLayout;

  @NonNull
  public final RecyclerView imagesRecyclerView;

  @NonNull
  public final LinearLayout linearLayoutPaymentMethod;

  @NonNull
  public final LoyaltyCardLayoutBinding loyaltyLayout;

  /**
   * Another nested binding for an included card view, built in bind the same way as
   * employeeLayout. A missing id inside that card fails in the nested bind call, not in this
   * class.
   */
  @NonNull
  public final LayoutOthaimTransactionsBinding othaimTransactionsCardView;

  @NonNull
  public final AppCompatTextView productCalculated;

  @NonNull
  public final AppCompatTextView receiptInfo;

  /**
   * Declared with the custom NonScrollRecyclerView type rather than RecyclerView. The view found
   * at this id must be of that class, or the assignment in bind fails its cast.
   */
  @NonNull
  public final NonScrollRecyclerView receiptRecycler;

  @NonNull
  public final NonScrollRecyclerView recyclerProduct;

  @NonNull
  public final RelativeLayout relativeLayoutBillNumber;

  @NonNull
  public final Button startCheckoutBtn;

  @NonNull
  public final LayoutStcPayTransactionsBinding stcPayTransactionsCardView;

  @NonNull
  public final AppCompatImageView takeInvoice;

  @NonNull
  public final AppCompatEditText totalInvoices;

  @NonNull
  public final ChooseWalletBinding walletLayout;

  @NonNull
  public final LayoutWalletTransactionsBinding walletTransactionsCardView;

  /**
   * Private, so bind is the only caller. Bind calls it only after every lookup has returned
   * non-null, which is what lets each field be marked NonNull.
   */
  private ActivityOrderCheckoutBinding(@NonNull LinearLayout rootView,
      @NonNull View actionButtonsDivider, @NonNull LinearLayout actionButtonsLinearLayout,
      @NonNull FrameLayout activityStartCheckout, @NonNull Button addReceipt,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4,
      @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7,
      @NonNull AppCompatTextView billNumber, @NonNull AppCompatEditText billNumberEditText,
      @NonNull View billNumberTopViewToCheckOthaimInvoiceNumber, @NonNull Button billNumberValidate,
      @NonNull AppCompatCheckBox checkBoxMultiInvoices,
      @NonNull LinearLayout checkoutLlShowAllProduct,
      @NonNull RecyclerView checkoutPaymentMethodRecycler,
      @NonNull TextView checkoutTvShowAllProductBtn,
      @NonNull ConstraintLayout constraintLayoutBillImages,
      @NonNull ConstraintLayout constraintLayoutTotalInvoices,
      @NonNull ChooseEmploayeeBinding employeeLayout, @NonNull RecyclerView imagesRecyclerView,
      @NonNull LinearLayout linearLayoutPaymentMethod,
      @NonNull LoyaltyCardLayoutBinding loyaltyLayout,
      @NonNull LayoutOthaimTransactionsBinding othaimTransactionsCardView,
      @NonNull AppCompatTextView productCalculated, @NonNull AppCompatTextView receiptInfo,
      @NonNull NonScrollRecyclerView receiptRecycler,
      @NonNull NonScrollRecyclerView recyclerProduct,
      @NonNull RelativeLayout relativeLayoutBillNumber, @NonNull Button startCheckoutBtn,
      @NonNull LayoutStcPayTransactionsBinding stcPayTransactionsCardView,
      @NonNull AppCompatImageView takeInvoice, @NonNull AppCompatEditText totalInvoices,
      @NonNull ChooseWalletBinding walletLayout,
      @NonNull LayoutWalletTransactionsBinding walletTransactionsCardView) {
    this.rootView = rootView;
    this.actionButtonsDivider = actionButtonsDivider;
    this.actionButtonsLinearLayout = actionButtonsLinearLayout;
    this.activityStartCheckout = activityStartCheckout;
    this.addReceipt = addReceipt;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.billNumber = billNumber;
    this.billNumberEditText = billNumberEditText;
    this.billNumberTopViewToCheckOthaimInvoiceNumber = billNumberTopViewToCheckOthaimInvoiceNumber;
    this.billNumberValidate = billNumberValidate;
    this.checkBoxMultiInvoices = checkBoxMultiInvoices;
    this.checkoutLlShowAllProduct = checkoutLlShowAllProduct;
    this.checkoutPaymentMethodRecycler = checkoutPaymentMethodRecycler;
    this.checkoutTvShowAllProductBtn = checkoutTvShowAllProductBtn;
    this.constraintLayoutBillImages = constraintLayoutBillImages;
    this.constraintLayoutTotalInvoices = constraintLayoutTotalInvoices;
    this.employeeLayout = employeeLayout;
    this.imagesRecyclerView = imagesRecyclerView;
    this.linearLayoutPaymentMethod = linearLayoutPaymentMethod;
    this.loyaltyLayout = loyaltyLayout;
    this.othaimTransactionsCardView = othaimTransactionsCardView;
    this.productCalculated = productCalculated;
    this.receiptInfo = receiptInfo;
    this.receiptRecycler = receiptRecycler;
    this.recyclerProduct = recyclerProduct;
    this.relativeLayoutBillNumber = relativeLayoutBillNumber;
    this.startCheckoutBtn = startCheckoutBtn;
    this.stcPayTransactionsCardView = stcPayTransactionsCardView;
    this.takeInvoice = takeInvoice;
    this.totalInvoices = totalInvoices;
    this.walletLayout = walletLayout;
    this.walletTransactionsCardView = walletTransactionsCardView;
  }

  /**
   * Returns the same LinearLayout on every call. An activity would pass it to setContentView to
   * show the whole layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, LayoutInflater does not apply
   * the root element's layout_ attributes, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind needs that
    // root. Passing the parent still lets the layout params come from it.
    View root = inflater.inflate(R.layout.activity_order_checkout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is attached before bind runs, so a bind failure leaves the new view
    // already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is checked in the order listed, and the first missing one ends the method. For
   * example, if both add_receipt and take_invoice were absent, the exception would name only
   * add_receipt, because it is looked up earlier. No partial binding is ever built.
   */
  @NonNull
  public static ActivityOrderCheckoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id that
    // failed. The error message below uses that value.
    int id;
    // The labelled block lets any failed lookup jump straight past the return to the throw with a
    // single break. Only a run in which every check passes reaches the constructor.
    missingId: {
      id = R.id.actionButtons_divider;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup. Otherwise it
      // searches the root's children and their descendants. Its generic return type lets each
      // result be assigned to its declared type without an explicit cast here.
      View actionButtonsDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsDivider == null) {
        break missingId;
      }

      id = R.id.actionButtons_LinearLayout;
      LinearLayout actionButtonsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsLinearLayout == null) {
        break missingId;
      }

      id = R.id.activity_start_checkout;
      FrameLayout activityStartCheckout = ViewBindings.findChildViewById(rootView, id);
      if (activityStartCheckout == null) {
        break missingId;
      }

      id = R.id.add_receipt;
      Button addReceipt = ViewBindings.findChildViewById(rootView, id);
      if (addReceipt == null) {
        break missingId;
      }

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

      id = R.id.appCompatTextView7;
      AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.bill_number;
      AppCompatTextView billNumber = ViewBindings.findChildViewById(rootView, id);
      if (billNumber == null) {
        break missingId;
      }

      id = R.id.bill_number_edit_text;
      AppCompatEditText billNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (billNumberEditText == null) {
        break missingId;
      }

      id = R.id.bill_number_top_view_to_check_othaim_invoice_number;
      View billNumberTopViewToCheckOthaimInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (billNumberTopViewToCheckOthaimInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.bill_number_validate;
      Button billNumberValidate = ViewBindings.findChildViewById(rootView, id);
      if (billNumberValidate == null) {
        break missingId;
      }

      id = R.id.checkBox_multi_invoices;
      AppCompatCheckBox checkBoxMultiInvoices = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxMultiInvoices == null) {
        break missingId;
      }

      id = R.id.checkout_ll_showAllProduct;
      LinearLayout checkoutLlShowAllProduct = ViewBindings.findChildViewById(rootView, id);
      if (checkoutLlShowAllProduct == null) {
        break missingId;
      }

      id = R.id.checkout_payment_method_recycler;
      RecyclerView checkoutPaymentMethodRecycler = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentMethodRecycler == null) {
        break missingId;
      }

      id = R.id.checkout_tv_showAllProductBtn;
      TextView checkoutTvShowAllProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkoutTvShowAllProductBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout_bill_images;
      ConstraintLayout constraintLayoutBillImages = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBillImages == null) {
        break missingId;
      }

      id = R.id.constraintLayout_total_invoices;
      ConstraintLayout constraintLayoutTotalInvoices = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutTotalInvoices == null) {
        break missingId;
      }

      id = R.id.employee_layout;
      // Fetched as a plain View because it is the root of an included layout. It is handed to that
      // layout's binding class below instead of being stored as-is.
      View employeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (employeeLayout == null) {
        break missingId;
      }
      // Runs the nested binding's own bind on the included root. If one of that layout's required
      // views is missing, the nested bind throws with its own id, and this method never reaches
      // its final throw.
      ChooseEmploayeeBinding binding_employeeLayout = ChooseEmploayeeBinding.bind(employeeLayout);

      id = R.id.images_recyclerView;
      RecyclerView imagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecyclerView == null) {
        break missingId;
      }

      id = R.id.linearLayout_payment_method;
      LinearLayout linearLayoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPaymentMethod == null) {
        break missingId;
      }

      id = R.id.loyalty_layout;
      View loyaltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLayout == null) {
        break missingId;
      }
      // Binding the loyalty sub-layout here means its views are checked as soon as this screen is
      // bound, not when they are first used.
      LoyaltyCardLayoutBinding binding_loyaltyLayout = LoyaltyCardLayoutBinding.bind(loyaltyLayout);

      id = R.id.othaim_transactions_cardView;
      View othaimTransactionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (othaimTransactionsCardView == null) {
        break missingId;
      }
      // Same pattern as the other included layouts. The local View is kept only long enough to be
      // wrapped, and the constructor receives the binding, not the raw view.
      LayoutOthaimTransactionsBinding binding_othaimTransactionsCardView = LayoutOthaimTransactionsBinding.bind(othaimTransactionsCardView);

      id = R.id.product_calculated;
      AppCompatTextView productCalculated = ViewBindings.findChildViewById(rootView, id);
      if (productCalculated == null) {
        break missingId;
      }

      id = R.id.receipt_info;
      AppCompatTextView receiptInfo = ViewBindings.findChildViewById(rootView, id);
      if (receiptInfo == null) {
        break missingId;
      }

      id = R.id.receipt_recycler;
      NonScrollRecyclerView receiptRecycler = ViewBindings.findChildViewById(rootView, id);
      if (receiptRecycler == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      NonScrollRecyclerView recyclerProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.relativeLayout_bill_number;
      RelativeLayout relativeLayoutBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutBillNumber == null) {
        break missingId;
      }

      id = R.id.start_checkout_btn;
      Button startCheckoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (startCheckoutBtn == null) {
        break missingId;
      }

      id = R.id.stc_pay_transactions_cardView;
      View stcPayTransactionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (stcPayTransactionsCardView == null) {
        break missingId;
      }
      // Bound in the same place in the order as its id lookup. A failure inside this nested bind
      // stops lookups for take_invoice and the ids after it.
      LayoutStcPayTransactionsBinding binding_stcPayTransactionsCardView = LayoutStcPayTransactionsBinding.bind(stcPayTransactionsCardView);

      id = R.id.take_invoice;
      AppCompatImageView takeInvoice = ViewBindings.findChildViewById(rootView, id);
      if (takeInvoice == null) {
        break missingId;
      }

      id = R.id.total_invoices;
      AppCompatEditText totalInvoices = ViewBindings.findChildViewById(rootView, id);
      if (totalInvoices == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      View walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }
      // ChooseWalletBinding.bind receives the included root found under wallet_layout and
      // validates the views inside it.
      ChooseWalletBinding binding_walletLayout = ChooseWalletBinding.bind(walletLayout);

      id = R.id.wallet_transactions_cardView;
      View walletTransactionsCardView = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionsCardView == null) {
        break missingId;
      }
      // The last nested binding. Once it succeeds, every required view has been found and the
      // constructor can be called.
      LayoutWalletTransactionsBinding binding_walletTransactionsCardView = LayoutWalletTransactionsBinding.bind(walletTransactionsCardView);

      // The cast to LinearLayout happens only after every lookup has succeeded. A root of another
      // type therefore throws ClassCastException here, not the NullPointerException below.
      return new ActivityOrderCheckoutBinding((LinearLayout) rootView, actionButtonsDivider,
          actionButtonsLinearLayout, activityStartCheckout, addReceipt, appCompatTextView3,
          appCompatTextView4, appCompatTextView6, appCompatTextView7, billNumber,
          billNumberEditText, billNumberTopViewToCheckOthaimInvoiceNumber, billNumberValidate,
          checkBoxMultiInvoices, checkoutLlShowAllProduct, checkoutPaymentMethodRecycler,
          checkoutTvShowAllProductBtn, constraintLayoutBillImages, constraintLayoutTotalInvoices,
          binding_employeeLayout, imagesRecyclerView, linearLayoutPaymentMethod,
          binding_loyaltyLayout, binding_othaimTransactionsCardView, productCalculated,
          receiptInfo, receiptRecycler, recyclerProduct, relativeLayoutBillNumber,
          startCheckoutBtn, binding_stcPayTransactionsCardView, takeInvoice, totalInvoices,
          binding_walletLayout, binding_walletTransactionsCardView);
    }
    // Reached only by a break, when id still holds the failed lookup's numeric id. getResourceName
    // turns it into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch it see the missing view as a null
    // reference. The message ends with the resource name so the id that failed can be found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the cash-request dialog layout: cancel, confirm and
 * previous-orders buttons, a frame, a progress bar, a list, an amount input with its layout, and a
 * title, all under a LinearLayout root. Callers either inflate the layout here or hand an existing
 * view to bind. Bind resolves all nine children by id before creating the object, so a binding
 * exists only when every view was found. It never returns a partial binding.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and set once in the private constructor, so the bound views cannot
 * change for the life of a binding.
 */
public final class FragmentCashRequestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cashRequestDialogBtnCancel;

  @NonNull
  public final AppCompatButton cashRequestDialogBtnConfirm;

  @NonNull
  public final Button cashRequestDialogBtnShowPreviousOrders;

  @NonNull
  public final FrameLayout cashRequestDialogFrameLayout;

  @NonNull
  public final ProgressBar cashRequestDialogProgressBar;

  @NonNull
  public final RecyclerView cashRequestDialogRvCashRequests;

  @NonNull
  public final TextInputEditText cashRequestDialogTieAmount;

  @NonNull
  public final TextInputLayout cashRequestDialogTilAmount;

  @NonNull
  public final AppCompatTextView cashRequestDialogTvTitle;

  /**
   * Private so the only way in is through bind, which has already found every argument.
   */
  private FragmentCashRequestDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button cashRequestDialogBtnCancel,
      @NonNull AppCompatButton cashRequestDialogBtnConfirm,
      @NonNull Button cashRequestDialogBtnShowPreviousOrders,
      @NonNull FrameLayout cashRequestDialogFrameLayout,
      @NonNull ProgressBar cashRequestDialogProgressBar,
      @NonNull RecyclerView cashRequestDialogRvCashRequests,
      @NonNull TextInputEditText cashRequestDialogTieAmount,
      @NonNull TextInputLayout cashRequestDialogTilAmount,
      @NonNull AppCompatTextView cashRequestDialogTvTitle) {
    this.rootView = rootView;
    this.cashRequestDialogBtnCancel = cashRequestDialogBtnCancel;
    this.cashRequestDialogBtnConfirm = cashRequestDialogBtnConfirm;
    this.cashRequestDialogBtnShowPreviousOrders = cashRequestDialogBtnShowPreviousOrders;
    this.cashRequestDialogFrameLayout = cashRequestDialogFrameLayout;
    this.cashRequestDialogProgressBar = cashRequestDialogProgressBar;
    this.cashRequestDialogRvCashRequests = cashRequestDialogRvCashRequests;
    this.cashRequestDialogTieAmount = cashRequestDialogTieAmount;
    this.cashRequestDialogTilAmount = cashRequestDialogTilAmount;
    this.cashRequestDialogTvTitle = cashRequestDialogTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must place getRoot() in a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is left to addView so it
    // happens once. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_cash_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashRequestDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the order of the fields, nine in all, and any null one breaks out of the
    // labelled block. The first missing view is therefore the one reported, even if later ones are
    // missing too.
    missingId: {
      id = R.id.cashRequestDialog_btn_cancel;
      Button cashRequestDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (cashRequestDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.cashRequestDialog_btn_confirm;
      // findChildViewById returns whatever view has this id; if that view is not an
      // AppCompatButton, the assignment throws ClassCastException rather than taking the null
      // path.
      AppCompatButton cashRequestDialogBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cashRequestDialogBtnConfirm == null) {
        break missingId;
      }

      id = R.id.cashRequestDialog_btn_show_previous_orders;
      Button cashRequestDialogBtnShowPreviousOrders = ViewBindings.findChildViewById(rootView, id);
      if (cashRequestDialogBtnShowPreviousOrders == null) {
        break missingId;
      }

      id = R.id.cashRequestDialog_frame_layout;
      FrameLayout cashRequestDialogFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashRequestDialogFrameLayout == null) {
        break missingId;
      }

      id = R.id.cashRequestDialog_progress_bar;
      ProgressBar cashRequestDialogProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (cashRequestDialogProgressBar == null) {
        break missingId;
      }

      id = R.id.cashRequestDialog_rv_cash_requests;
      RecyclerView cashRequestDialogRvCashRequests = ViewBindings.findChildViewById(rootView, id);
      if (cashRequestDialogRvCashRequests == null) {
        break missingId;
      }

      // The amount text field and its layout are looked up separately; both ids must be present in
      // the layout.
      id = R.id.cashRequestDialog_tie_amount;
      TextInputEditText cashRequestDialogTieAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashRequestDialogTieAmount == null) {
        break missingId;
      }

      id = R.id.cashRequestDialog_til_amount;
      TextInputLayout cashRequestDialogTilAmount = ViewBindings.findChildViewById(rootView, id);
      if (cashRequestDialogTilAmount == null) {
        break missingId;
      }

      id = R.id.cashRequestDialog_tv_title;
      AppCompatTextView cashRequestDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashRequestDialogTvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new FragmentCashRequestDialogBinding((LinearLayout) rootView,
          cashRequestDialogBtnCancel, cashRequestDialogBtnConfirm,
          cashRequestDialogBtnShowPreviousOrders, cashRequestDialogFrameLayout,
          cashRequestDialogProgressBar, cashRequestDialogRvCashRequests,
          cashRequestDialogTieAmount, cashRequestDialogTilAmount, cashRequestDialogTvTitle);
    }
    // Only a break reaches this point, so id names the view that failed; the exception carries its
    // resource name such as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

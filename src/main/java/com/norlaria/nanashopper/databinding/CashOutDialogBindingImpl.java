/*
 * Implements the cash-out dialog binding and switches two sets of views on hasLinkedPaymentWallet.
 * With a linked wallet the amount field, gateway icon and gateway label show; otherwise the
 * no-payment-gateway group and the no-account icon show. Setting the variable, directly or through
 * setVariable with id 12, stores it, sets bit 0 and requests a rebind, while invalidateAll sets
 * bit 1 instead. executeBindings takes a copy of the flags and clears them under the instance
 * lock, then applies visibilities whenever either bit is set.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CashOutDialogBindingImpl extends CashOutDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes; views with ids but no expression take slots 6 to 11, while slots 1 to 5, absent
    // here, are the five views with bound visibility.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.norlaria.nanashopper.R.id.cashout_tv_title, 6);
    sViewsWithIds.put(com.norlaria.nanashopper.R.id.cashout_ll_noAccount, 7);
    sViewsWithIds.put(com.norlaria.nanashopper.R.id.cashout_tv_noAccountMsg1, 8);
    sViewsWithIds.put(com.norlaria.nanashopper.R.id.cashout_tv_noAccountMsg2, 9);
    sViewsWithIds.put(com.norlaria.nanashopper.R.id.cashout_tv_noAccountMsg3, 10);
    sViewsWithIds.put(com.norlaria.nanashopper.R.id.cashout_tv_payNow, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CashOutDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root, five bound views and six id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CashOutDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Bound views come from slots 1 to 5 and the rest from 6 to 11, in the superclass parameter
    // order; no fields are observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    this.mDirtyFlags = -1L;
    // Bound views and the root have their tags cleared once their slots are resolved.
    this.cashoutEtAmount.setTag(null);
    this.cashoutGNoPaymentGateway.setTag(null);
    this.cashoutGatewayIv.setTag(null);
    this.cashoutGatewayLabelTv.setTag(null);
    this.cashoutIvNoAccountPayment.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first rebind runs with the invalidate-all bit, so visibilities are applied even if the
    // variable is never set; null then gives the no-account state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: a pending bit 0 is replaced, and bit 1 triggers the same visibility
        // update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setHasLinkedPaymentWallet(@Nullable Boolean hasLinkedPaymentWallet) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mHasLinkedPaymentWallet = hasLinkedPaymentWallet;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property id 12 is the same id setVariable accepts for this variable.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 12 is accepted; its value must be a Boolean or null, or the cast throws
    // ClassCastException.
    if (12 == variableId) {
      setHasLinkedPaymentWallet((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one synchronized step keeps a change made during binding for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean hasLinkedPaymentWallet = mHasLinkedPaymentWallet;
    int noAccountVisibility = 0;
    int paymentVisibility = 0;

    // Mask 0x3 covers bit 0 (variable set) and bit 1 (invalidate all); with neither set, the views
    // are left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      // a null value counts as false
      boolean linked = ViewDataBinding.safeUnbox(hasLinkedPaymentWallet);
      if((dirtyFlags & 0x3L) != 0) {
        if(linked) {
            dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
                dirtyFlags |= 0x10L;
        }
      }
      // Example: null unboxes to false, giving noAccountVisibility VISIBLE and paymentVisibility
      // GONE; true gives the reverse.
      noAccountVisibility = ((linked) ? View.GONE : View.VISIBLE);
      paymentVisibility = ((linked) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Payment views get paymentVisibility and no-account views get noAccountVisibility, so
      // exactly one set is visible.
      this.cashoutEtAmount.setVisibility(paymentVisibility);
      this.cashoutGNoPaymentGateway.setVisibility(noAccountVisibility);
      this.cashoutGatewayIv.setVisibility(paymentVisibility);
      this.cashoutGatewayLabelTv.setVisibility(paymentVisibility);
      this.cashoutIvNoAccountPayment.setVisibility(noAccountVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): hasLinkedPaymentWallet
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L), flag 4 (0x10L): hasLinkedPaymentWallet false
        flag 3 (0x8L), flag 5 (0x20L): hasLinkedPaymentWallet true
      flag mapping end*/
}

/*
 * Implements the nana card binding. The constructor maps the layout's views into a 12-slot array
 * with mapBindings and passes them to the superclass; invalidateAll then marks the binding dirty
 * and requests a rebind. Changes are kept as bits in mDirtyFlags: 0x1 when the view model's
 * currentBalance field reports a change, 0x2 when setViewModel is called, and 0x4 from
 * invalidateAll. executeBindings takes and clears those bits under the lock, re-reads
 * currentBalance, re-registers the observer on it, and writes the string into nanaCardTvBalance.
 * That text view is the only view this class binds to data.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.nanaCard.viewModel.NanaCardViewModel;

public class ActivityNanaCardBindingImpl extends ActivityNanaCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with 0x4.
   * Every read and write is synchronized on this.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  static  {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 (the root) and 1 (the balance text)
    // are not listed; the constructor clears the tags of exactly those two views after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nanaCard_appBarLayout, 2);
    sViewsWithIds.put(R.id.nanaCard_toolbar, 3);
    sViewsWithIds.put(R.id.nanaCard_tv_title, 4);
    sViewsWithIds.put(R.id.nanaCard_tv_balanceDesc, 5);
    sViewsWithIds.put(R.id.nanaCard_til_cardNumber, 6);
    sViewsWithIds.put(R.id.nanaCard_tie_cardNumber, 7);
    sViewsWithIds.put(R.id.nanaCard_v_barcode, 8);
    sViewsWithIds.put(R.id.nanaCard_til_tookanAgentId, 9);
    sViewsWithIds.put(R.id.nanaCard_tie_tookanAgentId, 10);
    sViewsWithIds.put(R.id.nanaCard_btn_balanceCharge, 11);
  }

  public ActivityNanaCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size, one more than the highest slot, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityNanaCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 gives one observer slot, slot 0, which executeBindings fills with the
    // currentBalance field through updateRegistration.
    super(bindingComponent, root, 1,
        (com.google.android.material.appbar.AppBarLayout) bindings[2],
        (android.widget.Button) bindings[11],
        (com.google.android.material.textfield.TextInputEditText) bindings[7],
        (com.google.android.material.textfield.TextInputEditText) bindings[10],
        (com.google.android.material.textfield.TextInputLayout) bindings[6],
        (com.google.android.material.textfield.TextInputLayout) bindings[9],
        (androidx.appcompat.widget.Toolbar) bindings[3],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[4],
        (android.view.View) bindings[8]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nanaCardTvBalance.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 so that the first executeBindings pass reads the model and fills the balance
    // text.
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 38 is the only variable id this binding accepts. Any other id leaves state untouched and
    // returns false, so the caller can tell the variable was not used.
    if (38 == variableId) {
      setViewModel((NanaCardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NanaCardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 alone passes the 0x7 mask in executeBindings; notifyPropertyChanged and
      // requestRebind then schedule that pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the currentBalance ObservableField registered in executeBindings; any
        // other local field id returns false and triggers no rebind.
        return onChangeViewModelCurrentBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentBalance(
      androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentBalance, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false, leaving the
      // flags unchanged.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared inside the lock, so a change that arrives while the bindings
      // run sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCurrentBalanceGet = null;
    com.norlaria.nanashopper.features.nanaCard.viewModel.NanaCardViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelCurrentBalance = null;

    // The mask 0x7 is 0x1 | 0x2 | 0x4, so a balance change, a new view model or a full
    // invalidation each lead to re-reading the balance.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read NanaCardViewModel.currentBalance
          viewModelCurrentBalance = viewModel.getCurrentBalance();
        }
        // Registration runs on every pass, even with a null field, so slot 0 follows whichever
        // model is current after setViewModel swaps it.
        updateRegistration(0, viewModelCurrentBalance);


        if (viewModelCurrentBalance != null) {
          // read NanaCardViewModel.currentBalance.get()
          viewModelCurrentBalanceGet = viewModelCurrentBalance.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With no view model, or no currentBalance field, viewModelCurrentBalanceGet stays null and
      // null is passed to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nanaCardTvBalance, viewModelCurrentBalanceGet);
    }
  }
}

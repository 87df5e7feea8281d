/*
 * Keeps the bank account screen in step with its view model. The recycler view receives the
 * model's adapter, and the list and the empty-state text swap visibility according to the model's
 * showNoBankAccount flag. setViewModel, invalidateAll and the observable callback record changes
 * as bits in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings takes and
 * clears those bits under the lock and then updates only the views whose inputs changed.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.bankAccount.view.BankAccountsAdapter;

public class BankAccountFragmentBindingImpl extends BankAccountFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the swipe-refresh layout slot 3 in the four-slot bindings array created below.
        sViewsWithIds.put(R.id.bank_swipeRefreshLayout, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public BankAccountFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, matched by the casts in the next constructor: 0 is the
        // root FrameLayout, 1 the recycler view, 2 the empty-state text and 3 the swipe-refresh
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BankAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches the single slot 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.bankRecyclerView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. 0x4 falls inside both the 0x7 and
                // 0x6 masks in executeBindings, so every update branch runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (                mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id this binding maps to setViewModel; any other id returns false and nothing
        // is stored.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.bankAccount.viewModel.BankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.bankAccount.viewModel.BankAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both masks, because 0x2 & 0x6 and 0x2 & 0x7 are non-zero, so a new view
            // model reattaches the adapter and recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoBankAccount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoBankAccount(androidx.databinding.ObservableBoolean ViewModelShowNoBankAccount, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports on set(). It marks
        // only 0x1, and since 0x1 & 0x6 is 0 the adapter is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowNoBankAccountViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelShowNoBankAccount = null;
        int viewModelShowNoBankAccountViewVISIBLEViewGONE = 0;
        boolean viewModelShowNoBankAccountGet = false;
        com.norlaria.nanashopper.features.bankAccount.viewModel.BankAccountViewModel viewModel = mViewModel;
        BankAccountsAdapter viewModelBankAccountsAdapter = null;

        // For example, if only the flag changed, dirtyFlags is 0x1: this block and the visibility
        // update run, and both 0x6 adapter blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showNoBankAccount
                    viewModelShowNoBankAccount = viewModel.getShowNoBankAccount();
                }
                // Runs on every visibility pass, so slot 0 always follows the current view model's
                // observable, or holds nothing when that observable is null.
                updateRegistration(0, viewModelShowNoBankAccount);


                // With a null view model or a null flag the value stays false, which shows the
                // list and hides the empty-state text.
                if (viewModelShowNoBankAccount != null) {
                    // read viewModel.showNoBankAccount.get()
                    viewModelShowNoBankAccountGet = viewModelShowNoBankAccount.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowNoBankAccountGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.showNoBankAccount.get() ? View.GONE : View.VISIBLE
                viewModelShowNoBankAccountViewGONEViewVISIBLE = ((viewModelShowNoBankAccountGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.showNoBankAccount.get() ? View.VISIBLE : View.GONE
                viewModelShowNoBankAccountViewVISIBLEViewGONE = ((viewModelShowNoBankAccountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankAccountsAdapter
                    viewModelBankAccountsAdapter = viewModel.getBankAccountsAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model this sets a null adapter on the list.
            this.bankRecyclerView.setAdapter(viewModelBankAccountsAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two views always get opposite visibility: true makes the list GONE and the text
            // VISIBLE, and false does the reverse.
            this.bankRecyclerView.setVisibility(viewModelShowNoBankAccountViewGONEViewVISIBLE);
            this.noItems.setVisibility(viewModelShowNoBankAccountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoBankAccount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (rebind all)
        flags 3-6 (0x8L-0x40L): branches of viewModel.showNoBankAccount.get()
    flag mapping end*/
}

/*
 * Connects the balance-charge layout to a BalanceChargeViewModel and keeps one view,
 * balanceChargeTvBalance, in step with the model's currentBalance observable string. The
 * constructor maps the inflated tree into a twelve-slot array using the id table, hands the slots
 * to the parent constructor, and schedules a first full pass. Dirty bits in mDirtyFlags record
 * what changed: setViewModel sets one bit, a change on currentBalance sets another, and
 * invalidateAll sets a third. executeBindings clears all the bits under the object lock, then
 * re-reads the model and pushes the string into the view. The other views are only looked up, not
 * bound.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.balanceCharge.viewmodel.BalanceChargeViewModel;

public class ActivityBalanceChargeBindingImpl extends ActivityBalanceChargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // balanceCharge_recyclerView goes to slot 11 and is cast to RecyclerView there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.balanceCharge_appBarLayout, 2);
        sViewsWithIds.put(R.id.balanceCharge_toolbar, 3);
        sViewsWithIds.put(R.id.balanceCharge_tv_title, 4);
        sViewsWithIds.put(R.id.balanceCharge_tv_balanceDesc, 5);
        sViewsWithIds.put(R.id.balanceCharge_cv_cashCollection, 6);
        sViewsWithIds.put(R.id.balanceCharge_cl_cashCollection, 7);
        sViewsWithIds.put(R.id.balanceCharge_iv_cash_collection, 8);
        sViewsWithIds.put(R.id.balanceCharge_tv_cash_collection_title, 9);
        sViewsWithIds.put(R.id.balanceCharge_tv_cash_collection_description, 10);
        sViewsWithIds.put(R.id.balanceCharge_recyclerView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBalanceChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 slots, one more than the highest index used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable this class registers:
        // currentBalance, at index 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags of the balance text and the root container to null. setRootTag then
        // associates this binding with root.
        this.balanceChargeTvBalance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before any model is set. With no
        // model, the balance text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats any of the three bits
                // the same way, so bit 2 alone is enough.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted. Any other id leaves state untouched and returns false,
        // so the caller knows the layout has no such variable.
        if (38 == variableId) {
            setViewModel((BalanceChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BalanceChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the model itself as replaced; the rebind then registers currentBalance
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 38 changed, before the rebind is
        // queued.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot updateRegistration uses for currentBalance; any other index
                // is ignored and returns false.
                return onChangeViewModelCurrentBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentBalance, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() replaces its value. Other ids
        // return false and cause no rebind.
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
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norlaria.nanashopper.features.balanceCharge.viewmodel.BalanceChargeViewModel viewModel = mViewModel;
        // viewModel.currentBalance != null
        boolean viewModelCurrentBalanceJavaLangObjectNull = false;
        // viewModel.currentBalance
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentBalance = null;
        java.lang.String viewModelCurrentBalanceGet = null;

        // All three bits fall under mask 0x7, so a model swap, a balance change and invalidateAll
        // each run the same full refresh.
        if ((dirtyFlags & 0x7L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentBalance = viewModel.getCurrentBalance();
            }
            // also unregisters the previous field when there is none now
            updateRegistration(0, viewModelCurrentBalance);

            viewModelCurrentBalanceJavaLangObjectNull = (viewModelCurrentBalance) != (null);
            if (viewModelCurrentBalanceJavaLangObjectNull) {

                // A null model or a null field leaves this value null, so the text is cleared
                // rather than keeping an old balance.
                viewModelCurrentBalanceGet = viewModelCurrentBalance.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips calling setText when the view already shows the same text, so
            // repeated passes with an unchanged balance cost little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceChargeTvBalance, viewModelCurrentBalanceGet);
        }
    }
    /**
     * Starts as all ones so a pass counts as pending from construction; invalidateAll in the
     * constructor then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentBalance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

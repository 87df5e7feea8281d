/*
 * Copies dayName into the date header's text view on each rebind. setDayName stores the string,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under a lock and writes the text if either bit was set. Because the constructor
 * calls invalidateAll, the first pass shows a null dayName before any value arrives.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListAllFinancialTransactionWithDateItemBindingImpl extends ListAllFinancialTransactionWithDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListAllFinancialTransactionWithDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root container and slot 1 is the date text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListAllFinancialTransactionWithDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.financialTransactionTvDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the one setDayName also reports to notifyPropertyChanged; any other id
        // is refused with false.
        if (6 == variableId) {
            setDayName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayName(@Nullable java.lang.String DayName) {
        this.dayName = DayName;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and clear the flags, so a value
            // set mid-pass triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A String is not observable, so only a new setDayName call or invalidateAll refreshes the
        // text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dayName = this.dayName;

        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the whole text to dayName with no formatting; for example, "Monday" shows as
            // exactly that.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financialTransactionTvDate, dayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayName
        flag 1 (0x2L): null
    flag mapping end*/
}

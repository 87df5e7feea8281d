/*
 * Concrete binding for the cash-out transaction row. It finds the views once in the constructor,
 * then copies the item's date, value and status into three of them. setItem and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object's lock and updates the views only if bit 0x1 or 0x2 was set. The root
 * ConstraintLayout is kept in mboundView0.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.BindingAdaptersKt;
import com.norlaria.nanashopper.util.DateUtils;

import java.util.Locale;

public class CashOutTransactionItemBindingImpl extends CashOutTransactionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go to slots 4 to 6; mapBindings fills the
        // other slots, 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cash_out_transaction_iv_green_arrow, 4);
        sViewsWithIds.put(R.id.cash_out_transaction_iv_stc, 5);
        sViewsWithIds.put(R.id.cash_out_transaction_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CashOutTransactionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CashOutTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 is the subtitle, slot 3 the value, slot
        // 2 the status view (passed last), and slots 4 to 6 are the id-only views.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the three bound views and the root once mapBindings has found them.
        this.cashOutTransactionItemTvSubTitle.setTag(null);
        this.cashOutTransactionItemTvValue.setTag(null);
        this.cashOutTransactionTvStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so a row bound before any setItem call still shows the
        // null-item defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits, replacing any pending bits with 0x2 alone;
                // because executeBindings tests mask 0x3, this still triggers a full update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled; any other id returns false so the caller knows nothing
        // was set. A non-CashOutTransactions value throws ClassCastException.
        if (17 == variableId) {
            setItem((com.norlaria.nanashopper.clean.infrastructure.dto.CashOutTransactions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norlaria.nanashopper.clean.infrastructure.dto.CashOutTransactions Item) {
        // The field is written before the dirty bit, so the pass the bit triggers reads the new
        // item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so no field change
        // ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setItem that runs during this pass sets
            // a fresh bit and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaria.nanashopper.clean.infrastructure.dto.CashOutTransactions item = this.item;
        java.lang.String itemClDateJavaLangString = null;
        int itemClStatusInt = 0;
        java.lang.String stringFormatCashOutTransactionValue = null;
        double itemClValueDouble = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the defaults remain (date null, value 0.0, status 0) and are
                // still formatted, so the value view shows "0.00".
                if (item != null) {
                    // read item.date
                    itemClDateJavaLangString = item.getDate();
                    // read item.value
                    itemClValueDouble = item.getValue();
                    // read item.status
                    itemClStatusInt = item.getStatus();
                }


                // The raw date string, or null, is replaced by the result of
                // DateUtils.getDateTimeLanguageEng.
                itemClDateJavaLangString = DateUtils.INSTANCE.getDateTimeLanguageEng(itemClDateJavaLangString);
                // read String.format(Locale.ENGLISH, "%.2f", item.value)
                stringFormatCashOutTransactionValue = java.lang.String.format(Locale.ENGLISH,"%.2f", itemClValueDouble);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashOutTransactionItemTvSubTitle, itemClDateJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashOutTransactionItemTvValue, stringFormatCashOutTransactionValue);
            // The status view gets its text from the getStringStatus adapter, which receives the
            // raw status int.
            BindingAdaptersKt.getStringStatus(this.cashOutTransactionTvStatus, itemClStatusInt);
        }
    }
    /**
     * This all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

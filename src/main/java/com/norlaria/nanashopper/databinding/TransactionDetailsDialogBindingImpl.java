/*
 * Shows one Transactions object in the transaction details dialog views. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. When the runtime
 * later calls executeBindings, it snapshots and clears the flags under the object lock, reads each
 * item field once, formats the amounts and the date, and writes text and visibility to the views.
 * Either bit refreshes every item-driven view, but only bit 0x2 rewrites the constant order-number
 * label. A plain setItem therefore leaves that label as the last full invalidation set it.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.Transactions;
import com.norlaria.nanashopper.util.BindingAdaptersKt;
import com.norlaria.nanashopper.util.DateUtils;

import java.util.Locale;

public class TransactionDetailsDialogBindingImpl extends TransactionDetailsDialogBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that carry no binding expression into slots 11 to 18 of the bindings array by
        // resource id. Slots 0 to 10 are filled from the views the layout marks for binding, which
        // is why the constructor indexes both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_details_tv_title, 11);
        sViewsWithIds.put(R.id.transaction_details_v_line, 12);
        sViewsWithIds.put(R.id.financialTransaction_tv_orderNumberLabel, 13);
        sViewsWithIds.put(R.id.financialTransaction_tv_orderNumber, 14);
        sViewsWithIds.put(R.id.financialTransaction_g_orderIdGroup, 15);
        sViewsWithIds.put(R.id.financialTransaction_tv_amountLabel, 16);
        sViewsWithIds.put(R.id.financialTransaction_tv_balanceLabel, 17);
        sViewsWithIds.put(R.id.transaction_details_v_line1, 18);
    }
    /**
     * Starts at -1, with all bits set, so a binding counts as pending even before invalidateAll
     * narrows it to 0x2; zero means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * View in slot 6 that shows the order id value. It shares its visibility with
     * financialTransactionTvOrderId, so the label and the value always show or hide together.
     */
    @NonNull
    private final AppCompatTextView mboundView6;

    public TransactionDetailsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count, one slot per mapped view, indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TransactionDetailsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Group) bindings[15]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[11]
            , (View) bindings[12]
            , (View) bindings[18]
            );
        // Clears the binding markers once the views are captured. setRootTag then tags the root
        // with this binding, so a later bind() on the same view can find it again.
        this.financialTransactionIvArrow.setTag(null);
        this.financialTransactionTvAmount.setTag(null);
        this.financialTransactionTvBalance.setTag(null);
        this.financialTransactionTvDate.setTag(null);
        this.financialTransactionTvNote.setTag(null);
        this.financialTransactionTvOrderId.setTag(null);
        this.financialTransactionTvShifts.setTag(null);
        this.financialTransactionTvStatus.setTag(null);
        this.financialTransactionTvTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the order-number label and the default values appear
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is absorbed; this is harmless
                // because 0x2 also refreshes every item-driven view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under, so a flag set just before this call is
        // seen.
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
        // 17 is the variable id this layout uses for item, and setItem notifies with the same id.
        // Any other id leaves the binding unchanged and returns false.
        if (17 == variableId) {
            setItem((Transactions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Transactions Item) {
        // The field is written before the locked flag update. An executeBindings that later takes
        // the same lock and sees the bit therefore also reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setItem that arrives during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Transactions item = mItem;
        double itemBalance = 0.0;
        java.lang.String itemNote = null;
        double itemDoc_status = 0.0;
        java.lang.String itemType = null;
        java.lang.String itemDate = null;
        double itemValue = 0.0;
        java.lang.String itemShift_id = null;
        java.lang.String itemOrder_id = null;
        java.lang.String stringFormatItemBalanceJavaLangObjectItemBalance = null;
        java.lang.String stringFormatItemValueJavaLangObjectItemValue = null;
        java.lang.String stringDateTimeLanguageEngItemDate = null;
        java.lang.String noteString = null;
        boolean itemNoteNull = false;
        boolean itemShift_idAndroidDatabindingCollectionsDynamicUtilSMGetNull = false;
        boolean itemOrder_idAndroidDatabindingCollectionsDynamicUtilSMGetNull = false;
        int itemOrder_idAndroidDatabindingCollectionsDynamicUtilSMGetFinancialTransactionTvOrderIdAndroidViewViewGONEFinancialTransactionTvOrderIdAndroidViewViewVISIBLE = 0;
        int itemShift_idAndroidDatabindingCollectionsDynamicUtilSMGetFinancialTransactionTvShiftsAndroidViewViewGONEFinancialTransactionTvShiftsAndroidViewViewVISIBLE = 0;

        // Either bit 0x1 or 0x2 recomputes every value from the item. Amounts use Locale.ENGLISH,
        // so the separator is always a dot with no grouping: a value of 1234.5 shows as "1234.50"
        // whatever the device locale. With a null item the defaults stand: both amounts show
        // "0.00", the date helper receives null, the note becomes empty, and the order id and the
        // shifts view are hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.doc_status
                    itemDoc_status = item.getDoc_status();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.type
                    itemType = item.getType();
                    // read item.note
                    itemNote = item.getNote();
                    // read item.shift_id
                    itemShift_id = item.getShift_id();
                    // read item.order_id
                    itemOrder_id = item.getOrder_id();
                }
            // read String.format("%.2f", item.balance)
            stringFormatItemBalanceJavaLangObjectItemBalance = String.format(Locale.ENGLISH, "%.2f", itemBalance);
            // read DateUtils.INSTANCE.getDateTimeLanguageEng(item.date)
            stringDateTimeLanguageEngItemDate = DateUtils.INSTANCE.getDateTimeLanguageEng(itemDate);
            // read String.format("%.2f", item.value)
            stringFormatItemValueJavaLangObjectItemValue = String.format(Locale.ENGLISH, "%.2f", itemValue);
            // read item.note == null
            itemNoteNull = (itemNote) == (null);
            // read item.shift_id == null
            itemShift_idAndroidDatabindingCollectionsDynamicUtilSMGetNull = (itemShift_id) == (null);
            // read item.order_id == null
            itemOrder_idAndroidDatabindingCollectionsDynamicUtilSMGetNull = (itemOrder_id) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNoteNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemShift_idAndroidDatabindingCollectionsDynamicUtilSMGetNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOrder_idAndroidDatabindingCollectionsDynamicUtilSMGetNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.shift_id == null ? GONE : VISIBLE
            itemShift_idAndroidDatabindingCollectionsDynamicUtilSMGetFinancialTransactionTvShiftsAndroidViewViewGONEFinancialTransactionTvShiftsAndroidViewViewVISIBLE = ((itemShift_idAndroidDatabindingCollectionsDynamicUtilSMGetNull) ? (View.GONE) : (View.VISIBLE));
            // read item.order_id == null ? GONE : VISIBLE
            itemOrder_idAndroidDatabindingCollectionsDynamicUtilSMGetFinancialTransactionTvOrderIdAndroidViewViewGONEFinancialTransactionTvOrderIdAndroidViewViewVISIBLE = ((itemOrder_idAndroidDatabindingCollectionsDynamicUtilSMGetNull) ? (View.GONE) : (View.VISIBLE));
            // read item.note == null ? "" : item.note
            noteString = ((itemNoteNull) ? ("") : (itemNote));
        }
        // Both the status icon and the status text are derived from doc_status through the shared
        // BindingAdaptersKt helpers. The order-id visibility goes to both the label view and
        // mboundView6, while the shifts view receives only a visibility in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.getDrawablesStatus(this.financialTransactionIvArrow, itemDoc_status);
            TextViewBindingAdapter.setText(this.financialTransactionTvAmount, stringFormatItemValueJavaLangObjectItemValue);
            TextViewBindingAdapter.setText(this.financialTransactionTvBalance, stringFormatItemBalanceJavaLangObjectItemBalance);
            TextViewBindingAdapter.setText(this.financialTransactionTvDate, stringDateTimeLanguageEngItemDate);
            TextViewBindingAdapter.setText(this.financialTransactionTvNote, noteString);
            this.financialTransactionTvOrderId.setVisibility(itemOrder_idAndroidDatabindingCollectionsDynamicUtilSMGetFinancialTransactionTvOrderIdAndroidViewViewGONEFinancialTransactionTvOrderIdAndroidViewViewVISIBLE);
            this.financialTransactionTvShifts.setVisibility(itemShift_idAndroidDatabindingCollectionsDynamicUtilSMGetFinancialTransactionTvShiftsAndroidViewViewGONEFinancialTransactionTvShiftsAndroidViewViewVISIBLE);
            BindingAdaptersKt.getStringStatus(this.financialTransactionTvStatus, itemDoc_status);
            TextViewBindingAdapter.setText(this.financialTransactionTvTitle, itemType);
            TextViewBindingAdapter.setText(this.mboundView6, itemOrder_id);
            this.mboundView6.setVisibility(itemOrder_idAndroidDatabindingCollectionsDynamicUtilSMGetFinancialTransactionTvOrderIdAndroidViewViewGONEFinancialTransactionTvOrderIdAndroidViewViewVISIBLE);
        }
        // Only a full invalidation sets bit 0x2, so this constant resource string is written on
        // the first pass and after each invalidateAll, but not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
                TextViewBindingAdapter.setText(this.financialTransactionTvOrderId, this.financialTransactionTvOrderId.getResources().getString(R.string.order_no));
        }
    }
}

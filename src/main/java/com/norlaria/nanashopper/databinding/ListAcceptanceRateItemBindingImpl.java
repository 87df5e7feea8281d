/*
 * Pushes one AcceptanceMetric into an acceptance-rate row. The title shows the order_no string
 * followed by the order id, and the date view shows the date passed through DateUtils. The score
 * view shows the note, in green_3 when accepted equals 1 and in red_3 otherwise. setItem and
 * invalidateAll only record dirty bits in mDirtyFlags and ask for a rebind; executeBindings later
 * reads and clears those bits under the same lock and writes all four view properties whenever bit
 * 0x1 or 0x2 is set. The constructor marks the binding dirty, so the first pass runs even before
 * any item is set.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class ListAcceptanceRateItemBindingImpl extends ListAcceptanceRateItemBinding {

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

    public ListAcceptanceRateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root container, and slots 2, 3 and 1 go
        // to the base as date, score and title, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListAcceptanceRateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the views once they are mapped, and setRootTag links this binding to
        // the root view.
        this.componentDate.setTag(null);
        this.componentScore.setTag(null);
        this.componentTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first rebind fills the views even with a null item.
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
        // Only variable id 17 is accepted, the same id setItem reports through
        // notifyPropertyChanged; any other id returns false without effect.
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((com.norlaria.nanashopper.clean.infrastructure.dto.AcceptanceMetric) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norlaria.nanashopper.clean.infrastructure.dto.AcceptanceMetric Item) {
        this.item = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear it, so an
            // update made during binding survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside an AcceptanceMetric that is already
        // set do not rebind until setItem or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags in one locked step means a concurrent setItem sets
        // them again and schedules its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemAccepted = 0;
        com.norlaria.nanashopper.clean.infrastructure.dto.AcceptanceMetric item = this.item;
        java.lang.String itemOrder_id = null;
        java.lang.String itemDate = null;
        int itemAcceptedBooleanViewComponentScoreAndroidColorGreen3ComponentScoreAndroidColorRed3 = 0;
        boolean itemAcceptedBoolean = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemNote = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves accepted at 0 and every string null, so the score turns
                // red_3.
                if (item != null) {
                    // read item.accepted
                    itemAccepted = item.getAccepted();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.note
                    androidxDatabindingViewDataBindingSafeUnboxItemNote = item.getNote();
                    // read item.order_id
                    itemOrder_id = item.getOrder_id();
                }


                // read (item.accepted) == (1)
                itemAcceptedBoolean = (itemAccepted) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAcceptedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.accepted) == (1) ? @color/green_3 : @color/red_3
                itemAcceptedBooleanViewComponentScoreAndroidColorGreen3ComponentScoreAndroidColorRed3 = androidx.databinding.ViewDataBinding.getColorFromResource(componentScore, itemAcceptedBoolean ? R.color.green_3 : R.color.red_3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentDate, com.norlaria.nanashopper.util.DateUtils.INSTANCE.getDateTimeLanguageEng(itemDate));
            com.norlaria.nanashopper.util.BindingAdaptersKt.setTextViewColor(this.componentScore, itemAcceptedBooleanViewComponentScoreAndroidColorGreen3ComponentScoreAndroidColorRed3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentScore, androidxDatabindingViewDataBindingSafeUnboxItemNote);
            // The order id is appended right after the order_no text with nothing inserted between
            // them; for example, order id "42" follows that label directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentTitle, ((this.componentTitle.getResources().getString(R.string.order_no)) + (itemOrder_id)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.accepted) == (1) ? @color/green_3 : @color/red_3
        flag 3 (0x8L): (item.accepted) == (1) ? @color/green_3 : @color/red_3
    flag mapping end*/
}

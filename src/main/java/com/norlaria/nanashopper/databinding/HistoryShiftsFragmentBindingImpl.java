/*
 * Binds the shift-history screen layout to a HistoryShiftsViewModel and keeps one text view in
 * step with the view model's observable head message. A dirty-flag bit mask records what changed.
 * Bit 0x1 is set when the observed message field fires, 0x2 when a new view model is set, and 0x4
 * on full invalidation. Each path ORs in its bit and requests a rebind. executeBindings later
 * takes and clears the mask, re-reads the message and pushes it to the text view. The mask is only
 * touched inside synchronized(this), so each read-modify-write on it completes as one step.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HistoryShiftsFragmentBindingImpl extends HistoryShiftsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression take slots 2 to 4 of the bindings array.
        // Slot 0 is the root layout and slot 1 the message text view.
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.myShifts_srl_refresh, 2);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.myShift_cv_topHeader, 3);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.myShift_rv_shifts, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HistoryShiftsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array whose indexes match the casts in the
        // private constructor: 0 root, 1 message text, 2 swipe layout, 3 card header, 4 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HistoryShiftsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observable fields this binding watches: only headMessage,
        // which executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myShiftTvHeadMessage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass runs even if no view model is ever set; the
        // message then binds as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x4 alone is enough because executeBindings
                // tests the combined mask 0x7.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38: variable id of viewModel
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch headMessage from the new view model and move the
            // field registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration(0, ...) gives headMessage. Any other
        // id returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeadMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeadMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadMessage, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class this change needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so bits set while binding runs are
            // kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadMessageGet = null;
        com.norlaria.nanashopper.features.shift.myshifts.history.HistoryShiftsViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeadMessage = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so any of the three causes re-reads the message. For example, a
        // message change sets 0x1, and 0x1 & 0x7 = 1 passes the test.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headMessage
                    viewModelHeadMessage = viewModel.getHeadMessage();
                }
                // Registration runs even when the field is null, so local field 0 always points at
                // the current view model's field rather than an old one.
                updateRegistration(0, viewModelHeadMessage);

                if (viewModelHeadMessage != null) {
                    // read viewModel.headMessage.get()
                    viewModelHeadMessageGet = viewModelHeadMessage.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no field, null is passed and the text view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myShiftTvHeadMessage, viewModelHeadMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

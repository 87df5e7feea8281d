/*
 * Implements the shifts-commitment binding, whose only expression shows the view model's percent
 * string in the balance text. Setting the model, or a change to its percent observable, sets a bit
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings snapshots and
 * clears those bits, re-reads and re-registers percent, and writes the text. The bit meanings are
 * listed in the flag mapping at the end of the class.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class ActivityShiftsCommitmentBindingImpl extends ActivityShiftsCommitmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared for mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 2 to 7; slot 0 is the root and slot 1 the
        // balance text, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.shiftsCommitment_layout_noInternet, 2);
        sViewsWithIds.put(R.id.shiftsCommitment_appBarLayout, 3);
        sViewsWithIds.put(R.id.shiftsCommitment_toolbar, 4);
        sViewsWithIds.put(R.id.shiftsCommitment_tv_title, 5);
        sViewsWithIds.put(R.id.shiftsCommitment_tv_balanceDesc, 6);
        sViewsWithIds.put(R.id.shiftsCommitment_recyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShiftsCommitmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching indices 0 to 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShiftsCommitmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the percent observable; the included view in slot 2 is
        // wrapped in its own binding, or passed as null when mapBindings did not find it.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (bindings[2] != null) ? LayoutNoInternetBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shiftsCommitmentTvBalance.setTag(null);
        // Stores this binding on the root so DataBindingUtil can retrieve it from the view.
        setRootTag(root);
        // Queues the first pass so the balance text is set without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in mask 0x7, so this alone forces the single text update.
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
        // 38 is the id of the viewModel variable
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.kpi.shiftsCommitment.viewModel.ShiftsCommitmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.kpi.shiftsCommitment.viewModel.ShiftsCommitmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so a new model, or null, makes the next pass re-read
            // percent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelPercent, int fieldId) {
        // fieldId 0 means the whole value changed; other ids leave the flags alone.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during the pass schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.norlaria.nanashopper.features.kpi.shiftsCommitment.viewModel.ShiftsCommitmentViewModel viewModel = this.viewModel;
        java.lang.String viewModelPercentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPercent = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model, percent stays null and the balance text is set to null, which
                // leaves the TextView empty.
                if (viewModel != null) {
                    // read viewModel.percent
                    viewModelPercent = viewModel.getPercent();
                }
                // Moves the listener to the current percent observable; registering null removes
                // it.
                updateRegistration(0, viewModelPercent);


                if (viewModelPercent != null) {
                    // read viewModel.percent.get()
                    viewModelPercentGet = viewModelPercent.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftsCommitmentTvBalance, viewModelPercentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.percent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

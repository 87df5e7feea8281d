/*
 * Keeps madaOnlineTvBalance showing the string held in the view model's currentBalance
 * ObservableField. setViewModel and changes to that field each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits, reads
 * viewModel.getCurrentBalance().get() and sets the text. The field is registered as local
 * observable 0, so when the view model is swapped, the change listener moves to the new field.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.madaOnline.viewModel.MadaOnlineViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityMadaOnlineBindingImpl extends ActivityMadaOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 2 to 6 of a seven-slot array. Slot 0 (the root ConstraintLayout) and slot
     * 1 (madaOnlineTvBalance) have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.madaOnline_webView, 2);
        sViewsWithIds.put(R.id.madaOnline_appBarLayout, 3);
        sViewsWithIds.put(R.id.madaOnline_toolbar, 4);
        sViewsWithIds.put(R.id.madaOnline_tv_title, 5);
        sViewsWithIds.put(R.id.madaOnline_tv_balanceDesc, 6);
    }

    public ActivityMadaOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMadaOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which currentBalance uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[2]
            );
        this.madaOnlineConstraintLayout.setTag(null);
        this.madaOnlineTvBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4, and since executeBindings treats all three bits
                // alike, this forces a full pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 38 is accepted, and any other id returns false.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.madaOnline.viewModel.MadaOnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.madaOnline.viewModel.MadaOnlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread currentBalance from the new view model and move
            // the registration to that model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the slot passed to updateRegistration in executeBindings.
            case 0 :
                return onChangeViewModelCurrentBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentBalance(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentBalance, int fieldId) {
        // Only fieldId 0 marks the balance dirty and returns true; any other fieldId is ignored
        // and returns false.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentBalanceGet = null;
        com.norlaria.nanashopper.features.madaOnline.viewModel.MadaOnlineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentBalance = null;

        // Mask 0x7 covers all three bits, so a balance change, a view-model swap or an invalidate
        // each reruns the full read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentBalance
                    viewModelCurrentBalance = viewModel.getCurrentBalance();
                }
                // Also called with null, which drops the listener on any earlier field, so an old
                // view model's balance no longer marks this binding dirty.
                updateRegistration(0, viewModelCurrentBalance);


                if (viewModelCurrentBalance != null) {
                    // read viewModel.currentBalance.get()
                    viewModelCurrentBalanceGet = viewModelCurrentBalance.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with no view model set, both reads are skipped and the text is set to null,
            // which leaves the view empty.
            TextViewBindingAdapter.setText(this.madaOnlineTvBalance, viewModelCurrentBalanceGet);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentBalance
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Fills in the financial screen binding: it maps the layout's views into slots, registers the two
 * included bindings as children, and tracks changes in a bit set of dirty flags. Each setter
 * stores its value, sets its flag and requests a rebind. executeBindings then reads and clears the
 * flags and passes only the changed variables down to the included bindings. Child bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one, so the whole screen updates in step.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaFinancialBalance;
import com.norlaria.nanashopper.features.financial.view.FinancialNewFragment;
import com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel;

public class FragmentFinancialNewBindingImpl extends FragmentFinancialNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the seven entries mapBindings fills: root, the container, two includes
        // and three views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds the two included layouts, whose bindings go into slots 2 and 3
        // in the order of the names.
        sIncludes.setIncludes(1, 
            new String[] {"financial_total_top_box", "financial_filter_box"},
            new int[] {2, 3},
            new int[] { com.norlaria.nanashopper.R.layout.financial_total_top_box,
                            com.norlaria.nanashopper.R.layout.financial_filter_box});
        // Maps the remaining view ids to slots 4, 5 and 6, which the private constructor casts
        // into the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.new_financial_transactions_srl_refresh, 4);
        sViewsWithIds.put(R.id.new_financial_rv_all_invoices, 5);
        sViewsWithIds.put(R.id.new_financial_transactions_fab, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentFinancialNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and returns the seven-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFinancialNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the two included bindings, which are field ids
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.norlaria.nanashopper.databinding.FinancialFilterBoxBinding) bindings[3]
            , (com.norlaria.nanashopper.databinding.FinancialTotalTopBoxBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Registers each included binding with this one so they take part in its binding passes.
        setContainedBinding(this.clLayoutFilterBox);
        setContainedBinding(this.clLayoutTotalTopBox);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root and container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so later binds of the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag set with the invalidate-all bit, so it also wipes the
                // all-ones start value; every mask in executeBindings includes 0x40, so the next
                // pass pushes all variables.
                mDirtyFlags = 0x40L;
        }
        clLayoutTotalTopBox.invalidateAll();
        clLayoutFilterBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock guards mDirtyFlags against setters running on another thread; the children
            // are checked after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clLayoutTotalTopBox.hasPendingBindings()) {
            return true;
        }
        if (clLayoutFilterBox.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (19 == variableId) {
            setNanaFinancialBalance((NanaFinancialBalance) variable);
        }
        else if (10 == variableId) {
            setFragment((FinancialNewFragment) variable);
        }
        else if (11 == variableId) {
            setFragmentManager((FragmentManager) variable);
        }
        else if (39 == variableId) {
            setViewmodel((FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FinancialViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR keeps bits set by earlier calls that have not been bound yet, so several setters
            // before one pass are all applied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setFragment(@Nullable FinancialNewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setNanaFinancialBalance(@Nullable NanaFinancialBalance NanaFinancialBalance) {
        this.mNanaFinancialBalance = NanaFinancialBalance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setFragmentManager(@Nullable FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clLayoutTotalTopBox.setLifecycleOwner(lifecycleOwner);
        clLayoutFilterBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 are the two included bindings given to the base constructor as
                // observed fields.
                return onChangeClLayoutTotalTopBox((com.norlaria.nanashopper.databinding.FinancialTotalTopBoxBinding) object, fieldId);
            case 1 :
                return onChangeClLayoutFilterBox((com.norlaria.nanashopper.databinding.FinancialFilterBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClLayoutTotalTopBox(com.norlaria.nanashopper.databinding.FinancialTotalTopBoxBinding ClLayoutTotalTopBox, int fieldId) {
        // Only fieldId 0 sets a flag; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClLayoutFilterBox(com.norlaria.nanashopper.databinding.FinancialFilterBoxBinding ClLayoutFilterBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NanaFinancialBalance nanaFinancialBalance = mNanaFinancialBalance;
        FinancialNewFragment fragment = mFragment;
        FragmentManager fragmentManager = mFragmentManager;
        FinancialViewModel viewmodel = mViewmodel;

        // 0x60 is the view-model bit 0x20 plus invalidate-all 0x40. For example, after only
        // setViewmodel the flags are 0x20, 0x20 & 0x60 is non-zero and both children receive the
        // view model, while the other three masks give zero.
        if ((dirtyFlags & 0x60L) != 0) {
            this.clLayoutFilterBox.setViewmodel(viewmodel);
            this.clLayoutTotalTopBox.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.clLayoutFilterBox.setFragment(fragment);
            this.clLayoutTotalTopBox.setFragment(fragment);
        }
        // 0x50 is the fragment-manager bit plus invalidate-all; only the filter box receives the
        // fragment manager.
        if ((dirtyFlags & 0x50L) != 0) {
            this.clLayoutFilterBox.setFragmentManager(fragmentManager);
        }
        // 0x44 is the balance bit plus invalidate-all; only the top box receives the balance. Bits
        // 0x1 and 0x2 match no mask, so a child change alone leads only to the two calls below.
        if ((dirtyFlags & 0x44L) != 0) {
            this.clLayoutTotalTopBox.setNanaFinancialBalance(nanaFinancialBalance);
        }
        // Runs the children's pending bindings at once, so values set just above appear in this
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(clLayoutTotalTopBox);
        androidx.databinding.ViewDataBinding.executeBindingsOn(clLayoutFilterBox);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clLayoutTotalTopBox
        flag 1 (0x2L): clLayoutFilterBox
        flag 2 (0x4L): nanaFinancialBalance
        flag 3 (0x8L): fragment
        flag 4 (0x10L): fragmentManager
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}

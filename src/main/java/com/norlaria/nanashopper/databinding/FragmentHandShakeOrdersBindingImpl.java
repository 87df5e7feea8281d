/*
 * Maps the orders-screen layout onto its views and keeps the list and the empty-state text in step
 * with the isThereAreNoOrders flag. Setters store a value, mark a bit in mDirtyFlags and request a
 * rebind; executeBindings later copies and clears those bits under a lock, then sets the two
 * views' visibility. The viewmodel is stored but no view reads it here.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class FragmentHandShakeOrdersBindingImpl extends FragmentHandShakeOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions take slots 3 to 7 of the bindings array; slot 0 is the
        // root and slots 1 and 2 are the list and the empty-state text, whose visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_mergeOrders, 3);
        sViewsWithIds.put(R.id.iv_mergeOrderIcon, 4);
        sViewsWithIds.put(R.id.tv_mergeOrdersTitle, 5);
        sViewsWithIds.put(R.id.btn_startScanning, 6);
        sViewsWithIds.put(R.id.handShakeOrders_srl_refresh, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentHandShakeOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index 0 to 7 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHandShakeOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that let mapBindings find these views in the layout.
        this.handShakeOrdersRvOrdersList.setTag(null);
        this.handShakeOrdersTvNoOrder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so with the flag still null the list shows and the empty-state text
        // is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside the 0x5 mask in executeBindings,
                // so both visibilities are applied on the next pass.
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
        // 15 matches the id sent by notifyPropertyChanged in setIsThereAreNoOrders; any unknown id
        // returns false so callers can tell the variable was not taken.
        if (15 == variableId) {
            setIsThereAreNoOrders((Boolean) variable);
        }
        else if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.features.ordersList.viewModel.HandShakeOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsThereAreNoOrders(@Nullable Boolean IsThereAreNoOrders) {
        this.isThereAreNoOrders = IsThereAreNoOrders;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.ordersList.viewModel.HandShakeOrdersViewModel Viewmodel) {
        // Only stores the reference; no dirty bit or rebind follows.
        this.viewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked block, so a bit set by a setter during the pass
        // stays for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isThereAreNoOrders = this.isThereAreNoOrders;
        int viewMsgBoxVisibility = 0;
        int viewContentVisibility = 0;

        // 0x5 covers the flag bit 0x1 and the invalidate-all bit 0x4. Example:
        // setIsThereAreNoOrders(true) gives 0x1, 0x1 & 0x5 = 1, so the list becomes GONE and the
        // message VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null flag unboxes to false, so it behaves as if orders exist.
            boolean javaBoolean = ViewDataBinding.safeUnbox(isThereAreNoOrders);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isThereAreNoOrders) ? View.GONE : View.VISIBLE
                viewContentVisibility = ((javaBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(isThereAreNoOrders) ? View.VISIBLE : View.GONE
                viewMsgBoxVisibility = ((javaBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two visibilities are always opposite, so exactly one of the list and the message
            // shows.
            this.handShakeOrdersRvOrdersList.setVisibility(viewContentVisibility);
            this.handShakeOrdersTvNoOrder.setVisibility(viewMsgBoxVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isThereAreNoOrders
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isThereAreNoOrders is false
        flag 4 (0x10L): isThereAreNoOrders is true
        flag 5 (0x20L): isThereAreNoOrders is false
        flag 6 (0x40L): isThereAreNoOrders is true
    flag mapping end*/
}

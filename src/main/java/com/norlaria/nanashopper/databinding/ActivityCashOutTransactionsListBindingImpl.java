/*
 * Concrete binding for the cash-out transactions list layout. The constructor collects six views,
 * clears their tags and marks everything dirty, and executeBindings later applies the pending
 * work. Changes are tracked as bits in mDirtyFlags, guarded by synchronizing on this: setActivity
 * sets 0x1, invalidateAll sets 0x4, and executeBindings takes and clears them together. The back
 * button's listener routes clicks through _internalCallbackOnClick, which calls backPressed on
 * whatever activity is set at that moment.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

public class ActivityCashOutTransactionsListBindingImpl extends ActivityCashOutTransactionsListBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slot 0 (the root) and slot 1
        // (the back button) are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.tv_create_account_title, 3);
        sViewsWithIds.put(R.id.cash_out_transactions_srl_refresh, 4);
        sViewsWithIds.put(R.id.cash_out_transactions_rv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public ActivityCashOutTransactionsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCashOutTransactionsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ibBackHeader.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The 1 is the source id handed back to _internalCallbackOnClick. Since this is the only
        // listener, that method ignores the id.
        this.backClickListener = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        // Marks all bindings dirty so that the first executeBindings pass installs the back-button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setActivity((com.norlaria.nanashopper.features.financial.view.CashOutTransactionsListActivity) variable);
        }
        else if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.norlaria.nanashopper.features.financial.view.CashOutTransactionsListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The 0x1 bit has no branch in executeBindings. The click callback reads mActivity when a
        // click happens, so a new activity takes effect without rebinding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel viewmodel) {
        // Only stores the value for getViewmodel: it sets no dirty bit and requests no rebind.
        this.mViewmodel = viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a change made while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This branch runs only on a pass that follows invalidateAll, so setActivity alone never
        // reinstalls the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ibBackHeader, null);
            this.ibBackHeader.setOnClickListener(this.backClickListener);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity once into a local, so the null check and the call use the same
        // reference. When no activity is set, a click does nothing.
        com.norlaria.nanashopper.features.financial.view.CashOutTransactionsListActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.backPressed();
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

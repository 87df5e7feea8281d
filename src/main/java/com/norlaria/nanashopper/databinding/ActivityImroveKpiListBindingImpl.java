/*
 * Connects ImproveKpiListActivity to its layout so the header back button calls the activity's
 * backPressed. The constructor maps the view tree into an array, assigns the typed fields, creates
 * one click callback and calls invalidateAll. The first executeBindings pass then attaches that
 * callback to ibBackHeader. mDirtyFlags, guarded by synchronized(this), records pending work:
 * setActivity sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears both at once.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.presenter.kpis.ImproveKpiListActivity;
import com.norlaria.nanashopper.generated.callback.OnClickListener;

public class ActivityImroveKpiListBindingImpl extends ActivityImroveKpiListBinding implements OnClickListener.Listener {

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with just 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 2 to 4 of the five-slot array that mapBindings fills. Slots 0 and 1,
     * used for the root and ibBackHeader, have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_header, 2);
        sViewsWithIds.put(R.id.tv_create_account_title, 3);
        sViewsWithIds.put(R.id.rv_improve_kpis, 4);
    }

    public ActivityImroveKpiListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImroveKpiListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ibBackHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; the 0x2 pass covers
                // everything executeBindings does.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted, and any other id returns false without changing state.
        if (1 == variableId) {
            setActivity((com.norlaria.nanashopper.clean.presenter.kpis.ImproveKpiListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.norlaria.nanashopper.clean.presenter.kpis.ImproveKpiListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 alone triggers a pass that changes no views, because the click handler reads
            // mActivity when the click happens. A new activity therefore takes effect on the next
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a 0x2 pass, that is after invalidateAll, so setActivity never
            // reattaches the listener.
            this.ibBackHeader.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.norlaria.nanashopper.clean.presenter.kpis.ImproveKpiListActivity activity = mActivity;



        // A click before any activity is set, or after it was set to null, does nothing, and
        // sourceId is not consulted.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.backPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills the group_assignment_timer_done layout with a title built from the current order count and
 * string resources, and with a subtitle that a RemoteConfigUtils flag shows or hides. Only the
 * status setter marks a dirty bit (0x2) and schedules a pass. The fragment and view-model setters
 * just store their values, and no observable is registered. executeBindings takes a snapshot of
 * the bits, runs the remote-config check only on a full refresh (0x8), and rebuilds the title on a
 * status change or full refresh (mask 0xa).
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

public class GroupAssignmentTimerDoneBindingImpl extends GroupAssignmentTimerDoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three slots are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x2 orderGroupAssignmentStatus, 0x8 everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a three-slot array: the root in slot 0, the title in slot 1 and the
     * subtitle in slot 2.
     */
    public GroupAssignmentTimerDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupAssignmentTimerDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: this layout observes nothing, so onFieldChange never fires.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewOrderFragmentSubTitle.setTag(null);
        this.tvNewOrderFragmentTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass reads the remote flag and builds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit the subtitle visibility depends on, so only invalidateAll
                // refreshes that visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those of the timer binding, so either layout accepts the same setVariable
        // calls.
        if (10 == variableId) {
            setFragment((com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment) variable);
        }
        else if (22 == variableId) {
            setOrderGroupAssignmentStatus((com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus) variable);
        }
        else if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setOrderGroupAssignmentStatus(@Nullable com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus OrderGroupAssignmentStatus) {
        this.mOrderGroupAssignmentStatus = OrderGroupAssignmentStatus;
        synchronized(this) {
            // Bit 0x2, together with the 0x8 full-refresh bit, forms the mask 0xa that guards the
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel Viewmodel) {
        // Only stores the view model: executeBindings never reads it, so no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so bits set during a pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidVISIBLEViewVISIBLEViewGONE = 0;
        java.lang.String stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = null;
        com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus orderGroupAssignmentStatus = mOrderGroupAssignmentStatus;
        boolean decimalTextRemoteConfigUtilsINSTANCEIsShownGroupAssignmentOrdering = false;
        int intDecimalValueFromOrderGroupAssignmentStatus = 0;

        // The remote flag is read only on a full refresh, so a later status change leaves the
        // subtitle's visibility as it was.
        if ((dirtyFlags & 0x8L) != 0) {


                    // read RemoteConfigUtils.INSTANCE.isShownGroupAssignmentOrdering()
                    decimalTextRemoteConfigUtilsINSTANCEIsShownGroupAssignmentOrdering = com.norlaria.nanashopper.util.RemoteConfigUtils.INSTANCE.isShownGroupAssignmentOrdering();
                if((dirtyFlags & 0x8L) != 0) {
                    if(decimalTextRemoteConfigUtilsINSTANCEIsShownGroupAssignmentOrdering) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read decimalTextRemoteConfigUtilsINSTANCEIsShownGroupAssignmentOrdering ? View.VISIBLE : View.GONE
                    androidVISIBLEViewVISIBLEViewGONE = decimalTextRemoteConfigUtilsINSTANCEIsShownGroupAssignmentOrdering ? android.view.View.VISIBLE : android.view.View.GONE;
            }

        // Example: setOrderGroupAssignmentStatus sets 0x2, and 0x2 & 0xa is nonzero, so the title
        // is rebuilt while the 0x8 visibility steps are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null status the count stays 0, and the title is still built with 0 in
                // that position.
                if (orderGroupAssignmentStatus != null) {
                    // read orderGroupAssignmentStatus.getCurrent_orders_number()
                    intDecimalValueFromOrderGroupAssignmentStatus = orderGroupAssignmentStatus.getCurrent_orders_number();
                }

                    // title: assigned_done, current count, tab2_orders and for_u, separated by spaces
                    stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = tvNewOrderFragmentTitle.getResources().getString(R.string.assigned_done);
                    stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (" ");
                    stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (intDecimalValueFromOrderGroupAssignmentStatus);
                    stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (" ");
                    stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (tvNewOrderFragmentTitle.getResources().getString(R.string.tab2_orders));
                    stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (" ");
                    stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (tvNewOrderFragmentTitle.getResources().getString(R.string.for_u));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvNewOrderFragmentSubTitle.setVisibility(androidVISIBLEViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applied only under mask 0xa, the same condition under which the string was built, so
            // the view never receives the null default.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewOrderFragmentTitle, stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone);
        }
    }
}

/*
 * Implements the merge-orders binding by tracking which inputs changed in a bit set of dirty flags
 * and applying only the affected values to the views on the next binding pass. Setting the view
 * model, invalidating, or an emission from one of the model's three StateFlows ORs a flag into
 * mDirtyFlags and asks for a rebind; executeBindings then snapshots and clears the flags, re-reads
 * the flows whose flags are set, re-registers them in listener slots 0 to 2, and updates the
 * start-shopping bar's visibility, the slider text and the title. All flag access is guarded by
 * the binding's lock.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

@SuppressWarnings({
        "unchecked",
        "deprecation"
})
public class ActivityMergeOrdersBindingImpl extends ActivityMergeOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that are only referenced, not
        // bound to data; slots 1 to 3 hold the bound views and slot 0 the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.mergeOrders_toolbar, 4);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.ll_mergeBar, 5);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.iv_mergeOrderIcon, 6);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.rv_ordersToMergeList, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Starts with every bit set so an early check sees pending work; the constructor's
    // invalidateAll then narrows it to 0x10.
    private long mDirtyFlags = -1L;
    public ActivityMergeOrdersBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array, one slot for each index 0 to 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityMergeOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // The 3 reserves three observable slots, one per StateFlow registered in executeBindings.
        // The toolbar slot holds the include's root view, which is wrapped in its own binding, or
        // null if the include is absent.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (bindings[4] != null) ? ToolbarCloseBinding.bind((android.view.View) bindings[4]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.ncorti.slidetoact.SlideToActView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Tags on the bound views are cleared once they have been located.
        this.llStartShopping.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stcStartShopping.setTag(null);
        this.tvMergeOrdersTitle.setTag(null);
        setRootTag(root);
        // Flags a full first bind; the views stay unset until the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone already matches every mask in executeBindings,
            // so older bits are redundant.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model's variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.ordersList.viewModel.MergeOrdersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.ordersList.viewModel.MergeOrdersViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of all three masks (0x19, 0x1a, 0x1c), so a new view model, null
            // included, refreshes the title, the bar visibility and the slider text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration, so 0, 1 and 2 route to
        // title, bar visibility and slider text; returning true marks the binding for rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleMessage((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowStarShoppingSlideToConfirm((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelStartShoppingMsg((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitleMessage(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTitleMessage, int fieldId) {
        // Only a report with field id 0 counts as a change; for any other id the flag stays clear
        // and false is returned.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowStarShoppingSlideToConfirm(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowStarShoppingSlideToConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartShoppingMsg(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelStartShoppingMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a change that arrives while views are updated
            // sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleMessageGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTitleMessage = null;
        com.norlaria.nanashopper.features.ordersList.viewModel.MergeOrdersViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelShowStarShoppingSlideToConfirmGetValue = null;
        java.lang.String viewModelStartShoppingMsgGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowStarShoppingSlideToConfirm = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelStartShoppingMsg = null;
        int viewModelShowStarShoppingSlideToConfirmGetValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the title flag, the view model and invalidateAll: for example after
            // the title flow emits, dirtyFlags is 0x1 and only this branch and the title update
            // below run.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel != null
                viewModelTitleMessage = (viewModel != null) ? viewModel.getTitleMessage() : null;

                // Re-registering slot 0 drops any listener on a previous flow and listens to the
                // current one; with a null model it only unregisters.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTitleMessage);


                if (viewModelTitleMessage != null) {
                    // read viewModel.titleMessage.getValue()
                    viewModelTitleMessageGetValue = viewModelTitleMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                // read viewModel != null
                viewModelShowStarShoppingSlideToConfirm = (viewModel != null) ? viewModel.getShowStarShoppingSlideToConfirm() : null;

                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowStarShoppingSlideToConfirm);


                if (viewModelShowStarShoppingSlideToConfirm != null) {
                    // read viewModel.showStarShoppingSlideToConfirm.getValue()
                    viewModelShowStarShoppingSlideToConfirmGetValue = viewModelShowStarShoppingSlideToConfirm.getValue();
                }

                // safeUnbox turns a null value into false, so a missing model or value hides the
                // bar with GONE.
                boolean showSlideToConfirm = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStarShoppingSlideToConfirmGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (showSlideToConfirm) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.showStarShoppingSlideToConfirm.getValue() ? View.VISIBLE : View.GONE
                viewModelShowStarShoppingSlideToConfirmGetValueViewVISIBLEViewGONE = ((showSlideToConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // read viewModel != null
                viewModelStartShoppingMsg = (viewModel != null) ? viewModel.getStartShoppingMsg() : null;

                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelStartShoppingMsg);


                if (viewModelStartShoppingMsg != null) {
                    // read viewModel.startShoppingMsg.getValue()
                    viewModelStartShoppingMsgGetValue = viewModelStartShoppingMsg.getValue();
                }
            }
        }
        // The view writes come after all reads and use the same masks, so each view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.llStartShopping.setVisibility(viewModelShowStarShoppingSlideToConfirmGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.stcStartShopping.setText(viewModelStartShoppingMsgGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMergeOrdersTitle, viewModelTitleMessageGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.titleMessage
        flag 1 (0x2L): viewModel.showStarShoppingSlideToConfirm
        flag 2 (0x4L): viewModel.startShoppingMsg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

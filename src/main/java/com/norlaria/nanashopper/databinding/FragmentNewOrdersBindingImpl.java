/*
 * Binds the new-orders screen layout to its variables and view model. Flags, an order
 * group-assignment status and two observable view-model values decide the visibility of the
 * header, search bar, merge-orders bar, order list, empty message and four included
 * group-assignment panels. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind, and the two observables mark their bits through onFieldChange. executeBindings then
 * takes and clears those bits and recomputes only the views whose mask overlaps them. Last, it
 * passes the view model and status down to the included bindings and runs their own bindings.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentNewOrdersBindingImpl extends FragmentNewOrdersBinding {

    /**
     * Layout slot 1 holds four includes whose bindings land in slots 7 to 10 of the 17-slot array
     * that mapBindings fills; the name, slot and layout arrays are matched by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"group_assignment_timer", "group_assignment_timer_done", "group_assignment_sorry_message", "group_assignment_not_all_item_deliverd_message"},
            new int[] {7, 8, 9, 10},
            new int[] {com.norlaria.nanashopper.R.layout.group_assignment_timer, com.norlaria.nanashopper.R.layout.group_assignment_timer_done,
                com.norlaria.nanashopper.R.layout.group_assignment_sorry_message, com.norlaria.nanashopper.R.layout.group_assignment_not_all_item_deliverd_message});
        // Views that carry only an id are placed in slots 11 to 16; the constructor reads them
        // from those slots by cast, so a slot change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.iv_mergeOrderIcon, 11);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_mergeOrdersTitle, 12);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_mergeOrdersBody, 13);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.et_orderSearchText, 14);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.barrier_bottomHeaderAndMergeOrders, 15);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.newOrdersFragment_srl_refresh, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four included bindings come from slots 7, 8, 9 and 10 in that order; the first three
     * receive the view model and group-assignment status, while the last gets only a visibility.
     */
    @Nullable
    private final com.norlaria.nanashopper.databinding.GroupAssignmentTimerBinding mboundView1;
    @Nullable
    private final com.norlaria.nanashopper.databinding.GroupAssignmentTimerDoneBinding mboundView11;
    @Nullable
    private final com.norlaria.nanashopper.databinding.GroupAssignmentSorryMessageBinding mboundView12;
    @Nullable
    private final com.norlaria.nanashopper.databinding.GroupAssignmentNotAllItemDeliverdMessageBinding mboundView13;
    // variables
    private OnClickListenerImpl mViewmodelNavigateToMergeOrdersAndroidViewViewOnClickListener;

    /**
     * Fills a 17-entry array from the inflated root using the include and id tables, then hands it
     * to the private constructor.
     */
    public FragmentNewOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The count 2 reserves two observable slots: 0 for the start-delivery error LiveData and 1 for
     * the merge-bar StateFlow, matching onFieldChange and the registrations in executeBindings.
     */
    private FragmentNewOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views carried binding tags that mapBindings used to find their slots; those tags
        // are cleared now that the views are held in fields.
        this.btnMergeOrders.setTag(null);
        this.clHeader.setTag(null);
        this.clMergeOrders.setTag(null);
        this.llOrderSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norlaria.nanashopper.databinding.GroupAssignmentTimerBinding) bindings[7];
        // Links each include to this binding so that its rebinds follow this binding's pass
        // through executeBindingsOn.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.norlaria.nanashopper.databinding.GroupAssignmentTimerDoneBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.norlaria.nanashopper.databinding.GroupAssignmentSorryMessageBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.norlaria.nanashopper.databinding.GroupAssignmentNotAllItemDeliverdMessageBinding) bindings[10];
        setContainedBinding(this.mboundView13);
        this.newOrdersFragmentRvOrdersList.setTag(null);
        this.newOrdersFragmentTvNoOrder.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass apply every view, because it replaces
        // the all-ones default of mDirtyFlags with the 0x100 bit that every mask in
        // executeBindings includes.
        invalidateAll();
    }

    /**
     * Bit 0x100 is part of every mask tested in executeBindings, so one pass recomputes all views;
     * the includes are invalidated as well, and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the four includes still has dirty bits, checking this
     * one first under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id; any id not handled returns false so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setFragment((com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment) variable);
        }
        else if (14 == variableId) {
            setIsGroupAssignmentEnabled((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setShowOrderSearchBar((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setOrderGroupAssignmentStatus((com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus) variable);
        }
        else if (15 == variableId) {
            setIsThereAreNoOrders((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setFragment(@Nullable com.norlaria.nanashopper.features.ordersList.view.NewOrdersFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Each setter below stores its value and sets its own bit (0x8 group assignment, 0x10 search
     * bar, 0x20 status, 0x40 empty list, 0x80 view model). It then notifies listeners of that
     * variable and requests a rebind, so several calls made before the next pass can share one
     * pass.
     */
    @Override
    public void setIsGroupAssignmentEnabled(@Nullable java.lang.Boolean IsGroupAssignmentEnabled) {
        // Null is allowed; executeBindings treats a null Boolean as false through safeUnbox.
        this.mIsGroupAssignmentEnabled = IsGroupAssignmentEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowOrderSearchBar(@Nullable java.lang.Boolean ShowOrderSearchBar) {
        this.mShowOrderSearchBar = ShowOrderSearchBar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOrderGroupAssignmentStatus(@Nullable com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus OrderGroupAssignmentStatus) {
        this.mOrderGroupAssignmentStatus = OrderGroupAssignmentStatus;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsThereAreNoOrders(@Nullable java.lang.Boolean IsThereAreNoOrders) {
        this.mIsThereAreNoOrders = IsThereAreNoOrders;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot 0 or 1 to its handler; returning true tells the base
     * class to schedule a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsErrorStartDeliveryShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowMergeBar((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals that the whole LiveData value changed; that sets bit 0x1, which feeds
     * both the group-assignment and the not-all-items-delivered visibilities.
     */
    private boolean onChangeViewmodelIsErrorStartDeliveryShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsErrorStartDeliveryShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above for the merge-bar StateFlow, setting bit 0x2, which only the merge-bar block
     * reads.
     */
    private boolean onChangeViewmodelShowMergeBar(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelShowMergeBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only what the snapshot of dirty bits requires, since each block
     * checks a mask made of the input bits it reads plus 0x100. For example, after
     * setShowOrderSearchBar(false) alone the bits are 0x10, so only the 0x110 blocks run and
     * llOrderSearch becomes GONE, while the group panels, list and merge bar are left as they
     * were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean isGroupAssignmentEnabled = mIsGroupAssignmentEnabled;
        java.lang.Boolean showOrderSearchBar = mShowOrderSearchBar;
        com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus orderGroupAssignmentStatus = mOrderGroupAssignmentStatus;
        java.lang.Boolean isThereAreNoOrders = mIsThereAreNoOrders;
        com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel viewmodel = mViewmodel;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsGroupAssignmentEnabled = false;
        boolean showGroupAssignmentTimer = false;
        boolean showGroupAssignmentSorryMessage = false;
        boolean showGroupAssignmentTimerDone = false;
        int clHeaderVisibility = 0;
        boolean showOrderSearchBarBoolean = false;
        int llOrderSearchVisibility = 0;
        boolean isThereAreNoOrdersBoolean = false;
        int newOrdersFragmentTvNoOrderAndroidViewVISIBLEViewGONE = 0;
        int newOrdersFragmentRvOrdersListAndroidViewGONEViewVISIBLE = 0;
        LiveData<java.lang.Boolean> viewmodelIsErrorStartDeliveryShown = null;
        java.lang.Boolean viewmodelIsErrorStartDeliveryShownValue = null;
        boolean viewmodelIsErrorStartDeliveryShownBoolean = false;
        boolean groupAssignmentShownWithoutError = false;
        java.lang.Boolean showGroupAssignmentSorryMessage1 = null;
        java.lang.Boolean showGroupAssignmentTimerDone1 = null;
        boolean showGroupAssignmentTimer1 = false;
        boolean showGroupAssignmentSorryMessage2 = false;
        boolean showGroupAssignmentTimerDone2 = false;
        int groupAssignmentTimerVisibility = 0;
        int groupAssignmentSorryMessageVisibility = 0;
        int groupAssignmentTimerDoneVisibility = 0;
        int notAllItemDeliverdMessageVisibility = 0;
        OnClickListenerImpl viewmodelNavigateToMergeOrdersAndroidViewViewOnClickListener = null;
        StateFlow<java.lang.Boolean> viewmodelShowMergeBar = null;
        java.lang.Boolean viewmodelShowMergeBarValue = null;
        boolean showMergeOrders = false;
        int clMergeOrdersVisibility = 0;

        // Mask 0x1a9 covers the enabled flag, the status, the view model, the error LiveData and
        // full invalidation, which are all inputs to the group panels; the header depends only on
        // 0x108.
        if ((dirtyFlags & 0x1a9L) != 0) {
                // read isGroupAssignmentEnabled
                androidxDatabindingViewDataBindingSafeUnboxIsGroupAssignmentEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isGroupAssignmentEnabled);
            if((dirtyFlags & 0x108L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsGroupAssignmentEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // With a null status all three show flags stay false, so every group panel ends up
                // GONE.
                if (orderGroupAssignmentStatus != null) {
                    showGroupAssignmentTimer = orderGroupAssignmentStatus.showGroupAssignmentTimer();
                    showGroupAssignmentSorryMessage = orderGroupAssignmentStatus.showGroupAssignmentSorryMessage();
                    showGroupAssignmentTimerDone = orderGroupAssignmentStatus.showGroupAssignmentTimerDone();
                }
            if((dirtyFlags & 0x108L) != 0) {
                clHeaderVisibility = ((androidxDatabindingViewDataBindingSafeUnboxIsGroupAssignmentEnabled) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // A null showOrderSearchBar unboxes to false and hides the search bar.
        if ((dirtyFlags & 0x110L) != 0) {
                // read showOrderSearchBar
                showOrderSearchBarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showOrderSearchBar);
            if((dirtyFlags & 0x110L) != 0) {
                if(showOrderSearchBarBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                llOrderSearchVisibility = ((showOrderSearchBarBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // The empty-list flag switches the list and the no-orders message in opposite directions:
        // true shows the message and hides the list, while false or null does the reverse.
        if ((dirtyFlags & 0x140L) != 0) {
                // read isThereAreNoOrders
                isThereAreNoOrdersBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isThereAreNoOrders);
            if((dirtyFlags & 0x140L) != 0) {
                if(isThereAreNoOrdersBoolean) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
                newOrdersFragmentTvNoOrderAndroidViewVISIBLEViewGONE = ((isThereAreNoOrdersBoolean) ? (View.VISIBLE) : (View.GONE));
                newOrdersFragmentRvOrdersListAndroidViewGONEViewVISIBLE = ((isThereAreNoOrdersBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on the same 0x1a9 mask because the group panels need the error value; with no view
        // model the LiveData stays null and its value unboxes to false.
        if ((dirtyFlags & 0x1a9L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isErrorStartDeliveryShown
                    viewmodelIsErrorStartDeliveryShown = viewmodel.isErrorStartDeliveryShown();
                }
                // Registers slot 0 on the current LiveData, or drops the earlier registration when
                // it is null, so later value changes reach
                // onChangeViewmodelIsErrorStartDeliveryShown; observing it needs the lifecycle
                // owner passed to setLifecycleOwner.
                updateLiveDataRegistration(0, viewmodelIsErrorStartDeliveryShown);

                if (viewmodelIsErrorStartDeliveryShown != null) {
                    // read viewmodel.isErrorStartDeliveryShown.getValue()
                    viewmodelIsErrorStartDeliveryShownValue = viewmodelIsErrorStartDeliveryShown.getValue();
                }

                viewmodelIsErrorStartDeliveryShownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsErrorStartDeliveryShownValue);
            if((dirtyFlags & 0x181L) != 0) {
                if(viewmodelIsErrorStartDeliveryShownBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // group assignment views are only shown while enabled and no start-delivery error is shown
                groupAssignmentShownWithoutError = androidxDatabindingViewDataBindingSafeUnboxIsGroupAssignmentEnabled && !viewmodelIsErrorStartDeliveryShownBoolean;
                // Worked case: enabled true, error false and a status whose timer flag is true
                // give a VISIBLE timer panel; if the error becomes true, all three panels become
                // GONE regardless of the status.
                showGroupAssignmentSorryMessage1 = showGroupAssignmentSorryMessage && groupAssignmentShownWithoutError;
                showGroupAssignmentTimerDone1 = showGroupAssignmentTimerDone && groupAssignmentShownWithoutError;
                showGroupAssignmentTimer1 = groupAssignmentShownWithoutError && showGroupAssignmentTimer;
            if((dirtyFlags & 0x1a9L) != 0) {
                if(showGroupAssignmentTimer1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // The combined values come from boolean expressions and are never null here, so
                // unboxing only converts them.
                showGroupAssignmentSorryMessage2 = androidx.databinding.ViewDataBinding.safeUnbox(showGroupAssignmentSorryMessage1);
                showGroupAssignmentTimerDone2 = androidx.databinding.ViewDataBinding.safeUnbox(showGroupAssignmentTimerDone1);
                groupAssignmentTimerVisibility = ((showGroupAssignmentTimer1) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x1a9L) != 0) {
                if(showGroupAssignmentSorryMessage2) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x1a9L) != 0) {
                if(showGroupAssignmentTimerDone2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                groupAssignmentSorryMessageVisibility = ((showGroupAssignmentSorryMessage2) ? (View.VISIBLE) : (View.GONE));
                groupAssignmentTimerDoneVisibility = ((showGroupAssignmentTimerDone2) ? (View.VISIBLE) : (View.GONE));
            // The not-all-items-delivered panel depends only on the error flag, not on whether
            // group assignment is enabled.
            if ((dirtyFlags & 0x181L) != 0) {
                notAllItemDeliverdMessageVisibility = ((viewmodelIsErrorStartDeliveryShownBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // One listener object is created the first time it is needed and reused after that;
        // setValue points it at the current view model. Without a view model the local stays null
        // and the button is left with no listener.
        if ((dirtyFlags & 0x180L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel::navigateToMergeOrders
                    viewmodelNavigateToMergeOrdersAndroidViewViewOnClickListener = (((mViewmodelNavigateToMergeOrdersAndroidViewViewOnClickListener == null) ? (mViewmodelNavigateToMergeOrdersAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelNavigateToMergeOrdersAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        // Mask 0x182 covers the view model, the merge-bar StateFlow and full invalidation; a null
        // view model or a null value leaves the merge bar GONE.
        if ((dirtyFlags & 0x182L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showMergeBar
                        viewmodelShowMergeBar = viewmodel.getShowMergeBar();
                    }
                    // Registers slot 1 on the StateFlow so new emissions reach
                    // onChangeViewmodelShowMergeBar; collection follows the lifecycle owner set on
                    // this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelShowMergeBar);

                    if (viewmodelShowMergeBar != null) {
                        // read viewmodel.showMergeBar.getValue()
                        viewmodelShowMergeBarValue = viewmodelShowMergeBar.getValue();
                    }

                    showMergeOrders = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowMergeBarValue);
                if((dirtyFlags & 0x182L) != 0) {
                    if(showMergeOrders) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    clMergeOrdersVisibility = ((showMergeOrders) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after every value is computed, each under the same mask used to
        // compute it, so unchanged views are not touched; a new view model also reaches the first
        // three includes here.
        if ((dirtyFlags & 0x180L) != 0) {
            this.btnMergeOrders.setOnClickListener(viewmodelNavigateToMergeOrdersAndroidViewViewOnClickListener);
            this.mboundView1.setViewmodel(viewmodel);
            this.mboundView11.setViewmodel(viewmodel);
            this.mboundView12.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            this.mboundView1.getRoot().setVisibility(groupAssignmentTimerVisibility);
            this.mboundView11.getRoot().setVisibility(groupAssignmentTimerDoneVisibility);
            this.mboundView12.getRoot().setVisibility(groupAssignmentSorryMessageVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.clHeader.setVisibility(clHeaderVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.clMergeOrders.setVisibility(clMergeOrdersVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.llOrderSearch.setVisibility(llOrderSearchVisibility);
        }
        // Status changes go to the three includes that take it, whether or not their panels are
        // currently visible.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView1.setOrderGroupAssignmentStatus(orderGroupAssignmentStatus);
            this.mboundView11.setOrderGroupAssignmentStatus(orderGroupAssignmentStatus);
            this.mboundView12.setOrderGroupAssignmentStatus(orderGroupAssignmentStatus);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView13.getRoot().setVisibility(notAllItemDeliverdMessageVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.newOrdersFragmentRvOrdersList.setVisibility(newOrdersFragmentRvOrdersListAndroidViewGONEViewVISIBLE);
            this.newOrdersFragmentTvNoOrder.setVisibility(newOrdersFragmentTvNoOrderAndroidViewVISIBLEViewGONE);
        }
        // Included bindings run their own pending bindings after this pass has handed them new
        // values and visibilities.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /**
     * Click listener that forwards to the view model held in value; the binding keeps it in a
     * field, so rebinding with a new view model only swaps its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel value;
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller assign no listener rather than
            // one that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to navigateToMergeOrders.
            value.navigateToMergeOrders(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

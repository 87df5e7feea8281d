/*
 * Keeps a group-assignment timer layout in step with an order-group assignment status and a
 * new-order view model, tracked through bits in mDirtyFlags. The setters and the observable
 * callback only set bits and schedule a rebind. executeBindings later takes a snapshot of the bits
 * and clears them, recomputes only the values whose bits are set, and pushes those values into the
 * views. The status drives the title text, the timer row's weight sum and the timer adapter. The
 * view model's remainingTimeText field drives the timer text and is observed through local field
 * slot 0, so a change to it marks bit 0x1 without any setter call.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

public class GroupAssignmentTimerBindingImpl extends GroupAssignmentTimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are located by id rather than by tag; here the
        // subtitle id is mapped to slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_new_order_fragment_sub_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container in slot 4 that executeBindings hands to the timer adapter.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // dirty flags: 0x1 viewmodel.remainingTimeText, 0x4 orderGroupAssignmentStatus, 0x8 viewmodel, 0x10 everything
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a six-slot array (indices 0 to 5), which the
     * private constructor then splits into typed views.
     */
    public GroupAssignmentTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupAssignmentTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for remainingTimeText; slots 3, 5, 2 and 1
        // become the timer row, subtitle, timer text and title fields of the parent class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.linearLayoutTimer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvNewOrderFragmentTimer.setTag(null);
        this.tvNewOrderFragmentTitle.setTag(null);
        setRootTag(root);
        // Leaves only the 0x10 bit set, so the first executeBindings pass computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing into them: 0x10 falls inside every mask
                // tested in executeBindings, so this bit alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so the caller can tell
        // that the variable is not part of this layout.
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
        // Only stores the fragment: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mFragment = Fragment;
    }
    @Override
    public void setOrderGroupAssignmentStatus(@Nullable com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus OrderGroupAssignmentStatus) {
        this.mOrderGroupAssignmentStatus = OrderGroupAssignmentStatus;
        synchronized(this) {
            // Bit 0x4 marks the status-dependent values: the title, the weight sum and the timer
            // adapter call.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 22 changed, then schedules a pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read remainingTimeText, re-register its observer and
            // rerun the timer adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRemainingTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRemainingTimeText(androidx.databinding.ObservableField<java.lang.String> ViewmodelRemainingTimeText, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set; only that change
        // marks bit 0x1, which refreshes just the timer text.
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
            // Taking the snapshot and clearing under the lock means a change that arrives while
            // the views are being updated sets fresh bits and earns another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = null;
        float floatOrderGroupAssignmentStatustimer_duration = 0.0f;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRemainingTimeText = null;
        com.norlaria.nanashopper.features.ordersList.data.model.OrderGroupAssignmentStatus orderGroupAssignmentStatus = mOrderGroupAssignmentStatus;
        java.lang.String viewmodelRemainingTimeTextGet = null;
        com.norlaria.nanashopper.features.ordersList.viewModel.NewOrderViewModel viewmodel = mViewmodel;
        boolean booleanOrderGroupAssignmentStatustimerIsStillRunning = false;
        float boxFloatAndwrapViewmodelRemainingTimeValueToFloatviewmodelRemainingTimeValue = 0.0f;
        java.lang.Float floatOrderGroupAssignmentStatustimer_remaining_time = null;
        java.lang.Integer valueOf = null;
        int intDecimalValueFromOrderGroupAssignmentStatus = 0;

        // 0x1c covers the status, view model and full-refresh bits. Example: setViewmodel alone
        // sets 0x8, so this block rereads the timer fields but skips the title block below, which
        // needs 0x4 or 0x10 (mask 0x14).
        if ((dirtyFlags & 0x1cL) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // With a null status, the current count stays 0, the duration stays 0.0f and the
                // running flag stays false.
                if (orderGroupAssignmentStatus != null) {
                    // read orderGroupAssignmentStatus.getCurrent_orders_number()
                    intDecimalValueFromOrderGroupAssignmentStatus = orderGroupAssignmentStatus.getCurrent_orders_number();
                    // read orderGroupAssignmentStatus.getMaximum_orders_number()
                    valueOf = orderGroupAssignmentStatus.getMaximum_orders_number();
                }

                // title: assigned_done, current count, from_total, maximum count and tab2_orders, separated by spaces
                stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = tvNewOrderFragmentTitle.getResources().getString(R.string.assigned_done);
                stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (" ");
                stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (intDecimalValueFromOrderGroupAssignmentStatus);
                stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (" ");
                stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (tvNewOrderFragmentTitle.getResources().getString(R.string.from_total));
                stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (" ");
                stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (valueOf);
                stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (" ");
                stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone = (stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone) + (tvNewOrderFragmentTitle.getResources().getString(R.string.tab2_orders));
            }

                // The timer values are read on view-model changes too, because
                // setGroupAssignmentTimer receives the values and the view model together.
                if (orderGroupAssignmentStatus != null) {
                    // read orderGroupAssignmentStatus.timer_remaining_time
                    floatOrderGroupAssignmentStatustimer_remaining_time = orderGroupAssignmentStatus.getTimer_remaining_time();
                    // read orderGroupAssignmentStatus.timer_duration
                    floatOrderGroupAssignmentStatustimer_duration = orderGroupAssignmentStatus.getTimer_duration();
                    // read orderGroupAssignmentStatus.timerIsStillRunning()
                    booleanOrderGroupAssignmentStatustimerIsStillRunning = orderGroupAssignmentStatus.timerIsStillRunning();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(orderGroupAssignmentStatustimer_remaining_time)
            boxFloatAndwrapViewmodelRemainingTimeValueToFloatviewmodelRemainingTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(floatOrderGroupAssignmentStatustimer_remaining_time);
        }
        // 0x1d adds the text bit 0x1 to the outer test, and the inner 0x19 test drops 0x4, so a
        // status change alone never touches the observed text.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read ViewModel.getRemainingTimeText()
                    viewmodelRemainingTimeText = viewmodel.getRemainingTimeText();
                }

                // observe ViewModel.remainingTimeText
                updateRegistration(0, viewmodelRemainingTimeText);


                if (viewmodelRemainingTimeText != null) {
                    // read ViewModel.remainingTimeText.get()
                    viewmodelRemainingTimeTextGet = viewmodelRemainingTimeText.get();
                }
            }
        }
        // The weight sum and title depend only on the status (mask 0x14), so a timer-text or
        // view-model change leaves them alone.
        if ((dirtyFlags & 0x14L) != 0) {

            // The duration becomes the row's weight sum, the total against which the layout
            // weights of the row's children are measured.
            this.linearLayoutTimer.setWeightSum(floatOrderGroupAssignmentStatustimer_duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewOrderFragmentTitle, stringdecimalTextFromOrderGroupAssignmentStatustvNewOrderFragmentTitleResourcesGetStringRStringAssignedDone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs on a status, view-model or full change and passes the duration, the unboxed
            // remaining time, the running flag and the view model to the adapter for the slot-4
            // container.
            com.norlaria.nanashopper.util.BindingAdaptersKt.setGroupAssignmentTimer(this.mboundView4, floatOrderGroupAssignmentStatustimer_duration, boxFloatAndwrapViewmodelRemainingTimeValueToFloatviewmodelRemainingTimeValue, booleanOrderGroupAssignmentStatustimerIsStillRunning, viewmodel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: setting remainingTimeText to a new string marks only 0x1, so this text
            // update is the only view change in that pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewOrderFragmentTimer, viewmodelRemainingTimeTextGet);
        }
    }
}

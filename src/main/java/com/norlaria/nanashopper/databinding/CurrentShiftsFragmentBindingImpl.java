/*
 * Keeps the current shifts screen in step with its view model. Four observable fields (hours,
 * message, days, shifts) feed four text views, and a tap on the no-shift text goes to the model's
 * openShiftsScreen. Field changes arrive through onFieldChange, which sets bits in mDirtyFlags and
 * reports true. executeBindings then snapshots and clears those bits, re-reads only the dirty
 * fields, re-registers observers on them and writes the new text. setViewModel and invalidateAll
 * feed the same bit mask, so every write to the views happens in executeBindings.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

public class CurrentShiftsFragmentBindingImpl extends CurrentShiftsFragmentBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no bound expression fixed slots 6 to 10 in the bindings
        // array; slots 0 to 5 hold the root and the views the layout binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myShifts_srl_refresh, 6);
        sViewsWithIds.put(R.id.myShift_cv_topHeader, 7);
        sViewsWithIds.put(R.id.myShift_v_circle1, 8);
        sViewsWithIds.put(R.id.myShift_v_circle2, 9);
        sViewsWithIds.put(R.id.myShift_rv_shifts, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;

    public CurrentShiftsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 11 slots, one for each index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CurrentShiftsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) used by onFieldChange and
        // updateRegistration. Each array cast must match the slot its view was given, e.g. slot 5
        // is the no-shift text and slot 1 the days text.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // Bound views have their tags cleared once located; setRootTag then links the root view to
        // this binding.
        this.homeTvNoShiftSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myShiftTvDays.setTag(null);
        this.myShiftTvHours.setTag(null);
        this.myShiftTvMessage.setTag(null);
        this.myShiftTvShifts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, which lies in every mask executeBindings checks, so the first pass
        // fills all texts and installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone already forces every branch, so older
                // bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is recognised; any other id returns false so the caller knows this
        // layout has no such variable.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsViewModel ViewModel) {
        // Stored before the flag is set, so the pass that sees 0x10 reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in the hours, message, days and shifts masks (0x31, 0x32, 0x34, 0x38) but
            // not in the 0x20 test. All four texts are recomputed while the click listener stays
            // as it was; the listener reads this.viewModel at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that variable 38 changed, then schedules a rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so 0 to 3 must
        // stay aligned with hours, message, days and shifts there. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHours((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDays((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShifts((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHours(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHours, int fieldId) {
        // Only a whole-object change (BR._all) dirties the view. A change reported for any other
        // field id leaves the flags alone and returns false, and the three handlers below follow
        // the same rule.
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                // Example: hours changes and bit 0x1 is set. In executeBindings, 0x1 & 0x31 is
                // nonzero, so hours is re-read and reformatted. 0x1 & 0x32, 0x34 and 0x38 are all
                // zero, so message, days and shifts are skipped.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDays(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDays, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShifts(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShifts, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change that lands while this pass runs sets fresh
        // bits and is picked up by the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelMessageGetValue = null;
        java.lang.Integer viewModelDaysGetValue = null;
        java.lang.Integer viewModelHoursGetValue = null;
        com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsViewModel viewModel = this.viewModel;
        java.lang.String viewModelShiftsMyShiftTvShiftsAndroidStringMyShiftShiftsJavaLangObjectNullable = null;
        java.lang.String viewModelHoursMyShiftTvHoursAndroidStringMyShiftHoursJavaLangObjectNullable = null;
        java.lang.String viewModelDaysMyShiftTvDaysAndroidStringMyShiftDaysJavaLangObjectNullable = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShifts = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHours = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDays = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.Integer viewModelShiftsGetValue = null;

        // 0x3f covers all six bits; if none is set, no observable is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // If the model is null or returns no hours field, viewModelHours stays null, slot
                // 0 is updated with null, and the string is formatted with a null argument.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hours
                        viewModelHours = viewModel.getHours();
                    }
                    // Re-registering on each pass points slot 0 at whatever hours field the
                    // current model returns, so a replaced model or field keeps reporting here.
                    updateRegistration(0, viewModelHours);

                    if (viewModelHours != null) {
                        // read viewModel.hours.get()
                        viewModelHoursGetValue = viewModelHours.get();
                    }


                    // read @string/my_shift_hours, viewModel.hours.get()
                    viewModelHoursMyShiftTvHoursAndroidStringMyShiftHoursJavaLangObjectNullable = myShiftTvHours.getResources().getString(R.string.my_shift_hours, viewModelHoursGetValue);
                }
                // The message is shown as is; unlike the other three values, it is not passed
                // through a string resource.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);

                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGetValue = viewModelMessage.get();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.days
                        viewModelDays = viewModel.getDays();
                    }
                    updateRegistration(2, viewModelDays);

                    if (viewModelDays != null) {
                        // read viewModel.days.get()
                        viewModelDaysGetValue = viewModelDays.get();
                    }


                    // read @string/my_shift_days, viewModel.days.get()
                    viewModelDaysMyShiftTvDaysAndroidStringMyShiftDaysJavaLangObjectNullable = myShiftTvDays.getResources().getString(R.string.my_shift_days, viewModelDaysGetValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.shifts
                        viewModelShifts = viewModel.getShifts();
                    }
                    updateRegistration(3, viewModelShifts);

                    if (viewModelShifts != null) {
                        // read viewModel.shifts.get()
                        viewModelShiftsGetValue = viewModelShifts.get();
                    }


                    // read @string/my_shift_shifts, viewModel.shifts.get()
                    viewModelShiftsMyShiftTvShiftsAndroidStringMyShiftShiftsJavaLangObjectNullable = myShiftTvShifts.getResources().getString(R.string.my_shift_shifts, viewModelShiftsGetValue);
                }
        }
        // Only the start value and invalidateAll set 0x20, so the listener is attached on a full
        // invalidation, not on model or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.homeTvNoShiftSelect.setOnClickListener(mCallback70);
        }
        // Each setText uses the same mask that computed its string, so a view is written only when
        // its value was refreshed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myShiftTvDays, viewModelDaysMyShiftTvDaysAndroidStringMyShiftDaysJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myShiftTvHours, viewModelHoursMyShiftTvHoursAndroidStringMyShiftHoursJavaLangObjectNullable);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myShiftTvMessage, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myShiftTvShifts, viewModelShiftsMyShiftTvShiftsAndroidStringMyShiftShiftsJavaLangObjectNullable);
        }
    }

    /**
     * sourceId is not checked because mCallback70, with id 1, is the only callback created. The
     * model is read at click time, so a click while it is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norlaria.nanashopper.features.shift.myshifts.current.CurrentShiftsViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openShiftsScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): viewModel.hours
            flag 1 (0x2L): viewModel.message
            flag 2 (0x4L): viewModel.days
            flag 3 (0x8L): viewModel.shifts
            flag 4 (0x10L): viewModel
            flag 5 (0x20L): null
        flag mapping end*/
}

/*
 * Connects a weekly earnings screen to a WeekEarningViewModel. The constructor collects 27 views
 * from the inflated layout. A change to the view model, or to any of its twelve observable fields,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits and clears
 * them, re-reads only the fields they name, moves its observers onto the current observables, and
 * pushes text, visibility and click listeners onto the views. Bits 0x1 to 0x800 each belong to one
 * field, 0x1000 marks a new view model and 0x2000 marks a full refresh.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

/**
 * Holds three cached click listeners and the dirty-bit word that decides which views
 * executeBindings refreshes on each pass.
 */
public class FragmentWeeklyEarningNativeBindingImpl extends FragmentWeeklyEarningNativeBinding {

    /**
     * With no included layouts, mapBindings only has the views of this one layout to place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots 15 to 26 in the
     * bindings array. Slots 0 to 14 hold the views whose tags the constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number here must match the cast at the same index in the private constructor.
        // For example, slot 16 is cast to ConstraintLayout and passed as the first view argument.
        sViewsWithIds.put(R.id.weeklyEarning_cl_root, 15);
        sViewsWithIds.put(R.id.constrain_layout, 16);
        sViewsWithIds.put(R.id.weeklyEarning_cv_weekNumberInfoAndChart, 17);
        sViewsWithIds.put(R.id.weeklyEarning_ll_weekPaidDate, 18);
        sViewsWithIds.put(R.id.weeklyEarning_rv_weekDailyEarningChart, 19);
        sViewsWithIds.put(R.id.weeklyEarning_guideline_doneOrder, 20);
        sViewsWithIds.put(R.id.weeklyEarning_guideline_workHours, 21);
        sViewsWithIds.put(R.id.weeklyEarning_tv_weekDoneOrderTitle, 22);
        sViewsWithIds.put(R.id.weeklyEarning_tv_weekWorkHoursTitle, 23);
        sViewsWithIds.put(R.id.weeklyEarning_divider, 24);
        sViewsWithIds.put(R.id.weeklyEarning_tv_weekEarningTitle, 25);
        sViewsWithIds.put(R.id.weeklyEarning_tv_weekDeductionTitle, 26);
    }

    // listeners
    private OnClickListenerImpl2 mViewModelGetNextWeekDataAndroidViewViewOnClickListener;
    /**
     * The listeners are created once and kept across rebinds. Each pass calls setValue to point
     * them at the current view model.
     */
    private OnClickListenerImpl1 mViewModelGetPreviousWeekDataAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickDayEarningValueBoxAndroidViewViewOnClickListener;
    /**
     * -1L has every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size of 27 covers the highest slot used, 26. The views are gathered before the
     * private constructor casts them.
     */
    public FragmentWeeklyEarningNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed up is the number of observer slots. It matches slots 0 to 11 used by
     * updateRegistration and onFieldChange, one per observable field of the view model.
     */
    private FragmentWeeklyEarningNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.view.View) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[23]
        );
        // The views in slots 0 to 14 carry binding expressions. Their tags are cleared here, once
        // mapBindings has placed them in the array.
        this.weeklyEarningIvNextWeek.setTag(null);
        this.weeklyEarningIvPreviousWeek.setTag(null);
        this.weeklyEarningLlValueBox.setTag(null);
        this.weeklyEarningSrlRefresh.setTag(null);
        this.weeklyEarningTvCurrentWeekDescription.setTag(null);
        this.weeklyEarningTvCurrentWeekNumber.setTag(null);
        this.weeklyEarningTvValueBox.setTag(null);
        this.weeklyEarningTvWeekDeduction.setTag(null);
        this.weeklyEarningTvWeekDoneOrder.setTag(null);
        this.weeklyEarningTvWeekEarning.setTag(null);
        this.weeklyEarningTvWeekEarningHeader.setTag(null);
        this.weeklyEarningTvWeekLeaveClearance.setTag(null);
        this.weeklyEarningTvWeekLeaveClearanceTitle.setTag(null);
        this.weeklyEarningTvWeekPaidDate.setTag(null);
        this.weeklyEarningTvWeekWorkHours.setTag(null);
        // Ties the root view to this binding object so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full binding, so the views are filled even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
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
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.weekEarning.viewModel.WeekEarningViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.weekEarning.viewModel.WeekEarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORing in 0x1000 marks all twelve fields for re-reading, since every field mask
            // (0x3001 to 0x3800) contains this bit.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding object that its view model variable changed.
        // requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWeekRewards((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelWeekEarningsPaidDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelShowLeaveClearance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelCurrentWeekDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelShowDayEarningValueBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelWeekDeductions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelLeaveClearance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelDayEarningValueBox((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelWeekDoneOrder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelWeekTotalEarnings((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelCurrentWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelWeekWorkHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets the bit 1 << slot: slot 0 gives 0x1 and slot 11 gives 0x800. Only fieldId
     * 0, the id these observables report when their value is set, marks the bit; other ids return
     * false and leave the state unchanged.
     */
    private boolean onChangeViewModelWeekRewards(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekRewards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeekEarningsPaidDate(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekEarningsPaidDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same rule for an ObservableBoolean: only fieldId 0 sets the bit, here 0x4, which
     * later drives both leave-clearance visibilities.
     */
    private boolean onChangeViewModelShowLeaveClearance(androidx.databinding.ObservableBoolean ViewModelShowLeaveClearance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentWeekDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWeekDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowDayEarningValueBox(androidx.databinding.ObservableBoolean ViewModelShowDayEarningValueBox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeekDeductions(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekDeductions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLeaveClearance(androidx.databinding.ObservableField<java.lang.String> ViewModelLeaveClearance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDayEarningValueBox(androidx.databinding.ObservableField<java.lang.String> ViewModelDayEarningValueBox, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeekDoneOrder(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekDoneOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeekTotalEarnings(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekTotalEarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeekWorkHours(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekWorkHours, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside the same lock means no bit set between the two steps can
            // be wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentWeekDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWeekDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekDoneOrder = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekWorkHours = null;
        java.lang.String viewModelLeaveClearanceGet = null;
        android.view.View.OnClickListener viewModelOnClickDayEarningValueBoxAndroidViewViewOnClickListener = null;
        int viewModelShowLeaveClearanceViewVISIBLEViewGONE = 0;
        // The view model is read once, so a setViewModel call made during this pass cannot mix two
        // models in one update.
        com.norlaria.nanashopper.features.weekEarning.viewModel.WeekEarningViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentWeekGet = null;
        java.lang.String viewModelWeekEarningsPaidDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentWeek = null;
        androidx.databinding.ObservableBoolean viewModelShowDayEarningValueBox = null;
        boolean viewModelShowDayEarningValueBoxGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekDeductions = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeaveClearance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayEarningValueBox = null;
        java.lang.String viewModelDayEarningValueBoxGet = null;
        java.lang.String viewModelWeekTotalEarningsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekTotalEarnings = null;
        int viewModelShowLeaveClearanceViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelWeekRewardsGet = null;
        android.view.View.OnClickListener viewModelGetPreviousWeekDataAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekRewards = null;
        androidx.databinding.ObservableBoolean viewModelShowLeaveClearance = null;
        boolean viewModelShowLeaveClearanceGet = false;
        java.lang.String viewModelWeekWorkHoursGet = null;
        java.lang.String viewModelWeekDoneOrderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWeekEarningsPaidDate = null;
        int viewModelShowDayEarningValueBoxViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWeekDeductionsGet = null;
        android.view.View.OnClickListener viewModelGetNextWeekDataAndroidViewViewOnClickListener = null;

        // 0x3fff covers bits 0 to 13: the twelve fields, the view model and the full refresh. Bits
        // set on the local copy during the pass lie above this range.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each field block runs when its own bit, the view-model bit or the full-refresh bit
            // is set. For example, 0x3001 is 0x1 | 0x1000 | 0x2000.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekRewards
                        viewModelWeekRewards = viewModel.getWeekRewards();
                    }
                    // Moves observer slot 0 onto the observable now returned by the view model, or
                    // drops it when that is null. This means a replaced view model's old field
                    // stops triggering rebinds.
                    updateRegistration(0, viewModelWeekRewards);


                    // A missing observable leaves the text null, which clears the view.
                    if (viewModelWeekRewards != null) {
                        // read viewModel.weekRewards.get()
                        viewModelWeekRewardsGet = viewModelWeekRewards.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekEarningsPaidDate
                        viewModelWeekEarningsPaidDate = viewModel.getWeekEarningsPaidDate();
                    }
                    updateRegistration(1, viewModelWeekEarningsPaidDate);


                    if (viewModelWeekEarningsPaidDate != null) {
                        // read viewModel.weekEarningsPaidDate.get()
                        viewModelWeekEarningsPaidDateGet = viewModelWeekEarningsPaidDate.get();
                    }
            }
            // One boolean feeds two visibility values, so the leave-clearance title and its value
            // always show or hide together.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLeaveClearance
                        viewModelShowLeaveClearance = viewModel.getShowLeaveClearance();
                    }
                    updateRegistration(2, viewModelShowLeaveClearance);


                    if (viewModelShowLeaveClearance != null) {
                        // read viewModel.showLeaveClearance.get()
                        viewModelShowLeaveClearanceGet = viewModelShowLeaveClearance.get();
                    }
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelShowLeaveClearanceGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.showLeaveClearance.get() ? View.VISIBLE : View.GONE
                viewModelShowLeaveClearanceViewVISIBLEViewGONE = ((viewModelShowLeaveClearanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showLeaveClearance.get() ? View.VISIBLE : View.GONE
                viewModelShowLeaveClearanceViewVISIBLEViewGONE1 = ((viewModelShowLeaveClearanceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // currentWeekDescription drives the description text view and no other view.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWeekDescription
                        viewModelCurrentWeekDescription = viewModel.getCurrentWeekDescription();
                    }
                    updateRegistration(3, viewModelCurrentWeekDescription);


                    if (viewModelCurrentWeekDescription != null) {
                        // read viewModel.currentWeekDescription.get()
                        viewModelCurrentWeekDescriptionGet = viewModelCurrentWeekDescription.get();
                    }
            }


            // The listeners depend on no field, only on the view model itself, so only bits 0x1000
            // and 0x2000 rebuild them.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // With a null view model this is skipped and all three locals stay null. The
                    // views then get null listeners instead of ones that would call through a null
                    // model.
                    if (viewModel != null) {
                        // read viewModel::onClickDayEarningValueBox
                        viewModelOnClickDayEarningValueBoxAndroidViewViewOnClickListener = (((mViewModelOnClickDayEarningValueBoxAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDayEarningValueBoxAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDayEarningValueBoxAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::getPreviousWeekData
                        viewModelGetPreviousWeekDataAndroidViewViewOnClickListener = (((mViewModelGetPreviousWeekDataAndroidViewViewOnClickListener == null) ? (mViewModelGetPreviousWeekDataAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetPreviousWeekDataAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::getNextWeekData
                        viewModelGetNextWeekDataAndroidViewViewOnClickListener = (((mViewModelGetNextWeekDataAndroidViewViewOnClickListener == null) ? (mViewModelGetNextWeekDataAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGetNextWeekDataAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // True gives VISIBLE and false gives GONE. GONE also removes the value box from
            // layout, unlike INVISIBLE.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDayEarningValueBox
                        viewModelShowDayEarningValueBox = viewModel.getShowDayEarningValueBox();
                    }
                    updateRegistration(4, viewModelShowDayEarningValueBox);


                    if (viewModelShowDayEarningValueBox != null) {
                        // read viewModel.showDayEarningValueBox.get()
                        viewModelShowDayEarningValueBoxGet = viewModelShowDayEarningValueBox.get();
                    }
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelShowDayEarningValueBoxGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read viewModel.showDayEarningValueBox.get() ? View.VISIBLE : View.GONE
                viewModelShowDayEarningValueBoxViewVISIBLEViewGONE = ((viewModelShowDayEarningValueBoxGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // weekDeductions feeds only the deduction text view.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekDeductions
                        viewModelWeekDeductions = viewModel.getWeekDeductions();
                    }
                    updateRegistration(5, viewModelWeekDeductions);


                    if (viewModelWeekDeductions != null) {
                        // read viewModel.weekDeductions.get()
                        viewModelWeekDeductionsGet = viewModelWeekDeductions.get();
                    }
            }
            // The leave-clearance text is read here, but its visibility comes from the separate
            // showLeaveClearance flag.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaveClearance
                        viewModelLeaveClearance = viewModel.getLeaveClearance();
                    }
                    updateRegistration(6, viewModelLeaveClearance);


                    if (viewModelLeaveClearance != null) {
                        // read viewModel.leaveClearance.get()
                        viewModelLeaveClearanceGet = viewModelLeaveClearance.get();
                    }
            }
            // dayEarningValueBox supplies the text inside the box whose visibility
            // showDayEarningValueBox controls.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayEarningValueBox
                        viewModelDayEarningValueBox = viewModel.getDayEarningValueBox();
                    }
                    updateRegistration(7, viewModelDayEarningValueBox);


                    if (viewModelDayEarningValueBox != null) {
                        // read viewModel.dayEarningValueBox.get()
                        viewModelDayEarningValueBoxGet = viewModelDayEarningValueBox.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekDoneOrder
                        viewModelWeekDoneOrder = viewModel.getWeekDoneOrder();
                    }
                    updateRegistration(8, viewModelWeekDoneOrder);


                    if (viewModelWeekDoneOrder != null) {
                        // read viewModel.weekDoneOrder.get()
                        viewModelWeekDoneOrderGet = viewModelWeekDoneOrder.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekTotalEarnings
                        viewModelWeekTotalEarnings = viewModel.getWeekTotalEarnings();
                    }
                    updateRegistration(9, viewModelWeekTotalEarnings);


                    if (viewModelWeekTotalEarnings != null) {
                        // read viewModel.weekTotalEarnings.get()
                        viewModelWeekTotalEarningsGet = viewModelWeekTotalEarnings.get();
                    }
            }
            // currentWeek fills the week-number text view.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentWeek
                        viewModelCurrentWeek = viewModel.getCurrentWeek();
                    }
                    updateRegistration(10, viewModelCurrentWeek);


                    if (viewModelCurrentWeek != null) {
                        // read viewModel.currentWeek.get()
                        viewModelCurrentWeekGet = viewModelCurrentWeek.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekWorkHours
                        viewModelWeekWorkHours = viewModel.getWeekWorkHours();
                    }
                    updateRegistration(11, viewModelWeekWorkHours);


                    if (viewModelWeekWorkHours != null) {
                        // read viewModel.weekWorkHours.get()
                        viewModelWeekWorkHoursGet = viewModelWeekWorkHours.get();
                    }
            }
        }
        // The views are written only after every value has been read, and each write is guarded by
        // the same mask as its read. A view is therefore never given a value from an unread local.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.weeklyEarningIvNextWeek.setOnClickListener(viewModelGetNextWeekDataAndroidViewViewOnClickListener);
            this.weeklyEarningIvPreviousWeek.setOnClickListener(viewModelGetPreviousWeekDataAndroidViewViewOnClickListener);
            // The value box gets both this click listener and, below, a visibility from
            // showDayEarningValueBox.
            this.weeklyEarningLlValueBox.setOnClickListener(viewModelOnClickDayEarningValueBoxAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.weeklyEarningLlValueBox.setVisibility(viewModelShowDayEarningValueBoxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // is already shown. This avoids needless relayouts on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyEarningTvCurrentWeekDescription, viewModelCurrentWeekDescriptionGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyEarningTvCurrentWeekNumber, viewModelCurrentWeekGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyEarningTvValueBox, viewModelDayEarningValueBoxGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyEarningTvWeekDeduction, viewModelWeekDeductionsGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyEarningTvWeekDoneOrder, viewModelWeekDoneOrderGet);
        }
        // The weekRewards field feeds weeklyEarningTvWeekEarning, while weekTotalEarnings feeds
        // the header view.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyEarningTvWeekEarning, viewModelWeekRewardsGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyEarningTvWeekEarningHeader, viewModelWeekTotalEarningsGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyEarningTvWeekLeaveClearance, viewModelLeaveClearanceGet);
        }
        // Both views take visibility from the same flag. Their two values are computed separately
        // but are always equal.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.weeklyEarningTvWeekLeaveClearance.setVisibility(viewModelShowLeaveClearanceViewVISIBLEViewGONE1);
            this.weeklyEarningTvWeekLeaveClearanceTitle.setVisibility(viewModelShowLeaveClearanceViewVISIBLEViewGONE);
        }
        // The paid-date text comes from the weekEarningsPaidDate field.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyEarningTvWeekPaidDate, viewModelWeekEarningsPaidDateGet);
        }
        // The work-hours block is the last write, covering bit 0x800.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyEarningTvWeekWorkHours, viewModelWeekWorkHoursGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to. It is replaced on each rebind through
         * setValue.
         */
        private com.norlaria.nanashopper.features.weekEarning.viewModel.WeekEarningViewModel value;
        /**
         * Returns null for a null model, so the caller ends up removing the view's listener rather
         * than installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.weekEarning.viewModel.WeekEarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's day-earning handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDayEarningValueBox(arg0); 
        }
    }
    /**
     * Works the same way as OnClickListenerImpl, but forwards clicks on the previous-week arrow to
     * getPreviousWeekData.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.weekEarning.viewModel.WeekEarningViewModel value;
        public OnClickListenerImpl1 setValue(com.norlaria.nanashopper.features.weekEarning.viewModel.WeekEarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getPreviousWeekData(arg0); 
        }
    }
    /**
     * Works the same way as OnClickListenerImpl, but forwards clicks on the next-week arrow to
     * getNextWeekData.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.weekEarning.viewModel.WeekEarningViewModel value;
        public OnClickListenerImpl2 setValue(com.norlaria.nanashopper.features.weekEarning.viewModel.WeekEarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getNextWeekData(arg0); 
        }
    }
}

/*
 * Keeps a financial filter bar's views in step with a FinancialNewFragment and a
 * FinancialViewModel. Setters store a variable, raise a bit in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then copies and clears those bits,
 * reads the view model's dateFlag and dateInput LiveData, observes them as local fields 0 and 1,
 * and rewrites the date and period texts. LiveData changes come back through onFieldChange as
 * further dirty bits. Clicks on seven views share one listener type whose source ids 1 to 7 reach
 * _internalCallbackOnClick, which forwards them to the fragment.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bit map of mDirtyFlags as used below: 0x1 dateFlag value changed, 0x2 dateInput value changed,
 * 0x4 fragment set, 0x10 view model set, 0x20 full rebind. 0x40/0x80 and 0x100/0x200 exist only in
 * the local copy inside executeBindings, where they pick the not-daily/daily and not-weekly/weekly
 * branches.
 */
public class FinancialFilterBoxBindingImpl extends FinancialFilterBoxBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; the two arrow images land in
        // slots 8 and 9 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.financial_iv_arrowDate, 8);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.financial_iv_arrowDay, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * One listener per clickable view, each holding the source id that _internalCallbackOnClick
     * switches on: 14 is id 1 (filter icon), 15 is 2 (filter text), 16 is 3 (day arrow), 17 is 4
     * (date text), 18 is 5 (calendar), 19 is 6 (day text) and 20 is 7 (browser text).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FinancialFilterBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-slot array, so every index cast below must
        // match the slot numbers given by tags and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FinancialFilterBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, the dateFlag and dateInput LiveData that
        // executeBindings registers as slots 0 and 1. Slot 0 of the array is the root layout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate these views in mapBindings, so they are cleared once
        // the views are held in fields.
        this.financialIvArrowDay3.setTag(null);
        this.financialIvCalendar.setTag(null);
        this.financialIvFilterIcon.setTag(null);
        this.financialTvBrowser.setTag(null);
        this.financialTvDate.setTag(null);
        this.financialTvDay.setTag(null);
        this.financialTvFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 5);
        // Runs after every listener field is assigned, so the scheduled first pass can attach
        // them. It sets bit 0x20, which the 0x33, 0x31 and 0x20 masks all include, so the first
        // pass writes every text and listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any dirty bit is stored; with no included bindings, this flag word is
            // the only thing to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them, dropping earlier setter bits and the
            // all-ones starting value, because 0x20 alone already forces every branch.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged: 10 fragment, 11
        // fragment manager, 39 view model. Any other id leaves state untouched and returns false.
        if (10 == variableId) {
            setFragment((com.norlaria.nanashopper.features.financial.view.FinancialNewFragment) variable);
        }
        else if (11 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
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
    public void setFragment(@Nullable com.norlaria.nanashopper.features.financial.view.FinancialNewFragment Fragment) {
        // Raises only 0x4, which no mask in executeBindings tests, so no text changes; the click
        // cases read mFragment at the moment of the click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        // Only stored: no dirty bit, notification or rebind follows, because neither
        // executeBindings nor any click case reads mFragmentManager.
        this.mFragmentManager = FragmentManager;
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel Viewmodel) {
        // Bit 0x10 is in both the 0x33 and 0x31 masks, so a new view model re-reads both LiveData,
        // moves the observers to the new instances and rewrites both texts.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for dateFlag and 1 for
        // dateInput. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDateFlag((androidx.lifecycle.MutableLiveData<com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected>) object, fieldId);
            case 1 :
                return onChangeViewmodelDateInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDateFlag(androidx.lifecycle.MutableLiveData<com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected> ViewmodelDateFlag, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true has the base class
        // schedule a rebind, and bit 0x1 then redraws both the date and the period texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDateInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDateInput, int fieldId) {
        // Bit 0x2 is in the 0x33 mask only, so a new dateInput redraws the date text but leaves
        // the day/week/month label alone.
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
        // Copying and then zeroing under the lock keeps any bits raised during this pass for the
        // next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelDateFlagIsDaily = false;
        com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel viewmodel = this.mViewmodel;
        java.lang.String dayFilterText = null;
        androidx.lifecycle.MutableLiveData<com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected> viewmodelDateFlag = null;
        boolean viewmodelDateFlagIsWeekly = false;
        java.lang.String weekOrMonthFilterText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDateInput = null;
        com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected viewmodelDateFlagGetValue = null;
        java.lang.String viewmodelDateInputGetValue = null;

        // Entered when the date flag, the date input or the view model changed, or on a full
        // rebind. With a null view model both LiveData stay null, the flag value stays null and
        // isDaily is false.
        if ((dirtyFlags & 0x33L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.dateFlag
                    viewmodelDateFlag = viewmodel.getDateFlag();
                    // read viewmodel.dateInput
                    viewmodelDateInput = viewmodel.getDateInput();
                }
            // Registration follows the current view model on each such pass, so observers leave an
            // old view model's LiveData. The slot numbers must match the cases in onFieldChange.
            updateLiveDataRegistration(0, viewmodelDateFlag);
            updateLiveDataRegistration(1, viewmodelDateInput);


                if (viewmodelDateFlag != null) {
                    // read viewmodel.dateFlag.getValue()
                    viewmodelDateFlagGetValue = viewmodelDateFlag.getValue();
                }
                if (viewmodelDateInput != null) {
                    // read viewmodel.dateInput.getValue()
                    viewmodelDateInputGetValue = viewmodelDateInput.getValue();
                }


                // read viewmodel.dateFlag.getValue() == DateFilterSelected.DAILY
                viewmodelDateFlagIsDaily = (viewmodelDateFlagGetValue) == (com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected.DAILY);
            // The period label depends only on the flag, so a change to dateInput alone (0x2)
            // skips this choice and both label branches below.
            if((dirtyFlags & 0x31L) != 0) {
                // 0x80 and 0x40 live only in the local dirtyFlags and select the daily branch or
                // the week/month branch later in this pass.
                if(viewmodelDateFlagIsDaily) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only on the not-daily path, so the week/month string is looked up only when it
        // can be shown.
        if ((dirtyFlags & 0x40L) != 0) {

                // read viewmodel.dateFlag.getValue() == DateFilterSelected.WEEKLY
                viewmodelDateFlagIsWeekly = (viewmodelDateFlagGetValue) == (com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected.WEEKLY);
            if((dirtyFlags & 0x40L) != 0) {
                if(viewmodelDateFlagIsWeekly) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewmodel.dateFlag.getValue() == DateFilterSelected.WEEKLY ? @string/week : @string/month_filter
                weekOrMonthFilterText = financialTvDay.getResources().getString((viewmodelDateFlagIsWeekly) ? (com.norlaria.nanashopper.R.string.week) : (com.norlaria.nanashopper.R.string.month_filter));
        }
        // Example: the flag becomes WEEKLY and sets 0x1; 0x31 matches, isDaily is false so 0x40 is
        // set, isWeekly is true, and the label becomes the week string. A null flag value ends at
        // the month string instead.
        if ((dirtyFlags & 0x31L) != 0) {

                // read viewmodel.dateFlag.getValue() == DateFilterSelected.DAILY ? @string/day_filter : weekOrMonthFilterText
                dayFilterText = ((viewmodelDateFlagIsDaily) ? (financialTvDay.getResources().getString(com.norlaria.nanashopper.R.string.day_filter)) : (weekOrMonthFilterText));
        }

        // Only a full rebind attaches listeners. They need no re-attachment later, because each
        // click reads mFragment and mViewmodel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.financialIvArrowDay3.setOnClickListener(mCallback16);
            this.financialIvCalendar.setOnClickListener(mCallback18);
            this.financialIvFilterIcon.setOnClickListener(mCallback14);
            this.financialTvBrowser.setOnClickListener(mCallback20);
            this.financialTvDate.setOnClickListener(mCallback17);
            this.financialTvDay.setOnClickListener(mCallback19);
            this.financialTvFilter.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // The date text goes to a shared binding adapter along with the raw flag and input,
            // either of which may be null.
            com.norlaria.nanashopper.util.BindingAdaptersKt.setTextViewFinancialDateFilter(this.financialTvDate, viewmodelDateFlagGetValue, viewmodelDateInputGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Going through TextViewBindingAdapter leaves the view unchanged when the new text
            // equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financialTvDay, dayFilterText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the listener that fired, as set in the constructor. Ids
        // outside 1 to 7 do nothing.
        switch(sourceId) {
            // Ids 1 to 3 (filter icon, filter text, day arrow) call fragment.getTransactionsType()
            // when a fragment is bound. With no fragment bound the click is ignored.
            case 1: {
                // fragment
                com.norlaria.nanashopper.features.financial.view.FinancialNewFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                if (fragmentJavaLangObjectNull) {





                    fragment.getTransactionsType();
                }
                break;
            }
            case 2: {
                // fragment
                com.norlaria.nanashopper.features.financial.view.FinancialNewFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                if (fragmentJavaLangObjectNull) {





                    fragment.getTransactionsType();
                }
                break;
            }
            case 3: {
                // fragment
                com.norlaria.nanashopper.features.financial.view.FinancialNewFragment fragment = this.mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                if (fragmentJavaLangObjectNull) {





                    fragment.getTransactionsType();
                }
                break;
            }
            // Ids 4 to 7 (date text, calendar, day text, browser text) need both a fragment and a
            // view model. The fragment receives the LiveData objects themselves, not copies of
            // their current values.
            case 4: {
                // fragment
                com.norlaria.nanashopper.features.financial.view.FinancialNewFragment fragment = this.mFragment;
                // viewmodel
                com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel viewmodel = this.mViewmodel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getDateInput()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetDateInput = null;
                // viewmodel.getDateFlag()
                androidx.lifecycle.MutableLiveData<com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected> viewmodelGetDateFlag = null;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                viewmodelJavaLangObjectNull = ((viewmodel) != (null));
                if (fragmentJavaLangObjectNull && viewmodelJavaLangObjectNull) {




                    // viewmodel.getDateInput()
                    viewmodelGetDateInput = viewmodel.getDateInput();
                    // viewmodel.getDateFlag()
                    viewmodelGetDateFlag = viewmodel.getDateFlag();

                    // The LiveData are fetched from mViewmodel at click time, so a view model set
                    // after the listeners were attached is still the one used.
                    fragment.setDateFilter(viewmodelGetDateInput, viewmodelGetDateFlag);
                }
                break;
            }
            case 5: {
                // fragment
                com.norlaria.nanashopper.features.financial.view.FinancialNewFragment fragment = this.mFragment;
                // viewmodel
                com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel viewmodel = this.mViewmodel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getDateInput()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetDateInput = null;
                // viewmodel.getDateFlag()
                androidx.lifecycle.MutableLiveData<com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected> viewmodelGetDateFlag = null;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                viewmodelJavaLangObjectNull = ((viewmodel) != (null));
                if (fragmentJavaLangObjectNull && viewmodelJavaLangObjectNull) {




                    // viewmodel.getDateInput()
                    viewmodelGetDateInput = viewmodel.getDateInput();
                    // viewmodel.getDateFlag()
                    viewmodelGetDateFlag = viewmodel.getDateFlag();

                    fragment.setDateFilter(viewmodelGetDateInput, viewmodelGetDateFlag);
                }
                break;
            }
            case 6: {
                // fragment
                com.norlaria.nanashopper.features.financial.view.FinancialNewFragment fragment = this.mFragment;
                // viewmodel
                com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel viewmodel = this.mViewmodel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getDateInput()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetDateInput = null;
                // viewmodel.getDateFlag()
                androidx.lifecycle.MutableLiveData<com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected> viewmodelGetDateFlag = null;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                viewmodelJavaLangObjectNull = ((viewmodel) != (null));
                if (fragmentJavaLangObjectNull && viewmodelJavaLangObjectNull) {




                    // viewmodel.getDateInput()
                    viewmodelGetDateInput = viewmodel.getDateInput();
                    // viewmodel.getDateFlag()
                    viewmodelGetDateFlag = viewmodel.getDateFlag();

                    fragment.setDateFilter(viewmodelGetDateInput, viewmodelGetDateFlag);
                }
                break;
            }
            case 7: {
                // fragment
                com.norlaria.nanashopper.features.financial.view.FinancialNewFragment fragment = this.mFragment;
                // viewmodel
                com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel viewmodel = this.mViewmodel;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getDateInput()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGetDateInput = null;
                // viewmodel.getDateFlag()
                androidx.lifecycle.MutableLiveData<com.norlaria.nanashopper.features.financial.viewModel.DateFilterSelected> viewmodelGetDateFlag = null;



                fragmentJavaLangObjectNull = ((fragment) != (null));
                viewmodelJavaLangObjectNull = ((viewmodel) != (null));
                if (fragmentJavaLangObjectNull && viewmodelJavaLangObjectNull) {




                    // viewmodel.getDateInput()
                    viewmodelGetDateInput = viewmodel.getDateInput();
                    // viewmodel.getDateFlag()
                    viewmodelGetDateFlag = viewmodel.getDateFlag();

                    fragment.setDateFilter(viewmodelGetDateInput, viewmodelGetDateFlag);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the KPI detail screen's views in step with four variables through a bit mask of dirty
 * flags. Each setter stores its value, ORs in its own bit and requests a rebind, while
 * invalidateAll sets the full-rebind bit 0x20. executeBindings then takes and clears the mask
 * under a lock, derives colours, visibilities and a weight sum from the item's scores and the
 * screen flag, and writes only the views whose bits are set. Two included layouts act as child
 * bindings: they receive the item and the view model and are flushed at the end of every pass. Two
 * back views send their clicks to the activity through one shared callback method.
 */
package com.norlaria.nanashopper.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource;
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric;
import com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel;

public class ActivityAgentSpecificKpiMetricBindingImpl extends ActivityAgentSpecificKpiMetricBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total number of binding slots: views tagged 0 to 17, the two included roots at
        // 18 and 19, and the three id-only views at 20 to 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The container tagged 1 hosts the alert layout, whose binding lands in slot 18; the
        // container tagged 16 hosts the empty-state layout, whose binding lands in slot 19.
        sIncludes.setIncludes(1, 
            new String[] {"specific_kpi_metric_alert_item"},
            new int[] {18},
            new int[] {R.layout.specific_kpi_metric_alert_item});
        sIncludes.setIncludes(16, 
            new String[] {"customer_rate_item_empty"},
            new int[] {19},
            new int[] {R.layout.customer_rate_item_empty});
        // These three views carry ids but no binding tag, so mapBindings finds them by id and
        // stores them at the given slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 20);
        sViewsWithIds.put(R.id.collapsing_toolbar, 21);
        sViewsWithIds.put(R.id.toolbar_kpi, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Binding of the empty-state layout; it receives only the item and a visibility from this
     * binding.
     */
    @Nullable
    private final com.norlaria.nanashopper.databinding.CustomerRateItemEmptyBinding mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * mCallback52 and this listener are created once in the constructor with source ids 1 and 2,
     * and both lead to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityAgentSpecificKpiMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an array of 23 slots, which the
        // private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAgentSpecificKpiMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the included alert binding, which
        // is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.norlaria.nanashopper.databinding.SpecificKpiMetricAlertItemBinding) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Each located view's tag is reset to null, because the tag was needed only so mapBindings
        // could find the view.
        this.clGroceryMain.setTag(null);
        this.clHeader.setTag(null);
        // Registers the included binding as a child, so that its rebind requests pass through this
        // binding.
        setContainedBinding(this.clLayoutSignupAgentData1);
        this.ibBackHeader.setTag(null);
        this.ivBack.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (com.norlaria.nanashopper.databinding.CustomerRateItemEmptyBinding) bindings[19];
        setContainedBinding(this.mboundView16);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSpecificKpis.setTag(null);
        this.title2.setTag(null);
        this.tvCreateAccountTitle.setTag(null);
        this.tvScore.setTag(null);
        this.tvScore2.setTag(null);
        this.tvScoreSubtitle.setTag(null);
        this.tvSubTitle.setTag(null);
        this.vIndicator.setTag(null);
        // Marks the root with this binding, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 2);
        // Starts with a full rebind so the first pass writes every bound view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending per-variable bits are replaced by
                // 0x20, and every branch in executeBindings also accepts 0x20.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, since their views depend on values that this binding
        // passes down.
        clLayoutSignupAgentData1.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or either child still has dirty bits; the lock
        // guards mDirtyFlags against setters running on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clLayoutSignupAgentData1.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters: 17 item, 30 screen flag, 1 activity, 39 view
        // model. An unknown id returns false and changes nothing, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (17 == variableId) {
            setItem((com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric) variable);
        }
        else if (30 == variableId) {
            setScreenFlag((com.norlaria.nanashopper.clean.infrastructure.KpiDataSource) variable);
        }
        else if (1 == variableId) {
            setActivity((com.norlaria.nanashopper.clean.presenter.kpis.AgentSpecificKpiMetricActivity) variable);
        }
        else if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.norlaria.nanashopper.clean.presenter.kpis.AgentSpecificKpiMetricActivity Activity) {
        // Bit 0x8 causes a rebind, but no branch of executeBindings reads it, because the click
        // handler fetches mActivity only when a click happens.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric Item) {
        // Bit 0x2 drives the texts, colours, progress weights and both child layouts.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setScreenFlag(@Nullable com.norlaria.nanashopper.clean.infrastructure.KpiDataSource ScreenFlag) {
        // Bit 0x4 controls only the weight sum and which of the recycler view and the empty-state
        // layout is shown.
        this.mScreenFlag = ScreenFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel Viewmodel) {
        // Bit 0x10 only forwards the view model to the alert child.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe LiveData with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        clLayoutSignupAgentData1.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included alert binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeClLayoutSignupAgentData1((com.norlaria.nanashopper.databinding.SpecificKpiMetricAlertItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClLayoutSignupAgentData1(com.norlaria.nanashopper.databinding.SpecificKpiMetricAlertItemBinding ClLayoutSignupAgentData1, int fieldId) {
        // Field id 0 is BR._all, meaning any change in the child; setting 0x1 and returning true
        // asks for a rebind, and each pass ends with executeBindingsOn for that child.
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
        // Copying and zeroing the mask in one locked step means a setter called during the pass
        // queues a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass uses one consistent set, even
        // if a setter runs meanwhile.
        KpiMetric item = mItem;
        KpiDataSource screenFlag = mScreenFlag;
        KpiMetricsViewModel viewmodel = mViewmodel;
        java.lang.String itemKPIScore = null;
        java.lang.String itemTitle = null;
        java.lang.String itemNote = null;
        double itemScore = 0.0;
        int itemKPIDangerScore = 0;
        int itemKPIAlertScore = 0;
        int itemKPIGoodScore = 0;
        boolean itemIsDanger = false;
        int alertItemVisibility = 0;
        int weightSum = 0;
        int emptyItemVisibility = 0;
        int specificKpisVisibility = 0;
        int mboundView11Color = 0;
        int tvScoreColor = 0;
        int tvScore2Color = 0;
        Drawable indicatorBackground = null;

        if ((dirtyFlags & 0x22L) != 0) {
            double itemDangerScore = 0.0;
            // With a null item every score stays zero, so 0.0 <= 0.0 counts as danger and the
            // alert layout is shown.
            if (item != null) {
                itemKPIScore = item.getKPIScore();
                itemTitle = item.getTitle();
                itemDangerScore = item.getDanger_score();
                itemKPIDangerScore = item.getKPIDangerScore();
                itemScore = item.getScore();
                itemNote = item.getNote();
                itemKPIAlertScore = item.getKPIAlertScore();
                itemKPIGoodScore = item.getKPIGoodScore();
            }
            // Danger includes equality: a score of 30 with a danger score of 30 counts as danger.
            itemIsDanger = itemScore <= itemDangerScore;
            if (itemIsDanger) {
                // These extra bits live only in the local copy and record which branch each
                // dependent value needs: the first set leads to red, and the second set sends the
                // views through the yellow-or-green test below.
                dirtyFlags |= 0x80L | 0x8000L | 0x20000L | 0x200000L | 0x8000000L;
            } else {
                dirtyFlags |= 0x40L | 0x4000L | 0x10000L | 0x100000L | 0x4000000L;
            }
            alertItemVisibility = itemIsDanger ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Compares by identity against one enum constant, so a null flag counts as not
            // customer rate.
            boolean isCustomerRate = screenFlag == KpiDataSource.AGENT_CUSTOMER_RATE_KPI;
            if (isCustomerRate) {
                dirtyFlags |= 0x200L | 0x800L | 0x2000L;
            } else {
                dirtyFlags |= 0x100L | 0x400L | 0x1000L;
            }
            // Customer rate gives a weight sum of 5, shows the empty-state layout and hides the
            // KPI list; any other flag gives 100, shows the list and hides the empty state.
            weightSum = isCustomerRate ? 5 : 100;
            emptyItemVisibility = isCustomerRate ? View.VISIBLE : View.GONE;
            specificKpisVisibility = isCustomerRate ? View.GONE : View.VISIBLE;
        }
        // yellow at or below the alert score, green above it
        if ((dirtyFlags & 0x114040L) != 0) {
            // Reached only on the not-danger path, since 0x114040 combines just the bits set
            // there. Example: score 40, danger 30 and alert 50 is not danger, and 40 <= 50 gives
            // yellow; with an alert score of 35 it would be green.
            boolean itemIsAlert = itemScore <= (item != null ? item.getAlert_score() : 0.0);
            // These bit updates only mirror the chosen colour in the local mask; the views receive
            // the colour values computed below.
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= itemIsAlert ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= itemIsAlert ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= itemIsAlert ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= itemIsAlert ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                mboundView11Color = itemIsAlert
                        ? ViewDataBinding.getColorFromResource(this.mboundView11, R.color.yellow_3)
                        : ViewDataBinding.getColorFromResource(this.mboundView11, R.color.green_3);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                tvScore2Color = itemIsAlert
                        ? ViewDataBinding.getColorFromResource(this.tvScore2, R.color.yellow_3)
                        : ViewDataBinding.getColorFromResource(this.tvScore2, R.color.green_3);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                indicatorBackground = AppCompatResources.getDrawable(this.vIndicator.getContext(),
                        itemIsAlert ? R.drawable.circle_yellow : R.drawable.circle_green);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                tvScoreColor = itemIsAlert
                        ? ViewDataBinding.getColorFromResource(this.tvScore, R.color.yellow_3)
                        : ViewDataBinding.getColorFromResource(this.tvScore, R.color.green_3);
            }
        }
        // red at or below the danger score
        if ((dirtyFlags & 0x22L) != 0) {
            // On the danger path the alert block was skipped, so these red values are the only
            // colours set.
            if (itemIsDanger) {
                tvScore2Color = ViewDataBinding.getColorFromResource(this.tvScore2, R.color.red_3);
                tvScoreColor = ViewDataBinding.getColorFromResource(this.tvScore, R.color.red_3);
                mboundView11Color = ViewDataBinding.getColorFromResource(this.mboundView11, R.color.red_3);
                indicatorBackground = AppCompatResources.getDrawable(this.vIndicator.getContext(), R.drawable.circle_red);
            }
        } else {
            // When the item is unchanged these values are reset, but they are applied only under
            // the same 0x22 mask, so the views keep their previous colours.
            indicatorBackground = null;
            tvScore2Color = 0;
            tvScoreColor = 0;
            mboundView11Color = 0;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a view model change or a full rebind.
            this.clLayoutSignupAgentData1.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.clLayoutSignupAgentData1.setItem(item);
            // The alert layout is visible only in the danger case, which includes a null item.
            this.clLayoutSignupAgentData1.getRoot().setVisibility(alertItemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemKPIScore);
            com.norlaria.nanashopper.util.BindingAdaptersKt.setTextViewColor(this.mboundView11, mboundView11Color);
            this.mboundView16.setItem(item);
            // The three integer KPI scores go to setProgressWeight on three layouts, and
            // linearLayout2's weight sum is set below from the screen flag.
            com.norlaria.nanashopper.util.BindingAdaptersKt.setProgressWeight(this.mboundView7, itemKPIDangerScore);
            com.norlaria.nanashopper.util.BindingAdaptersKt.setProgressWeight(this.mboundView8, itemKPIAlertScore);
            com.norlaria.nanashopper.util.BindingAdaptersKt.setProgressWeight(this.mboundView9, itemKPIGoodScore);
            // The title and the note each fill two views, while the score text fills tvScore,
            // tvScore2 and mboundView11, all coloured by the same rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateAccountTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemKPIScore);
            com.norlaria.nanashopper.util.BindingAdaptersKt.setTextViewColor(this.tvScore, tvScoreColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore2, itemKPIScore);
            com.norlaria.nanashopper.util.BindingAdaptersKt.setTextViewColor(this.tvScore2, tvScore2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreSubtitle, itemNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemNote);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vIndicator, indicatorBackground);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Applied only on a full rebind: the rotation is passed as null, and the two back
            // views get their click listeners.
            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ibBackHeader, (java.lang.Float) null);
            this.ibBackHeader.setOnClickListener(mCallback52);
            this.ivBack.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Cast to float because LinearLayout.setWeightSum takes a float; the value is 5 or
            // 100, depending on the screen flag.
            this.linearLayout2.setWeightSum((float) weightSum);
            this.mboundView16.getRoot().setVisibility(emptyItemVisibility);
            this.rvSpecificKpis.setVisibility(specificKpisVisibility);
        }
        // The children are flushed at the end of every pass, even when no bit here changed, so
        // values just set on them take effect in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(clLayoutSignupAgentData1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView16);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.norlaria.nanashopper.clean.presenter.kpis.AgentSpecificKpiMetricActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads mActivity once at click time, so a click before setActivity is called, or after
        // the activity is set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        // Source id 1 is the header back image and 2 is the other back image; both call
        // backPressed.
        switch(sourceId) {
            case 1: {
                if (activityJavaLangObjectNull) {


                    activity.backPressed();
                }
                break;
            }
            case 2: {
                if (activityJavaLangObjectNull) {


                    activity.backPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

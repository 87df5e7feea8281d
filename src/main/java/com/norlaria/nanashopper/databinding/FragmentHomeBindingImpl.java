/*
 * Binds the home screen layout and passes a single KpiMetric item down to an included alert-item
 * binding. Static tables tell mapBindings which array slot each id'd view and the one include
 * occupy, and the constructor reads those slots by index to fill the superclass fields. setItem,
 * field changes from the include and invalidateAll each set a bit in mDirtyFlags under the lock on
 * this, then ask for a rebind. executeBindings takes and clears those bits, forwards the item only
 * when the item bit or the full-rebind bit is set, and then always runs the include's own pending
 * bindings.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes the one include: it lives inside parent slot 1 and its binding object lands in
     * slot 26 of the 35-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 must equal the count passed to mapBindings in the public constructor; every slot
        // index used below has to stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"list_all_kpi_metric_alert_item_main"},
            new int[] {26},
            new int[] {R.layout.list_all_kpi_metric_alert_item_main});
        // mapBindings places each id'd view at the slot given here, and the constructor casts by
        // those same indices, so renumbering a slot means changing both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout_JustDoItButton, 13);
        sViewsWithIds.put(R.id.include_home_kpi, 14);
        sViewsWithIds.put(R.id.constraintLayout_citc_agent_status, 15);
        sViewsWithIds.put(R.id.constraintLayout_watchTrainingVideos, 16);
        sViewsWithIds.put(R.id.constraintLayout_findNanaCoaches, 17);
        sViewsWithIds.put(R.id.constraintLayout_startWorkNow, 18);
        sViewsWithIds.put(R.id.constraintLayout_startWorkNowWhileUserCheckIn, 19);
        sViewsWithIds.put(R.id.constraintLayout_notifications, 20);
        sViewsWithIds.put(R.id.constraintLayout_documents_needed, 21);
        sViewsWithIds.put(R.id.constraintLayout_home_next_shift, 22);
        sViewsWithIds.put(R.id.constraintLayout_home_no_shift, 23);
        sViewsWithIds.put(R.id.constraintLayout_addStcWallet, 24);
        sViewsWithIds.put(R.id.home_srl_refresh, 27);
        sViewsWithIds.put(R.id.scroll_view, 28);
        sViewsWithIds.put(R.id.caution_device_support_will_be_turned_off, 29);
        sViewsWithIds.put(R.id.home_tv_country, 30);
        sViewsWithIds.put(R.id.fl_cash_flow, 31);
        sViewsWithIds.put(R.id.tv_title_cash, 32);
        sViewsWithIds.put(R.id.rv_cash_flow, 33);
        sViewsWithIds.put(R.id.home_progressBar, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null when slot 25 holds no view, because the bind call runs only on a non-null slot.
     */
    @Nullable
    private final com.norlaria.nanashopper.databinding.LayoutNoInternetBinding mboundView01;
    /**
     * The LinearLayout at slot 1 that hosts the included alert-item layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // bit 0: included KPI binding changed, bit 1: item changed, bit 2: rebind everything
    private  long mDirtyFlags = -1L;

    /**
     * Flattens the view tree into a 35-slot array first, then hands it to the private constructor,
     * which unpacks it.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one handled is the included
        // binding, as local field 0 in onFieldChange. Each included sub-layout is bound only when
        // its slot holds a view, so those fields may be null. Slot 26 already holds a binding
        // object and is only cast.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (TextView) bindings[29]
            , bindings[24] != null ? com.norlaria.nanashopper.databinding.LayoutHomeAddStcWalletBinding.bind((android.view.View) bindings[24]) : null
            , bindings[15] != null ? com.norlaria.nanashopper.databinding.ItemCitcAgentStatusBinding.bind((android.view.View) bindings[15]) : null
            , bindings[21] != null ? com.norlaria.nanashopper.databinding.LayoutHomeUploadDocumentsBinding.bind((android.view.View) bindings[21]) : null
            , bindings[17] != null ? com.norlaria.nanashopper.databinding.LayoutHomeFindNanaCoachesBinding.bind((android.view.View) bindings[17]) : null
            , bindings[22] != null ? com.norlaria.nanashopper.databinding.LayoutHomeNextShiftBinding.bind((android.view.View) bindings[22]) : null
            , bindings[23] != null ? com.norlaria.nanashopper.databinding.LayoutHomeNoShiftBinding.bind((android.view.View) bindings[23]) : null
            , bindings[13] != null ? com.norlaria.nanashopper.databinding.LayoutHomeJustDoItButtonBinding.bind((android.view.View) bindings[13]) : null
            , bindings[20] != null ? com.norlaria.nanashopper.databinding.LayoutHomeNotificationsBinding.bind((android.view.View) bindings[20]) : null
            , bindings[18] != null ? com.norlaria.nanashopper.databinding.LayoutHomeStartWorkNowBinding.bind((android.view.View) bindings[18]) : null
            , bindings[19] != null ? com.norlaria.nanashopper.databinding.LayoutHomeStartWorkNowWhileUserCheckInBinding.bind((android.view.View) bindings[19]) : null
            , bindings[16] != null ? com.norlaria.nanashopper.databinding.LayoutHomeWatchTrainingVideosBinding.bind((android.view.View) bindings[16]) : null
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[27]
            , (TextView) bindings[30]
            , bindings[14] != null ? com.norlaria.nanashopper.databinding.ListAllKpiMetricDropBinding.bind((android.view.View) bindings[14]) : null
            , (com.norlaria.nanashopper.databinding.ListAllKpiMetricAlertItemMainBinding) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ScrollView) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        // Clears the tags on the mapped views so they no longer carry the markers used while
        // building the slot array.
        this.cardViewHomeAddStcWallet.setTag(null);
        this.cardViewHomeCitcAgentStatus.setTag(null);
        this.cardViewHomeFindNanaCoaches.setTag(null);
        this.cardViewHomeJustDoItButton.setTag(null);
        this.cardViewHomeNextShift.setTag(null);
        this.cardViewHomeNoShift.setTag(null);
        this.cardViewHomeNotifications.setTag(null);
        this.cardViewHomeStartWorkNow.setTag(null);
        this.cardViewHomeStartWorkNowWhileUserCheckIn.setTag(null);
        this.cardViewHomeWatchTrainingVideos.setTag(null);
        this.cardViewPersonInfo.setTag(null);
        // Links the included alert-item binding to this one as its container.
        setContainedBinding(this.includeHomeKpiWithAlert);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[25] != null ? com.norlaria.nanashopper.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[25]) : null;
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup for the same root finds it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every other bit with 0x4, which executeBindings treats as rebind-all, so any
        // bit set earlier is replaced rather than kept.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so both bindings are rebuilt together.
        includeHomeKpiWithAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHomeKpiWithAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setItem((KpiMetric) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KpiMetric Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHomeKpiWithAlert((com.norlaria.nanashopper.databinding.ListAllKpiMetricAlertItemMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHomeKpiWithAlert(com.norlaria.nanashopper.databinding.ListAllKpiMetricAlertItemMainBinding IncludeHomeKpiWithAlert, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true. That bit alone does not resend the item,
        // because executeBindings masks with 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeHomeKpiWithAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KpiMetric item = mItem;
        // 0x6 covers the item bit 0x2 and the rebind-all bit 0x4. For example, after setItem the
        // flags are 0x2, 0x2 & 0x6 = 2, so the item is forwarded; after only a field change from
        // the include they are 0x1, 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeHomeKpiWithAlert.setItem(item);
        }
        // Runs on every pass, whichever bits were set, so the include flushes its own pending
        // changes.
        ViewDataBinding.executeBindingsOn(includeHomeKpiWithAlert);
    }
}

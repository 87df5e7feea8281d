/*
 * Binds a KPI metrics layout to a NanaKpi and a KpiMetricsViewModel. Each setter stores its value,
 * sets a dirty bit and requests a rebind; executeBindings later reads and clears the bits under
 * the object lock and updates only the views those bits cover. The KPI supplies the total-orders
 * text and the metrics list. A remote config flag, read only on a full invalidation, hides or
 * shows the title block and the improve-performance text. Two click listeners reach
 * _internalCallbackOnClick with a source id, which picks the view model call to make.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.KpiDataSource;
import com.norlaria.nanashopper.clean.presenter.kpis.KpiNavigation;

public class FragmentNewAllKpiMetricsBindingImpl extends FragmentNewAllKpiMetricsBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. sViewsWithIds maps views that have no bound expression to slots
        // 7 and 8 of the bindings array, which the constructor casts to the refresh layout and the
        // scroll view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kpi_srl_refresh, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNewAllKpiMetricsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array (slots 0 to 8), matching the highest index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewAllKpiMetricsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on each bound view once mapBindings has located it in the bindings
        // array.
        this.clKpiTitle.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvAllKpis.setTag(null);
        this.tvImprovePerformance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 2);
        // Setting 0x4 makes the first binding pass apply visibility and listeners. Because 0x5
        // includes 0x4, it also sets the text and list, even if no KPI has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The value 0x4 alone makes both masks tested in
                // executeBindings (0x4 and 0x5) match, so every branch runs.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 and 39 are the variable ids for nanaKpi and viewmodel; the setters pass the same
        // numbers to notifyPropertyChanged. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (20 == variableId) {
            setNanaKpi((com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpi) variable);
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
    public void setNanaKpi(@Nullable com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpi NanaKpi) {
        this.mNanaKpi = NanaKpi;
        synchronized(this) {
            // Bit 0x1 alone triggers the text and list branches, because 0x5 includes it. The
            // visibility and listener branch still waits for 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. The click handler reads mViewmodel at click
            // time, so swapping the view model needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during the pass then
        // sets fresh bits and requests another rebind rather than having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpi nanaKpi = this.mNanaKpi;
        java.lang.String nanaKpi1TotalOrdersCountGetResourcesGetStringRClassStringTotalOrdersNumberNanaKpiTotal_orders_count = null;

        int visibilityRemoteConfigUtilsSInstanceIsShowEnhancePerformanceBottomItem0 = 0;
        java.util.List<com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric> componentFromNanaKpi = null;

        // With nanaKpi null, the count stays 0 and the list stays null, so the text becomes the
        // resource string plus " (0)". A count of 12 would give the string plus " (12)".
        if ((dirtyFlags & 0x5L) != 0) {

                    // read nanaKpi.total_orders_count
                    int nanaKpiTotal_orders_count = 0;

                    if (nanaKpi != null) {
                        // read nanaKpi.total_orders_count
                        nanaKpiTotal_orders_count = nanaKpi.getTotal_orders_count();
                        // read nanaKpi.components
                        componentFromNanaKpi = nanaKpi.getComponents();
                    }

                    // read (@string/total_orders_number) + (" (") + (nanaKpi.total_orders_count) + (")")
                    nanaKpi1TotalOrdersCountGetResourcesGetStringRClassStringTotalOrdersNumberNanaKpiTotal_orders_count = this.mboundView4.getResources().getString(R.string.total_orders_number) + " (" + nanaKpiTotal_orders_count + ")";
        }
        if ((dirtyFlags & 0x4L) != 0) {

                        // read RemoteConfigUtils.INSTANCE.isShowEnhancePerformanceBottomItem()
                        boolean isShowEnhancePerformanceBottomItem = com.norlaria.nanashopper.util.RemoteConfigUtils.INSTANCE.isShowEnhancePerformanceBottomItem();
                        dirtyFlags |= isShowEnhancePerformanceBottomItem ? 0x10L : 0x8L;
                        // read isShowEnhancePerformanceBottomItem ? View.GONE : View.VISIBLE
                        visibilityRemoteConfigUtilsSInstanceIsShowEnhancePerformanceBottomItem0 = ((isShowEnhancePerformanceBottomItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners and visibility are set only on a full invalidation. A later change in the
        // remote config value is not shown until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clKpiTitle.setVisibility(visibilityRemoteConfigUtilsSInstanceIsShowEnhancePerformanceBottomItem0);
            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivArrow, null);
            this.mboundView3.setOnClickListener(mCallback1);
            this.tvImprovePerformance.setOnClickListener(mCallback2);
            this.tvImprovePerformance.setVisibility(visibilityRemoteConfigUtilsSInstanceIsShowEnhancePerformanceBottomItem0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nanaKpi1TotalOrdersCountGetResourcesGetStringRClassStringTotalOrdersNumberNanaKpiTotal_orders_count);
            // setAllKpiItems receives the components list, which is null whenever nanaKpi is null.
            com.norlaria.nanashopper.util.BindingAdaptersKt.setAllKpiItems(this.rvAllKpis, componentFromNanaKpi);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from tvImprovePerformance. It navigates to the how-to-improve list and
            // passes the current KPI, which may be null. With no view model set, the click does
            // nothing.
            case 1: {
                // viewmodel
                com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel viewmodel = this.mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // nanaKpi
                com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpi nanaKpi = this.mNanaKpi;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.navigationTo(KpiNavigation.HOW_TO_IMPROVE_KPI_LIST_SCREEN, nanaKpi);
                }
                break;
            }
            // Id 2 comes from mboundView3. It asks the view model for agent KPI profile info with
            // an empty second argument. With no view model set, the click does nothing.
            case 2: {
                // viewmodel
                com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel viewmodel = this.mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.specificKpisAgentMetricInfo(KpiDataSource.AGENT_KPI_PROFILE, "");
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): nanaKpi
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): RemoteConfigUtils.INSTANCE.isShowEnhancePerformanceBottomItem() is false
        flag 4 (0x10L): RemoteConfigUtils.INSTANCE.isShowEnhancePerformanceBottomItem() is true
    flag mapping end*/
}

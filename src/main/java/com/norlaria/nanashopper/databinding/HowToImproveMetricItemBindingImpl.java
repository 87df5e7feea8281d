/*
 * Concrete binding for the how-to-improve metric row. It shows or hides the whole row from a
 * remote-config flag, resets the arrow through a project setRotationY adapter and makes the row
 * clickable. A click returns through _internalCallbackOnClick, which asks the current view model
 * to navigate to the how-to-improve KPI list with the view model's NanaKpi. Bit 0x2, set only by
 * invalidateAll, drives all view work in executeBindings. Bit 0x1 comes from setViewmodel. The
 * view model is read when a click happens, so a newly set one takes effect without a rebind.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HowToImproveMetricItemBindingImpl extends HowToImproveMetricItemBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views with ids but no expressions take slots 2 to 5. Slot 0 is the root and
        // slot 1 the arrow, which has an expression.
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_score, 2);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_title, 3);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_subTitle, 4);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.guideline_kpi, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public HowToImproveMetricItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HowToImproveMetricItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is made here and reused by every bind. It forwards clicks
        // to this object through the Listener interface.
        mCallback21 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that executeBindings tests before any view update.
                mDirtyFlags = 0x2L;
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
        // 39: variable id of viewmodel
        if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is not among the bits executeBindings tests, so setting the view model leads
            // to no view update. Clicks still reach the new view model because the callback reads
            // the field when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsShowEnhancePerformanceBottomItemViewVISIBLEViewGONE = 0;
        boolean viewmodelIsShowEnhancePerformanceBottomItem = false;

        // The remote-config value is read only on passes that follow invalidateAll and is not
        // observed. A later change in config shows only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read com.norlaria.nanashopper.util.RemoteConfigUtils.INSTANCE.isShowEnhancePerformanceBottomItem()
                viewmodelIsShowEnhancePerformanceBottomItem = com.norlaria.nanashopper.util.RemoteConfigUtils.INSTANCE.isShowEnhancePerformanceBottomItem();
            if((dirtyFlags & 0x2L) != 0) {
                if(viewmodelIsShowEnhancePerformanceBottomItem) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // isShowEnhancePerformanceBottomItem() ? View.VISIBLE : View.GONE
                viewmodelIsShowEnhancePerformanceBottomItemViewVISIBLEViewGONE = ((viewmodelIsShowEnhancePerformanceBottomItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivArrow, null);
            // For example, a false flag gives View.GONE, so the row takes no space in its parent;
            // true gives View.VISIBLE.
            this.mboundView0.setVisibility(viewmodelIsShowEnhancePerformanceBottomItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance is set again on each full pass, so repeated binds do not
            // create new listeners.
            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel viewmodel = this.viewmodel;
        // viewmodel.getNanaKpi()
        com.norlaria.nanashopper.clean.infrastructure.dto.NanaKpi viewmodelNanaKpi = null;
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);

        // With no view model set, a click is swallowed and nothing happens.
        if (viewmodelJavaLangObjectNull) {

            viewmodelNanaKpi = viewmodel.getNanaKpi();

            // The NanaKpi is read at click time, so the value passed is whatever the view model
            // holds at that moment.
            viewmodel.navigationTo(com.norlaria.nanashopper.clean.presenter.kpis.KpiNavigation.HOW_TO_IMPROVE_KPI_LIST_SCREEN, viewmodelNanaKpi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

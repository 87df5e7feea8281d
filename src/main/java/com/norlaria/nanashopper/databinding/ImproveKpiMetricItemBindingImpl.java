/*
 * Concrete binding for an educational-content row. The title text comes from the item's
 * educational content title. The arrow is reset and the row gets a click listener once per full
 * pass. A click asks the view model to open the educational web content for the item's
 * EducationalContent. Dirty bits are 0x1 when the item is set, 0x2 when the view model is set, and
 * 0x4 on full invalidation. executeBindings uses mask 0x5 for the title and 0x4 for the listener
 * work. Changing only the view model therefore updates no views, because the click reads it when
 * it runs.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ImproveKpiMetricItemBindingImpl extends ImproveKpiMetricItemBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all three views are found by their binding tags, which fill
        // the 3-slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ImproveKpiMetricItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots are 0 root, 1 title and 2 arrow, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImproveKpiMetricItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // One reusable listener with source id 1 sends clicks back to this object.
        mCallback25 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets only 0x4. Both masks include it, so a full pass updates the
                // title and also sets the listener.
                mDirtyFlags = 0x4L;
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
        // 17: variable id of item, 39: variable id of viewmodel
        if (17 == variableId) {
            setItem((com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric) variable);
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
    public void setItem(@Nullable com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass re-reads the title from this item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so this setter leads to no view work; clicks pick up the
            // new view model directly.
            mDirtyFlags |= 0x2L;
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
        com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric item = this.item;
        java.lang.String itemEducationalContentGetTitle = null;
        com.norlaria.nanashopper.clean.infrastructure.dto.EducationalContent itemEducationalContent = null;

        // For example, setting an item gives 0x1 & 0x5 = 1, so the title is read. Setting only the
        // view model gives 0x2 & 0x5 = 0, so this is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.educational_content
                    itemEducationalContent = item.getEducational_content();
                }

                // If the item or its educational content is null, the title stays null and the
                // text view is cleared.
                if (itemEducationalContent != null) {
                    // read item.educational_content.getTitle()
                    itemEducationalContentGetTitle = itemEducationalContent.getTitle();
                }
        }
        // Rotation and listener are set only on full passes, because item changes never alter
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivArrow, null);
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemEducationalContentGetTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric item = this.item;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewmodel
        com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel viewmodel = this.viewmodel;
        // item.educational_content
        com.norlaria.nanashopper.clean.infrastructure.dto.EducationalContent itemEducationalContent = null;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both the view model and the item must be non-null. The item's educational content is not
        // checked and may be passed as null.
        if (viewmodelJavaLangObjectNull && itemJavaLangObjectNull) {

                    itemEducationalContent = item.getEducational_content();

            // The content is read at click time, so it reflects the item held at that moment, not
            // the last bound one.
            viewmodel.navigationTo(com.norlaria.nanashopper.clean.presenter.kpis.KpiNavigation.EDUCATIONAL_WEB_CONTENT, itemEducationalContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

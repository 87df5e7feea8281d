/*
 * Connects a KpiMetric and a KpiMetricsViewModel to the alert row. It shows or hides the
 * how-to-improve text from the item's educational content, pads the red bar by a
 * language-dependent dimension, and sends clicks on that text to the view model. Each setter sets
 * a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits
 * under the lock and updates only the views tied to them. The click path reads the current fields
 * at click time, not values captured during binding.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.generated.callback.OnClickListener;
import com.norlaria.nanashopper.util.CountryLocal;

public class SpecificKpiMetricAlertItemBindingImpl extends SpecificKpiMetricAlertItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null: the layout includes no other layouts and no view is found by id, so
     * mapBindings locates the two views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The one listener for the text view; it routes clicks back to this object with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback58;

    /**
     * Bit 0x1 marks the item, 0x2 the view model and 0x4 a full invalidation; the constructor's
     * invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SpecificKpiMetricAlertItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: slot 0 is the root ConstraintLayout and slot 1 the
        // how-to-improve text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SpecificKpiMetricAlertItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, now that the fields hold
        // them.
        this.clRedBar.setTag(null);
        this.tvHowToImprove.setTag(null);
        setRootTag(root);
        this.mCallback58 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending item or view-model bit is folded into
                // 0x4, which makes executeBindings redo both the visibility (mask 0x5) and the
                // padding and listener (mask 0x4).
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has arrived since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 17 and 39 are handled; any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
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
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit is set; since 0x1 lies inside the 0x5 mask, the next pass
            // recomputes the text's visibility.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 17 that setVariable routes to this setter.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks, so a new view model changes
            // no view; the click handler picks it up by reading mViewmodel when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the local field count is 0, so no observed field ever triggers a
        // rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Handles clicks on the how-to-improve text; sourceId is not checked because 1 is the only
     * callback. Item and view model must both be non-null, or the click does nothing. When both
     * are set, the item's educational content, which may itself be null, goes to the view model
     * with EDUCATIONAL_WEB_CONTENT.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric item = mItem;
        // viewmodel
        com.norlaria.nanashopper.clean.presenter.kpis.KpiMetricsViewModel viewmodel = mViewmodel;
        // viewmodel != null && item != null
        boolean viewmodelJavaLangObjectNullItemJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // item.educational_content
        com.norlaria.nanashopper.clean.infrastructure.dto.EducationalContent itemEducational_content = null;


        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        viewmodelJavaLangObjectNullItemJavaLangObjectNull = (viewmodelJavaLangObjectNull) && (itemJavaLangObjectNull);
        if (viewmodelJavaLangObjectNullItemJavaLangObjectNull) {

                itemEducational_content = item.getEducational_content();


                viewmodel.navigationTo(com.norlaria.nanashopper.clean.presenter.kpis.KpiNavigation.EDUCATIONAL_WEB_CONTENT, itemEducational_content);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float clRedBarAndroidPaddingRtl = 0f;
        float clRedBarAndroidPaddingRtlAndroidPaddingRtl1 = 0f;
        float androidPaddingReturnClRedBarAndroidResourcesGetDimensionBoolean0Dimendp8dp = 0;
        // item.educational_content.has_content == 1
        boolean itemEducational_contentHas_contentInt1 = false;
        // CountryLocal.INSTANCE.getLanguage() == "ar"
        boolean boolean0 = false;
        // item
        com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric item = mItem;
        // item.educational_content.has_content
        java.lang.Integer itemEducational_contentHas_content = null;
        // item.educational_content
        com.norlaria.nanashopper.clean.infrastructure.dto.EducationalContent itemEducational_content = null;
        // item.educational_content.has_content == 1 ? View.VISIBLE : View.GONE
        int itemEducational_contentHas_contentInt1ViewVISIBLEViewGONE = 0;
        // boolean0 ? R.dimen.dimen0dp : R.dimen.dime8dp, as a dimension
        float viewIdsDimen0dp = 0f;

        // Runs when the item changed (0x1) or everything was invalidated (0x4). A null item or
        // null educational content leaves has_content null, which safeUnbox turns into 0, so 0 ==
        // 1 is false and the text becomes GONE; only has_content of 1 gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.educational_content
                    itemEducational_content = item.getEducational_content();
                }


                if (itemEducational_content != null) {
                    // read item.educational_content.has_content
                    itemEducational_contentHas_content = itemEducational_content.getHas_content();
                }


                // read item.educational_content.has_content == 1
                itemEducational_contentHas_contentInt1 = androidx.databinding.ViewDataBinding.safeUnbox(itemEducational_contentHas_content) == androidx.databinding.ViewDataBinding.safeUnbox(1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemEducational_contentHas_contentInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.educational_content.has_content == 1 ? View.VISIBLE : View.GONE
                itemEducational_contentHas_contentInt1ViewVISIBLEViewGONE = ((itemEducational_contentHas_contentInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only the full-invalidation bit reaches this block, so the language is read once per
        // invalidateAll and not on item changes; a later language change shows only after another
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {



                // read CountryLocal.INSTANCE.getLanguage() == "ar"
            boolean0 = CountryLocal.INSTANCE.getLanguage() == "ar";

            if((dirtyFlags & 0x4L) != 0) {
                if(boolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // When the language check holds, the bar uses the dimen0dp resource, otherwise
                // dime8dp; getDimension returns that size in pixels for the current display.
                if(boolean0) {
                        viewIdsDimen0dp = clRedBar.getResources().getDimension(R.dimen.dimen0dp);
                    ;
                }
                else {
                        viewIdsDimen0dp = clRedBar.getResources().getDimension(R.dimen.dime8dp);
                    ;
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // A single value feeds both paddings, so the red bar's top and bottom padding are
            // always equal.
            clRedBarAndroidPaddingRtl = viewIdsDimen0dp;
            // read boolean0 ? clRedBar.getResources().getDimension(R.dimen.dimen0dp) : clRedBar.getResources().getDimension(R.dimen.dime8dp)
            clRedBarAndroidPaddingRtlAndroidPaddingRtl1 = clRedBarAndroidPaddingRtl;
            androidPaddingReturnClRedBarAndroidResourcesGetDimensionBoolean0Dimendp8dp = clRedBarAndroidPaddingRtlAndroidPaddingRtl1;
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.clRedBar, clRedBarAndroidPaddingRtlAndroidPaddingRtl1);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.clRedBar, androidPaddingReturnClRedBarAndroidResourcesGetDimensionBoolean0Dimendp8dp);
            // The listener is attached only under 0x4, which the constructor's invalidateAll sets
            // for the first pass, and it is set again on each later invalidation.
            this.tvHowToImprove.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the value from the 0x5 block; when neither bit of that mask is set the
            // visibility stays as it was.
            this.tvHowToImprove.setVisibility(itemEducational_contentHas_contentInt1ViewVISIBLEViewGONE);
        }
    }
}

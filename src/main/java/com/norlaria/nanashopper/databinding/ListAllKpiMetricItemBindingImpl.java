/*
 * Fills a KPI list row from a KpiMetric: title, note, the KPIScore text and a color for the score.
 * Bit 0x1 of mDirtyFlags means the item changed and bit 0x2 means everything was invalidated.
 * executeBindings copies and clears these bits under a lock, then writes to the views. The score
 * is red when it is at or below the danger score, yellow when it is at or below the alert score,
 * and green otherwise.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric;
import com.norlaria.nanashopper.util.BindingAdaptersKt;

public class ListAllKpiMetricItemBindingImpl extends ListAllKpiMetricItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no bound expression, so it is given binding slot 5 explicitly to be
        // placed in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_kpi, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListAllKpiMetricItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a six-slot array of views, and the private constructor casts each
        // slot to its field type; 0 means there are no observable local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListAllKpiMetricItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Clears the tags that data binding used to locate these views, so view tags are free
        // afterwards.
        this.ivArrow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScore.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first binding pass runs every branch in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; because the branches test 0x3, the 0x2 bit alone
                // still rebinds every item-dependent view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable KpiMetric Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other ID returns false, which tells the caller this layout has no such variable.
        if (17 == variableId) {
            setItem((KpiMetric) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock means a setItem that arrives during this pass sets new
        // bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemNote = null;
        double itemScore = 0;
        double itemDanger_score = 0;
        double itemAlert_score = 0;
        java.lang.String itemKPIScore = null;
        boolean boolean1 = false;

        KpiMetric item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the strings stay null and both scores stay 0, so 0 <= 0 makes
                // boolean1 true and the score text is set to null in red.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.note
                    itemNote = item.getNote();
                    // read item.KPIScore
                    itemKPIScore = item.getKPIScore();
                    // read item.danger_score
                    itemDanger_score = item.getDanger_score();
                }

                // read item.score <= item.danger_score
                boolean1 = (itemScore) <= (itemDanger_score);

                // Bits 0x10 and 0x20 exist only in this local copy; 0x10 decides whether the alert
                // comparison below is evaluated.
                if((dirtyFlags & 0x3L) != 0) {
                    if(boolean1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        int tvScoreJavaLangObjectNull = 0;
        int tvScoreAndroidColorGray3 = 0;
        // only evaluated when the score is above the danger score
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.alert_score
                    itemAlert_score = item.getAlert_score();
                }

                // read item.score <= item.alert_score
                boolean boolean2 = (itemScore) <= (itemAlert_score);

                if((dirtyFlags & 0x10L) != 0) {
                    if(boolean2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // For example, with danger 3 and alert 5, a score of 4 gives yellow_3 and a score
                // of 7 gives green_3.
                tvScoreJavaLangObjectNull = getColorFromResource(tvScore, boolean2 ? R.color.yellow_3 : R.color.green_3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // A score of 2 with danger 3 makes boolean1 true and selects red_3; the yellow
                    // or green value above is then never computed.
                    tvScoreAndroidColorGray3 = boolean1 ? getColorFromResource(tvScore, R.color.red_3) : tvScoreJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only for the 0x2 bit, so it runs on invalidateAll but not after setItem;
            // null is passed as the value to the rotation adapter.
            BindingAdaptersKt.setRotationY(this.ivArrow, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The score text, score color, note and title are all rewritten together whenever the
            // item changes or everything is invalidated.
            TextViewBindingAdapter.setText(this.tvScore, itemKPIScore);
            BindingAdaptersKt.setTextViewColor(this.tvScore, tvScoreAndroidColorGray3);
            TextViewBindingAdapter.setText(this.tvSubTitle, itemNote);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces that value with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

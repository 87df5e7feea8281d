/*
 * Concrete binding for one in-full metric row. Three variables enter through setVariable or their
 * own setters: the InfullMetric item and the dangerscore and alertScore thresholds. Each setter
 * stores its value, sets one dirty bit, notifies the property and schedules a rebind.
 * executeBindings takes and clears the flags under the lock, then derives four texts and one
 * colour from the current values and writes them to the row; the score colour goes to both the
 * score and its title. Changing any single variable recomputes and rewrites every output, since
 * both passes test the same mask 0xf.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

/**
 * Fills one in-full row from an InfullMetric: order number, date, shopped/total items and the score,
 * coloured red at or below dangerscore, yellow at or below alertScore and green above.
 */
public class ListInfullRateItemBindingImpl extends ListInfullRateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids and no binding expressions take slots 1-7; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.component_date, 1);
        sViewsWithIds.put(R.id.component_note, 2);
        sViewsWithIds.put(R.id.component_note2, 3);
        sViewsWithIds.put(R.id.component_note3, 4);
        sViewsWithIds.put(R.id.component_score, 5);
        sViewsWithIds.put(R.id.component_score_title, 6);
        sViewsWithIds.put(R.id.component_title, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0-2: variables, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public ListInfullRateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids. component_note2 and component_note3 are mapped but
        // never receive values in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListInfullRateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-rebind bit; it forces the next executeBindings to recompute
                // every output even when no variable was set.
                mDirtyFlags = 0x8L;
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
        // Ids 17, 5 and 3 match the ids each setter passes to notifyPropertyChanged. A value of
        // the wrong type throws ClassCastException in the cast, and an unknown id returns false.
        if (17 == variableId) {
            setItem((com.norlaria.nanashopper.clean.infrastructure.dto.InfullMetric) variable);
        }
        else if (5 == variableId) {
            setDangerscore((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setAlertScore((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norlaria.nanashopper.clean.infrastructure.dto.InfullMetric Item) {
        // Bit 0x1 marks the item; the threshold setters below use 0x2 and 0x4, matching the bits
        // 0-2 noted on mDirtyFlags.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setDangerscore(@Nullable java.lang.Integer Dangerscore) {
        this.mDangerscore = Dangerscore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAlertScore(@Nullable java.lang.Integer AlertScore) {
        this.mAlertScore = AlertScore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so this whole pass works from the same values.
        com.norlaria.nanashopper.clean.infrastructure.dto.InfullMetric item = mItem;
        java.lang.Integer dangerscore = mDangerscore;
        java.lang.Integer alertScore = mAlertScore;
        java.lang.String dateText = null;
        java.lang.String titleText = null;
        java.lang.String itemsText = null;
        java.lang.String scoreText = null;
        // Stays 0 when item is null, so an empty row is compared against the thresholds as a score
        // of zero.
        int itemScore = 0;
        int scoreColor = 0;

        // 0xf means any variable changed or a full rebind was requested.
        if ((dirtyFlags & 0xfL) != 0) {
            java.lang.String itemDate = null;
            java.lang.String itemOrderId = null;
            int itemShoppedItems = 0;
            int itemTotalItems = 0;
            // With a null item the date, order id and counts keep their defaults of null, null, 0
            // and 0.
            if (item != null) {
                itemDate = item.getDate();
                itemOrderId = item.getOrder_id();
                itemShoppedItems = item.getShopped_items();
                itemTotalItems = item.getTotal_items();
                itemScore = item.getScore();
            }
            dateText = com.norlaria.nanashopper.util.DateUtils.INSTANCE.getDateTimeLanguageEng(itemDate);
            titleText = componentTitle.getResources().getString(R.string.order_no) + itemOrderId;
            // Shopped against total items of the order, for example "9/10".
            itemsText = itemShoppedItems + "/" + itemTotalItems;
            // The numeric score followed by the R.string.mod text, read from componentScore's
            // resources.
            scoreText = itemScore + componentScore.getResources().getString(R.string.mod);
            // Red at or below dangerscore, yellow at or below alertScore, green above; a null
            // threshold unboxes to 0.
            if (itemScore <= ViewDataBinding.safeUnbox(dangerscore)) {
                // Example with dangerscore 50 and alertScore 80: a score of 50 takes this branch
                // because the test is <=, 70 takes the yellow branch and 85 the green one.
                scoreColor = getColorFromResource(componentScore, R.color.red_3);
            }
            else if (itemScore <= ViewDataBinding.safeUnbox(alertScore)) {
                scoreColor = getColorFromResource(componentScore, R.color.yellow_3);
            }
            else {
                scoreColor = getColorFromResource(componentScore, R.color.green_3);
            }
        }
        // Uses the same mask as the compute block, so views are written only in a pass that
        // derived their values and never receive the null defaults.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentDate, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentNote, itemsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentScore, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.componentTitle, titleText);
            // The score title takes the same colour as the score, so both show the same band.
            com.norlaria.nanashopper.util.BindingAdaptersKt.setTextViewColor(this.componentScore, scoreColor);
            com.norlaria.nanashopper.util.BindingAdaptersKt.setTextViewColor(this.componentScoreTitle, scoreColor);
        }
    }
}

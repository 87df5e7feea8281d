/*
 * Implements the shift commitment row binding by caching three variables and a dirty-bit mask,
 * then writing view text and colours in one pass when the framework calls executeBindings. Each
 * setter stores its value, sets one bit, notifies observers and requests a rebind, while
 * invalidateAll sets its own bit instead. executeBindings snapshots and clears the mask. It
 * recomputes the texts only when the item changed or a full invalidation is pending. It recolours
 * the score and its title whenever any bit is pending, choosing red, yellow or green by comparing
 * the item's score with the two thresholds.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.ShiftCommitmentMetric;
import com.norlaria.nanashopper.util.BindingAdaptersKt;
import com.norlaria.nanashopper.util.DateUtils;

public class ListShiftCommitmentRateItemBindingImpl extends ListShiftCommitmentRateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 and 9 hold views that have ids but no bound expressions; mapBindings fills slots
        // 1 to 7 and the root at slot 0 from the layout itself, which makes the ten slots passed
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_score, 8);
        sViewsWithIds.put(R.id.tv_shift_details, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListShiftCommitmentRateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListShiftCommitmentRateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter order: slot 1 is the title, and slots 2
        // to 7 are the date, the three notes, the score and the score title. The 0 means no
        // observable fields are tracked, which is why onFieldChange ignores every id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.componentDate.setTag(null);
        this.componentNote.setTag(null);
        this.componentNote2.setTag(null);
        this.componentNote3.setTag(null);
        this.componentScore.setTag(null);
        this.componentScoreTitle.setTag(null);
        this.componentTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every text and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: bit 3 alone is enough, because every mask test in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the mask decides, since this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id not handled here, so the caller can tell the layout has no such
        // variable.
        if (17 == variableId) {
            setItem((com.norlaria.nanashopper.clean.infrastructure.dto.ShiftCommitmentMetric) variable);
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
    public void setItem(@Nullable com.norlaria.nanashopper.clean.infrastructure.dto.ShiftCommitmentMetric Item) {
        // The field is written before the bit is set and the rebind is requested, so a pending
        // executeBindings reads the new value.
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
            // Bit 1 is never tested alone; it matters only through the 0xf test, so a new danger
            // threshold recolours the score but leaves the texts alone.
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
        // No observable fields are registered, so no field change can trigger a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called while binding sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftCommitmentMetric item = mItem;
        java.lang.Integer dangerscore = mDangerscore;
        java.lang.Integer alertScore = mAlertScore;
        java.lang.String scoreText = null;
        java.lang.String itemLocation = null;
        java.lang.String dateText = null;
        java.lang.String attendedText = null;
        java.lang.String totalText = null;
        java.lang.String titleText = null;
        int itemScore = 0;
        boolean scoreAtDanger = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Texts depend only on the item, so they are rebuilt just for bit 0 or bit 3. With a
            // null item the source values stay null, the date and hour helpers receive null, and
            // string concatenation writes the word null into the notes.
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String itemShiftEnd = null;
                java.lang.String itemShiftStart = null;
                java.lang.String itemDate = null;
                java.lang.String itemAttendedTimeByHours = null;
                java.lang.String itemTotalShiftTime = null;
                if (item != null) {
                    itemShiftEnd = item.getShift_end();
                    itemLocation = item.getLocation();
                    itemShiftStart = item.getShift_start();
                    itemDate = item.getDate();
                    itemAttendedTimeByHours = item.attendedTimeByHours();
                    itemTotalShiftTime = item.totalShiftTime();
                }
                DateUtils dateUtils = DateUtils.INSTANCE;
                java.lang.String shiftEndHour = dateUtils.getHourTimeLanguageEng(itemShiftEnd);
                java.lang.String shiftStartHour = dateUtils.getHourTimeLanguageEng(itemShiftStart);
                dateText = dateUtils.getDateTimeLanguageEng(itemDate);
                attendedText = componentNote2.getResources().getString(R.string.attend_at) + " " + itemAttendedTimeByHours + " ";
                java.lang.String totalPrefix = componentNote3.getResources().getString(R.string.from_total) + " " + itemTotalShiftTime + " ";
                java.lang.String titlePrefix = " " + componentTitle.getResources().getString(R.string.shift_hour) + shiftStartHour
                        + componentTitle.getResources().getString(R.string.dash);
                totalText = totalPrefix + componentNote3.getResources().getString(R.string.hours);
                titleText = titlePrefix + shiftEndHour;
            }
            if (item != null) {
                itemScore = item.getScore();
            }
            // safeUnbox turns a null threshold into 0, so with no danger score set only scores of
            // 0 or less count as danger.
            int dangerscoreValue = ViewDataBinding.safeUnbox(dangerscore);
            if ((dirtyFlags & 0x9L) != 0) {
                scoreText = itemScore + componentScore.getResources().getString(R.string.mod);
            }
            // Example with danger 50 and alert 80: a score of 40 is at danger and gets bits 0x80
            // and 0x200, while 70 and 90 get 0x40 and 0x100 and go on to the alert test below.
            scoreAtDanger = itemScore <= dangerscoreValue;
            if (scoreAtDanger) {
                dirtyFlags |= 0x80L | 0x200L;
            }
            else {
                dirtyFlags |= 0x40L | 0x100L;
            }
        }

        // Scores above the danger level are yellow up to the alert level and green beyond it.
        int componentScoreTitleColor = 0;
        int componentScoreColor = 0;
        if ((dirtyFlags & 0x140L) != 0) {
            // Reached only when the danger test failed. Continuing the example, 70 is at or below
            // 80 and turns yellow, while 90 is not and turns green. A null alert score unboxes to
            // 0.
            boolean scoreAtAlert = itemScore <= ViewDataBinding.safeUnbox(alertScore);
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= scoreAtAlert ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= scoreAtAlert ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                componentScoreTitleColor = scoreAtAlert
                        ? getColorFromResource(componentScoreTitle, R.color.yellow_3)
                        : getColorFromResource(componentScoreTitle, R.color.green_3);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                componentScoreColor = scoreAtAlert
                        ? getColorFromResource(componentScore, R.color.yellow_3)
                        : getColorFromResource(componentScore, R.color.green_3);
            }
        }
        // Scores at or below the danger level are red.
        if ((dirtyFlags & 0xfL) != 0) {
            // For danger scores the alert block was skipped, so red replaces the initial 0 colours
            // here.
            if (scoreAtDanger) {
                componentScoreTitleColor = getColorFromResource(componentScoreTitle, R.color.red_3);
                componentScoreColor = getColorFromResource(componentScore, R.color.red_3);
            }
        }
        else {
            // Nothing is applied in this branch, since the colour setters below run under the same
            // 0xf test.
            componentScoreColor = 0;
            componentScoreTitleColor = 0;
        }

        // Text views are written only on item changes or full invalidation; threshold changes
        // leave them as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.componentDate, dateText);
            TextViewBindingAdapter.setText(this.componentNote, itemLocation);
            TextViewBindingAdapter.setText(this.componentNote2, attendedText);
            TextViewBindingAdapter.setText(this.componentNote3, totalText);
            TextViewBindingAdapter.setText(this.componentScore, scoreText);
            TextViewBindingAdapter.setText(this.componentTitle, titleText);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Colours are written on every pass with any pending bit, since they depend on the
            // item and on both thresholds.
            BindingAdaptersKt.setTextViewColor(this.componentScore, componentScoreColor);
            BindingAdaptersKt.setTextViewColor(this.componentScoreTitle, componentScoreTitleColor);
        }
    }
    // Bits 0-2 mark item, dangerscore and alertScore as changed; bit 3 is set by invalidateAll.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

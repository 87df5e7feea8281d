/*
 * Binds one ShiftDetails item to a shift-detail row. setItem stores the item and marks it dirty.
 * The next rebind pass in executeBindings formats the check-in and check-out times through
 * DateUtils, puts a string-resource label in front of each, and hides a text view whenever its
 * formatted time is empty. A single long of dirty bits, locked by synchronizing on this object, is
 * the state shared by the setters, invalidateAll, hasPendingBindings and executeBindings. Bit 0x1
 * means the item changed and 0x2 means a full rebind; either bit refreshes both views.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class ShiftItemDetailBindingImpl extends ShiftItemDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The dash view has an id but no binding expression, so it is mapped here to its slot, 3,
        // in the bindings array.
        sViewsWithIds.put(R.id.tv_check_in_dash, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShiftItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root layout and slots 1 to 3 are the
        // three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShiftItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 2 are handed to the superclass in that order. The local field count is 0
        // because no observable value is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheckIn.setTag(null);
        this.tvCheckOut.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit, and narrows the flags to
        // 0x2, so the first pass still writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, but 0x2 alone satisfies the
                // 0x3 masks in executeBindings, so no view is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and a later
            // setItem makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17, the item, is accepted. Any other id returns false so the caller can
        // tell it was not applied, and a value of the wrong type for id 17 fails the cast.
        if (17 == variableId) {
            setItem((com.norlaria.nanashopper.clean.infrastructure.dto.ShiftDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norlaria.nanashopper.clean.infrastructure.dto.ShiftDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pending pass is
            // sure to see it. notifyPropertyChanged(17) tells observers of this binding that the
            // item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setItem that arrives while binding
        // runs sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaria.nanashopper.clean.infrastructure.dto.ShiftDetails item = mItem;
        java.lang.String itemCheckInTime = null;
        java.lang.String tvCheckInAndroidStringCheckIn = null;
        java.lang.String itemCheckOutTime = null;
        java.lang.String formatHours = null;
        int tvCheckInVISIBLETvCheckOutVISIBLEGONE = 0;
        java.lang.String formatHours1 = null;
        java.lang.String tvCheckOutAndroidStringCheckOut = null;
        java.lang.String tvCheckInAndroidStringCheckInFormatHours = null;
        boolean tvCheckInJavaLangStringEmptyFormatHours = false;
        boolean tvCheckOutJavaLangStringEmptyFormatHours1 = false;
        int tvCheckInVISIBLETvCheckOutVISIBLEGONE1 = 0;
        java.lang.String tvCheckOutAndroidStringCheckOutFormatHours1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both times stay null and are still passed to DateUtils; whether
                // each view is shown then depends only on what it returns.
                if (item != null) {
                    // read item.checkInTime
                    itemCheckInTime = item.getCheckInTime();
                    // read item.checkOutTime
                    itemCheckOutTime = item.getCheckOutTime();
                }


                com.norlaria.nanashopper.util.DateUtils dateUtils = com.norlaria.nanashopper.util.DateUtils.INSTANCE;
                // read DateUtils.getHourTimeLanguageEng(itemCheckInTime)
                formatHours = dateUtils.getHourTimeLanguageEng(itemCheckInTime);
                // read DateUtils.getHourTimeLanguageEng(itemCheckOutTime)
                formatHours1 = dateUtils.getHourTimeLanguageEng(itemCheckOutTime);


                // read tvCheckIn.getResources().getString(R.string.check_in)
                tvCheckInAndroidStringCheckIn = tvCheckIn.getResources().getString(R.string.check_in);
                // read TextUtils.isEmpty(DateUtils.getHourTimeLanguageEng(itemCheckInTime))
                tvCheckInJavaLangStringEmptyFormatHours = android.text.TextUtils.isEmpty(formatHours);
                // read TextUtils.isEmpty(DateUtils.getHourTimeLanguageEng(itemCheckOutTime))
                tvCheckOutJavaLangStringEmptyFormatHours1 = android.text.TextUtils.isEmpty(formatHours1);
                // read tvCheckOut.getResources().getString(R.string.check_out)
                tvCheckOutAndroidStringCheckOut = tvCheckOut.getResources().getString(R.string.check_out);

            // Bits 0x10/0x20 and 0x4/0x8 are set only in the local copy, to record which branch of
            // each emptiness test was taken; mDirtyFlags is not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvCheckInJavaLangStringEmptyFormatHours) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tvCheckOutJavaLangStringEmptyFormatHours1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (tvCheckInAndroidStringCheckIn) + (' ')
                tvCheckInAndroidStringCheckInFormatHours = (tvCheckInAndroidStringCheckIn) + (" ") + (formatHours);

                // read !TextUtils.isEmpty(DateUtils.getHourTimeLanguageEng(itemCheckInTime))
                tvCheckInVISIBLETvCheckOutVISIBLEGONE = ((tvCheckInJavaLangStringEmptyFormatHours) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read !TextUtils.isEmpty(DateUtils.getHourTimeLanguageEng(itemCheckOutTime))
                tvCheckInVISIBLETvCheckOutVISIBLEGONE1 = ((tvCheckOutJavaLangStringEmptyFormatHours1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (tvCheckOutAndroidStringCheckOut) + (' ')
                tvCheckOutAndroidStringCheckOutFormatHours1 = (tvCheckOutAndroidStringCheckOut) + (" ") + (formatHours1);
        }

        // Worked case: if the check-in time formats to "09:30", tvCheckIn shows the check_in
        // label, a space and 09:30, and is VISIBLE. If it formats to an empty or null string, the
        // text is still set but the view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                this.tvCheckIn.setVisibility(tvCheckInVISIBLETvCheckOutVISIBLEGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckIn, tvCheckInAndroidStringCheckInFormatHours);
                this.tvCheckOut.setVisibility(tvCheckInVISIBLETvCheckOutVISIBLEGONE1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckOut, tvCheckOutAndroidStringCheckOutFormatHours1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !android.text.TextUtils.isEmpty(com.norlaria.nanashopper.util.DateUtils.getHourTimeLanguageEng(item.checkOutTime))
        flag 3 (0x8L): !android.text.TextUtils.isEmpty(com.norlaria.nanashopper.util.DateUtils.getHourTimeLanguageEng(item.checkOutTime))
        flag 4 (0x10L): !android.text.TextUtils.isEmpty(com.norlaria.nanashopper.util.DateUtils.getHourTimeLanguageEng(item.checkInTime))
        flag 5 (0x20L): !android.text.TextUtils.isEmpty(com.norlaria.nanashopper.util.DateUtils.getHourTimeLanguageEng(item.checkInTime))
    flag mapping end*/
}

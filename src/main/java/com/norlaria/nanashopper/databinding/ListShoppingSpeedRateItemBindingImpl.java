/*
 * Binds one ShoppingSpeedMetric to a row of three text views: a title made of the order_no string
 * plus the order id, a date passed through DateUtils, and a note whose colour is green_3 when
 * on_time equals 1 and red_3 otherwise. setItem and invalidateAll only raise bits in mDirtyFlags
 * and ask for a rebind, and executeBindings later takes a snapshot of those bits, clears them, and
 * pushes fresh values to the views. The flag field is written by setters and cleared by the
 * binding pass, so every access to it is made inside synchronized(this).
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.ShoppingSpeedMetric;
import com.norlaria.nanashopper.util.BindingAdaptersKt;
import com.norlaria.nanashopper.util.DateUtils;

public class ListShoppingSpeedRateItemBindingImpl extends ListShoppingSpeedRateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListShoppingSpeedRateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots; the private constructor below relies on slot 0
        // being the root ConstraintLayout and slots 1 to 3 being the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListShoppingSpeedRateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to react to; slots 2, 3 and 1 go to the base class in that order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // Clearing the tags drops the markers used to find these views, so they are left with a
        // null tag after the lookup.
        this.componentDate.setTag(null);
        this.componentScore.setTag(null);
        this.componentTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets the binding be found again from the view alone.
        setRootTag(root);
        // Runs before any item is set, so the first pass sees a null item: on_time stays 0, the
        // note turns red_3 with no text, and the title becomes the order_no string followed by
        // "null", because Java concatenation turns a null String into "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x2 alone already
                // passes the 0x3 test in executeBindings and forces every value to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of the field, so a new
            // binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the binding id of the "item" variable
        if (17 == variableId) {
            // A value that is not a ShoppingSpeedMetric fails here with a ClassCastException,
            // while a null value is accepted and shown as the defaults.
            setItem((ShoppingSpeedMetric) variable);
        }
        else {
            // Any id other than 17 is left alone and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppingSpeedMetric Item) {
        // The reference is stored before the flag is raised, so a pass started by the flag will
        // always read the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the invalidate bit and any other bits still waiting for a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means that a setItem arriving during this pass sets
        // new bits and gets a later pass of its own, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Item_on_time = 0;
        int componentScoreAndroidColorOnTimeBoolean1Component = 0;
        java.lang.String ItemDate = null;
        java.lang.String ItemNote = null;
        java.lang.String ItemOrder_id = null;
        ShoppingSpeedMetric item = this.mItem;
        java.lang.String componentTitleResourcesGetStringRString = null;

        // 0x3 covers both a changed item (0x1) and a full invalidate (0x2); with neither bit set,
        // nothing is recomputed and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: on_time 0 and null date, note
                // and order id.
                if (item != null) {
                    // read item.on_time
                    Item_on_time = item.getOn_time();
                    // read item.date
                    ItemDate = item.getDate();
                    // read item.note
                    ItemNote = item.getNote();
                    // read item.order_id
                    ItemOrder_id = item.getOrder_id();
                }


                // read (item.on_time) == (1)
                boolean componentScoreAndroidColorOnTimeBoolean = (Item_on_time) == (1);
            // Bits 0x8 and 0x4 record which colour branch was taken; they are set only on the
            // local copy, never on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(componentScoreAndroidColorOnTimeBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (item.on_time) == (1) ? R.color.green_3 : R.color.red_3
                componentScoreAndroidColorOnTimeBoolean1Component = ViewDataBinding.getColorFromResource(componentScore, ((componentScoreAndroidColorOnTimeBoolean) ? (R.color.green_3) : (R.color.red_3)));
                // read DateUtils.INSTANCE.getDateTimeLanguageEng(item.date)
                ItemDate = DateUtils.INSTANCE.getDateTimeLanguageEng(ItemDate);
                // read @string/order_no
                componentTitleResourcesGetStringRString = componentTitle.getResources().getString(R.string.order_no);
                // read @string/order_no + item.order_id
                componentTitleResourcesGetStringRString = componentTitleResourcesGetStringRString + ItemOrder_id;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 test gates the writes, so views are only written when the values above
            // were recomputed in this same pass.
            TextViewBindingAdapter.setText(this.componentDate, ItemDate);
            // read (item.on_time) == (1) ? R.color.green_3 : R.color.red_3
            BindingAdaptersKt.setTextViewColor(this.componentScore, componentScoreAndroidColorOnTimeBoolean1Component);
            // Colour is set before text; for example on_time 1 gives green_3 and on_time 2 gives
            // red_3, because only an exact 1 counts as on time.
            TextViewBindingAdapter.setText(this.componentScore, ItemNote);
            // read @string/order_no + item.order_id
            TextViewBindingAdapter.setText(this.componentTitle, componentTitleResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): (item.on_time) == (1) ? R.color.green_3 : R.color.red_3
        flag 3 (0x8L): (item.on_time) == (1) ? R.color.green_3 : R.color.red_3
    flag mapping end*/
}

/*
 * Binds five string variables (an order id, a product count and up to three image URLs) onto a
 * constraint-layout row with a title, three images and an arrow. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose bits are set. Bit 0x20 marks a full
 * rebind and is part of every mask, so invalidateAll, which the constructor calls, refreshes every
 * view once. An image is hidden only when its URL is null.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class ListAllNewOrderHandShakeBindingImpl extends ListAllNewOrderHandShakeBinding  {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go into slots 7 and 8 of the bindings array, after the tagged views in
        // slots 0 through 6. The title in slot 7 and the image container in slot 8 are handed to
        // the superclass, but executeBindings never writes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.cl_images, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListAllNewOrderHandShakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of nine slots. The private
        // constructor then casts each slot to the view type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListAllNewOrderHandShakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the marker tag mapBindings used to locate each bound view, then setRootTag links
        // this binding to the root view.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderIdTitle.setTag(null);
        this.orderIvProductImage1.setTag(null);
        this.orderIvProductImage2.setTag(null);
        this.orderIvProductImage3.setTag(null);
        this.orderNumbersTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then mDirtyFlags starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-rebind bit, which every mask in
                // executeBindings contains.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a numeric variable id to its setter. An unknown id changes nothing and
        // returns false, so the caller learns this layout has no such variable; a value of the
        // wrong type fails at the cast.
        if (24 == variableId) {
            setOrderId((String) variable);
        }
        else if (35 == variableId) {
            setUrl1((String) variable);
        }
        else if (37 == variableId) {
            setUrl3((String) variable);
        }
        else if (27 == variableId) {
            setProductNumbers((String) variable);
        }
        else if (36 == variableId) {
            setUrl2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderId(@Nullable String OrderId) {
        // The field is written before its bit is set, so an executeBindings that sees the bit also
        // reads the new value. The other setters follow the same order with their own bits: url1
        // 0x2, url3 0x4, productNumbers 0x8, url2 0x10.
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUrl1(@Nullable String Url1) {
        this.mUrl1 = Url1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setUrl3(@Nullable String Url3) {
        this.mUrl3 = Url3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setProductNumbers(@Nullable String ProductNumbers) {
        this.mProductNumbers = ProductNumbers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setUrl2(@Nullable String Url2) {
        this.mUrl2 = Url2;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs after this
            // point marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String orderId = this.mOrderId;
        java.lang.String url1 = this.mUrl1;
        java.lang.String url3 = this.mUrl3;
        java.lang.String productNumbers = this.mProductNumbers;
        java.lang.String url2 = this.mUrl2;
        java.lang.String productsTitleNumbersWithProducts = null;
        int orderIvProductImage1Visibility = 0;
        int orderIvProductImage3Visibility = 0;
        int orderIvProductImage2Visibility = 0;

        // Mask 0x22 is the url1 bit or the full-rebind bit. An empty string still counts as
        // present and keeps the image VISIBLE; only null gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {
            // read url1 == null
            boolean orderIvProductImage1VisibilityUrl1IsEmpty = (url1) == null;
            // read url1 == null ? GONE : VISIBLE
            orderIvProductImage1Visibility = ((orderIvProductImage1VisibilityUrl1IsEmpty   ) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read url3 == null
            boolean orderIvProductImage3VisibilityUrl3IsEmpty = (url3) == null;
            // read url3 == null ? GONE : VISIBLE
            orderIvProductImage3Visibility = ((orderIvProductImage3VisibilityUrl3IsEmpty   ) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With productNumbers "3" the label reads "3 " followed by the shopping_tab_products
        // string; a null productNumbers is concatenated as the text null.
        if ((dirtyFlags & 0x28L) != 0) {


            // read productNumbers + " " + orderNumbersTitle.getResources().getString(R.string.shopping_tab_products)
            productsTitleNumbersWithProducts = ((productNumbers) + (" ")) + (orderNumbersTitle.getResources().getString(com.norlaria.nanashopper.R.string.shopping_tab_products));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read url2 == null
            boolean orderIvProductImage2VisibilityUrl2IsEmpty = (url2) == null;
            // read url2 == null ? GONE : VISIBLE
            orderIvProductImage2Visibility = ((orderIvProductImage2VisibilityUrl2IsEmpty   ) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // No variable feeds the arrow, so it is set only on a full rebind, with null passed as the
        // adapter's value.
        if ((dirtyFlags & 0x20L) != 0) {

            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivArrow, null);
        }
        // Only the orderId bit 0x1 or a full rebind updates the order id text.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTitle, orderId);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Visibility is set first, and loadImage_2 still receives the URL when it is null and
            // the view is hidden.
            this.orderIvProductImage1.setVisibility(orderIvProductImage1Visibility);
            com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage_2(this.orderIvProductImage1, url1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Mask 0x30 pairs the url2 bit 0x10 with the full-rebind bit, so the second image is
            // touched only when url2 changes.
            this.orderIvProductImage2.setVisibility(orderIvProductImage2Visibility);
            com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage_2(this.orderIvProductImage2, url2);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.orderIvProductImage3.setVisibility(orderIvProductImage3Visibility);
            com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage_2(this.orderIvProductImage3, url3);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The label is written only when productNumbers or a full rebind marked it; the
            // resource string is looked up again on each such pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumbersTitle, productsTitleNumbersWithProducts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderId
        flag 1 (0x2L): url1
        flag 2 (0x4L): url3
        flag 3 (0x8L): productNumbers
        flag 4 (0x10L): url2
        flag 5 (0x20L): null
    flag mapping end*/
}

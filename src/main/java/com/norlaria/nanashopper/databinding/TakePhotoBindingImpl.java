/*
 * Maps the take_photo layout's views into the fields of TakePhotoBinding and stores its three
 * variables, but binds none of them to a view. The setters only keep the value, and
 * executeBindings just clears the pending state. The dirty flag makes hasPendingBindings report
 * true from construction until the first executeBindings.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class TakePhotoBindingImpl extends TakePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, with the root in slot
        // 0 without an id; for example take_pic_action maps to 8, so bindings[8] becomes
        // takePicAction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picked_image_preview, 1);
        sViewsWithIds.put(R.id.roundedImageView, 2);
        sViewsWithIds.put(R.id.replaceImageIcon, 3);
        sViewsWithIds.put(R.id.take_Pic_super_container, 4);
        sViewsWithIds.put(R.id.take_pic_label, 5);
        sViewsWithIds.put(R.id.take_photo_big_image, 6);
        sViewsWithIds.put(R.id.take_photo_container, 7);
        sViewsWithIds.put(R.id.take_pic_action, 8);
    }

    private long mDirtyFlags = -1L;

    public TakePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TakePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in numeric order, so
        // replaceImageIcon gets slot 3 and roundedImageView slot 2, matching the id map; if the
        // two lists disagree, views land in the wrong fields or a cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Only the root's plain tag is cleared; the other views are found by id, so their tags are
        // left as they are.
        this.clTakePhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class uses; it keeps the new binding counted as pending
                // until executeBindings clears it.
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
        // Ids 26, 2 and 40 select product, adapter product and wrong-price view model; any other
        // id returns false.
        if (26 == variableId) {
            setProduct((com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2) variable);
        }
        else if (2 == variableId) {
            setAdapterProduct((com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct) variable);
        }
        else if (40 == variableId) {
            setWrongPriceModelView((com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.WrongPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a flag or requesting a rebind, so it changes no view and
     * does not make hasPendingBindings true; the other two setters behave the same.
     */
    public void setAdapterProduct(@Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct AdapterProduct) {
        this.mAdapterProduct = AdapterProduct;
    }
    public void setProduct(@Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2 Product) {
        this.mProduct = Product;
    }
    public void setWrongPriceModelView(@Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.WrongPriceViewModel WrongPriceModelView) {
        this.mWrongPriceModelView = WrongPriceModelView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty and the local field count is 0, so no observed field triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so this pass only zeroes the flags under the same lock that
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

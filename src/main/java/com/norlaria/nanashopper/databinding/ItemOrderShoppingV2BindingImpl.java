/*
 * Binds a product row layout whose inner frame hosts an included product-base layout, and passes
 * its two variables, a product and an adapter product, down to that included binding. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the lock, forwards only the changed variables to the child, and then runs the
 * child's pending bindings. Invalidation, pending-binding checks and the lifecycle owner are
 * passed to the included binding as well, so both layouts update together.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct;

public class ItemOrderShoppingV2BindingImpl extends ItemOrderShoppingV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 4 matches the four binding slots the constructor reads: two frames, the
        // included binding and the card view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include is registered under view index 1, the inner FrameLayout. mapBindings
        // therefore puts the included layout's binding at index 2 of the bindings array, and the
        // constructor casts it to the product-base binding.
        sIncludes.setIncludes(1, 
            new String[] {"item_order_shopping_v2_product_base"},
            new int[] {2},
            new int[] {R.layout.item_order_shopping_v2_product_base});
        sViewsWithIds = new SparseIntArray();
        // The card view has an id but no expressions, so it is listed here and ends up in slot 3.
        sViewsWithIds.put(R.id.cv_productContainer, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public ItemOrderShoppingV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 4-element array using the include and id
        // tables above. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrderShoppingV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field id 0 for the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) bindings[2]
            );
        // Registering the included binding as a contained child links it to this one, so the
        // changes it reports arrive at onFieldChange under local field id 0.
        setContainedBinding(this.includeProductBase);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first invalidation sets bit 0x8, so the first executeBindings pushes both variables
        // to the child even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Both masks tested in executeBindings, 0xc and 0xa,
                // include 0x8, so a single invalidation forwards both variables.
                mDirtyFlags = 0x8L;
        }
        includeProductBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so true is returned when only the child
        // is dirty.
        if (includeProductBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, telling the caller that this layout does not declare the
        // variable. A value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        if (26 == variableId) {
            setProduct((ProductsBeanV2) variable);
        }
        else if (2 == variableId) {
            setAdapterProduct((ShoppingAdapterProduct) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setProduct(@Nullable ProductsBeanV2 product) {
        // The field is written before the flag is set and the rebind is requested, so the next
        // executeBindings reads the new value.
        this.mProduct = product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setAdapterProduct(@Nullable ShoppingAdapterProduct adapterProduct) {
        this.mAdapterProduct = adapterProduct;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProductBase((com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProductBase(com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding IncludeProductBase, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 and returns true so that a rebind is
        // scheduled; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any lifecycle-bound observation inside it
        // follows this row.
        includeProductBase.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter call made during binding then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2 product = mProduct;
        com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct adapterProduct = mAdapterProduct;
        // Example: after only setAdapterProduct, the flags are 0x4. 0x4 & 0xc is non-zero and 0x4
        // & 0xa is zero, so only the adapter product is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {

            includeProductBase.setAdapterProduct(adapterProduct);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            includeProductBase.setProduct(product);
        }
        // The child's bindings run right away in this pass, so the included views reflect the
        // values just forwarded.
        executeBindingsOn(includeProductBase);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProductBase
        flag 1 (0x2L): product
        flag 2 (0x4L): adapterProduct
        flag 3 (0x8L): null
    flag mapping end*/
}

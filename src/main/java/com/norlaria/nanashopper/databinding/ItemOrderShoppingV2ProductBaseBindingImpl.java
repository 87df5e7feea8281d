/*
 * Renders one product row. It reads display values and show switches from the adapter product, and
 * the product for the name line, then applies them to the views in executeBindings. Setters store
 * a variable, set its dirty bit and request a rebind. executeBindings takes and clears the bits
 * under a lock and updates only the view groups whose inputs changed. Each show switch becomes
 * VISIBLE or GONE, texts go through TextViewBindingAdapter, and the image and name go through the
 * app's own adapters. The strike-through on the old price depends on no variable, so it is applied
 * only on full invalidation.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct;

public class ItemOrderShoppingV2ProductBaseBindingImpl extends ItemOrderShoppingV2ProductBaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions, so they are listed here to be captured at
        // slots 10 and 11.
        sViewsWithIds.put(R.id.tv_batchOrderChar, 10);
        sViewsWithIds.put(R.id.barrier_bottomPriceAndNote, 11);
    }

    public ItemOrderShoppingV2ProductBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 through 11: ten views carrying expressions plus the
        // two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderShoppingV2ProductBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views that carry expressions. The barrier and tvBatchOrderChar
        // were found by id and are left as they are.
        this.btnFound.setTag(null);
        this.btnNotFound.setTag(null);
        this.clProduct.setTag(null);
        this.ivImage.setTag(null);
        this.ivProductReturn.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvNote.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The first invalidation sets bit 0x4, so the first pass runs every block, including the
        // strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The masks 0x6, 0x5 and 0x4 used in executeBindings
                // all contain 0x4, so every view group is refreshed.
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
        // Unknown ids return false; a wrong type for a known id fails the cast.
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
        this.mProduct = product;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, so a new product updates only the name view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setAdapterProduct(@Nullable ShoppingAdapterProduct adapterProduct) {
        this.mAdapterProduct = adapterProduct;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x6, so a new adapter product refreshes the texts,
            // image, buttons and visibilities but not the name or the strike-through.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so any reported field change returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so setter calls made during this pass
            // mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the adapter product is null: every show switch is false and
        // every string is null.
        boolean adapterProductShowNote = false;
        int tvNoteIVISIBLETVISIBLE = 0;
        int btnNotFoundIVISIBLETVISIBLE = 0;
        com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2 product = mProduct;
        java.lang.String adapterProductOldPrice = null;
        java.lang.String adapterProductImage = null;
        java.lang.String adapterProductNotFoundBtnText = null;
        int ivProductReturnIVISIBLETVISIBLE = 0;
        com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct adapterProduct = mAdapterProduct;
        int tvDiscountIVISIBLETVISIBLE = 0;
        int btnFoundIVISIBLETVISIBLE = 0;
        java.lang.String adapterProductPrice = null;
        boolean adapterProductShowNotFoundBtn = false;
        java.lang.String adapterProductNote = null;
        boolean adapterProductShowOldPrice = false;
        boolean adapterProductShowDiscount = false;
        boolean adapterProductShowFoundBtn = false;
        int tvOldPriceIVISIBLETVISIBLE = 0;
        boolean adapterProductShowProductReturn = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null adapter product nothing is read. The toggled views then end up GONE
                // and the texts are set to null.
                if (adapterProduct != null) {
                    // read adapterProduct.showNote
                    adapterProductShowNote = adapterProduct.getShowNote();
                    // read adapterProduct.notFoundBtnText
                    adapterProductNotFoundBtnText = adapterProduct.getNotFoundBtnText();
                    // read adapterProduct.oldPrice
                    adapterProductOldPrice = adapterProduct.getOldPrice();
                    // read adapterProduct.showNotFoundBtn
                    adapterProductShowNotFoundBtn = adapterProduct.getShowNotFoundBtn();
                    // read adapterProduct.showOldPrice
                    adapterProductShowOldPrice = adapterProduct.getShowOldPrice();
                    // read adapterProduct.showDiscount
                    adapterProductShowDiscount = adapterProduct.getShowDiscount();
                    // read adapterProduct.showFoundBtn
                    adapterProductShowFoundBtn = adapterProduct.getShowFoundBtn();
                    // read adapterProduct.note
                    adapterProductNote = adapterProduct.getNote();
                    // read adapterProduct.image
                    adapterProductImage = adapterProduct.getImage();
                    // read adapterProduct.showProductReturn
                    adapterProductShowProductReturn = adapterProduct.getShowProductReturn();
                    // read adapterProduct.price
                    adapterProductPrice = adapterProduct.getPrice();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(adapterProductShowNote) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(adapterProductShowNotFoundBtn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(adapterProductShowOldPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(adapterProductShowDiscount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(adapterProductShowFoundBtn) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(adapterProductShowProductReturn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Example: showNote true gives View.VISIBLE. False gives GONE, so the note takes
                // no layout space, unlike INVISIBLE.
                tvNoteIVISIBLETVISIBLE = ((adapterProductShowNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                btnNotFoundIVISIBLETVISIBLE = ((adapterProductShowNotFoundBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvOldPriceIVISIBLETVISIBLE = ((adapterProductShowOldPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvDiscountIVISIBLETVISIBLE = ((adapterProductShowDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                btnFoundIVISIBLETVISIBLE = ((adapterProductShowFoundBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ivProductReturnIVISIBLETVISIBLE = ((adapterProductShowProductReturn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: flags 0x2 after setAdapterProduct. 0x2 & 0x6 is non-zero, so this block runs,
        // while 0x2 & 0x5 and 0x2 & 0x4 are zero, so the name and strike-through blocks are
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                this.btnFound.setVisibility(btnFoundIVISIBLETVISIBLE);
            // The library setText adapter skips the update when the new text equals the current
            // text, so rebinding an unchanged row does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNotFound, adapterProductNotFoundBtnText);
                this.btnNotFound.setVisibility(btnNotFoundIVISIBLETVISIBLE);
            // The image string, which is null when no adapter product is set, goes to the app's
            // loadImage adapter.
            com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage(this.ivImage, adapterProductImage);
                this.ivProductReturn.setVisibility(ivProductReturnIVISIBLETVISIBLE);
                this.tvDiscount.setVisibility(tvDiscountIVISIBLETVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, adapterProductNote);
                this.tvNote.setVisibility(tvNoteIVISIBLETVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, adapterProductOldPrice);
                this.tvOldPrice.setVisibility(tvOldPriceIVISIBLETVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, adapterProductPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    // Mask 0x5 runs this on a product change or a full invalidation. The product
                    // passed may be null.
                    com.norlaria.nanashopper.util.BindingAdaptersKt.showProductNameWithQuantity(this.tvName, product);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The argument is the constant true and depends on no variable, so this runs only when
            // bit 0x4 is set, at construction or after invalidateAll.
            com.norlaria.nanashopper.util.BindingAdaptersKt.strikeText(this.tvOldPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): adapterProduct
        flag 2 (0x4L): null
    flag mapping end*/
}

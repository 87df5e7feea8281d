/*
 * Binds a bottom sheet that shows two product cards and two clickable text views. The first
 * included card is fed from the view model's product and adapterProduct, and the second from
 * incorrectFoundProduct and incorrectFoundAdapterProduct. Changes arrive through setViewModel or
 * through the observable fields' callbacks in onFieldChange, and each one sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the values whose bits are set, pushes them into the included bindings and click listeners,
 * and then runs the included bindings. mDirtyFlags is the shared state, and every write to it
 * happens inside synchronized(this).
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

public class BottomSheetLayoutNotMatchProductBarcodeBindingImpl extends BottomSheetLayoutNotMatchProductBarcodeBinding  {

    /**
     * Describes the binding array. View slot 1 holds an included
     * item_order_shopping_v2_product_base whose binding goes to slot 5, and view slot 2 holds
     * another whose binding goes to slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found only by their id go in slots 7 to 10. They take no bound values but are
     * still passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 must match the count passed to mapBindings in the constructor, since both
        // describe the same slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_shopping_v2_product_base"},
            new int[] {5},
            new int[] {com.norlaria.nanashopper.R.layout.item_order_shopping_v2_product_base});
        sIncludes.setIncludes(2, 
            new String[] {"item_order_shopping_v2_product_base"},
            new int[] {6},
            new int[] {com.norlaria.nanashopper.R.layout.item_order_shopping_v2_product_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_incorrectItem, 7);
        sViewsWithIds.put(R.id.tv_requestedItem, 8);
        sViewsWithIds.put(R.id.tv_CanNotFindItem, 9);
        sViewsWithIds.put(R.id.tv_itemYouFound, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickIncorrectProductSkipScanningAndroidViewViewOnClickListener;
    /**
     * Together with the field above, this caches the listener objects. They are created on first
     * use in executeBindings and then re-pointed at each new view model rather than allocated
     * again on every pass.
     */
    private OnClickListenerImpl1 mViewModelOnClickIncorrectProductScanAgainAndroidViewViewOnClickListener;

    /**
     * Walks the inflated root once with mapBindings to fill the 11 slots described by sIncludes
     * and sViewsWithIds, then hands the array to the private constructor.
     */
    public BottomSheetLayoutNotMatchProductBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutNotMatchProductBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching the ids 0 to 5 that onFieldChange
        // handles.
        super(bindingComponent, root, 6
            , (com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) bindings[6]
            , (com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Marks both included bindings as contained in this one, so a rebind they request is
        // routed through this binding.
        setContainedBinding(this.includeFoundProductLayout);
        setContainedBinding(this.includeProductLayout);
        // Clears the tags that mapBindings used to find these views, so the views keep no leftover
        // binding markers.
        this.llItemYouFound.setTag(null);
        this.llProduct.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvScanAgain.setTag(null);
        this.tvSkipScanning.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass to read every value. With no view model set yet, the includes get
        // null values and the text views get no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x80 appears in every mask tested in executeBindings (0xf3,
        // 0xc0, 0xc1, 0xc2, 0xd0, 0xe0), so any narrower pending bits become redundant.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included bindings too, so a full refresh also redraws both product
        // cards.
        includeProductLayout.invalidateAll();
        includeFoundProductLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or either included binding still has work.
     * Its own flags are checked under the lock first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProductLayout.hasPendingBindings()) {
            return true;
        }
        if (includeFoundProductLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 38 is accepted, and it is treated as the view model. Any other id
        // returns false so the caller knows nothing was set, while a value of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel ViewModel) {
        // Stores the model before setting bit 0x40, so the pass triggered by requestRebind reads
        // the new model. 0x40 is in every value mask, so all four values and both listeners are
        // re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layouts observe lifecycle-aware values with the same
        // owner as this binding.
        includeProductLayout.setLifecycleOwner(lifecycleOwner);
        includeFoundProductLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field id 0 to 5 to the handler that sets its bit, and an
        // unknown id returns false so no rebind follows. Each handler reacts only to fieldId 0,
        // which the library uses for a change of the whole observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIncorrectFoundProduct((androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterProduct((androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct>) object, fieldId);
            case 2 :
                return onChangeIncludeFoundProductLayout((com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) object, fieldId);
            case 3 :
                return onChangeIncludeProductLayout((com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIncorrectFoundAdapterProduct((androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct>) object, fieldId);
            case 5 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here has the same shape: mark its own bit under the lock and return true so the
     * library schedules a rebind.
     */
    private boolean onChangeViewModelIncorrectFoundProduct(androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2> ViewModelIncorrectFoundProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterProduct(androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct> ViewModelAdapterProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x4 and 0x8, set here and below, are in no mask that executeBindings tests. They only
     * make hasPendingBindings true and cause a pass that ends by running the included bindings.
     */
    private boolean onChangeIncludeFoundProductLayout(com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding IncludeFoundProductLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProductLayout(com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding IncludeProductLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncorrectFoundAdapterProduct(androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct> ViewModelIncorrectFoundAdapterProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them in one locked step. A change that arrives mid-pass
        // therefore sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When viewModel is null they stay null, so the includes
        // receive null values and the click listeners are removed.
        androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2> viewModelIncorrectFoundProduct = null;
        com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2> viewModelProduct = null;
        com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2 viewModelIncorrectFoundProductGet = null;
        androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct> viewModelAdapterProduct = null;
        OnClickListenerImpl viewModelOnClickIncorrectProductSkipScanningAndroidViewViewOnClickListener = null;
        com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct viewModelAdapterProductGet = null;
        com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2 viewModelProductGet = null;
        OnClickListenerImpl1 viewModelOnClickIncorrectProductScanAgainAndroidViewViewOnClickListener = null;
        com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct viewModelIncorrectFoundAdapterProductGet = null;
        androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct> viewModelIncorrectFoundAdapterProduct = null;

        // 0xf3 is the union of the masks below. Bits 0x4 and 0x8 are left out because they carry
        // no value to read.
        if ((dirtyFlags & 0xf3L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {

                // The cached listener objects are re-pointed at the current view model. setValue
                // returns the listener itself here because viewModel is non-null.
                if (viewModel != null) {
                    // read viewModel::onClickIncorrectProductSkipScanning
                    viewModelOnClickIncorrectProductSkipScanningAndroidViewViewOnClickListener = (((mViewModelOnClickIncorrectProductSkipScanningAndroidViewViewOnClickListener == null) ? (mViewModelOnClickIncorrectProductSkipScanningAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickIncorrectProductSkipScanningAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickIncorrectProductScanAgain
                    viewModelOnClickIncorrectProductScanAgainAndroidViewViewOnClickListener = (((mViewModelOnClickIncorrectProductScanAgainAndroidViewViewOnClickListener == null) ? (mViewModelOnClickIncorrectProductScanAgainAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickIncorrectProductScanAgainAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.incorrectFoundProduct
                    viewModelIncorrectFoundProduct = viewModel.getIncorrectFoundProduct();
                }
                // Runs even when viewModel is null. A null field then drops the old observer under
                // id 0, and a new field object starts being watched under that id.
                updateRegistration(0, viewModelIncorrectFoundProduct);

                if (viewModelIncorrectFoundProduct != null) {
                    // read viewModel.incorrectFoundProduct.get()
                    viewModelIncorrectFoundProductGet = viewModelIncorrectFoundProduct.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapterProduct
                    viewModelAdapterProduct = viewModel.getAdapterProduct();
                }
                updateRegistration(1, viewModelAdapterProduct);

                if (viewModelAdapterProduct != null) {
                    // read viewModel.adapterProduct.get()
                    viewModelAdapterProductGet = viewModelAdapterProduct.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.incorrectFoundAdapterProduct
                    viewModelIncorrectFoundAdapterProduct = viewModel.getIncorrectFoundAdapterProduct();
                }
                updateRegistration(4, viewModelIncorrectFoundAdapterProduct);

                if (viewModelIncorrectFoundAdapterProduct != null) {
                    // read viewModel.incorrectFoundAdapterProduct.get()
                    viewModelIncorrectFoundAdapterProductGet = viewModelIncorrectFoundAdapterProduct.get();
                }
            }
            // Example: a change to viewModel.product sets 0x20. 0x20 & 0xe0 is non-zero, while
            // 0x20 & 0xc0, 0xc1, 0xc2 and 0xd0 are all zero, so only this block and the setProduct
            // call on includeProductLayout run.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                updateRegistration(5, viewModelProduct);

                if (viewModelProduct != null) {
                    // read viewModel.product.get()
                    viewModelProductGet = viewModelProduct.get();
                }
            }
        }
        // Values are pushed into the included bindings only for groups whose bits were set, so an
        // unchanged product is not sent again.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.includeFoundProductLayout.setAdapterProduct(viewModelIncorrectFoundAdapterProductGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.includeFoundProductLayout.setProduct(viewModelIncorrectFoundProductGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.includeProductLayout.setAdapterProduct(viewModelAdapterProductGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.includeProductLayout.setProduct(viewModelProductGet);
        }
        // With a null view model both listeners are null here, which removes click handling from
        // the two text views.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvScanAgain.setOnClickListener(viewModelOnClickIncorrectProductScanAgainAndroidViewViewOnClickListener);
            this.tvSkipScanning.setOnClickListener(viewModelOnClickIncorrectProductSkipScanningAndroidViewViewOnClickListener);
        }
        // Runs the included bindings last, so the values just set on them take effect in this same
        // pass rather than in a later one.
        executeBindingsOn(includeProductLayout);
        executeBindingsOn(includeFoundProductLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to the stored view model's onClickIncorrectProductSkipScanning. The
         * listener is installed on a view only after setValue received a non-null model, because
         * setValue returns null otherwise.
         */
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value;
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickIncorrectProductSkipScanning(view); 
        }
    }
    /**
     * Follows the same pattern as the listener above but forwards to
     * onClickIncorrectProductScanAgain, and it is installed on tvScanAgain.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value;
        public OnClickListenerImpl1 setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickIncorrectProductScanAgain(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.incorrectFoundProduct
        flag 1 (0x2L): viewModel.adapterProduct
        flag 2 (0x4L): includeFoundProductLayout
        flag 3 (0x8L): includeProductLayout
        flag 4 (0x10L): viewModel.incorrectFoundAdapterProduct
        flag 5 (0x20L): viewModel.product
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds a layout with a camera preview, barcode scanner overlays, action buttons, a wrong-price
 * text and an included product layout to a FoundProductNewViewModel. The constructor takes the
 * inflated view tree, and the view model arrives through setViewModel or setVariable. Each change
 * sets a bit in mDirtyFlags and schedules executeBindings. executeBindings takes and clears those
 * bits, re-reads only the observables behind the set bits, registers for their further changes,
 * and derives view visibilities from three StateFlow booleans and one ObservableBoolean. Six
 * cached listener objects forward clicks to view model methods, and the included product layout
 * gets the product and adapter product in the same pass.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits of mDirtyFlags: 0x1 rescan ObservableBoolean, 0x2 weighted StateFlow, 0x4 wrong-price
 * StateFlow, 0x8 adapter product field, 0x10 scannable StateFlow, 0x20 product field, 0x40
 * included layout, 0x80 view model replaced, 0x100 full invalidation. Every mask tested in
 * executeBindings contains both 0x80 and 0x100, so a new view model or an invalidateAll refreshes
 * every bound view.
 */
public class ActivityFoundProductNewBindingImpl extends ActivityFoundProductNewBinding  {

    /**
     * Describes which slots of the bindings array hold included layouts instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots match the array size that mapBindings fills in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The view in slot 1, the FrameLayout, contains the item_order_shopping_v2_product_base
        // include, and its binding lands in slot 14.
        sIncludes.setIncludes(1, 
            new String[] {"item_order_shopping_v2_product_base"},
            new int[] {14},
            new int[] {com.norlaria.nanashopper.R.layout.item_order_shopping_v2_product_base});
        // Views with ids that take part in no binding expression, placed in slots 13 and 15 so the
        // superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.toolbar_foundProduct, 13);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.view_barcodeScannerOverly, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener caches: each is created on the first bind with a non-null view model and then
     * reused, with only its view model reference swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickCanNotFoundProductAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickWrongPriceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickEnterProductWeightedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelReScanBarcodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickCanNotScanBarcodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickEnterProductQuantityAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view tree and returns a 16-element array indexed by slot, which
     * the private constructor unpacks.
     */
    public ActivityFoundProductNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFoundProductNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable field ids, 0 through 6, that onFieldChange
        // handles. Slot 13 holds the toolbar's root view, which is wrapped with
        // ToolbarCloseBinding.bind, or null when that view is absent. Slot 15 is the scanner
        // overlay with only an id.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (bindings[13] != null) ? com.norlaria.nanashopper.databinding.ToolbarCloseBinding.bind((android.view.View) bindings[13]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            );
        // Each bound view's tag is reset to null once the view is stored in its field.
        this.btnCanNotScanBarcode.setTag(null);
        this.btnNotScannableEnterProductQuantity.setTag(null);
        this.btnNotScannableEnterProductWeight.setTag(null);
        this.btnReScannerTheItem.setTag(null);
        this.frameLayout.setTag(null);
        // Links the included product binding to this one as its container binding.
        setContainedBinding(this.includeProductLayout);
        this.ivBarcodeScannerTarget.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because no superclass field holds it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewView.setTag(null);
        this.tvCouldNotFindItem.setTag(null);
        this.tvNotScannableItemText.setTag(null);
        this.tvWrongPrice.setTag(null);
        this.viewBarcodeReScannerOverly.setTag(null);
        this.viewNotScannableBarcodeScannerOverly.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x100 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observable callbacks on other threads.
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any finer pending bits. Nothing is lost,
                // because 0x100 is part of every mask checked in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, so its views refresh in the
        // executeBindingsOn call at the end of the next pass.
        includeProductLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the ones set by the observable callbacks, means a bind is still
        // due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included product layout also counts, even when this binding's own
        // flags are clear.
        if (includeProductLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id accepted. Any other id leaves everything unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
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
        // Stored before the flag is set, so the executeBindings pass scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks every view model-derived value and all six listeners for
            // recomputation.
            mDirtyFlags |= 0x80L;
        }
        // Notifies property 38 so that anything observing this binding sees that the view model
        // changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included layout so its bindings are observed
        // under the same lifecycle as this one.
        includeProductLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration ids used in executeBindings: 0, 3 and 5 come from
        // updateRegistration, and 1, 2 and 4 come from updateStateFlowRegistration. Any unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReScanItemObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowWeightedProductUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowWrongPrice((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapterProduct((androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct>) object, fieldId);
            case 4 :
                return onChangeViewModelShowScannableProductUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2>) object, fieldId);
            case 6 :
                return onChangeIncludeProductLayout((com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowReScanItemObservable(androidx.databinding.ObservableBoolean ViewModelShowReScanItemObservable, int fieldId) {
        // Only fieldId 0 marks the rescan bit 0x1. Any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the weighted-product read, which decides the quantity and weight buttons.
     */
    private boolean onChangeViewModelShowWeightedProductUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowWeightedProductUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 affects only tvWrongPrice's visibility.
     */
    private boolean onChangeViewModelShowWrongPrice(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowWrongPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the adapter product and hands it to the included layout.
     */
    private boolean onChangeViewModelAdapterProduct(androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct> ViewModelAdapterProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects nearly every visibility, because the rescan and weighted expressions are
     * both combined with the scannable flag.
     */
    private boolean onChangeViewModelShowScannableProductUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowScannableProductUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the product and hands it to the included layout.
     */
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is absent from every mask tested in executeBindings, so it triggers no local view
     * updates. The included layout still gets bound through executeBindingsOn at the end of each
     * pass.
     */
    private boolean onChangeIncludeProductLayout(com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding IncludeProductLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel call during the bind does not switch models
        // halfway through.
        com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel viewModel = mViewModel;
        // Every derived local starts at false, null or 0. With a null view model, all reads below
        // are skipped and these defaults are applied.
        androidx.databinding.ObservableBoolean viewModelShowReScanItemObservable = null;
        boolean viewModelShowReScanItemObservableGet = false;
        boolean viewModelShowReScanItemObservableGetInv = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowWeightedProductUi = null;
        boolean viewModelShowWeightedProductUiBoolean = false;
        boolean viewModelShowWeightedProductUiBooleanInv = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowWrongPrice = null;
        boolean viewModelShowWrongPriceBoolean = false;
        int viewModelShowWrongPriceViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct> viewModelAdapterProduct = null;
        com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct viewModelAdapterProductGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowScannableProductUi = null;
        boolean viewModelShowScannableProductUiBoolean = false;
        boolean viewModelShowScannableProductUiBooleanInv = false;
        boolean viewModelShowReScanItemObservableGetAndScannable = false;
        boolean viewModelShowReScanItemObservableGetInvAndScannable = false;
        boolean viewModelShowWeightedProductUiBooleanAndNotScannable = false;
        boolean viewModelShowWeightedProductUiBooleanInvAndNotScannable = false;
        int viewModelShowReScanItemObservableGetAndScannableViewVISIBLEViewGONE = 0;
        int viewModelShowReScanItemObservableGetInvAndScannableViewVISIBLEViewGONE = 0;
        int viewModelShowScannableProductUiBooleanViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowScannableProductUiBooleanViewVISIBLEViewGONE = 0;
        int viewModelShowScannableProductUiBooleanViewGONEViewVISIBLE = 0;
        int viewModelShowWeightedProductUiBooleanAndNotScannableViewVISIBLEViewGONE = 0;
        int viewModelShowWeightedProductUiBooleanInvAndNotScannableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2> viewModelProduct = null;
        com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2 viewModelProductGet = null;
        OnClickListenerImpl1 viewModelOnClickCanNotFoundProductAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickWrongPriceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickEnterProductWeightedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelReScanBarcodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnClickCanNotScanBarcodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickEnterProductQuantityAndroidViewViewOnClickListener = null;

        // 0x1bf covers every bit except the included-layout bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Mask 0x191 also contains the scannable bit 0x10, because the rescan-and-scannable
            // expressions need the current rescan value when only scannability changed.
            if ((dirtyFlags & 0x191L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReScanItemObservable
                        viewModelShowReScanItemObservable = viewModel.getShowReScanItemObservable();
                    }
                    // Passing null, which happens when the view model is null, drops the previous
                    // registration for id 0.
                    updateRegistration(0, viewModelShowReScanItemObservable);


                    // The inverse computed below is true when the observable is missing, because
                    // the value stays false.
                    if (viewModelShowReScanItemObservable != null) {
                        // read viewModel.showReScanItemObservable.get()
                        viewModelShowReScanItemObservableGet = viewModelShowReScanItemObservable.get();
                    }


                    // read !viewModel.showReScanItemObservable.get()
                    viewModelShowReScanItemObservableGetInv = !viewModelShowReScanItemObservableGet;
            }


            // Mask 0x192 also contains 0x10 so that the weighted value is available when the
            // scannable flag alone changes.
            if ((dirtyFlags & 0x192L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWeightedProductUi
                        viewModelShowWeightedProductUi = viewModel.getShowWeightedProductUi();
                    }
                    // StateFlow changes reach onFieldChange as local id 1 only through this
                    // registration.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowWeightedProductUi);


                    // safeUnbox turns a null Boolean into false, so a flow holding null hides the
                    // weight button.
                    if (viewModelShowWeightedProductUi != null) {
                        // read viewModel.showWeightedProductUi.getValue()
                        viewModelShowWeightedProductUiBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWeightedProductUi.getValue());
                    }


                    // read !viewModel.showWeightedProductUi.getValue()
                    viewModelShowWeightedProductUiBooleanInv = !viewModelShowWeightedProductUiBoolean;
            }


            // Wrong price is independent of the other flags, so only its own bit 0x4 and the view
            // model bits trigger it.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWrongPrice
                        viewModelShowWrongPrice = viewModel.getShowWrongPrice();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowWrongPrice);


                    if (viewModelShowWrongPrice != null) {
                        // read viewModel.showWrongPrice.getValue()
                        viewModelShowWrongPriceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWrongPrice.getValue());
                    }


                // These high bits are set only in the local dirtyFlags copy, after the snapshot.
                // They are not written back to mDirtyFlags.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelShowWrongPriceBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showWrongPrice.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowWrongPriceViewVISIBLEViewGONE = (viewModelShowWrongPriceBoolean) ? View.VISIBLE : View.GONE;
            }


            // The adapter product field is read only here and is passed through unchanged to the
            // included layout.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterProduct
                        viewModelAdapterProduct = viewModel.getAdapterProduct();
                    }
                    // Registering id 3 makes a later set() on this ObservableField reach
                    // onFieldChange.
                    updateRegistration(3, viewModelAdapterProduct);


                    if (viewModelAdapterProduct != null) {
                        // read viewModel.adapterProduct.get()
                        viewModelAdapterProductGet = viewModelAdapterProduct.get();
                    }
            }


            // Mask 0x193 adds the rescan and weighted bits, because both combined expressions
            // below need the scannable value even when only one of them changed.
            if ((dirtyFlags & 0x193L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showScannableProductUi
                        viewModelShowScannableProductUi = viewModel.getShowScannableProductUi();
                    }
                    // Registers the scannable StateFlow as local id 4.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowScannableProductUi);


                    if (viewModelShowScannableProductUi != null) {
                        // read viewModel.showScannableProductUi.getValue()
                        viewModelShowScannableProductUiBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowScannableProductUi.getValue());
                    }


                // Same mask as the visibility block below, so these local bits follow that block's
                // trigger.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowScannableProductUiBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                // Example: rescan true and scannable true make the rescan button and its overlay
                // VISIBLE and the scanner target GONE. Rescan false and scannable true do the
                // opposite. Scannable false makes all three GONE.
                if((dirtyFlags & 0x191L) != 0) {
                    // read viewModel.showReScanItemObservable.get() && viewModel.showScannableProductUi.getValue()
                    viewModelShowReScanItemObservableGetAndScannable = viewModelShowReScanItemObservableGet && viewModelShowScannableProductUiBoolean;
                    // read !viewModel.showReScanItemObservable.get() && viewModel.showScannableProductUi.getValue()
                    viewModelShowReScanItemObservableGetInvAndScannable = viewModelShowReScanItemObservableGetInv && viewModelShowScannableProductUiBoolean;
                    if(viewModelShowReScanItemObservableGetAndScannable) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if(viewModelShowReScanItemObservableGetInvAndScannable) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                    // The same value drives both btnReScannerTheItem and
                    // viewBarcodeReScannerOverly.
                    viewModelShowReScanItemObservableGetAndScannableViewVISIBLEViewGONE = (viewModelShowReScanItemObservableGetAndScannable) ? View.VISIBLE : View.GONE;
                    viewModelShowReScanItemObservableGetInvAndScannableViewVISIBLEViewGONE = (viewModelShowReScanItemObservableGetInvAndScannable) ? View.VISIBLE : View.GONE;
                }


                // Example: scannable true shows the camera preview and the can't-scan button, and
                // hides the not-scannable text and overlay. Scannable false flips each of them.
                if((dirtyFlags & 0x190L) != 0) {
                    // the camera preview keeps its space while hidden
                    viewModelShowScannableProductUiBooleanViewVISIBLEViewINVISIBLE = (viewModelShowScannableProductUiBoolean) ? View.VISIBLE : View.INVISIBLE;
                    // Only the can't-scan button uses this value, and it is removed from layout
                    // entirely when not scannable.
                    viewModelShowScannableProductUiBooleanViewVISIBLEViewGONE = (viewModelShowScannableProductUiBoolean) ? View.VISIBLE : View.GONE;
                    // Inverted mapping, shared by the not-scannable text and its overlay.
                    viewModelShowScannableProductUiBooleanViewGONEViewVISIBLE = (viewModelShowScannableProductUiBoolean) ? View.GONE : View.VISIBLE;
                }


                // Example: scannable false with weighted true shows only the weight button.
                // Scannable false with weighted false shows only the quantity button. Scannable
                // true hides both.
                if((dirtyFlags & 0x192L) != 0) {
                    // read !viewModel.showScannableProductUi.getValue()
                    viewModelShowScannableProductUiBooleanInv = !viewModelShowScannableProductUiBoolean;
                    // Uses the inverse computed just above, so it runs only after the scannable
                    // value is known.
                    viewModelShowWeightedProductUiBooleanAndNotScannable = viewModelShowWeightedProductUiBoolean && viewModelShowScannableProductUiBooleanInv;
                    // Relies on weighted's inverse, which the 0x192 block near the top of this
                    // method has already set.
                    viewModelShowWeightedProductUiBooleanInvAndNotScannable = viewModelShowScannableProductUiBooleanInv && viewModelShowWeightedProductUiBooleanInv;
                    if(viewModelShowWeightedProductUiBooleanAndNotScannable) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if(viewModelShowWeightedProductUiBooleanInvAndNotScannable) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // The two button visibilities never both resolve to VISIBLE, because their
                    // weighted conditions are opposite.
                    viewModelShowWeightedProductUiBooleanAndNotScannableViewVISIBLEViewGONE = (viewModelShowWeightedProductUiBooleanAndNotScannable) ? View.VISIBLE : View.GONE;
                    viewModelShowWeightedProductUiBooleanInvAndNotScannableViewVISIBLEViewGONE = (viewModelShowWeightedProductUiBooleanInvAndNotScannable) ? View.VISIBLE : View.GONE;
                }
            }


            // Mask 0x1a0: only a product change or a view model change re-reads the product.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    // Registering id 5 makes replacing the product through set() trigger
                    // onFieldChange.
                    updateRegistration(5, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.get()
                        viewModelProductGet = viewModelProduct.get();
                    }
            }
        }
        // Listeners depend only on the view model, so only bits 0x80 and 0x100 rebuild them.
        if ((dirtyFlags & 0x180L) != 0) {

            // When the view model is null, all six listener locals stay null and the click
            // handlers are removed below.
            if (viewModel != null) {

                    viewModelOnClickCanNotFoundProductAndroidViewViewOnClickListener = mViewModelOnClickCanNotFoundProductAndroidViewViewOnClickListener;


            // Lazy creation: the same listener object is reused on every later bind.
            if (viewModelOnClickCanNotFoundProductAndroidViewViewOnClickListener == null) {
                        viewModelOnClickCanNotFoundProductAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mViewModelOnClickCanNotFoundProductAndroidViewViewOnClickListener = viewModelOnClickCanNotFoundProductAndroidViewViewOnClickListener;
            }
                    // setValue returns the listener itself here, because the view model is known
                    // to be non-null.
                    viewModelOnClickCanNotFoundProductAndroidViewViewOnClickListener = viewModelOnClickCanNotFoundProductAndroidViewViewOnClickListener.setValue(viewModel);

                    viewModelOnClickWrongPriceAndroidViewViewOnClickListener = mViewModelOnClickWrongPriceAndroidViewViewOnClickListener;


            if (viewModelOnClickWrongPriceAndroidViewViewOnClickListener == null) {
                        viewModelOnClickWrongPriceAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    mViewModelOnClickWrongPriceAndroidViewViewOnClickListener = viewModelOnClickWrongPriceAndroidViewViewOnClickListener;
            }
                    viewModelOnClickWrongPriceAndroidViewViewOnClickListener = viewModelOnClickWrongPriceAndroidViewViewOnClickListener.setValue(viewModel);

                    viewModelOnClickEnterProductWeightedAndroidViewViewOnClickListener = mViewModelOnClickEnterProductWeightedAndroidViewViewOnClickListener;


            if (viewModelOnClickEnterProductWeightedAndroidViewViewOnClickListener == null) {
                        viewModelOnClickEnterProductWeightedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    mViewModelOnClickEnterProductWeightedAndroidViewViewOnClickListener = viewModelOnClickEnterProductWeightedAndroidViewViewOnClickListener;
            }
                    viewModelOnClickEnterProductWeightedAndroidViewViewOnClickListener = viewModelOnClickEnterProductWeightedAndroidViewViewOnClickListener.setValue(viewModel);

                    viewModelReScanBarcodeAndroidViewViewOnClickListener = mViewModelReScanBarcodeAndroidViewViewOnClickListener;


            if (viewModelReScanBarcodeAndroidViewViewOnClickListener == null) {
                        viewModelReScanBarcodeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mViewModelReScanBarcodeAndroidViewViewOnClickListener = viewModelReScanBarcodeAndroidViewViewOnClickListener;
            }
                    viewModelReScanBarcodeAndroidViewViewOnClickListener = viewModelReScanBarcodeAndroidViewViewOnClickListener.setValue(viewModel);

                    viewModelOnClickCanNotScanBarcodeAndroidViewViewOnClickListener = mViewModelOnClickCanNotScanBarcodeAndroidViewViewOnClickListener;


            if (viewModelOnClickCanNotScanBarcodeAndroidViewViewOnClickListener == null) {
                        viewModelOnClickCanNotScanBarcodeAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    mViewModelOnClickCanNotScanBarcodeAndroidViewViewOnClickListener = viewModelOnClickCanNotScanBarcodeAndroidViewViewOnClickListener;
            }
                    viewModelOnClickCanNotScanBarcodeAndroidViewViewOnClickListener = viewModelOnClickCanNotScanBarcodeAndroidViewViewOnClickListener.setValue(viewModel);

                    viewModelOnClickEnterProductQuantityAndroidViewViewOnClickListener = mViewModelOnClickEnterProductQuantityAndroidViewViewOnClickListener;


            if (viewModelOnClickEnterProductQuantityAndroidViewViewOnClickListener == null) {
                        viewModelOnClickEnterProductQuantityAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelOnClickEnterProductQuantityAndroidViewViewOnClickListener = viewModelOnClickEnterProductQuantityAndroidViewViewOnClickListener;
            }
                    viewModelOnClickEnterProductQuantityAndroidViewViewOnClickListener = viewModelOnClickEnterProductQuantityAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // Installed even when null, which clears any handler left over from an earlier view model.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnCanNotScanBarcode.setOnClickListener(viewModelOnClickCanNotScanBarcodeAndroidViewViewOnClickListener);
            this.btnNotScannableEnterProductQuantity.setOnClickListener(viewModelOnClickEnterProductQuantityAndroidViewViewOnClickListener);
            this.btnNotScannableEnterProductWeight.setOnClickListener(viewModelOnClickEnterProductWeightedAndroidViewViewOnClickListener);
            this.btnReScannerTheItem.setOnClickListener(viewModelReScanBarcodeAndroidViewViewOnClickListener);
            this.tvCouldNotFindItem.setOnClickListener(viewModelOnClickCanNotFoundProductAndroidViewViewOnClickListener);
            this.tvWrongPrice.setOnClickListener(viewModelOnClickWrongPriceAndroidViewViewOnClickListener);
        }
        // Scannable-driven visibilities, applied when the scannable bit or the view model bits are
        // set.
        if ((dirtyFlags & 0x190L) != 0) {

            this.btnCanNotScanBarcode.setVisibility(viewModelShowScannableProductUiBooleanViewVISIBLEViewGONE);
            this.previewView.setVisibility(viewModelShowScannableProductUiBooleanViewVISIBLEViewINVISIBLE);
            this.tvNotScannableItemText.setVisibility(viewModelShowScannableProductUiBooleanViewGONEViewVISIBLE);
            this.viewNotScannableBarcodeScannerOverly.setVisibility(viewModelShowScannableProductUiBooleanViewGONEViewVISIBLE);
        }
        // Quantity and weight buttons, which depend on both the weighted and scannable flags.
        if ((dirtyFlags & 0x192L) != 0) {

            this.btnNotScannableEnterProductQuantity.setVisibility(viewModelShowWeightedProductUiBooleanInvAndNotScannableViewVISIBLEViewGONE);
            this.btnNotScannableEnterProductWeight.setVisibility(viewModelShowWeightedProductUiBooleanAndNotScannableViewVISIBLEViewGONE);
        }
        // The rescan button and its overlay share one value, and the scanner target takes the
        // opposite rescan case.
        if ((dirtyFlags & 0x191L) != 0) {

            this.btnReScannerTheItem.setVisibility(viewModelShowReScanItemObservableGetAndScannableViewVISIBLEViewGONE);
            this.ivBarcodeScannerTarget.setVisibility(viewModelShowReScanItemObservableGetInvAndScannableViewVISIBLEViewGONE);
            this.viewBarcodeReScannerOverly.setVisibility(viewModelShowReScanItemObservableGetAndScannableViewVISIBLEViewGONE);
        }
        // Pushes the adapter product into the included binding, which binds it when
        // executeBindingsOn runs.
        if ((dirtyFlags & 0x188L) != 0) {

            this.includeProductLayout.setAdapterProduct(viewModelAdapterProductGet);
        }
        // A null product is passed as well when the view model or its field is null.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.includeProductLayout.setProduct(viewModelProductGet);
        }
        // tvWrongPrice is the only view driven by the wrong-price flag.
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvWrongPrice.setVisibility(viewModelShowWrongPriceViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after its product and adapter product have
        // been set in this pass.
        executeBindingsOn(includeProductLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards quantity-entry clicks from btnNotScannableEnterProductQuantity. This field
         * holds the current view model.
         */
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no click handler instead of
         * one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value) {
            this.value = value;
            // A listener is installed only when this returns non-null, so onClick always sees a
            // non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
            value.onClickEnterProductQuantity(arg0); 
        }
    }
    /**
     * Forwards clicks from tvCouldNotFindItem to onClickCanNotFoundProduct.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value;
        public OnClickListenerImpl1 setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value) {
            this.value = value;
            // A null view model gives back null, which removes the click handler from
            // tvCouldNotFindItem.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCanNotFoundProduct(arg0); 
        }
    }
    /**
     * Forwards clicks from btnReScannerTheItem to reScanBarcode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value;
        public OnClickListenerImpl2 setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value) {
            this.value = value;
            // The same null rule applies as in the other listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.reScanBarcode(arg0); 
        }
    }
    /**
     * Forwards clicks from tvWrongPrice to onClickWrongPrice. The text view stays clickable even
     * while it is GONE.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value;
        public OnClickListenerImpl3 setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickWrongPrice(arg0); 
        }
    }
    /**
     * Forwards clicks from btnNotScannableEnterProductWeight to onClickEnterProductWeighted.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value;
        public OnClickListenerImpl4 setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickEnterProductWeighted(arg0); 
        }
    }
    /**
     * Forwards clicks from btnCanNotScanBarcode to onClickCanNotScanBarcode.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value;
        public OnClickListenerImpl5 setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only through an installed listener, whose value was non-null when setValue
            // was last called.
            value.onClickCanNotScanBarcode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a FoundProductNewViewModel to a bottom-sheet layout whose root is a NestedScrollView and
 * which embeds an ItemOrderShoppingV2ProductBaseBinding. Setting the view model, or a change in
 * one of its five observables, ORs a bit into mDirtyFlags and schedules a rebind. executeBindings
 * then swaps those flags to zero under the lock and reads only the observables whose bits are set,
 * moving each listener registration to the current observable. It then writes the derived values
 * into the views: the remove button's enabled state, alpha, text and click listener, the two group
 * visibilities, the progress bar, the replacement title, and the included layout's product and
 * adapter product. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

/**
 * Each bit of mDirtyFlags is named in the flag mapping at the end of the class. Bits 0–5 mark
 * changed observables, 6 marks a new view model and 7 marks a full invalidate. Bits 8–17 only
 * record which branch a derived value took.
 */
public class BottomSheetLayoutNotFoundProductNewBindingImpl extends BottomSheetLayoutNotFoundProductNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots, indices 0–16. Index 1 is the layout that includes the
        // product item layout, and the included binding is stored at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_shopping_v2_product_base"},
            new int[] {7},
            new int[] {com.norlaria.nanashopper.R.layout.item_order_shopping_v2_product_base});
        // These views are found by id and stored at indices 8–16 of the bindings array, so the
        // parent constructor receives them even though no expression touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_itemNotFound, 8);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.v_lineProduct, 9);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_replacementIcon, 10);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_replacementDescription, 11);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.v_lineReplacement, 12);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_selectReason, 13);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.recycler_view_reasons, 14);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.iv_itemRemoved, 15);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_itemRemoved, 16);
    }
    /**
     * The root NestedScrollView sits at index 0. It is kept here because the parent constructor
     * takes no root view field.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The click listener is created lazily in executeBindings and reused on later passes; only its
     * target view model is replaced.
     */
    private OnClickListenerImpl mViewModelOnClickRemoveItemAndroidViewViewOnClickListener;

    /**
     * The field starts with all bits set. The constructor's invalidateAll then replaces this with
     * 0x80.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetLayoutNotFoundProductNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 17-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutNotFoundProductNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0–5, used by updateRegistration and
        // onFieldChange. The casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clearing the tags on bound views removes the markers that were only needed while the
        // views were being mapped.
        this.bottomSheetEducationalVideoBottomSheet.setTag(null);
        this.btnRemoveItem.setTag(null);
        this.groupRemoveItemViews.setTag(null);
        this.groupSuccessRemoveItemViews.setTag(null);
        // The included binding is attached as a child of this binding, so it is tied to this
        // binding's rebinds.
        setContainedBinding(this.includeProductLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbRemoveItemRequestInProgress.setTag(null);
        this.tvReplacementTitle.setTag(null);
        setRootTag(root);
        // This runs last, after every view field is assigned, so the first executeBindings pass
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. That is enough because 0x80 is present in every
                // test mask in executeBindings (0xdf, 0xc1, 0xd2, 0xc4, 0xc8, 0xc0, 0xd0, 0xc2),
                // so each read and each view write runs.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so its own bindings are redone on the next pass.
        includeProductLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that writers use; the included binding's
        // pending state is checked afterwards.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProductLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is routed to setViewModel. Any other id returns false so the caller knows
        // this binding has no such variable.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every test mask, so a new view model (or null) causes every
            // observable to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that variable 38 changed, then a rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe lifecycle-aware data.
        includeProductLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slots 0–4 are view-model
        // observables and slot 5 is the included binding. A true result means a dirty bit was set
        // and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableRemoveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowRemoveItemSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapterProduct((androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct>) object, fieldId);
            case 4 :
                return onChangeViewModelRemoveButtonRequestInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeIncludeProductLayout((com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableRemoveButton(androidx.databinding.ObservableBoolean ViewModelEnableRemoveButton, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification carrying any
        // other field id returns false and causes no rebind. The same rule holds for the five
        // handlers below.
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRemoveItemSuccess(androidx.databinding.ObservableBoolean ViewModelShowRemoveItemSuccess, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2> ViewModelProduct, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterProduct(androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct> ViewModelAdapterProduct, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoveButtonRequestInProgress(androidx.databinding.ObservableBoolean ViewModelRemoveButtonRequestInProgress, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProductLayout(com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding IncludeProductLayout, int fieldId) {
        if (fieldId == com.norlaria.nanashopper.BR._all) {
            synchronized(this) {
                    // No test mask in executeBindings contains 0x20. A change reported by the
                    // included binding therefore skips every read and write here and only reaches
                    // the final executeBindingsOn call.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock, so a change that arrives while views are
        // being written sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel viewModel = mViewModel;
        java.lang.String androidTextBtnRemoveItemAndro = null;
        float viewModelEnableRemoveButtonGetEnabledIzIsVisible040f1f = 0;
        boolean viewModelEnableRemoveButtonGet = false;
        boolean viewModelShowRemoveItemSuccessGet = false;
        boolean viewModelShowRemoveItemSuccess_ = false;
        int groupSuccessRemoveItemViewsVisibility = 0;
        boolean viewModelRemoveButtonRequestInProgressGetBooleanTrueViewMo = false;
        boolean viewModelRemoveButtonRequestInProgressGet = false;
        int pbRemoveItemRequestInProgressVisibility = 0;
        int groupRemoveItemViewsVisibility = 0;
        com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct viewModelAdapterProductGet = null;
        androidx.databinding.ObservableBoolean viewModelEnableRemoveButton = null;
        androidx.databinding.ObservableBoolean viewModelShowRemoveItemSuccess = null;
        androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2> viewModelProduct = null;
        com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2 viewModelProductGet = null;
        androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct> viewModelAdapterProduct = null;
        androidx.databinding.ObservableBoolean viewModelRemoveButtonRequestInProgress = null;
        java.lang.String viewModelProductGetReplacementOption = null;
        OnClickListenerImpl viewModelOnClickRemoveItemAndroidViewViewOnClickListenerImpl = null;

        // 0xdf covers bits 0–4, 6 and 7. When only bit 5 is set, all view-model reads are skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 covers enableRemoveButton, a new view model and a full invalidate.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableRemoveButton
                        viewModelEnableRemoveButton = viewModel.getEnableRemoveButton();
                    }
                    // Registering moves the change listener for slot 0 to the current observable.
                    // With a null observable, slot 0 simply stops listening.
                    updateRegistration(0, viewModelEnableRemoveButton);


                    if (viewModelEnableRemoveButton != null) {
                        // read viewModel.enableRemoveButton.get()
                        viewModelEnableRemoveButtonGet = viewModelEnableRemoveButton.get();
                    }
                // Bits 0x100 and 0x200 only record the branch taken; nothing later in this method
                // tests them.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelEnableRemoveButtonGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.enableRemoveButton.get() ? 1.0f : 0.4f
                    viewModelEnableRemoveButtonGetEnabledIzIsVisible040f1f = ((viewModelEnableRemoveButtonGet) ? (1.0f) : (0.4f));
            }
            // 0xd2 reads both observables together because the progress bar depends on success
            // state and request state at once.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRemoveItemSuccess
                        viewModelShowRemoveItemSuccess = viewModel.getShowRemoveItemSuccess();
                        // read viewModel.removeButtonRequestInProgress
                        viewModelRemoveButtonRequestInProgress = viewModel.getRemoveButtonRequestInProgress();
                    }
                    // Slots 1 and 4 are re-registered even when only one of them changed, so both
                    // listeners follow the current view model.
                    updateRegistration(1, viewModelShowRemoveItemSuccess);
                    updateRegistration(4, viewModelRemoveButtonRequestInProgress);


                    if (viewModelShowRemoveItemSuccess != null) {
                        // read viewModel.showRemoveItemSuccess.get()
                        viewModelShowRemoveItemSuccess_ = viewModelShowRemoveItemSuccess.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowRemoveItemSuccess_) {
                            dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                }
                    if (viewModelRemoveButtonRequestInProgress != null) {
                        // read viewModel.removeButtonRequestInProgress.get()
                        viewModelRemoveButtonRequestInProgressGet = viewModelRemoveButtonRequestInProgress.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelRemoveButtonRequestInProgressGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The two groups always take opposite values. Success true makes the success group
                // VISIBLE and the remove group GONE; success false does the reverse.
                if((dirtyFlags & 0xc2L) != 0) {

                        // read ViewModel.showRemoveItemSuccess.get() ? View.VISIBLE : View.GONE
                        groupSuccessRemoveItemViewsVisibility = ((viewModelShowRemoveItemSuccess_) ? (View.VISIBLE) : (View.GONE));


                        // read ViewModel.showRemoveItemSuccess.get() ? View.GONE : View.VISIBLE
                        groupRemoveItemViewsVisibility = ((viewModelShowRemoveItemSuccess_) ? (View.GONE) : (View.VISIBLE));
                }
                    // read !ViewModel.showRemoveItemSuccess.get()
                    viewModelShowRemoveItemSuccessGet = !viewModelShowRemoveItemSuccess_;
                    // read !ViewModel.showRemoveItemSuccess.get() & ViewModel.removeButtonRequestInProgress.get()
                    viewModelRemoveButtonRequestInProgressGetBooleanTrueViewMo = viewModelShowRemoveItemSuccessGet & viewModelRemoveButtonRequestInProgressGet;
                // The combined value is true only when no success is shown and a request is
                // running. For example, success false and in-progress true give true, while
                // success true gives false whatever the request state is.
                if((dirtyFlags & 0xd2L) != 0) {
                    if(viewModelRemoveButtonRequestInProgressGetBooleanTrueViewMo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For example, in-progress true makes the button text empty; otherwise the text is
                // nf_remove_this_item read from the button's resources.
                if((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.removeButtonRequestInProgress.get() ? "" : @string/nf_remove_this_item
                        androidTextBtnRemoveItemAndro = ((viewModelRemoveButtonRequestInProgressGet) ? ("") : (btnRemoveItem.getResources().getString(R.string.nf_remove_this_item)));
                }
                // The progress bar is VISIBLE only under the combined condition above, so it hides
                // once success is shown even if the request flag is still set.
                if((dirtyFlags & 0xd2L) != 0) {

                        // read !ViewModel.showRemoveItemSuccess.get() & ViewModel.removeButtonRequestInProgress.get() ? View.VISIBLE : View.GONE
                        pbRemoveItemRequestInProgressVisibility = ((viewModelRemoveButtonRequestInProgressGetBooleanTrueViewMo) ? (View.VISIBLE) : (View.GONE));
                }
            }
            // 0xc4 covers product. The title stays null if the view model, the field or its value
            // is null.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }
                    updateRegistration(2, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.get()
                        viewModelProductGet = viewModelProduct.get();
                    }


                    if (viewModelProductGet != null) {
                        // read viewModel.product.get().replacement_option
                        viewModelProductGetReplacementOption = viewModelProductGet.getReplacement_option();
                    }
            }
            // 0xc8 covers adapterProduct; a null link anywhere in the chain passes null to the
            // included layout.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adapterProduct
                        viewModelAdapterProduct = viewModel.getAdapterProduct();
                    }
                    updateRegistration(3, viewModelAdapterProduct);


                    if (viewModelAdapterProduct != null) {
                        // read viewModel.adapterProduct.get()
                        viewModelAdapterProductGet = viewModelAdapterProduct.get();
                    }
            }
            // The listener is only rebuilt when the view model is replaced or everything is
            // invalidated. With no view model the local stays null, so the button ends up with no
            // listener.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClickRemoveItem
                        viewModelOnClickRemoveItemAndroidViewViewOnClickListenerImpl = (((mViewModelOnClickRemoveItemAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRemoveItemAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRemoveItemAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }

        // View writes come after all reads and use the same masks, so a view is touched only when
        // one of its inputs was marked dirty.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.includeProductLayout.setAdapterProduct(viewModelAdapterProductGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.btnRemoveItem.setEnabled(viewModelEnableRemoveButtonGet);
            // setAlpha is only called on SDK level 11 or higher; below that only the enabled state
            // changes.
            if(getBuildSdkInt() >= 11) {
                this.btnRemoveItem.setAlpha(viewModelEnableRemoveButtonGetEnabledIzIsVisible040f1f);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here removes click handling from the button.
            this.btnRemoveItem.setOnClickListener(viewModelOnClickRemoveItemAndroidViewViewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRemoveItem, androidTextBtnRemoveItemAndro);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.groupRemoveItemViews.setVisibility(groupRemoveItemViewsVisibility);
            this.groupSuccessRemoveItemViews.setVisibility(groupSuccessRemoveItemViewsVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.includeProductLayout.setProduct(viewModelProductGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplacementTitle, viewModelProductGetReplacementOption);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            this.pbRemoveItemRequestInProgress.setVisibility(pbRemoveItemRequestInProgressVisibility);
        }
        // The included binding's pending work runs on every pass, after setProduct and
        // setAdapterProduct, so it binds the values just given to it.
        executeBindingsOn(this.includeProductLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the view model that receives clicks; it is set by executeBindings before the
         * listener is installed.
         */
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value;
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value) {
            this.value = value;
            // Returning null for a null view model means no listener is installed rather than one
            // that would call onClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to onClickRemoveItem. value is non-null whenever this
            // instance is the installed listener.
            this.value.onClickRemoveItem(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.enableRemoveButton
        flag 1 (0x2L): viewModel.showRemoveItemSuccess
        flag 2 (0x4L): viewModel.product
        flag 3 (0x8L): viewModel.adapterProduct
        flag 4 (0x10L): viewModel.removeButtonRequestInProgress
        flag 5 (0x20L): includeProductLayout
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewModel.enableRemoveButton.get() ? 1.0f : 0.4f
        flag 9 (0x200L): ViewModel.enableRemoveButton.get() ? 1.0f : 0.4f
        flag 10 (0x400L): !ViewModel.showRemoveItemSuccess.get() & ViewModel.removeButtonRequestInProgress.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): !ViewModel.showRemoveItemSuccess.get() & ViewModel.removeButtonRequestInProgress.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): ViewModel.showRemoveItemSuccess.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): ViewModel.showRemoveItemSuccess.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): ViewModel.showRemoveItemSuccess.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): ViewModel.showRemoveItemSuccess.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.removeButtonRequestInProgress.get() ? "" : @string/nf_remove_this_item
        flag 17 (0x20000L): viewModel.removeButtonRequestInProgress.get() ? "" : @string/nf_remove_this_item
    flag mapping end*/
}

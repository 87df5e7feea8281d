/*
 * Drives a product-confirmation bottom sheet from a FoundProductNewViewModel by binding its
 * StateFlows and ObservableFields to view visibility, text, hint, text colours and a click
 * listener, and by passing two product values into an included product-layout binding. Setters and
 * field-change callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers only the dirty
 * sources, and writes only the views whose group is dirty. Setting the view model or calling
 * invalidateAll marks every group, so the first pass and any view-model swap rebuild everything.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductQuantityStatus;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2;
import com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel;
import com.norlaria.nanashopper.util.BindingAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

public class BottomSheetLayoutConfirmFoundProductBindingImpl extends BottomSheetLayoutConfirmFoundProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One slot per view index 0–15 that mapBindings fills; the layout at index 1 holds the
        // included product layout, whose binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_shopping_v2_product_base"},
            new int[] {13},
            new int[] {com.norlaria.nanashopper.R.layout.item_order_shopping_v2_product_base});
        // Views that have ids but no bound expressions, looked up by id and stored at indexes 14
        // and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.iv_itemFound, 14);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_itemFound, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * One listener instance is created lazily and reused across passes; each pass that rebinds the
     * view model points it at the current one.
     */
    private OnClickListenerImpl mViewModelOnClickWrongPricePopAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x800 match local field ids 0 to 11 in onFieldChange, in the same order. 0x1000
     * means the view model was set and 0x2000 means invalidateAll. The field starts with every bit
     * set, but the constructor's invalidateAll replaces that with 0x2000 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns an array of 16 views or bindings,
     * indexed as sIncludes and sViewsWithIds describe.
     */
    public BottomSheetLayoutConfirmFoundProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutConfirmFoundProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 12 reserves local field ids 0–11, one per observed flow or field plus the
        // included binding, which onFieldChange dispatches on.
        super(bindingComponent, root, 12
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (com.ncorti.slidetoact.SlideToActView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves them free for
        // other use.
        this.etQuantity.setTag(null); 
        this.groupItemFoundViews.setTag(null); 
        // Links the included binding to this one, so its rebind requests go through this parent.
        setContainedBinding(this.includeProductLayout);
        this.llProduct.setTag(null); 
        this.llQuantity.setTag(null); 
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null); 
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null); 
        this.pbFoundProductInProgress.setTag(null); 
        this.stcFoundProduct.setTag(null); 
        this.tvFoundProduct.setTag(null); 
        this.tvFoundProductInProgress.setTag(null); 
        this.tvHowManyDidYouPick.setTag(null); 
        this.tvQuantityNote.setTag(null); 
        this.tvWrongPrice.setTag(null); 
        setRootTag(root);
        // Leaves 0x2000 pending, so the first executeBindings computes and applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits collapse into 0x2000. Nothing is
                // lost, because every group mask in executeBindings contains 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // The included layout is invalidated as well, since its own flags are separate from this
        // object's.
        includeProductLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock. The included binding is asked separately,
            // because its pending work never shows in mDirtyFlags.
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
        // Only variable id 38 is accepted and routed to setViewModel. Any other id returns false
        // and leaves state untouched.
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
            // 0x1000 is part of every group mask, so a new view model (or null) makes every flow
            // and field be fetched again and re-registered against it.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so that its observers follow the same
        // lifecycle as this one's.
        includeProductLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered source to its handler by local field id. Unknown ids
        // return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSlideToConfirmFound((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProductQuantityStatus((kotlinx.coroutines.flow.StateFlow<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductQuantityStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelShowWeightedProductUi((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowWrongPrice((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProductQuantityHint((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFoundProductSuccess((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAdapterProduct((androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct>) object, fieldId);
            case 7 :
                return onChangeViewModelQuantityNote((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowFoundProductInProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2>) object, fieldId);
            case 10 :
                return onChangeViewModelShowQuantityNote((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeIncludeProductLayout((com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only fieldId 0 sets the source's bit, under the
     * lock, and returns true to ask for a rebind. Any other fieldId returns false.
     */
    private boolean onChangeViewModelShowSlideToConfirmFound(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowSlideToConfirmFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductQuantityStatus(kotlinx.coroutines.flow.StateFlow<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductQuantityStatus> ViewModelProductQuantityStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWeightedProductUi(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowWeightedProductUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWrongPrice(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowWrongPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductQuantityHint(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelProductQuantityHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFoundProductSuccess(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowFoundProductSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterProduct(androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ShoppingAdapterProduct> ViewModelAdapterProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityNote(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelQuantityNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFoundProductInProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowFoundProductInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.norlaria.nanashopper.features.shopping.ordershopping2.data.model.ProductsBeanV2> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowQuantityNote(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShowQuantityNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProductLayout(com.norlaria.nanashopper.databinding.ItemOrderShoppingV2ProductBaseBinding IncludeProductLayout, int fieldId) {
        // Bit 0x800 is outside the 0x37ff gate and outside every apply mask, so a change reported
        // by the included layout rewrites none of this binding's views. Only executeBindingsOn at
        // the end of the pass runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FoundProductNewViewModel viewModel = mViewModel;
        ProductQuantityStatus viewModelProductQuantityStatusGetValue;
        int weightedProductUiVisibility;
        String viewModelProductQuantityHintGetValue;
        boolean showFoundProductSuccess;
        String viewModelQuantityNoteGetValue;
        ProductsBeanV2 viewModelProductGetValue;
        int quantityNoteVisibility;
        OnClickListenerImpl onClickWrongPriceListener;
        int slideToConfirmVisibility;
        int productViewsVisibility;
        ShoppingAdapterProduct viewModelAdapterProductGetValue;
        boolean showSlideToConfirmFound;
        int inProgressVisibility;
        boolean showFoundProductInProgress;
        int itemFoundViewsVisibility;
        int wrongPriceVisibility;
        // 0x37ff covers every source bit plus 0x1000 and 0x2000, but not 0x800. When it does not
        // match, the else branch fills defaults that no later block applies.
        if ((dirtyFlags & 0x37ffL) != 0L) {
            boolean notInProgress;
            // The slider and in-progress values are read together, because both the slider and
            // tvFoundProduct depend on both of them together with the success flag.
            if ((dirtyFlags & 0x3121L) != 0L) {
                StateFlow<Boolean> viewModelShowSlideToConfirmFound;
                StateFlow<Boolean> viewModelShowFoundProductInProgress;
                if (viewModel != null) {
                    viewModelShowSlideToConfirmFound = viewModel.getShowSlideToConfirmFound();
                    viewModelShowFoundProductInProgress = viewModel.getShowFoundProductInProgress();
                } else {
                    viewModelShowSlideToConfirmFound = null;
                    viewModelShowFoundProductInProgress = null;
                }
                // Registration is renewed each time the group runs, so after a view-model swap the
                // old flow is dropped and the new one is watched. A null flow clears the slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowSlideToConfirmFound);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelShowFoundProductInProgress);
                Boolean slideToConfirmValue = viewModelShowSlideToConfirmFound != null ? viewModelShowSlideToConfirmFound.getValue() : null;
                Boolean inProgressValue = viewModelShowFoundProductInProgress != null ? viewModelShowFoundProductInProgress.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model or a null
                // value behaves as false.
                showSlideToConfirmFound = ViewDataBinding.safeUnbox(slideToConfirmValue);
                showFoundProductInProgress = ViewDataBinding.safeUnbox(inProgressValue);
                if ((dirtyFlags & 0x3100L) != 0L) {
                    dirtyFlags |= showFoundProductInProgress ? 33554432L : 16777216L;
                }
                notInProgress = !showFoundProductInProgress;
                // Progress visibility is only computed from a real value when 0x3100 is dirty;
                // otherwise the 0 here is never applied, because the write at the end of the pass
                // uses the same mask.
                if ((dirtyFlags & 0x3100L) != 0L && !showFoundProductInProgress) {
                    inProgressVisibility = 8;
                } else {
                    inProgressVisibility = 0;
                }
            } else {
                showSlideToConfirmFound = false;
                showFoundProductInProgress = false;
                notInProgress = false;
                inProgressVisibility = 0;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                StateFlow<ProductQuantityStatus> viewModelProductQuantityStatus;
                if (viewModel != null) {
                    viewModelProductQuantityStatus = viewModel.getProductQuantityStatus();
                } else {
                    viewModelProductQuantityStatus = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelProductQuantityStatus);
                if (viewModelProductQuantityStatus != null) {
                    viewModelProductQuantityStatusGetValue = viewModelProductQuantityStatus.getValue();
                } else {
                    viewModelProductQuantityStatusGetValue = null;
                }
            } else {
                viewModelProductQuantityStatusGetValue = null;
            }
            long weightedProductUiDirty = dirtyFlags & 0x3004L;
            if (weightedProductUiDirty != 0L) {
                StateFlow<Boolean> viewModelShowWeightedProductUi;
                if (viewModel != null) {
                    viewModelShowWeightedProductUi = viewModel.getShowWeightedProductUi();
                } else {
                    viewModelShowWeightedProductUi = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowWeightedProductUi);
                // Example: a value of true gives visibility 0 (View.VISIBLE) for mboundView6;
                // false or null gives 8 (View.GONE).
                boolean showWeightedProductUi = ViewDataBinding.safeUnbox(viewModelShowWeightedProductUi != null ? viewModelShowWeightedProductUi.getValue() : null);
                if (weightedProductUiDirty != 0L) {
                    dirtyFlags |= showWeightedProductUi ? 134217728L : 67108864L;
                }
                if (!showWeightedProductUi) {
                    weightedProductUiVisibility = 8;
                } else {
                    weightedProductUiVisibility = 0;
                }
            } else {
                weightedProductUiVisibility = 0;
            }
            long wrongPriceDirty = dirtyFlags & 0x3008L;
            if (wrongPriceDirty != 0L) {
                StateFlow<Boolean> viewModelShowWrongPrice;
                if (viewModel != null) {
                    viewModelShowWrongPrice = viewModel.getShowWrongPrice();
                } else {
                    viewModelShowWrongPrice = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowWrongPrice);
                boolean showWrongPrice = ViewDataBinding.safeUnbox(viewModelShowWrongPrice != null ? viewModelShowWrongPrice.getValue() : null);
                if (wrongPriceDirty != 0L) {
                    dirtyFlags |= showWrongPrice ? 32768L : 16384L;
                }
                if (!showWrongPrice) {
                    wrongPriceVisibility = 8;
                } else {
                    wrongPriceVisibility = 0;
                }
            } else {
                wrongPriceVisibility = 0;
            }
            if ((dirtyFlags & 0x3010L) != 0L) {
                StateFlow<String> viewModelProductQuantityHint;
                if (viewModel != null) {
                    viewModelProductQuantityHint = viewModel.getProductQuantityHint();
                } else {
                    viewModelProductQuantityHint = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelProductQuantityHint);
                if (viewModelProductQuantityHint != null) {
                    viewModelProductQuantityHintGetValue = viewModelProductQuantityHint.getValue();
                } else {
                    viewModelProductQuantityHintGetValue = null;
                }
            } else {
                viewModelProductQuantityHintGetValue = null;
            }
            boolean notFoundProductSuccess;
            // 0x3521 adds the show-quantity-note bit 0x400 to the slider group, because the
            // quantity-note rule below also needs notFoundProductSuccess.
            if ((dirtyFlags & 0x3521L) != 0L) {
                StateFlow<Boolean> viewModelShowFoundProductSuccess;
                if (viewModel != null) {
                    viewModelShowFoundProductSuccess = viewModel.getShowFoundProductSuccess();
                } else {
                    viewModelShowFoundProductSuccess = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowFoundProductSuccess);
                showFoundProductSuccess = ViewDataBinding.safeUnbox(viewModelShowFoundProductSuccess != null ? viewModelShowFoundProductSuccess.getValue() : null);
                if ((dirtyFlags & 0x3020L) != 0L) {
                    if (showFoundProductSuccess) {
                        dirtyFlags = dirtyFlags | 0x80000L | 2097152L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 1048576L;
                    }
                }
                if ((dirtyFlags & 0x3121L) != 0L) {
                    dirtyFlags |= showFoundProductSuccess ? 8589934592L : 4294967296L;
                }
                notFoundProductSuccess = !showFoundProductSuccess;
                long slideToConfirmDirty = dirtyFlags & 0x3121L;
                if (slideToConfirmDirty != 0L) {
                    // the slider shows only before success and while nothing is in progress
                    boolean showSlider = notFoundProductSuccess & showSlideToConfirmFound & notInProgress;
                    if (slideToConfirmDirty != 0L) {
                        dirtyFlags |= showSlider ? 536870912L : 268435456L;
                    }
                    // Example: success false, slider true, in-progress false gives VISIBLE. If
                    // either success or in-progress is true, the slider becomes GONE.
                    if (!showSlider) {
                        slideToConfirmVisibility = 8;
                    } else {
                        slideToConfirmVisibility = 0;
                    }
                } else {
                    slideToConfirmVisibility = 0;
                }
                // Success swaps two sets of views. When success is true the found-item group
                // shows, and the product row, quantity row and pick prompt hide; when it is false
                // the reverse holds.
                if ((dirtyFlags & 0x3020L) != 0L) {
                    itemFoundViewsVisibility = showFoundProductSuccess ? 0 : 8;
                    if (showFoundProductSuccess) {
                        productViewsVisibility = 8;
                    } else {
                        productViewsVisibility = 0;
                    }
                } else {
                    itemFoundViewsVisibility = 0;
                    productViewsVisibility = 0;
                }
            } else {
                showFoundProductSuccess = false;
                notFoundProductSuccess = false;
                slideToConfirmVisibility = 0;
                itemFoundViewsVisibility = 0;
                productViewsVisibility = 0;
            }
            // With no view model, the listener stays null, and applying it below removes any
            // earlier click handler from tvWrongPrice.
            if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
                OnClickListenerImpl listener = this.mViewModelOnClickWrongPricePopAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mViewModelOnClickWrongPricePopAndroidViewViewOnClickListener = listener;
                }
                // setValue returns the same cached instance whenever the view model is non-null.
                onClickWrongPriceListener = listener.setValue(viewModel);
            } else {
                onClickWrongPriceListener = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableField<ShoppingAdapterProduct> viewModelAdapterProduct;
                if (viewModel != null) {
                    viewModelAdapterProduct = viewModel.getAdapterProduct();
                } else {
                    viewModelAdapterProduct = null;
                }
                // ObservableFields use updateRegistration, while StateFlows use
                // updateStateFlowRegistration; both feed onFieldChange under the given local id.
                updateRegistration(6, viewModelAdapterProduct);
                if (viewModelAdapterProduct != null) {
                    viewModelAdapterProductGetValue = viewModelAdapterProduct.get();
                } else {
                    viewModelAdapterProductGetValue = null;
                }
            } else {
                viewModelAdapterProductGetValue = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                StateFlow<String> viewModelQuantityNote;
                if (viewModel != null) {
                    viewModelQuantityNote = viewModel.getQuantityNote();
                } else {
                    viewModelQuantityNote = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelQuantityNote);
                if (viewModelQuantityNote != null) {
                    viewModelQuantityNoteGetValue = viewModelQuantityNote.getValue();
                } else {
                    viewModelQuantityNoteGetValue = null;
                }
            } else {
                viewModelQuantityNoteGetValue = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableField<ProductsBeanV2> viewModelProduct;
                if (viewModel != null) {
                    viewModelProduct = viewModel.getProduct();
                } else {
                    viewModelProduct = null;
                }
                updateRegistration(9, viewModelProduct);
                if (viewModelProduct != null) {
                    viewModelProductGetValue = viewModelProduct.get();
                } else {
                    viewModelProductGetValue = null;
                }
            } else {
                viewModelProductGetValue = null;
            }
            long quantityNoteDirty = dirtyFlags & 0x3420L;
            if (quantityNoteDirty != 0L) {
                StateFlow<Boolean> viewModelShowQuantityNote;
                if (viewModel != null) {
                    viewModelShowQuantityNote = viewModel.getShowQuantityNote();
                } else {
                    viewModelShowQuantityNote = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelShowQuantityNote);
                // The note shows only when its flag is true and success is false. Example: flag
                // true, success true gives false, so visibility is 8 (GONE). The mask includes
                // 0x20, so a success change also re-evaluates the note.
                boolean showQuantityNote = ViewDataBinding.safeUnbox(viewModelShowQuantityNote != null ? viewModelShowQuantityNote.getValue() : null) & notFoundProductSuccess;
                if (quantityNoteDirty != 0L) {
                    dirtyFlags |= showQuantityNote ? 2147483648L : 1073741824L;
                }
                quantityNoteVisibility = showQuantityNote ? 0 : 8;
            } else {
                quantityNoteVisibility = 0;
            }
        } else {
            // Reached only when the included layout alone changed. None of these defaults is
            // written to a view, because every apply block below needs a bit from 0x37ff.
            quantityNoteVisibility = 0;
            viewModelProductGetValue = null;
            viewModelQuantityNoteGetValue = null;
            inProgressVisibility = 0;
            itemFoundViewsVisibility = 0;
            weightedProductUiVisibility = 0;
            viewModelProductQuantityStatusGetValue = null;
            wrongPriceVisibility = 0;
            viewModelProductQuantityHintGetValue = null;
            productViewsVisibility = 0;
            slideToConfirmVisibility = 0;
            showFoundProductSuccess = false;
            viewModelAdapterProductGetValue = null;
            showSlideToConfirmFound = false;
            showFoundProductInProgress = false;
            onClickWrongPriceListener = null;
        }
        // tvFoundProduct hides while the success, slider or progress state is shown
        long successOrSliderDirty = dirtyFlags & 0x3121L;
        // Success forces the slider flag true, and the slider flag then forces the in-progress
        // flag true. Example: success true, slider false, in-progress false ends with in-progress
        // true, so tvFoundProduct is GONE (8). Both locals are overwritten here, so no later line
        // may expect the raw flow values from them.
        if (successOrSliderDirty != 0L) {
            if (showFoundProductSuccess) {
                showSlideToConfirmFound = true;
            }
            if (successOrSliderDirty != 0L) {
                dirtyFlags |= showSlideToConfirmFound ? 8388608L : 4194304L;
            }
        } else {
            showSlideToConfirmFound = false;
        }
        long foundProductDirty = dirtyFlags & 0x3121L;
        int foundProductVisibility;
        if (foundProductDirty != 0L) {
            if (showSlideToConfirmFound) {
                showFoundProductInProgress = true;
            }
            if (foundProductDirty != 0L) {
                dirtyFlags |= showFoundProductInProgress ? 131072L : 65536L;
            }
            // Only when success, slider and in-progress are all false does tvFoundProduct get 0
            // (VISIBLE).
            foundProductVisibility = showFoundProductInProgress ? 8 : 0;
        } else {
            foundProductVisibility = 0;
        }
        if ((dirtyFlags & 0x3010L) != 0L) {
            // A null hint, for example with no view model, clears the field's hint.
            this.etQuantity.setHint(viewModelProductQuantityHintGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            // The same status value, null when there is no view model, goes to every adapter call,
            // so etQuantity, mboundView6 and tvQuantityNote always change together.
            BindingAdaptersKt.updateTextQuantityColor(this.etQuantity, viewModelProductQuantityStatusGetValue);
            BindingAdaptersKt.updateTextQuantityColor(this.mboundView6, viewModelProductQuantityStatusGetValue);
            BindingAdaptersKt.updateTextHintQuantityBackground(this.tvQuantityNote, viewModelProductQuantityStatusGetValue);
            BindingAdaptersKt.updateTextQuantityColor(this.tvQuantityNote, viewModelProductQuantityStatusGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            // Example: success true writes 0 to the found-item group and 8 to llProduct,
            // llQuantity and tvHowManyDidYouPick.
            this.groupItemFoundViews.setVisibility(itemFoundViewsVisibility);
            this.llProduct.setVisibility(productViewsVisibility);
            this.llQuantity.setVisibility(productViewsVisibility);
            this.tvHowManyDidYouPick.setVisibility(productViewsVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            // The included binding receives its variables here, before executeBindingsOn at the
            // end, so its pass sees the new values.
            this.includeProductLayout.setAdapterProduct(viewModelAdapterProductGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            this.includeProductLayout.setProduct(viewModelProductGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            this.mboundView6.setVisibility(weightedProductUiVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            // Progress bar and progress text share one visibility and always show or hide
            // together.
            this.pbFoundProductInProgress.setVisibility(inProgressVisibility);
            this.tvFoundProductInProgress.setVisibility(inProgressVisibility);
        }
        if ((dirtyFlags & 0x3121L) != 0L) {
            // Slider and tvFoundProduct share a dirty mask, because both depend on the same three
            // flags.
            this.stcFoundProduct.setVisibility(slideToConfirmVisibility);
            this.tvFoundProduct.setVisibility(foundProductVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvQuantityNote, viewModelQuantityNoteGetValue);
        }
        if ((dirtyFlags & 0x3420L) != 0L) {
            this.tvQuantityNote.setVisibility(quantityNoteVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            this.tvWrongPrice.setVisibility(wrongPriceVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0L) {
            // Written on every view-model change or invalidation, so the click handler always
            // follows the current view model or is removed.
            this.tvWrongPrice.setOnClickListener(onClickWrongPriceListener);
        }
        // Runs the included binding's pending work last, after its variables were set above.
        executeBindingsOn(includeProductLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each setValue.
         */
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value;
        /**
         * Returning null for a null view model lets callers pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's handler. executeBindings only attaches
            // this instance after setting a non-null view model.
            this.value.onClickWrongPricePop(arg0); 
        }
    }

}

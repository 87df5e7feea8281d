/*
 * Wires a two-button checkout-choice screen to a ChooseCheckoutProcessViewModel. The constructor
 * maps the inflated layout into a view array and hands those views to the superclass fields;
 * setViewModel and invalidateAll then set dirty bits and request a rebind. executeBindings reads
 * and clears those bits under the instance lock, then attaches click listeners that forward to the
 * view model. The two listener objects are created once and reused, each holding the current view
 * model, so repeated rebinds do not allocate new listeners. Click handling is the only thing bound
 * here.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

public class ActivityChooseCheckoutProcessBindingImpl extends ActivityChooseCheckoutProcessBinding {

    /**
     * No included layouts, so mapBindings only has to place this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 3 to 10 come from ids, while
        // slots 0 to 2 (the root and the two clickable text views) are found by binding tag, which
        // is why their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.batchOrderDone_appBarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.main_ll_toolbar_content, 5);
        sViewsWithIds.put(R.id.tv_orderNumber, 6);
        sViewsWithIds.put(R.id.tv_productsCount, 7);
        sViewsWithIds.put(R.id.iv_batchOrderDone, 8);
        sViewsWithIds.put(R.id.tv_batchOrderDoneTitle, 9);
        sViewsWithIds.put(R.id.ll_actionsButton, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickHandoverTheOrderAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener;

    public ActivityChooseCheckoutProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per mapped view, indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCheckoutProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on these views during mapping, then setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.tvContinueToCheckout.setTag(null);
        this.tvHandoverTheOrder.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the click listeners are updated even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a new view model. Either bit triggers
                // the listener update in executeBindings().
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by setViewModel after the last
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the same id setViewModel notifies; any other id returns false so the caller
        // knows it was not handled.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll; executeBindings clears both bits
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setViewModel that lands while bindings run sets
            // a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickHandoverTheOrderAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listener locals stay null, so the setOnClickListener
                // calls below remove any earlier click handling.
                if (viewModel != null) {
                    // read viewModel::onClickHandoverTheOrder
                    viewModelOnClickHandoverTheOrderAndroidViewViewOnClickListener = (((mViewModelOnClickHandoverTheOrderAndroidViewViewOnClickListener == null) ? (mViewModelOnClickHandoverTheOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickHandoverTheOrderAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickContinueToCheckout
                    viewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener = (((mViewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener == null) ? (mViewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setViewModel(vm), dirtyFlags is 0x1, 0x1 & 0x3 is non-zero, and each
            // text view gets its reused listener, now holding vm.
            this.tvContinueToCheckout.setOnClickListener(viewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener);
            this.tvHandoverTheOrder.setOnClickListener(viewModelOnClickHandoverTheOrderAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel value;
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the view model stored by the last setValue; executeBindings only attaches this
            // listener while that value is non-null.
            this.value.onClickHandoverTheOrder(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel value;
        public OnClickListenerImpl1 setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.ChooseCheckoutProcessViewModel value) {
            this.value = value;
            // Same null contract as OnClickListenerImpl.setValue, returning null to clear the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContinueToCheckout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

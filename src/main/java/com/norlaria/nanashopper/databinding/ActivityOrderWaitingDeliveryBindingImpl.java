/*
 * Binds the order-waiting-delivery screen to an OrderWaitingDeliveryViewModel and a
 * QRHandShakeViewModel. It fills in the payment method and the change amount, shows or hides the
 * change note, and sends taps on the start-delivering view to the view model. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes those bits, clears them and refreshes only the views whose bits are set. Bits 0x1,
 * 0x4 and 0x8 follow the three observed fields, 0x2 the included order-products binding, 0x10 and
 * 0x20 the two view models, and 0x40 a full refresh. The included binding clOrderInfo receives the
 * QR view model and is invalidated, checked and executed together with this binding.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.orderWaitingDelivery.viewModel.OrderWaitingDeliveryViewModel;

public class ActivityOrderWaitingDeliveryBindingImpl extends ActivityOrderWaitingDeliveryBinding {

    /**
     * Included-layout table handed to mapBindings; it is static because the layout's structure is
     * the same for every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots 5 to 7, which the private
     * constructor reads back by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold the root (0), three text views (1 to 3), the included
        // layout_order_products (4, placed inside the root) and the three id-only views (5 to 7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_products"},
            new int[] {4},
            new int[] {R.layout.layout_order_products});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_noteToDeliveryman, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.space, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelChangeOrderStatusToDeliveringAndroidViewViewOnClickListener;

    public ActivityOrderWaitingDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the eight slots before the private
        // constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderWaitingDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching cases 0 to 3 in onFieldChange.
        // Each cast relies on the slot numbers agreeing with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (com.norlaria.nanashopper.databinding.LayoutOrderProductsBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included order-products binding to this one as its containing parent.
        setContainedBinding(this.clOrderInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used while mapping, now that the views are held directly in fields.
        this.mboundView0.setTag(null);
        this.tvNoteToDeliverymanChange.setTag(null);
        this.tvOrderPaymentMethod.setTag(null);
        this.tvStartDelivering.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows view-model data.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. Every section mask in executeBindings contains
     * 0x40, so the next pass refreshes every view, and the child binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, so a bit set at the same moment is
        // not lost between the snapshot and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        clOrderInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own bits is set or when the included binding
     * has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clOrderInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the variable ids also passed to notifyPropertyChanged to the typed setters. Any other
     * id returns false, telling the caller this binding does not hold that variable. An object of
     * the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setQrHandShakeViewModel((com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.orderWaitingDelivery.viewModel.OrderWaitingDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the QR view model and marks bit 0x10, so the next executeBindings passes it into
     * clOrderInfo. It announces the change before scheduling the rebind.
     */
    @Override
    public void setQrHandShakeViewModel(@Nullable com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel QrHandShakeViewModel) {
        this.qrHandShakeViewModel = QrHandShakeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which every view-model section in executeBindings tests. A new view model
     * therefore refreshes both texts, the visibility, the click listener and all field
     * registrations.
     */
    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.orderWaitingDelivery.viewModel.OrderWaitingDeliveryViewModel ViewModel) {
        this.orderWaitingDeliveryViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local slot number given to updateRegistration: 0 is the show-change flag,
     * 1 the included binding, 2 the payment method and 3 the change amount. Unknown slots report
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowChangeAmount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeClOrderInfo((com.norlaria.nanashopper.databinding.LayoutOrderProductsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChangeAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and returns true to request a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelShowChangeAmount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowChangeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * On field id 0 from the included binding, marks bit 0x2 and reports the change.
     */
    private boolean onChangeClOrderInfo(com.norlaria.nanashopper.databinding.LayoutOrderProductsBinding ClOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, the bit tested only by the payment-method sections of executeBindings.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, the bit tested only by the change-amount sections of executeBindings.
     */
    private boolean onChangeViewModelChangeAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, clears them, reads the view models into locals and then
     * writes only the views whose masks overlap the snapshot. The locals start as null, false and
     * 0, so a missing view model leaves the texts null, hides the change note and removes the
     * click listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means any bit set during this pass starts
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel qrHandShakeViewModel = this.qrHandShakeViewModel;
        java.lang.String viewModelChangeAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeAmount = null;
        java.lang.String viewModelPaymentMethodGet = null;
        boolean viewModelShowChangeAmountGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowChangeAmountGet = false;
        com.norlaria.nanashopper.features.orderWaitingDelivery.viewModel.OrderWaitingDeliveryViewModel orderWaitingDeliveryViewModel = this.orderWaitingDeliveryViewModel;
        com.norlaria.nanashopper.databinding.ActivityOrderWaitingDeliveryBindingImpl.OnClickListenerImpl viewModelChangeOrderStatusToDeliveringAndroidViewViewOnClickListener = null;
        int viewModelShowChangeAmountViewModelShowChangeAmountGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowChangeAmountGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPaymentMethod = null;
        java.lang.Boolean viewModelShowChangeAmountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowChangeAmount1 = null;

        // 0x6d combines bits 0x1, 0x4, 0x8, 0x20 and 0x40. When only 0x10 is set, as after
        // setQrHandShakeViewModel, every view-model read is skipped.
        if ((dirtyFlags & 0x6dL) != 0) {


            // 0x61 covers the show-change field, a new view model and a full refresh. Example: a
            // showChangeAmount change sets 0x1, so 0x1 & 0x61 is nonzero and the visibility is
            // recomputed, while 0x1 & 0x64 is zero and the payment text is left alone.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (orderWaitingDeliveryViewModel != null) {
                        // read viewModel.showChangeAmount
                        viewModelShowChangeAmount1 = orderWaitingDeliveryViewModel.getShowChangeAmount();
                    }
                // Moves the slot-0 listener to the current field, so a replaced field or view
                // model is the one observed.
                updateRegistration(0, viewModelShowChangeAmount1);


                    // A null field or a null value leaves the Boolean null; safeUnbox then maps it
                    // to false, which hides the note with GONE.
                    if (viewModelShowChangeAmount1 != null) {
                        // read viewModel.showChangeAmount.get()
                        viewModelShowChangeAmountGet = viewModelShowChangeAmount1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChangeAmount.get())
                    viewModelShowChangeAmountGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowChangeAmountGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowChangeAmountGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowChangeAmountGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowChangeAmountGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChangeAmount.get()) ? View.VISIBLE : View.GONE
                    viewModelShowChangeAmountViewModelShowChangeAmountGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowChangeAmountGetViewVISIBLEViewGONE = ((viewModelShowChangeAmountGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowChangeAmountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x64 covers the payment-method field, a new view model and a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (orderWaitingDeliveryViewModel != null) {
                        // read viewModel.paymentMethod
                        viewModelPaymentMethod = orderWaitingDeliveryViewModel.getPaymentMethod();
                    }
                // Slot 2 follows the current payment-method field, matching case 2 in
                // onFieldChange.
                updateRegistration(2, viewModelPaymentMethod);


                    if (viewModelPaymentMethod != null) {
                        // read viewModel.paymentMethod.get()
                        viewModelPaymentMethodGet = viewModelPaymentMethod.get();
                    }
            }
            // 0x68 covers the change-amount field, a new view model and a full refresh; slot 3 is
            // registered below.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (orderWaitingDeliveryViewModel != null) {
                        // read viewModel.changeAmount
                        viewModelChangeAmount = orderWaitingDeliveryViewModel.getChangeAmount();
                    }
                updateRegistration(3, viewModelChangeAmount);


                    if (viewModelChangeAmount != null) {
                        // read viewModel.changeAmount.get()
                        viewModelChangeAmountGet = viewModelChangeAmount.get();
                    }
            }
            // 0x60 means a new view model or a full refresh. The listener depends only on the view
            // model itself, never on one of its fields.
            if ((dirtyFlags & 0x60L) != 0) {

                    // Reuses the single listener instance and points it at the current view model.
                    // With no view model the local stays null, and the click listener is removed
                    // further down.
                    if (orderWaitingDeliveryViewModel != null) {
                        // read (viewModel::changeOrderStatusToDelivering)
                        viewModelChangeOrderStatusToDeliveringAndroidViewViewOnClickListener = (((mViewModelChangeOrderStatusToDeliveringAndroidViewViewOnClickListener == null) ? (mViewModelChangeOrderStatusToDeliveringAndroidViewViewOnClickListener = new com.norlaria.nanashopper.databinding.ActivityOrderWaitingDeliveryBindingImpl.OnClickListenerImpl()) : mViewModelChangeOrderStatusToDeliveringAndroidViewViewOnClickListener).setValue(orderWaitingDeliveryViewModel));
                    }
            }
        }
        // 0x50 is a QR view model change or a full refresh; only then is the QR view model handed
        // to the included binding.
        if ((dirtyFlags & 0x50L) != 0) {

            this.clOrderInfo.setViewModel(qrHandShakeViewModel);
        }
        // Writes the change-amount text whenever that field or the view model changed; a null
        // value is passed through as null text.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteToDeliverymanChange, viewModelChangeAmountGet);
        }
        // Applies the VISIBLE or GONE value computed in the 0x61 section.
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvNoteToDeliverymanChange.setVisibility(viewModelShowChangeAmountViewModelShowChangeAmountGetAndroidXDatabindingViewDataBindingSafeUnboxViewModelShowChangeAmountGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPaymentMethod, viewModelPaymentMethodGet);
        }
        // Installs the listener, or null, whenever the view model changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvStartDelivering.setOnClickListener(viewModelChangeOrderStatusToDeliveringAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after this binding's views are updated,
        // including the QR view model just passed to it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(clOrderInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are forwarded to; setValue replaces it on every rebind that
         * touches the view model.
         */
        private OrderWaitingDeliveryViewModel value;
        /**
         * Returns this only when a view model is present, so the caller can pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(OrderWaitingDeliveryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Hands the tapped view to changeOrderStatusToDelivering on the current view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeOrderStatusToDelivering(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

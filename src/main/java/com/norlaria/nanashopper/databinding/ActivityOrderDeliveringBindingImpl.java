/*
 * Binds an order-delivering screen's views to an OrderDeliveringViewModel and passes a
 * QRHandShakeViewModel on to an included order-products binding, using a long of dirty bits to
 * track which inputs changed since the last bind. Setters and observable-field callbacks set bits
 * under a lock on this object and ask for a rebind. executeBindings then takes a snapshot of the
 * bits and clears them, reads only the view-model fields whose bits are set, and writes the
 * results to the views. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one. The three click listeners are reusable
 * holders that forward clicks to whichever view model was bound last.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.norlaria.nanashopper.R;

public class ActivityOrderDeliveringBindingImpl extends ActivityOrderDeliveringBinding  {

    /**
     * Describes the one layout included inside this one; it is filled in the static block and
     * handed to mapBindings so the included binding is built while the view tree is walked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression, so mapBindings can place them without a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the total slot count and must equal the 32 passed to mapBindings in the public
        // constructor, giving slots 0 to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The container in slot 6 holds the include of layout_order_products, and that layout's
        // binding goes into slot 13, which the constructor casts to LayoutOrderProductsBinding and
        // keeps as clOrderInfo.
        sIncludes.setIncludes(6, 
            new String[] {"layout_order_products"},
            new int[] {13},
            new int[] {R.layout.layout_order_products});
        // Slots 12 and 14 to 31 are filled by id through this map; a slot number here must agree
        // with the cast used for that slot in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 holds the toolbar's root view, which the constructor wraps with
        // ToolbarWhiteBinding.bind, and only when that view was found.
        sViewsWithIds.put(R.id.orderDelivering_toolbar, 12);
        sViewsWithIds.put(R.id.orderDelivering_cl_clientLocationLayout, 14);
        sViewsWithIds.put(R.id.orderDelivering_tv_customerLocationTitle, 15);
        sViewsWithIds.put(R.id.orderDelivering_iv_customerLocationMap, 16);
        sViewsWithIds.put(R.id.orderDelivering_iv_mapMarker, 17);
        sViewsWithIds.put(R.id.orderDelivering_cv_showCustomerLocationMap, 18);
        sViewsWithIds.put(R.id.orderDelivering_tv_customerContactTitle, 19);
        sViewsWithIds.put(R.id.orderDelivering_tv_customerCall, 20);
        sViewsWithIds.put(R.id.orderDelivering_v_divider, 21);
        sViewsWithIds.put(R.id.orderDelivering_tv_orderValueTitle, 22);
        sViewsWithIds.put(R.id.orderDelivering_rv_orderProducts, 23);
        sViewsWithIds.put(R.id.orderDelivering_v_bottomSpace, 24);
        sViewsWithIds.put(R.id.orderDelivering_ll_reachCustomerLayout, 25);
        sViewsWithIds.put(R.id.orderDelivering_stav_reachCustomer, 26);
        sViewsWithIds.put(R.id.tv_order_status_will_be_changed_automatically, 27);
        sViewsWithIds.put(R.id.orderDelivering_v_black, 28);
        sViewsWithIds.put(R.id.orderDelivering_iv_wait, 29);
        sViewsWithIds.put(R.id.orderDelivering_pb_wait, 30);
        sViewsWithIds.put(R.id.orderDelivering_group_wait, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickShowGoogleMapAndroidViewViewOnClickListener;
    /**
     * Created the first time executeBindings sees a non-null view model and reused after that;
     * setValue only swaps the model it calls.
     */
    private OnClickListenerImpl1 mViewModelOnClickCustomerGatePictureAndroidViewViewOnClickListener;
    /**
     * Handles the customer-call click and is created and reused in the same way as the other two
     * holders.
     */
    private OnClickListenerImpl2 mViewModelOnClickCustomerCallAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree once and fills a 32-slot array using the views'
     * binding tags, sIncludes and sViewsWithIds; the private constructor then takes its views from
     * that array.
     */
    public ActivityOrderDeliveringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of local observer slots, 0 to 6, and these are the ids
     * that onFieldChange switches on.
     */
    private ActivityOrderDeliveringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the type expected in each slot, and their order must follow the parent
        // constructor's parameters; if a slot holds a view of another type, a ClassCastException
        // is thrown here.
        super(bindingComponent, root, 7
            , (com.norlaria.nanashopper.databinding.LayoutOrderProductsBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.ncorti.slidetoact.SlideToActView) bindings[26]
            , (bindings[12] != null) ? com.norlaria.nanashopper.databinding.ToolbarWhiteBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[27]
            );
        // Links the included binding to this parent so that it shares this binding's component and
        // is driven by it.
        setContainedBinding(this.clOrderInfo);
        // Slot 0 is the root ConstraintLayout; only this class keeps a reference to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings read frees them for other uses; each view whose tag
        // is cleared here has a value or listener bound in executeBindings or holds the included
        // layout.
        this.mboundView0.setTag(null);
        this.orderDeliveringClClientContactLayout.setTag(null);
        this.orderDeliveringIvAddCustomerGateImage.setTag(null);
        this.orderDeliveringLlClientNotes.setTag(null);
        this.orderDeliveringLlClientNotesLayout.setTag(null);
        this.orderDeliveringTvCustomerContact.setTag(null);
        this.orderDeliveringTvCustomerGatePicture.setTag(null);
        this.orderDeliveringTvCustomerLocation.setTag(null);
        this.orderDeliveringTvOrderValue.setTag(null);
        this.orderDeliveringVCustomerCall.setTag(null);
        this.orderDeliveringVCustomerGateImage.setTag(null);
        this.orderDeliveringVCustomerLocationMap.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Forces a first full bind, so every view gets its value even before a view model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated on its own as well, because bit 9 here does not
        // reach it; requestRebind then schedules executeBindings.
        clOrderInfo.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setQrHandShakeViewModel((com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel) variable);
        }
        else if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.orderDelivering.viewModel.OrderDeliveringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrHandShakeViewModel(@Nullable com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel QrHandShakeViewModel) {
        this.mQrHandShakeViewModel = QrHandShakeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.orderDelivering.viewModel.OrderDeliveringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clOrderInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClOrderInfo((com.norlaria.nanashopper.databinding.LayoutOrderProductsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsThereCustomerGatePicture((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowNotesLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelClientNotes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in none of executeBindings' masks. Returning true still leads to a rebind, and
     * that pass runs executeBindingsOn(clOrderInfo) for the included binding's own changes.
     */
    private boolean onChangeClOrderInfo(com.norlaria.nanashopper.databinding.LayoutOrderProductsBinding ClOrderInfo, int fieldId) {
        // Field id 0 means the whole observable changed, which is how ObservableField and
        // ObservableBoolean report set(). Any other field id is ignored, and this pattern repeats
        // in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is tested by the 0x302 masks, so only the location text is read and set again.
     */
    private boolean onChangeViewModelCustomerLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to the order-value text being set again, through the 0x304 masks.
     */
    private boolean onChangeViewModelOrderValue(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads only to the customer-contact text being set again, through the 0x308 masks.
     */
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches both the gate-picture icon and its label, because both come from the same
     * Boolean under the 0x310 masks.
     */
    private boolean onChangeViewModelIsThereCustomerGatePicture(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsThereCustomerGatePicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads only to the notes layout's visibility being set again, through the 0x320
     * masks.
     */
    private boolean onChangeViewModelShowNotesLayout(androidx.databinding.ObservableBoolean ViewModelShowNotesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads only to the notes text being set again, through the 0x340 masks.
     */
    private boolean onChangeViewModelClientNotes(androidx.databinding.ObservableField<java.lang.String> ViewModelClientNotes, int fieldId) {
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
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerLocationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerLocation = null;
        // Both models are read once into locals, so a setter called during this pass cannot mix
        // the old model and the new one within a single bind.
        com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel qrHandShakeViewModel = mQrHandShakeViewModel;
        com.norlaria.nanashopper.features.orderDelivering.viewModel.OrderDeliveringViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderValue = null;
        java.lang.String stringValueOfViewModelIsThereCustomerGatePictureAndroidStringOdShowCustomerDoorPictureViewModelIsThereCustomerGatePictureAndroidStringOdAddCustomerDoorPicture = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelClientNotesGet = null;
        androidx.databinding.ObservableBoolean viewModelShowNotesLayout = null;
        java.lang.String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsThereCustomerGatePicture = null;
        java.lang.Boolean viewModelIsThereCustomerGatePictureGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsThereCustomerGatePictureGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelClientNotes = null;
        boolean viewModelShowNotesLayoutGet = false;
        android.view.View.OnClickListener viewModelOnClickShowGoogleMapAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickCustomerGatePictureAndroidViewViewOnClickListener = null;
        int viewModelShowNotesLayoutViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIsThereCustomerGatePictureBooleanJavaLangObjectNullViewOrderDeliveringIvAddCustomerGateImageGetContextGetDrawableRDrawableIcOdImageViewModelIsThereCustomerGatePictureOrderDeliveringIvAddCustomerGateImageGetContextGetDrawableRDrawableIcOdAdd = null;
        android.view.View.OnClickListener viewModelOnClickCustomerCallAndroidViewViewOnClickListener = null;

        // 0x37e covers bits 1 to 6, 8 and 9. With only bit 7 set, for example dirty = 0x80, this
        // whole read phase is skipped and only the 0x280 write to the included binding runs.
        if ((dirtyFlags & 0x37eL) != 0) {


            // Listeners are rebuilt only when the model is replaced or on invalidateAll. With a
            // null model the locals stay null, and the write phase sets a null click listener on
            // each of the three views.
            if ((dirtyFlags & 0x300L) != 0) {
                    // read viewModel::onClickShowGoogleMap
                    if (viewModel != null) {
                        // The holder is created on first use and then kept; setValue points it at
                        // the current model, so the views keep the same listener object across
                        // models.
                        viewModelOnClickShowGoogleMapAndroidViewViewOnClickListener = (((mViewModelOnClickShowGoogleMapAndroidViewViewOnClickListener == null) ? (mViewModelOnClickShowGoogleMapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickShowGoogleMapAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // read viewModel::onClickCustomerGatePicture
                    if (viewModel != null) {
                        viewModelOnClickCustomerGatePictureAndroidViewViewOnClickListener = (((mViewModelOnClickCustomerGatePictureAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCustomerGatePictureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCustomerGatePictureAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    // read viewModel::onClickCustomerCall
                    if (viewModel != null) {
                        viewModelOnClickCustomerCallAndroidViewViewOnClickListener = (((mViewModelOnClickCustomerCallAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCustomerCallAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCustomerCallAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Each field follows the same steps: get the ObservableField from the model, call
            // updateRegistration so slot 1 observes this field object (or nothing when it is
            // null), then read its value. A null model or field leaves the text null.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerLocation
                        viewModelCustomerLocation = viewModel.getCustomerLocation();
                    }
                    // The slot number must match case 1 in onFieldChange, or changes to the
                    // location would set the wrong bit.
                    updateRegistration(1, viewModelCustomerLocation);


                    if (viewModelCustomerLocation != null) {
                        // read viewModel.customerLocation.get()
                        viewModelCustomerLocationGet = viewModelCustomerLocation.get();
                    }
            }
            // Slot 2 follows the same steps for the order value, and its changes come back as bit
            // 0x4.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderValue
                        viewModelOrderValue = viewModel.getOrderValue();
                    }
                    updateRegistration(2, viewModelOrderValue);


                    if (viewModelOrderValue != null) {
                        // read viewModel.orderValue.get()
                        viewModelOrderValueGet = viewModelOrderValue.get();
                    }
            }
            // Slot 3 follows the same steps for the customer name, shown in the contact text view.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.getCustomerName();
                    }
                    updateRegistration(3, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
            // The Boolean may be null, either because there is no model or field or because the
            // field holds null. safeUnbox turns null into false, so in that case the label and
            // icon show the add-picture state.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isThereCustomerGatePicture
                        viewModelIsThereCustomerGatePicture = viewModel.isThereCustomerGatePicture();
                    }
                    updateRegistration(4, viewModelIsThereCustomerGatePicture);


                    if (viewModelIsThereCustomerGatePicture != null) {
                        // read viewModel.isThereCustomerGatePicture.get()
                        viewModelIsThereCustomerGatePictureGet = viewModelIsThereCustomerGatePicture.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isThereCustomerGatePicture.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsThereCustomerGatePictureGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsThereCustomerGatePictureGet);
                // Bits 0x400 to 0x2000 only record which branch was taken; the local dirtyFlags is
                // not stored back, and no mask checked later in this method tests these bits.
                if ((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsThereCustomerGatePictureGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isThereCustomerGatePicture.get() ? @string/od_show_customer_door_picture : @string/od_add_customer_door_picture
                    stringValueOfViewModelIsThereCustomerGatePictureAndroidStringOdShowCustomerDoorPictureViewModelIsThereCustomerGatePictureAndroidStringOdAddCustomerDoorPicture = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsThereCustomerGatePictureGet) ? (orderDeliveringTvCustomerGatePicture.getResources().getString(R.string.od_show_customer_door_picture)) : (orderDeliveringTvCustomerGatePicture.getResources().getString(R.string.od_add_customer_door_picture)));
                    // read viewModel.isThereCustomerGatePicture.get() ? @drawable/ic_od_image : @drawable/ic_od_add
                    viewModelIsThereCustomerGatePictureBooleanJavaLangObjectNullViewOrderDeliveringIvAddCustomerGateImageGetContextGetDrawableRDrawableIcOdImageViewModelIsThereCustomerGatePictureOrderDeliveringIvAddCustomerGateImageGetContextGetDrawableRDrawableIcOdAdd = (((androidxDatabindingViewDataBindingSafeUnboxViewModelIsThereCustomerGatePictureGet)) ? (AppCompatResources.getDrawable(orderDeliveringIvAddCustomerGateImage.getContext(), R.drawable.ic_od_image)) : (AppCompatResources.getDrawable(orderDeliveringIvAddCustomerGateImage.getContext(), R.drawable.ic_od_add)));
            }
            // showNotesLayout is an ObservableBoolean, so get() returns a primitive. A null model
            // or field leaves it false, which gives GONE; true gives VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNotesLayout
                        viewModelShowNotesLayout = viewModel.getShowNotesLayout();
                    }
                    updateRegistration(5, viewModelShowNotesLayout);


                    if (viewModelShowNotesLayout != null) {
                        // read viewModel.showNotesLayout.get()
                        viewModelShowNotesLayoutGet = viewModelShowNotesLayout.get();
                    }
                // Bits 0x4000 and 0x8000 only record the branch, in the same way as 0x400 to
                // 0x2000 above.
                if ((dirtyFlags & 0x320L) != 0) {
                    if(viewModelShowNotesLayoutGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showNotesLayout.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowNotesLayoutViewVISIBLEViewGONE = ((viewModelShowNotesLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6 follows the same steps for the client notes, and the value may be null when
            // there is no model.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clientNotes
                        viewModelClientNotes = viewModel.getClientNotes();
                    }
                    updateRegistration(6, viewModelClientNotes);


                    if (viewModelClientNotes != null) {
                        // read viewModel.clientNotes.get()
                        viewModelClientNotesGet = viewModelClientNotes.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            // The included binding receives the handshake model when bit 7 or bit 9 is set, and it
            // applies that model during executeBindingsOn at the end of this method.
            this.clOrderInfo.setViewModel(qrHandShakeViewModel);
        }
        // The icon and the label are written together under one mask, so they always show the same
        // branch of the gate-picture flag.
        if ((dirtyFlags & 0x310L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.orderDeliveringIvAddCustomerGateImage, viewModelIsThereCustomerGatePictureBooleanJavaLangObjectNullViewOrderDeliveringIvAddCustomerGateImageGetContextGetDrawableRDrawableIcOdImageViewModelIsThereCustomerGatePictureOrderDeliveringIvAddCustomerGateImageGetContextGetDrawableRDrawableIcOdAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDeliveringTvCustomerGatePicture, (java.lang.String) stringValueOfViewModelIsThereCustomerGatePictureAndroidStringOdShowCustomerDoorPictureViewModelIsThereCustomerGatePictureAndroidStringOdAddCustomerDoorPicture);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, which avoids resetting the cursor or the layout for no reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDeliveringLlClientNotes, viewModelClientNotesGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Sets VISIBLE or GONE, so a hidden notes layout takes up no space in the parent
            // ConstraintLayout.
            this.orderDeliveringLlClientNotesLayout.setVisibility(viewModelShowNotesLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Calls setText directly rather than through the adapter, so the text is set again
            // each time this bit is set, even if it has not changed.
            this.orderDeliveringTvCustomerContact.setText(viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Uses the adapter, so an unchanged location string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDeliveringTvCustomerLocation, viewModelCustomerLocationGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Calls setText directly, like the contact text, so the order value is set again each
            // time bit 0x4, 0x100 or 0x200 is set.
            this.orderDeliveringTvOrderValue.setText(viewModelOrderValueGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Each listener is either a holder bound to the current model or null, and null
            // removes clicks from that view.
            this.orderDeliveringVCustomerCall.setOnClickListener(viewModelOnClickCustomerCallAndroidViewViewOnClickListener);
            this.orderDeliveringVCustomerGateImage.setOnClickListener(viewModelOnClickCustomerGatePictureAndroidViewViewOnClickListener);
            this.orderDeliveringVCustomerLocationMap.setOnClickListener(viewModelOnClickShowGoogleMapAndroidViewViewOnClickListener);
        }
        // Runs after this binding's own writes, so the included binding already has the handshake
        // model set above when it binds.
        executeBindingsOn(clOrderInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced each time the holder is reused.
         */
        private com.norlaria.nanashopper.features.orderDelivering.viewModel.OrderDeliveringViewModel value;
        /**
         * Returns null for a null model, so the result can be passed straight to
         * setOnClickListener to clear the listener.
         */
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.orderDelivering.viewModel.OrderDeliveringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to the model; the holder is only attached
            // after setValue has been called with a non-null model.
            this.value.onClickShowGoogleMap(view); 
        }
    }
    /**
     * Forwards clicks on the gate-image view to onClickCustomerGatePicture on the current model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orderDelivering.viewModel.OrderDeliveringViewModel value;
        /**
         * Returns null for a null model for the same reason as in OnClickListenerImpl.
         */
        public OnClickListenerImpl1 setValue(com.norlaria.nanashopper.features.orderDelivering.viewModel.OrderDeliveringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickCustomerGatePicture(view); 
        }
    }
    /**
     * Forwards clicks on the call view to onClickCustomerCall on the current model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orderDelivering.viewModel.OrderDeliveringViewModel value;
        /**
         * Returns null for a null model, which the view treats as having no click listener.
         */
        public OnClickListenerImpl2 setValue(com.norlaria.nanashopper.features.orderDelivering.viewModel.OrderDeliveringViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickCustomerCall(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clOrderInfo
        flag 1 (0x2L): viewModel.customerLocation
        flag 2 (0x4L): viewModel.orderValue
        flag 3 (0x8L): viewModel.customerName
        flag 4 (0x10L): viewModel.isThereCustomerGatePicture
        flag 5 (0x20L): viewModel.showNotesLayout
        flag 6 (0x40L): viewModel.clientNotes
        flag 7 (0x80L): qrHandShakeViewModel
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): viewModel.isThereCustomerGatePicture.get() is false
        flag 11 (0x800L): viewModel.isThereCustomerGatePicture.get() is true
        flag 12 (0x1000L): viewModel.isThereCustomerGatePicture.get() is false
        flag 13 (0x2000L): viewModel.isThereCustomerGatePicture.get() is true
        flag 14 (0x4000L): viewModel.showNotesLayout.get() is false
        flag 15 (0x8000L): viewModel.showNotesLayout.get() is true
    flag mapping end*/
}

/*
 * Keeps the views of the order shopping-list bottom sheet in step with an
 * OrderShoppingBSDViewModel. setViewModel, and changes to six observable Boolean fields of that
 * view model, set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot
 * of those bits and reads only the values whose bits are set. It then sets the visibility of four
 * groups, a message and a progress bar, and installs four click listeners that forward to the view
 * model. executeBindings registers observers under local ids 0 to 5, and onFieldChange decodes
 * those same ids, so the two must stay in step; every read and write of mDirtyFlags is
 * synchronized on this.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;

/**
 * View references declared by the parent class are filled from the 16-slot array that mapBindings
 * builds from the inflated tree; slot numbers in the constructor must match the layout's binding
 * order.
 */
public class BottomSheetLayoutOrderShoppingListBindingImpl extends BottomSheetLayoutOrderShoppingListBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings array
     * (11 to 15), so mapBindings can place them as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_contactCustomer, 11);
        sViewsWithIds.put(R.id.v_lineDirectCall, 12);
        sViewsWithIds.put(R.id.v_lineSecuredCall, 13);
        sViewsWithIds.put(R.id.v_lineWhatsapp, 14);
        sViewsWithIds.put(R.id.tv_modifyOrder, 15);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    private OnClickListenerImpl mViewModelSecuredCallOnClickAndroidViewViewOnClickListener;
    /**
     * Like the secured-call field above, this field and the next two cache one listener adapter
     * each; each is created on the first bind with a non-null view model and then reused, with
     * only its target replaced.
     */
    private OnClickListenerImpl1 mViewModelDirectCallOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelWhatsappOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelAddProductOnClickAndroidViewViewOnClickListener;
    /**
     * One bit per dependency as listed in the flag mapping at the end: bits 0 to 5 are the
     * observable fields, bit 6 the view model, bit 7 a full invalidate. It starts with every bit
     * set, but the constructor's invalidateAll replaces that with 0x80 at once.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetLayoutOrderShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, matching indices 0 to 15 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetLayoutOrderShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 tells the base class how many observable local fields can be registered, ids 0 to 5 as
        // decoded in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The tags on the bound views are cleared, so the tag values that mapBindings used to
        // place them in the array are not left on the views.
        this.bottomSheetEducationalVideoBottomSheet.setTag(null);
        this.groupAddProduct.setTag(null);
        this.groupDirectCall.setTag(null);
        this.groupSecureCall.setTag(null);
        this.groupWhatsapp.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddProduct.setTag(null);
        this.tvDirectCall.setTag(null);
        this.tvFinishShoppingFirst.setTag(null);
        this.tvSecuredCall.setTag(null);
        this.tvWhatsapp.setTag(null);
        // Stores this binding on the root view, so the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask that executeBindings tests (0xc1, 0xc2, 0xd4,
                // 0xd0, 0xc0, 0xc8, 0xe0). For example, 0x80 & 0xc1 is non-zero, so each group is
                // recomputed and every view is written.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller knows the variable was not taken.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel ViewModel) {
        // The view model is stored before its flag is raised, so executeBindings, which reads
        // mViewModel after taking the flags, sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every group mask includes bit 0x40. A new view model therefore re-reads all six
            // fields, moves all six observers onto its fields and re-targets the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 direct call, 1
        // add product, 2 finish message, 3 secure call, 4 progress, 5 WhatsApp. Any other id
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideTheDirectCallMethod((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAddProduct((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHideTheFinishShoppingMessage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHideTheSecureCallMethod((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowTheLodgingProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHideTheWhatsAppMethod((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideTheDirectCallMethod(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideTheDirectCallMethod, int fieldId) {
        // ObservableField.set reports its change with field id 0, so only that case sets bit 0x1;
        // returning true makes the base class schedule a rebind. The five handlers below follow
        // the same pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAddProduct(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAddProduct, int fieldId) {
        // Bit 0x2 affects only groupAddProduct.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideTheFinishShoppingMessage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideTheFinishShoppingMessage, int fieldId) {
        // Bit 0x4 shares the 0xd4 group with the progress flag, because the finish-shopping
        // message depends on both.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideTheSecureCallMethod(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideTheSecureCallMethod, int fieldId) {
        // Bit 0x8 affects only groupDirectCall.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTheLodgingProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTheLodgingProgress, int fieldId) {
        // Bit 0x10 dirties both the progress bar (mask 0xd0) and the finish-shopping message (mask
        // 0xd4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideTheWhatsAppMethod(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideTheWhatsAppMethod, int fieldId) {
        // Bit 0x20 affects only groupWhatsapp.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits for a further pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. With a null view model, every observable below stays null
        // and every unboxed value is false.
        com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel viewModel = mViewModel;
        // Locals start as null, false or 0, and 0 equals View.VISIBLE. A default is never applied
        // on its own: each view is written only under the same mask that computed its value.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideTheDirectCallMethod = null;
        java.lang.Boolean viewModelHideTheDirectCallMethodGet = null;
        boolean safeUnboxViewModelHideTheDirectCallMethodGet = false;
        int groupSecureCallVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAddProduct = null;
        java.lang.Boolean viewModelShowAddProductGet = null;
        boolean safeUnboxViewModelShowAddProductGet = false;
        int groupAddProductVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideTheFinishShoppingMessage = null;
        java.lang.Boolean viewModelHideTheFinishShoppingMessageGet = null;
        boolean safeUnboxViewModelHideTheFinishShoppingMessageGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTheLodgingProgress = null;
        java.lang.Boolean viewModelShowTheLodgingProgressGet = null;
        boolean safeUnboxViewModelShowTheLodgingProgressGet = false;
        boolean hideFinishShoppingMessageOrShowLodgingProgress = false;
        int mboundView5Visibility = 0;
        int tvFinishShoppingFirstVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideTheSecureCallMethod = null;
        java.lang.Boolean viewModelHideTheSecureCallMethodGet = null;
        boolean safeUnboxViewModelHideTheSecureCallMethodGet = false;
        int groupDirectCallVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideTheWhatsAppMethod = null;
        java.lang.Boolean viewModelHideTheWhatsAppMethodGet = null;
        boolean safeUnboxViewModelHideTheWhatsAppMethodGet = false;
        int groupWhatsappVisibility = 0;
        OnClickListenerImpl viewModelSecuredCallOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelDirectCallOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelWhatsappOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelAddProductOnClickAndroidViewViewOnClickListener = null;

        // The setters above only ever store bits 0 to 7, so this test holds whenever anything is
        // pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 means a full invalidate, a new view model, or a change to
            // hideTheDirectCallMethod.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideTheDirectCallMethod
                        viewModelHideTheDirectCallMethod = viewModel.getHideTheDirectCallMethod();
                    }
                    // Registers the observer for id 0 on the current field, replacing any earlier
                    // registration; a null field drops it.
                    updateRegistration(0, viewModelHideTheDirectCallMethod);


                    // safeUnbox turns a missing field or a null value into false. With no view
                    // model, groupSecureCall therefore ends up VISIBLE; a true value makes it
                    // GONE.
                    if (viewModelHideTheDirectCallMethod != null) {
                        // read viewModel.hideTheDirectCallMethod.get()
                        viewModelHideTheDirectCallMethodGet = viewModelHideTheDirectCallMethod.get();
                    }
                    // read safeUnbox(viewModel.hideTheDirectCallMethod.get())
                    safeUnboxViewModelHideTheDirectCallMethodGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideTheDirectCallMethodGet);
                // Bits 12 to 19 are set only on the local copy. They record which side of each
                // conditional was taken, as listed in the flag mapping.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(safeUnboxViewModelHideTheDirectCallMethodGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(viewModel.hideTheDirectCallMethod.get()) ? View.GONE : View.VISIBLE
                    groupSecureCallVisibility = safeUnboxViewModelHideTheDirectCallMethodGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0xc2: showAddProduct drives groupAddProduct, which is VISIBLE only when the
            // value is true, so a null field hides the group.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAddProduct
                        viewModelShowAddProduct = viewModel.getShowAddProduct();
                    }
                    updateRegistration(1, viewModelShowAddProduct);


                    if (viewModelShowAddProduct != null) {
                        // read viewModel.showAddProduct.get()
                        viewModelShowAddProductGet = viewModelShowAddProduct.get();
                    }
                    // read safeUnbox(viewModel.showAddProduct.get())
                    safeUnboxViewModelShowAddProductGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAddProductGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(safeUnboxViewModelShowAddProductGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.showAddProduct.get()) ? View.VISIBLE : View.GONE
                    groupAddProductVisibility = safeUnboxViewModelShowAddProductGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }


                // Mask 0xd4 reads both the finish-message flag and the progress flag, because
                // tvFinishShoppingFirst depends on the two together.
                if ((dirtyFlags & 0xd4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hideTheFinishShoppingMessage
                        viewModelHideTheFinishShoppingMessage = viewModel.getHideTheFinishShoppingMessage();
                        // read viewModel.showTheLodgingProgress
                        viewModelShowTheLodgingProgress = viewModel.getShowTheLodgingProgress();
                    }
                    // Both observers are re-registered under ids 2 and 4 on each pass of this
                    // group, even when only one of the fields changed.
                    updateRegistration(2, viewModelHideTheFinishShoppingMessage);
                    updateRegistration(4, viewModelShowTheLodgingProgress);


                    if (viewModelHideTheFinishShoppingMessage != null) {
                        // read viewModel.hideTheFinishShoppingMessage.get()
                        viewModelHideTheFinishShoppingMessageGet = viewModelHideTheFinishShoppingMessage.get();
                    }
                    if (viewModelShowTheLodgingProgress != null) {
                        // read viewModel.showTheLodgingProgress.get()
                        viewModelShowTheLodgingProgressGet = viewModelShowTheLodgingProgress.get();
                    }


                    // read safeUnbox(viewModel.hideTheFinishShoppingMessage.get())
                    safeUnboxViewModelHideTheFinishShoppingMessageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideTheFinishShoppingMessageGet);
                    // read safeUnbox(viewModel.showTheLodgingProgress.get())
                    safeUnboxViewModelShowTheLodgingProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTheLodgingProgressGet);
                // The progress bar needs only bit 0x10, a new view model or a full invalidate
                // (0xd0). For dirtyFlags 0x4 this is skipped, and mboundView5 is not touched
                // below.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(safeUnboxViewModelShowTheLodgingProgressGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    // read safeUnbox(viewModel.showTheLodgingProgress.get()) ? View.VISIBLE : View.GONE
                    mboundView5Visibility = safeUnboxViewModelShowTheLodgingProgressGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                    // read (safeUnbox(viewModel.hideTheFinishShoppingMessage.get()) | safeUnbox(viewModel.showTheLodgingProgress.get()))
                    hideFinishShoppingMessageOrShowLodgingProgress = safeUnboxViewModelHideTheFinishShoppingMessageGet | safeUnboxViewModelShowTheLodgingProgressGet;
                // Non-short-circuit OR of two values already computed. hide=false with
                // progress=true gives true, so the message is GONE; both false gives VISIBLE. The
                // message therefore shows only when it is not hidden and no progress is shown.
                if((dirtyFlags & 0xd4L) != 0) {
                    if(hideFinishShoppingMessageOrShowLodgingProgress) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read (safeUnbox(viewModel.hideTheFinishShoppingMessage.get()) | safeUnbox(viewModel.showTheLodgingProgress.get())) ? View.GONE : View.VISIBLE
                    tvFinishShoppingFirstVisibility = hideFinishShoppingMessageOrShowLodgingProgress ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Mask 0xc0: the listeners depend only on the view model object, not on its observable
            // fields, so a field change never touches them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model these locals stay null, and the setOnClickListener
                    // calls below remove all four listeners.
                    if (viewModel != null) {
                        // read viewModel::securedCallOnClick
                        if (mViewModelSecuredCallOnClickAndroidViewViewOnClickListener == null) {
                            // The adapter is built once and reused. setValue swaps its target and
                            // returns the adapter itself, because the view model passed here is
                            // non-null.
                            mViewModelSecuredCallOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelSecuredCallOnClickAndroidViewViewOnClickListener = mViewModelSecuredCallOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::directCallOnClick
                        if (mViewModelDirectCallOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelDirectCallOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelDirectCallOnClickAndroidViewViewOnClickListener = mViewModelDirectCallOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::whatsappOnClick
                        if (mViewModelWhatsappOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelWhatsappOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelWhatsappOnClickAndroidViewViewOnClickListener = mViewModelWhatsappOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::addProductOnClick
                        if (mViewModelAddProductOnClickAndroidViewViewOnClickListener == null) {
                            mViewModelAddProductOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelAddProductOnClickAndroidViewViewOnClickListener = mViewModelAddProductOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }


                // Mask 0xc8: hideTheSecureCallMethod sets the visibility of groupDirectCall, GONE
                // when true.
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideTheSecureCallMethod
                        viewModelHideTheSecureCallMethod = viewModel.getHideTheSecureCallMethod();
                    }
                    updateRegistration(3, viewModelHideTheSecureCallMethod);


                    if (viewModelHideTheSecureCallMethod != null) {
                        // read viewModel.hideTheSecureCallMethod.get()
                        viewModelHideTheSecureCallMethodGet = viewModelHideTheSecureCallMethod.get();
                    }
                    // read safeUnbox(viewModel.hideTheSecureCallMethod.get())
                    safeUnboxViewModelHideTheSecureCallMethodGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideTheSecureCallMethodGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(safeUnboxViewModelHideTheSecureCallMethodGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.hideTheSecureCallMethod.get()) ? View.GONE : View.VISIBLE
                    groupDirectCallVisibility = safeUnboxViewModelHideTheSecureCallMethodGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }


                // Mask 0xe0: hideTheWhatsAppMethod hides groupWhatsapp when true; false or null
                // leaves the group VISIBLE.
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideTheWhatsAppMethod
                        viewModelHideTheWhatsAppMethod = viewModel.getHideTheWhatsAppMethod();
                    }
                    updateRegistration(5, viewModelHideTheWhatsAppMethod);


                    if (viewModelHideTheWhatsAppMethod != null) {
                        // read viewModel.hideTheWhatsAppMethod.get()
                        viewModelHideTheWhatsAppMethodGet = viewModelHideTheWhatsAppMethod.get();
                    }
                    // read safeUnbox(viewModel.hideTheWhatsAppMethod.get())
                    safeUnboxViewModelHideTheWhatsAppMethodGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideTheWhatsAppMethodGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(safeUnboxViewModelHideTheWhatsAppMethodGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.hideTheWhatsAppMethod.get()) ? View.GONE : View.VISIBLE
                    groupWhatsappVisibility = safeUnboxViewModelHideTheWhatsAppMethodGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // Views are written only after all values are computed, each under the mask used to
        // compute it, so a view whose dependencies did not change is left as it is.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.groupDirectCall.setVisibility(groupDirectCallVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.groupSecureCall.setVisibility(groupSecureCallVisibility);
        }
        // A null listener here clears any listener left from an earlier view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.tvAddProduct.setOnClickListener(viewModelAddProductOnClickAndroidViewViewOnClickListener);
            this.tvDirectCall.setOnClickListener(viewModelDirectCallOnClickAndroidViewViewOnClickListener);
            this.tvSecuredCall.setOnClickListener(viewModelSecuredCallOnClickAndroidViewViewOnClickListener);
            this.tvWhatsapp.setOnClickListener(viewModelWhatsappOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.groupAddProduct.setVisibility(groupAddProductVisibility);
        }
        // Mask 0xd4 matches the computation above; a change to either flag 0x4 or flag 0x10
        // rewrites the message.
        if ((dirtyFlags & 0xd4L) != 0) {

            this.tvFinishShoppingFirst.setVisibility(tvFinishShoppingFirstVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.groupWhatsapp.setVisibility(groupWhatsappVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener in that case.
         * executeBindings calls this only with a non-null view model, so an installed adapter
         * always has a target for onClick.
         */
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model.
            this.value.securedCallOnClick(arg0); 
        }
    }
    /**
     * Same adapter pattern, forwarding to directCallOnClick; the next two forward to
     * whatsappOnClick and addProductOnClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel value;
        public OnClickListenerImpl1 setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.directCallOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel value;
        public OnClickListenerImpl2 setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.whatsappOnClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel value;
        public OnClickListenerImpl3 setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addProductOnClick(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.hideTheDirectCallMethod
        flag 1 (0x2L): viewModel.showAddProduct
        flag 2 (0x4L): viewModel.hideTheFinishShoppingMessage
        flag 3 (0x8L): viewModel.hideTheSecureCallMethod
        flag 4 (0x10L): viewModel.showTheLodgingProgress
        flag 5 (0x20L): viewModel.hideTheWhatsAppMethod
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.hideTheWhatsAppMethod.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(viewModel.hideTheWhatsAppMethod.get()) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): safeUnbox(viewModel.showTheLodgingProgress.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.showTheLodgingProgress.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.hideTheDirectCallMethod.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): safeUnbox(viewModel.hideTheDirectCallMethod.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): safeUnbox(viewModel.showAddProduct.get()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(viewModel.showAddProduct.get()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): safeUnbox(viewModel.hideTheSecureCallMethod.get()) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): safeUnbox(viewModel.hideTheSecureCallMethod.get()) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): (safeUnbox(viewModel.hideTheFinishShoppingMessage.get()) | safeUnbox(viewModel.showTheLodgingProgress.get())) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): (safeUnbox(viewModel.hideTheFinishShoppingMessage.get()) | safeUnbox(viewModel.showTheLodgingProgress.get())) ? View.GONE : View.VISIBLE
    flag mapping end*/
}

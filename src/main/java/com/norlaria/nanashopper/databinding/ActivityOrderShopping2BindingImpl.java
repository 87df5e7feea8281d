/*
 * Binds an order-shopping screen layout to an OrderShopping2ViewModel. It maps the inflated view
 * tree into typed fields, watches nine sources (eight StateFlows of the view model plus an
 * included toolbar binding), and pushes their values into texts, visibilities, click listeners and
 * a FAB bottom margin. Each source owns one bit in mDirtyFlags. A change handler sets that bit, a
 * rebind is requested, and executeBindings snapshots the bits, recomputes only the expressions
 * whose masks hit them, re-registers the StateFlows it reads and then writes the results into the
 * views. Bit 0x200 marks a new view model and 0x400 a full invalidation; both are part of every
 * mask, so either one forces all the work.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import com.norlaria.nanashopper.R;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityOrderShopping2BindingImpl extends ActivityOrderShopping2Binding  {

    /**
     * Holds 21 binding slots in total. Only the root (index 0) has an include: the
     * toolbar_order_shopping layout, whose binding is stored at slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_order_shopping"},
            new int[] {15},
            new int[] {com.norlaria.nanashopper.R.layout.toolbar_order_shopping});
        // Views that have ids but no binding expressions get slots 16 to 20, so they can still be
        // passed to the superclass as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.v_timerBar, 16);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.guideline_shopping, 17);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.rv_productsList, 18);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.sp_bottomSpace, 19);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.stc_finishShopping, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 11 has no id of its own, so it is kept here; executeBindings writes the service error
     * message into it.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    private OnClickListenerImpl mViewModelReloadAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 21-element array, using sIncludes and
     * sViewsWithIds to place each view or included binding at its slot index; the private
     * constructor then reads that array.
     */
    public ActivityOrderShopping2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOrderShopping2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of locally observed fields, matching local field ids 0 to 8 handled
        // in onFieldChange; each following cast picks the view at the slot mapBindings assigned to
        // it.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.norlaria.nanashopper.databinding.ToolbarOrderShoppingBinding) bindings[15]
            , (android.widget.Space) bindings[19]
            , (com.ncorti.slidetoact.SlideToActView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            );
        // Views that carry expressions are tagged in the inflated layout so mapBindings can find
        // them; once they are mapped, the tags are cleared.
        this.btnReconnect.setTag(null);
        this.btnReload.setTag(null);
        this.clOrderShoppingList.setTag(null);
        this.fab.setTag(null);
        this.ivReturnItemToShoppingImage.setTag(null);
        this.llFinishSopping.setTag(null);
        this.llNoInternetConnection.setTag(null);
        this.llServerError.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Registers the included toolbar binding so that changes in it arrive through
        // onFieldChange as local field 6.
        setContainedBinding(this.shoppingToolbar);
        this.tvDeliveryTime.setTag(null);
        this.tvReturnItemToShopping.setTag(null);
        this.tvShoppingLateTime.setTag(null);
        this.tvShoppingTime.setTag(null);
        this.vReturnItemToShoppingBar.setTag(null);
        // Tags the root so this binding can later be found from the root view.
        setRootTag(root);
        // Schedules the first full pass; nothing is shown from the view model until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 appears in every mask used by executeBindings (for example 0x601 & 0x400
                // is nonzero), so this makes the next pass recompute and apply everything.
                // Assigning instead of OR-ing is enough because the other bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        // The toolbar is invalidated too, because its own pass runs inside this binding's
        // executeBindings through executeBindingsOn.
        shoppingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any dirty bit is set here or the included toolbar has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shoppingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the id this binding also uses in notifyPropertyChanged for the view model. Any
        // other id returns false so the caller knows the variable is not part of this layout.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel ViewModel) {
        // The field is written before the lock is taken; the 0x200 bit then makes every block in
        // executeBindings rerun and re-register against the new view model's flows.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its view model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the toolbar so both bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        shoppingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateStateFlowRegistration (0 to 5, 7 and 8)
        // or the contained toolbar (6). Each handler maps its slot to one dirty bit from 0x1 to
        // 0x100, and unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShoppingTime((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoConnection((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShoppingLate((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowTheReturnProductBar((StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDeliveryTime((StateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelServiceErrorMessage((StateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeShoppingToolbar((com.norlaria.nanashopper.databinding.ToolbarOrderShoppingBinding) object, fieldId);
            case 7 :
                return onChangeViewModelShowFinishSlideToConfirm((StateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowServiceError((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShoppingTime(StateFlow<java.lang.String> ViewModelShoppingTime, int fieldId) {
        // Only field id 0, the whole value, counts; StateFlow emissions arrive with it. Returning
        // true lets the base class request a rebind, and any other id returns false without
        // marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoConnection(StateFlow<java.lang.Boolean> ViewModelShowNoConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShoppingLate(StateFlow<java.lang.Boolean> ViewModelIsShoppingLate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTheReturnProductBar(StateFlow<java.lang.Boolean> ViewModelShowTheReturnProductBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTime(StateFlow<java.lang.String> ViewModelDeliveryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceErrorMessage(StateFlow<java.lang.String> ViewModelServiceErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShoppingToolbar(com.norlaria.nanashopper.databinding.ToolbarOrderShoppingBinding ShoppingToolbar, int fieldId) {
        // Bit 0x40 is in none of the masks below, so a toolbar change skips this binding's own
        // expressions and is handled only by executeBindingsOn at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFinishSlideToConfirm(StateFlow<java.lang.Boolean> ViewModelShowFinishSlideToConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowServiceError(StateFlow<java.lang.Boolean> ViewModelShowServiceError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null text, 0 which equals View.VISIBLE) are only written to views when
        // the block that computes them ran, because each apply step below uses the same mask as
        // its compute step.
        java.lang.String ViewModelShoppingTimeGet = null;
        int viewModelShowNoConnectionViewVisibility = 0;
        com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel viewModel = mViewModel;
        int viewModelShowServiceErrorViewVisibility = 0;
        java.lang.String ViewModelServiceErrorMessageGet = null;
        int ViewModelShowTheReturnProductBarViewVisibility1 = 0;
        int viewModelIsShoppingLateDeliveryViewVisibilityAndroidViewViewGoneViewVisibilityInt1Int0 = 0;
        int viewModelIsShoppingLateNotificationTextViewVisibilityInt0Int8 = 0;
        java.lang.String ViewModelDeliveryTimeGet = null;
        int viewModelShowNoConnectionViewVisibility1 = 0;
        OnClickListenerImpl viewModelAndroidViewViewOnClickListenerNull = null;
        float viewModelShowFinishSlideToConfirmGetDime108dpDime16dpFabAndroidDimenDime16dpFabAndroidDimenDime108dp = 0f;
        int llFinishSoppingViewVisibilityViewModelShowFinishSlideToConfirmGetViewVisibilityViewGone = 0;

        // 0x7bf is the union of all compute masks below; it leaves out 0x40, so a toolbar-only
        // change does no recomputation here.
        if ((dirtyFlags & 0x7bfL) != 0) {

            // 0x601 is the shoppingTime bit 0x1 plus the view model bit 0x200 and the invalidate
            // bit 0x400; the other masks below follow the same pattern.
            if ((dirtyFlags & 0x601L) != 0) {
                    StateFlow<java.lang.String> viewModelShoppingTime = null;
                    if (viewModel != null) {
                        // read viewModel.shoppingTime
                        viewModelShoppingTime = viewModel.getShoppingTime();
                    }
                    // Attaches a listener for slot 0 to the current flow, replacing whatever flow
                    // that slot watched before; a null flow leaves the slot unwatched.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShoppingTime);

                    if (viewModelShoppingTime != null) {
                        // read (viewModel.shoppingTime).getValue()
                        ViewModelShoppingTimeGet = viewModelShoppingTime.getValue();
                    }
            }
            // 0x702 covers both showNoConnection (0x2) and showServiceError (0x100), because the
            // list and FAB visibility depends on both flows even though each bar depends on only
            // one.
            if ((dirtyFlags & 0x702L) != 0) {
                    StateFlow<java.lang.Boolean> viewModelShowNoConnection = null;
                    StateFlow<java.lang.Boolean> viewModelShowServiceError = null;
                    if (viewModel != null) {
                        // read viewModel.showNoConnection
                        viewModelShowNoConnection = viewModel.getShowNoConnection();
                        // read viewModel.showServiceError
                        viewModelShowServiceError = viewModel.getShowServiceError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowNoConnection);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelShowServiceError);

                    java.lang.Boolean ViewModelShowNoConnectionGet = viewModelShowNoConnection != null ? viewModelShowNoConnection.getValue() : null;
                    java.lang.Boolean ViewModelShowServiceErrorGet = viewModelShowServiceError != null ? viewModelShowServiceError.getValue() : null;

                    // safeUnbox turns a null value, including the case with no view model, into
                    // false, so both error bars end up GONE when nothing is bound.
                    boolean showNoConnection = safeUnbox(ViewModelShowNoConnectionGet);
                    boolean showServiceError = safeUnbox(ViewModelShowServiceErrorGet);

                    if ((dirtyFlags & 0x602L) != 0) {
                        dirtyFlags |= showNoConnection ? 0x1000000L : 0x800000L;
                    }
                    if ((dirtyFlags & 0x700L) != 0) {
                        dirtyFlags |= showServiceError ? 0x400000L : 0x200000L;
                    }
                    // no-connection bar is shown only while the connection is missing
                    viewModelShowNoConnectionViewVisibility = ((dirtyFlags & 0x602L) != 0 && !showNoConnection) ? android.view.View.GONE : android.view.View.VISIBLE;

                    // the shopping list is hidden while either error bar is shown
                    boolean viewModelShowServiceErrorVisibility1 = showNoConnection | showServiceError;
                    if ((dirtyFlags & 0x702L) != 0) {
                        dirtyFlags |= viewModelShowServiceErrorVisibility1 ? 0x100000L : 0x80000L;
                    }
                    // Example: showNoConnection true and showServiceError false gives true | false
                    // = true, so the list and the FAB become GONE; with both false they are
                    // VISIBLE.
                    viewModelShowNoConnectionViewVisibility1 = (viewModelShowServiceErrorVisibility1 ? android.view.View.GONE : android.view.View.VISIBLE);

                    // The bar is VISIBLE only when showServiceError is true. If only the
                    // no-connection bit changed, this evaluates to VISIBLE, but it is not applied
                    // because the matching apply step also checks 0x700.
                    viewModelShowServiceErrorViewVisibility = ((dirtyFlags & 0x700L) != 0 && !showServiceError) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The shopping time is written to two views, and this flag decides which one is shown.
            if ((dirtyFlags & 0x604L) != 0) {
                    StateFlow<java.lang.Boolean> viewModelIsShoppingLate = null;
                    if (viewModel != null) {
                        // read viewModel.isShoppingLate
                        viewModelIsShoppingLate = viewModel.isShoppingLate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsShoppingLate);

                    // read (viewModel.isShoppingLate).getValue() ?: false
                    boolean ViewModelIsShoppingLateGet = safeUnbox(viewModelIsShoppingLate != null ? viewModelIsShoppingLate.getValue() : null);

                    if((dirtyFlags & 0x604L) != 0) {
                        if(ViewModelIsShoppingLateGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // Example: isShoppingLate true makes the normal time view GONE and the late
                    // time view VISIBLE; false, or a null value, does the reverse.
                    viewModelIsShoppingLateDeliveryViewVisibilityAndroidViewViewGoneViewVisibilityInt1Int0 = (ViewModelIsShoppingLateGet ? android.view.View.GONE : android.view.View.VISIBLE);
                    viewModelIsShoppingLateNotificationTextViewVisibilityInt0Int8 = (ViewModelIsShoppingLateGet ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // The image, text and bar of the return-product strip all share one visibility, which
            // is VISIBLE only when the flow holds true.
            if ((dirtyFlags & 0x608L) != 0) {
                    StateFlow<java.lang.Boolean> viewModelShowTheReturnProductBar = null;
                    if (viewModel != null) {
                        // read viewModel.showTheReturnProductBar
                        viewModelShowTheReturnProductBar = viewModel.getShowTheReturnProductBar();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowTheReturnProductBar);

                    // read (viewModel.showTheReturnProductBar).getValue() ?: false
                    boolean viewModelShowTheReturnProductBarGet = safeUnbox(viewModelShowTheReturnProductBar != null ? viewModelShowTheReturnProductBar.getValue() : null);

                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelShowTheReturnProductBarGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    ViewModelShowTheReturnProductBarViewVisibility1 = (viewModelShowTheReturnProductBarGet ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // The delivery time string is passed on as read, so a null value reaches the text view
            // unchanged.
            if ((dirtyFlags & 0x610L) != 0) {
                    StateFlow<java.lang.String> viewModelDeliveryTime = null;
                    if (viewModel != null) {
                        // read viewModel.deliveryTime
                        viewModelDeliveryTime = viewModel.getDeliveryTime();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelDeliveryTime);

                    if (viewModelDeliveryTime != null) {
                        // read (viewModel.deliveryTime).getValue()
                        ViewModelDeliveryTimeGet = viewModelDeliveryTime.getValue();
                    }
            }
            // The error message flow is registered in slot 5, separately from the flag that shows
            // the error bar (slot 8), so the text and the bar update independently.
            if ((dirtyFlags & 0x620L) != 0) {
                    StateFlow<java.lang.String> viewModelServiceErrorMessage = null;
                    if (viewModel != null) {
                        // read viewModel.serviceErrorMessage
                        viewModelServiceErrorMessage = viewModel.getServiceErrorMessage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelServiceErrorMessage);

                    if (viewModelServiceErrorMessage != null) {
                        // read (viewModel.serviceErrorMessage).getValue()
                        ViewModelServiceErrorMessageGet = viewModelServiceErrorMessage.getValue();
                    }
            }
            // The click listener is built only when a view model exists. Otherwise the local stays
            // null and the apply step below removes the listeners from both buttons.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {

                // read viewModel::reload
                if (mViewModelReloadAndroidViewViewOnClickListener == null) {
                    // One listener instance is created once and reused across passes; only the
                    // view model it points to is replaced.
                    mViewModelReloadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself for a non-null view model, so both buttons
                // share this instance.
                viewModelAndroidViewViewOnClickListenerNull = mViewModelReloadAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // One flag drives both the finish bar visibility and the FAB's bottom margin.
            // getDimension returns pixels, picking dime108dp when the bar is shown and dime16dp
            // when it is not.
            if ((dirtyFlags & 0x680L) != 0) {
                    StateFlow<java.lang.Boolean> viewModelShowFinishSlideToConfirm = null;
                    if (viewModel != null) {
                        // read viewModel.showFinishSlideToConfirm
                        viewModelShowFinishSlideToConfirm = viewModel.getShowFinishSlideToConfirm();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelShowFinishSlideToConfirm);

                    // read (viewModel.showFinishSlideToConfirm).getValue() ?: false
                    boolean viewModelShowFinishSlideToConfirmGet = safeUnbox(viewModelShowFinishSlideToConfirm != null ? viewModelShowFinishSlideToConfirm.getValue() : null);

                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelShowFinishSlideToConfirmGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    // read viewModelShowFinishSlideToConfirmGet ? View.VISIBLE : View.GONE
                    llFinishSoppingViewVisibilityViewModelShowFinishSlideToConfirmGetViewVisibilityViewGone = (viewModelShowFinishSlideToConfirmGet ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read viewModelShowFinishSlideToConfirmGet ? @dimen/dime108dp : @dimen/dime16dp
                    viewModelShowFinishSlideToConfirmGetDime108dpDime16dpFabAndroidDimenDime16dpFabAndroidDimenDime108dp = ((viewModelShowFinishSlideToConfirmGet) ? (fab.getResources().getDimension(R.dimen.dime108dp)) : (fab.getResources().getDimension(R.dimen.dime16dp)));
            }
        }
        // The apply phase uses the same masks as the compute phase, so each view is touched only
        // when one of its inputs, the view model or a full invalidation changed.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnReconnect.setOnClickListener(viewModelAndroidViewViewOnClickListenerNull);
            this.btnReload.setOnClickListener(viewModelAndroidViewViewOnClickListenerNull);
            // The toolbar receives the same view model instance whenever the view model changes or
            // everything is invalidated.
            this.shoppingToolbar.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x702L) != 0) {

            // The list container and the FAB share one visibility, hidden while either error state
            // is active.
            this.clOrderShoppingList.setVisibility(viewModelShowNoConnectionViewVisibility1);
            this.fab.setVisibility(viewModelShowNoConnectionViewVisibility1);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Passes the float pixel value from the compute step to the project's margin adapter
            // for the FAB.
            com.norlaria.nanashopper.util.BindingAdaptersKt.setLayoutMarginBottom(this.fab, viewModelShowFinishSlideToConfirmGetDime108dpDime16dpFabAndroidDimenDime16dpFabAndroidDimenDime108dp);
            this.llFinishSopping.setVisibility(llFinishSoppingViewVisibilityViewModelShowFinishSlideToConfirmGetViewVisibilityViewGone);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.ivReturnItemToShoppingImage.setVisibility(ViewModelShowTheReturnProductBarViewVisibility1);
            this.tvReturnItemToShopping.setVisibility(ViewModelShowTheReturnProductBarViewVisibility1);
            this.vReturnItemToShoppingBar.setVisibility(ViewModelShowTheReturnProductBarViewVisibility1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Gated on 0x602 rather than 0x702, so a change in the service error flag alone leaves
            // this bar untouched.
            this.llNoInternetConnection.setVisibility(viewModelShowNoConnectionViewVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.llServerError.setVisibility(viewModelShowServiceErrorViewVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The server error text view (slot 11) receives the message string, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelServiceErrorMessageGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTime, ViewModelDeliveryTimeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Both time views always get the same text; the isShoppingLate step below decides
            // which one is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingLateTime, ViewModelShoppingTimeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoppingTime, ViewModelShoppingTimeGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.tvShoppingLateTime.setVisibility(viewModelIsShoppingLateNotificationTextViewVisibilityInt0Int8);
            this.tvShoppingTime.setVisibility(viewModelIsShoppingLateDeliveryViewVisibilityAndroidViewViewGoneViewVisibilityInt1Int0);
        }
        // The toolbar runs its own pending bindings last, so it already sees the view model set
        // earlier in this pass.
        executeBindingsOn(shoppingToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose reload method is called on click; it is replaced by each setValue.
         */
        private com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel value;
        /**
         * Returning null for a null view model means a listener holding null is never handed to a
         * view, which is why onClick can call value without a check.
         */
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's reload, so the reconnect and reload
            // buttons trigger the same action.
            this.value.reload(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

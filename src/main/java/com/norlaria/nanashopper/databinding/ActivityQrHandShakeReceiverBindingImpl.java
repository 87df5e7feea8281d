/*
 * Binds a QRHandShakeViewModel to the views of the QR hand-over receiver screen. Fifteen StateFlow
 * properties of the view model drive image loading, one text and the visibility of many views, and
 * two click listeners send taps back to the view model. Setting the view model, or any bound flow
 * emitting, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads only the flows whose bits are set,
 * re-registers on them and pushes the results to the views. Each flow's local id, 0 to 14, is both
 * its dirty bit and the id used by updateStateFlowRegistration and onFieldChange, so all three
 * must stay in step.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel;
import com.norlaria.nanashopper.util.BindingAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityQrHandShakeReceiverBindingImpl extends ActivityQrHandShakeReceiverBinding {

    /**
     * No layout is pulled in through an include, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that take part in no expression their slots 20 to 25 in the bindings array, so
     * mapBindings can still find them by resource id. The other slots are found through the views'
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_viewAllProducts, 20);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.frozen_title, 21);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tv_scanQRTitle, 22);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.preview_view, 23);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.iv_barcodeScannerTarget, 24);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.view_barcodeScannerOverly, 25);
    }
    /**
     * Each listener instance is created on the first bind that has a non-null view model and
     * reused after that; later binds only replace the view model it holds.
     */
    private OnClickListenerImpl1 mViewModelOnClickConfirmHandoverAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener;
    // bits 0-14: view model flows, bit 15: viewModel, bit 16: full rebind
    private long mDirtyFlags = -1L;
    /**
     * The root layout (slot 0) and the progress bar (slot 14) are not passed to the base
     * constructor, so this class keeps them itself. The progress bar follows the loading flow.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView14;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots, indices 0 to 25,
     * which the private constructor then casts to their view types.
     */
    public ActivityQrHandShakeReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityQrHandShakeReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 tells the base class how many observable local fields this binding tracks,
        // matching local ids 0 to 14. The views follow in the order of the base constructor's
        // parameters, each taken from its mapped slot.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.camera.view.PreviewView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[25]
            );
        // Once mapBindings has located the views, their layout tags are no longer needed, so each
        // bound view's tag is reset to null.
        this.clOrderInfo.setTag(null);
        this.done.setTag(null);
        this.ivFrozenItem.setTag(null);
        this.ivImage1.setTag(null);
        this.ivImage2.setTag(null);
        this.ivImage3.setTag(null);
        this.ivImage4.setTag(null);
        this.ivImage5.setTag(null);
        this.ivOrderHasHandover.setTag(null);
        this.llActionsButton.setTag(null);
        this.llFrozenNote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.tvConfirmHandover.setTag(null);
        this.tvContinueToCheckout.setTag(null);
        this.tvOrderHasHandover.setTag(null);
        this.tvOrderItemsCount.setTag(null);
        this.tvScanQRMessage.setTag(null);
        this.vOrderHasHandoverBg.setTag(null);
        this.vScanQROrderBg.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind; no view is updated before that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because bit 16 is in every section mask and
        // every view guard in executeBindings. That bit alone forces every value to be recomputed
        // and every view to be set.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The views are not updated here; requestRebind defers the work to a later executeBindings
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, including the bits left by a flow emitting since
        // the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the binding-variable id of viewModel, the only id handled here. For any other id
        // nothing is stored, and false tells the caller the variable does not belong to this
        // layout.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is in every section mask except the constant rotation one. Replacing the view
            // model therefore re-reads all fifteen flows, moves every flow registration to the new
            // flows and refreshes both click listeners.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the id the flow was registered under,
     * so the switch routes it to the handler owning the matching dirty bit. Returning true makes
     * the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl5((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFrozenNote((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImageUrl3((StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl1((StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowDoneButton((StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowOrderInfo((StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFetchOrderInfoLoading((StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderProductsCount((StateFlow<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelOrderProductsCountTitle((StateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowConfirmHandoverButton((StateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowContinueToCheckoutButton((StateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelImageUrl4((StateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowQRHandoverDone((StateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelImageUrl2((StateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowActionsBox((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 14 matches no registered flow and triggers nothing.
        return false;
    }
    /**
     * Every handler below has the same shape. Field id 0 is the whole-value change, so the flow's
     * bit is set and true is returned; any other field id is ignored. Here bit 0x1 reloads
     * ivImage5.
     */
    private boolean onChangeViewModelImageUrl5(StateFlow<java.lang.String> ViewModelImageUrl5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives llFrozenNote's visibility.
     */
    private boolean onChangeViewModelShowFrozenNote(StateFlow<java.lang.Boolean> ViewModelShowFrozenNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reloads ivImage3.
     */
    private boolean onChangeViewModelImageUrl3(StateFlow<java.lang.String> ViewModelImageUrl3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reloads ivImage1.
     */
    private boolean onChangeViewModelImageUrl1(StateFlow<java.lang.String> ViewModelImageUrl1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the done view's visibility.
     */
    private boolean onChangeViewModelShowDoneButton(StateFlow<java.lang.Boolean> ViewModelShowDoneButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives clOrderInfo's visibility and, together with bit 0x1000, tvScanQRMessage's.
     */
    private boolean onChangeViewModelShowOrderInfo(StateFlow<java.lang.Boolean> ViewModelShowOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives both the progress bar and vScanQROrderBg.
     */
    private boolean onChangeViewModelShowFetchOrderInfoLoading(StateFlow<java.lang.Boolean> ViewModelShowFetchOrderInfoLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of ivImage2, ivImage3 and ivImage4.
     */
    private boolean onChangeViewModelOrderProductsCount(StateFlow<java.lang.Integer> ViewModelOrderProductsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 resets tvOrderItemsCount's text.
     */
    private boolean onChangeViewModelOrderProductsCountTitle(StateFlow<java.lang.String> ViewModelOrderProductsCountTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives tvConfirmHandover's visibility.
     */
    private boolean onChangeViewModelShowConfirmHandoverButton(StateFlow<java.lang.Boolean> ViewModelShowConfirmHandoverButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives tvContinueToCheckout's visibility.
     */
    private boolean onChangeViewModelShowContinueToCheckoutButton(StateFlow<java.lang.Boolean> ViewModelShowContinueToCheckoutButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reloads ivImage4.
     */
    private boolean onChangeViewModelImageUrl4(StateFlow<java.lang.String> ViewModelImageUrl4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the three hand-over views. It shares a section with showOrderInfo, so both
     * flows are re-read when either changes, because tvScanQRMessage depends on both.
     */
    private boolean onChangeViewModelShowQRHandoverDone(StateFlow<java.lang.Boolean> ViewModelShowQRHandoverDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 reloads ivImage2.
     */
    private boolean onChangeViewModelImageUrl2(StateFlow<java.lang.String> ViewModelImageUrl2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives llActionsButton's visibility.
     */
    private boolean onChangeViewModelShowActionsBox(StateFlow<java.lang.Boolean> ViewModelShowActionsBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A flow that emits while the views are being
        // updated then sets a fresh bit and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. Each view setter below reads a local only under the same mask
        // that computed it, so a default is never pushed for a section that did not run.
        java.lang.String viewModelImageUrl1GetValue = null;
        java.lang.String viewModelImageUrl2GetValue = null;
        java.lang.String viewModelImageUrl3GetValue = null;
        java.lang.String viewModelImageUrl4GetValue = null;
        java.lang.String viewModelImageUrl5GetValue = null;
        java.lang.String viewModelOrderProductsCountTitleGetValue = null;
        OnClickListenerImpl viewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickConfirmHandoverAndroidViewViewOnClickListener = null;
        int clOrderInfoVisibility = 0;
        int doneVisibility = 0;
        int ivImage2Visibility = 0;
        int ivImage3Visibility = 0;
        int ivImage4Visibility = 0;
        int orderHasHandoverVisibility = 0;
        int llActionsButtonVisibility = 0;
        int llFrozenNoteVisibility = 0;
        int fetchOrderInfoLoadingVisibility = 0;
        int tvConfirmHandoverVisibility = 0;
        int tvContinueToCheckoutVisibility = 0;
        int tvScanQRMessageVisibility = 0;
        // The view model is read into a local once, so every section of this pass works against
        // the same instance.
        QRHandShakeViewModel viewModel = mViewModel;

        // 0x1ffff covers bits 0 to 16, every bit that handlers, setViewModel and invalidateAll can
        // set.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each section mask is the section's own bit plus 0x8000 (view model replaced) and
            // 0x10000 (full rebind). For example, when only imageUrl5 emits, the snapshot is 0x1;
            // it meets this mask and the ivImage5 guard below and no other section.
            if ((dirtyFlags & 0x18001L) != 0) {
                    StateFlow<java.lang.String> viewModelImageUrl5 = null;

                    if (viewModel != null) {
                        // read viewModel.imageUrl5
                        viewModelImageUrl5 = viewModel.getImageUrl5();
                    }
                    // Registration is redone each time the section runs because the view model may
                    // now hold a different flow object, or none. The observer moves to the flow
                    // passed in, and a null flow leaves local id 0 observing nothing.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelImageUrl5);


                    // With a null view model or flow the URL stays null, and loadImage is called
                    // with null.
                    if (viewModelImageUrl5 != null) {
                        // read viewModel.imageUrl5.getValue()
                        viewModelImageUrl5GetValue = viewModelImageUrl5.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    StateFlow<java.lang.Boolean> viewModelShowFrozenNote = null;

                    if (viewModel != null) {
                        // read viewModel.showFrozenNote
                        viewModelShowFrozenNote = viewModel.getShowFrozenNote();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowFrozenNote);

                // read safeUnbox(viewModel.showFrozenNote.getValue())
                boolean safeUnboxShowFrozenNote = ViewDataBinding.safeUnbox(viewModelShowFrozenNote != null ? viewModelShowFrozenNote.getValue() : null);

                // Bits from 0x20000 upward are set only in the local snapshot, one per branch of
                // each condition; they never reach mDirtyFlags.
                if((dirtyFlags & 0x18002L) != 0) {
                    if(safeUnboxShowFrozenNote) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read safeUnbox(viewModel.showFrozenNote.getValue()) ? View.VISIBLE : View.GONE
                    llFrozenNoteVisibility = ((safeUnboxShowFrozenNote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    StateFlow<java.lang.String> viewModelImageUrl3 = null;

                    if (viewModel != null) {
                        // read viewModel.imageUrl3
                        viewModelImageUrl3 = viewModel.getImageUrl3();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelImageUrl3);


                    if (viewModelImageUrl3 != null) {
                        // read viewModel.imageUrl3.getValue()
                        viewModelImageUrl3GetValue = viewModelImageUrl3.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    StateFlow<java.lang.String> viewModelImageUrl1 = null;

                    if (viewModel != null) {
                        // read viewModel.imageUrl1
                        viewModelImageUrl1 = viewModel.getImageUrl1();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelImageUrl1);


                    if (viewModelImageUrl1 != null) {
                        // read viewModel.imageUrl1.getValue()
                        viewModelImageUrl1GetValue = viewModelImageUrl1.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    StateFlow<java.lang.Boolean> viewModelShowDoneButton = null;

                    if (viewModel != null) {
                        // read viewModel.showDoneButton
                        viewModelShowDoneButton = viewModel.getShowDoneButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelShowDoneButton);

                // read safeUnbox(viewModel.showDoneButton.getValue())
                boolean safeUnboxShowDoneButton = ViewDataBinding.safeUnbox(viewModelShowDoneButton != null ? viewModelShowDoneButton.getValue() : null);

                if((dirtyFlags & 0x18010L) != 0) {
                    if(safeUnboxShowDoneButton) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read safeUnbox(viewModel.showDoneButton.getValue()) ? View.VISIBLE : View.GONE
                    doneVisibility = ((safeUnboxShowDoneButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // showOrderInfo and showQRHandoverDone are read in one block because tvScanQRMessage
            // needs both values. Mask 0x19020 runs the block when either emits.
            if ((dirtyFlags & 0x19020L) != 0) {
                    StateFlow<java.lang.Boolean> viewModelShowOrderInfo = null;
                    StateFlow<java.lang.Boolean> viewModelShowQRHandoverDone = null;

                    if (viewModel != null) {
                        // read viewModel.showOrderInfo
                        viewModelShowOrderInfo = viewModel.getShowOrderInfo();
                        // read viewModel.showQRHandoverDone
                        viewModelShowQRHandoverDone = viewModel.getShowQRHandoverDone();
                    }
                    // Local ids 5 and 12 are the ids onFieldChange maps back to these two flows.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowOrderInfo);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelShowQRHandoverDone);

                // read safeUnbox(viewModel.showOrderInfo.getValue())
                boolean safeUnboxShowOrderInfo = ViewDataBinding.safeUnbox(viewModelShowOrderInfo != null ? viewModelShowOrderInfo.getValue() : null);
                // read safeUnbox(viewModel.showQRHandoverDone.getValue())
                boolean safeUnboxShowQRHandoverDone = ViewDataBinding.safeUnbox(viewModelShowQRHandoverDone != null ? viewModelShowQRHandoverDone.getValue() : null);

                // The inner checks use narrower masks than the block: 0x18020 for showOrderInfo
                // and 0x19000 for showQRHandoverDone, each matching the guard of the views that
                // consume that value.
                if((dirtyFlags & 0x18020L) != 0) {
                    if(safeUnboxShowOrderInfo) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x19000L) != 0) {
                    if(safeUnboxShowQRHandoverDone) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read safeUnbox(viewModel.showOrderInfo.getValue()) ? View.VISIBLE : View.GONE
                    clOrderInfoVisibility = ((safeUnboxShowOrderInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.showOrderInfo.getValue()) && !safeUnbox(viewModel.showQRHandoverDone.getValue())
                    boolean showOrderInfoAndNotHandoverDone = ((safeUnboxShowOrderInfo) & (!safeUnboxShowQRHandoverDone));

                // Example: order info shown and hand-over not done gives true, so tvScanQRMessage
                // is VISIBLE. Once showQRHandoverDone turns true, the message goes GONE and the
                // three hand-over views become VISIBLE. A null view model makes both flags false,
                // so every view set from this block is GONE.
                if((dirtyFlags & 0x19020L) != 0) {
                    if(showOrderInfoAndNotHandoverDone) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read safeUnbox(viewModel.showOrderInfo.getValue()) && !safeUnbox(viewModel.showQRHandoverDone.getValue()) ? View.VISIBLE : View.GONE
                    tvScanQRMessageVisibility = ((showOrderInfoAndNotHandoverDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.showQRHandoverDone.getValue()) ? View.VISIBLE : View.GONE
                    orderHasHandoverVisibility = ((safeUnboxShowQRHandoverDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners depend on no flow, only on which view model is bound, so they are
            // refreshed only when bit 15 or 16 is set. With a null view model both locals stay
            // null, and both buttons get a null click listener below.
            if ((dirtyFlags & 0x18000L) != 0) {


                if ((viewModel) != null) {
                    if (mViewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue swaps the view model inside the reused instance and returns it, so
                    // the same listener object stays on the view across rebinds.
                    viewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener = mViewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelOnClickConfirmHandoverAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickConfirmHandoverAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnClickConfirmHandoverAndroidViewViewOnClickListener = mViewModelOnClickConfirmHandoverAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // One loading flag sets the visibility of both the progress bar and vScanQROrderBg.
            if ((dirtyFlags & 0x18040L) != 0) {
                    StateFlow<java.lang.Boolean> viewModelShowFetchOrderInfoLoading = null;

                    if (viewModel != null) {
                        // read viewModel.showFetchOrderInfoLoading
                        viewModelShowFetchOrderInfoLoading = viewModel.getShowFetchOrderInfoLoading();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowFetchOrderInfoLoading);

                // read safeUnbox(viewModel.showFetchOrderInfoLoading.getValue())
                boolean safeUnboxShowFetchOrderInfoLoading = ViewDataBinding.safeUnbox(viewModelShowFetchOrderInfoLoading != null ? viewModelShowFetchOrderInfoLoading.getValue() : null);

                if((dirtyFlags & 0x18040L) != 0) {
                    if(safeUnboxShowFetchOrderInfoLoading) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read safeUnbox(viewModel.showFetchOrderInfoLoading.getValue()) ? View.VISIBLE : View.GONE
                    fetchOrderInfoLoadingVisibility = ((safeUnboxShowFetchOrderInfoLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    StateFlow<java.lang.Integer> viewModelOrderProductsCount = null;

                    if (viewModel != null) {
                        // read viewModel.orderProductsCount
                        viewModelOrderProductsCount = viewModel.getOrderProductsCount();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelOrderProductsCount);

                // read safeUnbox(viewModel.orderProductsCount.getValue())
                int safeUnboxOrderProductsCount = ViewDataBinding.safeUnbox(viewModelOrderProductsCount != null ? viewModelOrderProductsCount.getValue() : null);
                // These thresholds decide how many extra thumbnails show. A count of 1 hides
                // ivImage2 to ivImage4; a count of 3 shows ivImage2 and ivImage3 and hides
                // ivImage4; 4 or more shows all three. A null flow or value counts as 0. The count
                // sets no visibility on ivImage1 or ivImage5.
                boolean orderProductsCountGt1 = safeUnboxOrderProductsCount > 1;
                boolean orderProductsCountGt2 = safeUnboxOrderProductsCount > 2;
                boolean orderProductsCountGt3 = safeUnboxOrderProductsCount > 3;

                if((dirtyFlags & 0x18080L) != 0) {
                    if(orderProductsCountGt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(orderProductsCountGt2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(orderProductsCountGt3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.orderProductsCount.getValue() > n ? View.VISIBLE : View.GONE
                    ivImage2Visibility = ((orderProductsCountGt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ivImage3Visibility = ((orderProductsCountGt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    ivImage4Visibility = ((orderProductsCountGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title string is used as is; a null view model or flow leaves it null.
            if ((dirtyFlags & 0x18100L) != 0) {
                    StateFlow<java.lang.String> viewModelOrderProductsCountTitle = null;

                    if (viewModel != null) {
                        // read viewModel.orderProductsCountTitle
                        viewModelOrderProductsCountTitle = viewModel.getOrderProductsCountTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelOrderProductsCountTitle);


                    if (viewModelOrderProductsCountTitle != null) {
                        // read viewModel.orderProductsCountTitle.getValue()
                        viewModelOrderProductsCountTitleGetValue = viewModelOrderProductsCountTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    StateFlow<java.lang.Boolean> viewModelShowConfirmHandoverButton = null;

                    if (viewModel != null) {
                        // read viewModel.showConfirmHandoverButton
                        viewModelShowConfirmHandoverButton = viewModel.getShowConfirmHandoverButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelShowConfirmHandoverButton);

                // read safeUnbox(viewModel.showConfirmHandoverButton.getValue())
                boolean safeUnboxShowConfirmHandoverButton = ViewDataBinding.safeUnbox(viewModelShowConfirmHandoverButton != null ? viewModelShowConfirmHandoverButton.getValue() : null);

                if((dirtyFlags & 0x18200L) != 0) {
                    if(safeUnboxShowConfirmHandoverButton) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read safeUnbox(viewModel.showConfirmHandoverButton.getValue()) ? View.VISIBLE : View.GONE
                    tvConfirmHandoverVisibility = ((safeUnboxShowConfirmHandoverButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    StateFlow<java.lang.Boolean> viewModelShowContinueToCheckoutButton = null;

                    if (viewModel != null) {
                        // read viewModel.showContinueToCheckoutButton
                        viewModelShowContinueToCheckoutButton = viewModel.getShowContinueToCheckoutButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelShowContinueToCheckoutButton);

                // read safeUnbox(viewModel.showContinueToCheckoutButton.getValue())
                boolean safeUnboxShowContinueToCheckoutButton = ViewDataBinding.safeUnbox(viewModelShowContinueToCheckoutButton != null ? viewModelShowContinueToCheckoutButton.getValue() : null);

                if((dirtyFlags & 0x18400L) != 0) {
                    if(safeUnboxShowContinueToCheckoutButton) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read safeUnbox(viewModel.showContinueToCheckoutButton.getValue()) ? View.VISIBLE : View.GONE
                    tvContinueToCheckoutVisibility = ((safeUnboxShowContinueToCheckoutButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    StateFlow<java.lang.String> viewModelImageUrl4 = null;

                    if (viewModel != null) {
                        // read viewModel.imageUrl4
                        viewModelImageUrl4 = viewModel.getImageUrl4();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelImageUrl4);


                    if (viewModelImageUrl4 != null) {
                        // read viewModel.imageUrl4.getValue()
                        viewModelImageUrl4GetValue = viewModelImageUrl4.getValue();
                    }
            }
            // Mask 0x1a000 is bit 0x2000 (local id 13) plus the two shared bits; likewise 0x1c000
            // below is bit 0x4000 (local id 14) plus the shared bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    StateFlow<java.lang.String> viewModelImageUrl2 = null;

                    if (viewModel != null) {
                        // read viewModel.imageUrl2
                        viewModelImageUrl2 = viewModel.getImageUrl2();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelImageUrl2);


                    if (viewModelImageUrl2 != null) {
                        // read viewModel.imageUrl2.getValue()
                        viewModelImageUrl2GetValue = viewModelImageUrl2.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    StateFlow<java.lang.Boolean> viewModelShowActionsBox = null;

                    if (viewModel != null) {
                        // read viewModel.showActionsBox
                        viewModelShowActionsBox = viewModel.getShowActionsBox();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelShowActionsBox);

                // read safeUnbox(viewModel.showActionsBox.getValue())
                boolean safeUnboxShowActionsBox = ViewDataBinding.safeUnbox(viewModelShowActionsBox != null ? viewModelShowActionsBox.getValue() : null);

                if((dirtyFlags & 0x1c000L) != 0) {
                    if(safeUnboxShowActionsBox) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read safeUnbox(viewModel.showActionsBox.getValue()) ? View.VISIBLE : View.GONE
                    llActionsButtonVisibility = ((safeUnboxShowActionsBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Apply phase: each view is touched only when one of its inputs changed, the view model
        // was replaced or a full rebind is due.
        if ((dirtyFlags & 0x18020L) != 0) {
            this.clOrderInfo.setVisibility(clOrderInfoVisibility);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            this.done.setVisibility(doneVisibility);
        }
        // This expression reads no view model value. It is applied only on a full rebind (bit 16)
        // and passes null to setRotationY; replacing the view model does not repeat it.
        if ((dirtyFlags & 0x10000L) != 0) {
            BindingAdaptersKt.setRotationY(this.ivFrozenItem, null);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            BindingAdaptersKt.loadImage(this.ivImage1, viewModelImageUrl1GetValue);
        }
        // Thumbnail visibility and thumbnail images are guarded by different bits. A count change
        // reloads no image, and a URL change leaves visibility alone.
        if ((dirtyFlags & 0x18080L) != 0) {
            this.ivImage2.setVisibility(ivImage2Visibility);
            this.ivImage3.setVisibility(ivImage3Visibility);
            this.ivImage4.setVisibility(ivImage4Visibility);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            BindingAdaptersKt.loadImage(this.ivImage2, viewModelImageUrl2GetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            BindingAdaptersKt.loadImage(this.ivImage3, viewModelImageUrl3GetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            BindingAdaptersKt.loadImage(this.ivImage4, viewModelImageUrl4GetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            BindingAdaptersKt.loadImage(this.ivImage5, viewModelImageUrl5GetValue);
        }
        // One computed value is shared by the icon, the text and the background of the hand-over
        // notice, so they appear and disappear together.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.ivOrderHasHandover.setVisibility(orderHasHandoverVisibility);
            this.tvOrderHasHandover.setVisibility(orderHasHandoverVisibility);
            this.vOrderHasHandoverBg.setVisibility(orderHasHandoverVisibility);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.llActionsButton.setVisibility(llActionsButtonVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.llFrozenNote.setVisibility(llFrozenNoteVisibility);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.mboundView14.setVisibility(fetchOrderInfoLoadingVisibility);
            this.vScanQROrderBg.setVisibility(fetchOrderInfoLoadingVisibility);
        }
        // The listener and the visibility of each button are set under separate masks, so a
        // visibility change leaves the listener in place.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.tvConfirmHandover.setOnClickListener(viewModelOnClickConfirmHandoverAndroidViewViewOnClickListener);
            this.tvContinueToCheckout.setOnClickListener(viewModelOnClickContinueToCheckoutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.tvConfirmHandover.setVisibility(tvConfirmHandoverVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.tvContinueToCheckout.setVisibility(tvContinueToCheckoutVisibility);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderItemsCount, viewModelOrderProductsCountTitleGetValue);
        }
        // Uses the combined mask, so this view also updates when only showQRHandoverDone changes.
        if ((dirtyFlags & 0x19020L) != 0) {
            this.tvScanQRMessage.setVisibility(tvScanQRMessageVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each pass that refreshes
         * listeners with a non-null view model.
         */
        private com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel value;
        /**
         * Returns this when a view model is present and null otherwise, so the caller can use the
         * result directly as the view's click listener.
         */
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                // Passes the tapped view on to the view model's continue-to-checkout handler.
                this.value.onClickContinueToCheckout(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but taps go to the view model's confirm-hand-over
     * handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel value;
        public OnClickListenerImpl1 setValue(com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
                this.value.onClickConfirmHandover(arg0);
        }
    }
}

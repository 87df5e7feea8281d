/*
 * Connects one screen's views to an OrderReachCustomerViewModel: visibility and text flow from the
 * model's observable fields into the views, and clicks and typing flow back into model methods.
 * setViewModel, invalidateAll and the onChangeViewModel* handlers only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the same lock, re-reads
 * only the fields whose bits are set, re-registers them, and writes the results to the views. Each
 * of the 19 observable fields owns one low bit (0x1 to 0x40000), setViewModel owns 0x80000 and
 * invalidateAll owns 0x100000. Until a view model is set, every boolean reads as false and every
 * text as null.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel;

/**
 * Holds the mapping from the view model's observables to view properties, plus six reusable
 * listener objects that forward UI events to the view model.
 */
public class ActivityOrderReachCustomerBindingImpl extends ActivityOrderReachCustomerBinding  {

    /**
     * No included layouts are declared, so mapBindings finds nothing through this table. The
     * no-internet layout in slot 20 is bound by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array. Slots 20 to 48 are views found by
     * id; slots 0 to 19 are the views the layout tags for binding, whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initializer and only read afterwards by mapBindings, so every
        // instance shares the same table.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 holds the root view of the no-internet layout, which the constructor wraps in a
        // LayoutNoInternetBinding when it is present.
        sViewsWithIds.put(R.id.orderReachCustomer_layout_noInternet, 20);
        sViewsWithIds.put(R.id.orderReachCustomer_appBarLayout, 21);
        sViewsWithIds.put(R.id.orderReachCustomer_toolbar, 22);
        sViewsWithIds.put(R.id.orderReachCustomer_cv_getFormCustomer, 23);
        sViewsWithIds.put(R.id.orderReachCustomer_tv_getFormCustomer, 24);
        sViewsWithIds.put(R.id.orderReachCustomer_tv_note, 25);
        sViewsWithIds.put(R.id.orderReachCustomer_v_divider, 26);
        sViewsWithIds.put(R.id.guideline4, 27);
        // Slots 28 to 32 are the payment-row views (amount field, method row, spinner, guideline,
        // delete button), reached by id only, with no bound expression.
        sViewsWithIds.put(R.id.itemOrderReachCustomer_til_amount, 28);
        sViewsWithIds.put(R.id.itemOrderReachCustomer_linearLayout_methodPay, 29);
        sViewsWithIds.put(R.id.itemOrderReachCustomer_spinner_methodPay, 30);
        sViewsWithIds.put(R.id.itemOrderReachCustomer_guideline, 31);
        sViewsWithIds.put(R.id.itemOrderReachCustomer_button_delete, 32);
        sViewsWithIds.put(R.id.orderReachCustomer_tv_returnToCustomer, 33);
        sViewsWithIds.put(R.id.orderReachCustomer_v_refundDivider, 34);
        sViewsWithIds.put(R.id.orderReachCustomer_card_refundPaymentMethods, 35);
        // Slots 36 to 40 are the matching views of the refund-payment row, laid out in the same
        // order as slots 28 to 32.
        sViewsWithIds.put(R.id.itemOrderReachCustomerRefundPayment_til_amount, 36);
        sViewsWithIds.put(R.id.itemOrderReachCustomerRefundPayment_linearLayout_methodPay, 37);
        sViewsWithIds.put(R.id.itemOrderReachCustomerRefundPayment_spinner_methodPay, 38);
        sViewsWithIds.put(R.id.itemOrderReachCustomerRefundPayment_guideline, 39);
        sViewsWithIds.put(R.id.itemOrderReachCustomerRefundPayment_button_delete, 40);
        sViewsWithIds.put(R.id.orderReachCustomer_iv_orderPaidImage, 41);
        sViewsWithIds.put(R.id.orderReachCustomer_tv_orderPaidText, 42);
        sViewsWithIds.put(R.id.orderReachCustomer_tv_deliveredOrderToCustomer, 43);
        sViewsWithIds.put(R.id.orderReachCustomer_v_black, 44);
        sViewsWithIds.put(R.id.orderReachCustomer_iv_wait, 45);
        sViewsWithIds.put(R.id.orderReachCustomer_pb_wait, 46);
        sViewsWithIds.put(R.id.orderReachCustomer_group_wait, 47);
        // Slot 48 is the highest index in use, which is why the public constructor asks
        // mapBindings for 49 slots.
        sViewsWithIds.put(R.id.orderReachCustomer_stav_finishOrder, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    // listeners
    private OnClickListenerImpl2 uploadReceiptListener;
    /**
     * Each watcher and click listener field is created on the first binding pass that has a view
     * model and then reused. Later passes only point it at the current view model, so no new
     * object is made per rebind.
     */
    private OnTextChangedImpl1 refundAmountTextWatcher;
    private OnTextChangedImpl amountTextWatcher;
    private OnTextChangedImpl2 codeTextWatcher;
    /**
     * Click forwarder for the send-payment-link text; bound in the same pass as the other five
     * forwarders.
     */
    private OnClickListenerImpl sendPaymentLinkListener;
    private OnClickListenerImpl1 updateOrderDateListener;

    /**
     * Entry point used when inflating or binding an existing root. It collects all 49 view slots
     * first, then hands the array to the private constructor.
     */
    public ActivityOrderReachCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills each slot either from a binding tag
        // (slots 0 to 19) or from sViewsWithIds (slots 20 to 48). A slot stays null if its view is
        // absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the base class in a fixed order. The order
     * must match the base class constructor's parameter list, or views land in the wrong fields.
     */
    private ActivityOrderReachCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of observable registration slots, one per localFieldId 0 to 18 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageButton) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.Spinner) bindings[38]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (android.widget.Spinner) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , bindings[20] != null ? LayoutNoInternetBinding.bind((android.view.View) bindings[20]) : null
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[46]
            , (com.ncorti.slidetoact.SlideToActView) bindings[48]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[34]
            );
        // The bound views carry layout tags that mapBindings used to find them. Clearing them here
        // leaves the tags free for other use once the views are mapped.
        this.itemOrderReachCustomerButtonUploadInvoiceImage.setTag(null);
        this.itemOrderReachCustomerIvDone.setTag(null);
        this.itemOrderReachCustomerIvRetry.setTag(null);
        this.itemOrderReachCustomerPrograssbar.setTag(null);
        this.itemOrderReachCustomerRefundPaymentTieAmount.setTag(null);
        this.itemOrderReachCustomerTieAcceptCode.setTag(null);
        this.itemOrderReachCustomerTieAmount.setTag(null);
        this.itemOrderReachCustomerTilAcceptCode.setTag(null);
        this.materialTextButton.setTag(null);
        // Slot 17 has no field in the base class, so this class keeps it itself. Its visibility
        // follows showOrderIsFullyPaid.
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.orderReachCustomerCardPaymentMethods.setTag(null);
        this.orderReachCustomerClReturnToClient.setTag(null);
        this.orderReachCustomerConstraintLayout.setTag(null);
        this.orderReachCustomerCvNoInternet.setTag(null);
        this.orderReachCustomerNestedScrollView.setTag(null);
        this.orderReachCustomerTvAmount.setTag(null);
        this.orderReachCustomerTvOnlinePrePaidOrderPartiallyPaid.setTag(null);
        this.orderReachCustomerTvOnlinePrePaidOrderPartiallyTotally.setTag(null);
        this.orderReachCustomerTvRefundAmount.setTag(null);
        this.orderReachCustomerTvSendPaymentLink.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones, and invalidateAll then replaces that
        // with just the 0x100000 bit. That bit forces every block in executeBindings to run on the
        // first pass.
        invalidateAll();
    }

    /**
     * Marks every binding stale with the single 0x100000 bit. Each guard in executeBindings
     * includes that bit in its mask (for example 0x180001), so all views are refreshed on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags go through this lock because observable callbacks and
        // executeBindings may touch the flags from different threads.
        synchronized(this) {
                // This assigns rather than ORs, so any pending field bits are dropped. They are
                // covered anyway, because this bit selects every block.
                mDirtyFlags = 0x100000L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports whether any change is waiting to be written to the views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from invalidateAll, setViewModel or a single
            // observable field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows the variable id. It returns true only when the
     * id is the one this layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the view model variable id
        if (38 == variableId) {
            // A cast failure here surfaces as a ClassCastException when the caller passes an
            // object of another type for id 38.
            setViewModel((OrderReachCustomerViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not set, so callers can try other bindings.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and marks everything that reads from it as stale.
     */
    @Override
    public void setViewModel(@Nullable OrderReachCustomerViewModel ViewModel) {
        // The old model's observables stay registered until executeBindings calls
        // updateRegistration with the new model's fields, which moves each listener over.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80000 is part of every guard mask (0x180000 and up), so a new view model re-reads
            // all 19 fields and rebuilds all six listeners.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding itself that variable 38 changed.
        notifyPropertyChanged(38);
        // Schedules executeBindings, where the new model is actually read.
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the index that executeBindings
     * passed to updateRegistration for that observable. The return value says whether the change
     * should trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 18 map one-to-one to the registrations in executeBindings. For example, index
        // 4 is showRetry, whose handler sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOrderIsNeedPaid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAcceptCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowOrderIsFullyPaid((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSendPaymentLink((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRetry((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowDone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowNotInternetLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRefundPaymentAmountToClear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowBottomRefundAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowIsOlinePrePaidOrder((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowIsThereMoneyReturnToCustomerBalance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelPaymentAmountToClear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowUploadInvoiceImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelShowRefundAmountDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMadaCodeToClear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowTopAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelOlinePrePaidOrderMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelShowAcceptCodeLayout((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An index with no matching registration causes no rebind.
        return false;
    }
    /**
     * Each handler below follows the same pattern: it sets its own single bit in mDirtyFlags and
     * returns true. The bit is 1 shifted by its localFieldId, so index 0 is 0x1 and index 18 is
     * 0x40000.
     */
    private boolean onChangeViewModelShowOrderIsNeedPaid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOrderIsNeedPaid, int fieldId) {
        // Only a property id of 0 counts, which is what a whole-value notification from
        // ObservableField or ObservableBoolean carries. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the showOrderIsNeedPaid block, which shows or hides the
                    // scroll view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAcceptCode(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAcceptCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOrderIsFullyPaid(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowOrderIsFullyPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSendPaymentLink(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSendPaymentLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRetry(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one field is an ObservableBoolean rather than ObservableField<Boolean>. Its handler
     * sets bit 0x40 in the same way, and executeBindings reads it without unboxing.
     */
    private boolean onChangeViewModelShowNotInternetLayout(androidx.databinding.ObservableBoolean ViewModelShowNotInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * String fields such as this refund amount mark text bindings stale rather than visibility.
     * Bit 0x80 leads to a setText on the refund amount input.
     */
    private boolean onChangeViewModelRefundPaymentAmountToClear(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundPaymentAmountToClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomRefundAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelShowBottomRefundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIsOlinePrePaidOrder(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIsOlinePrePaidOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds only the combined prepaid-and-money-return visibility, not the payment card,
     * which depends on bit 0x200 alone.
     */
    private boolean onChangeViewModelShowIsThereMoneyReturnToCustomerBalance(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIsThereMoneyReturnToCustomerBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentAmountToClear(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentAmountToClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowUploadInvoiceImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowUploadInvoiceImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefundAmountDialog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRefundAmountDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMadaCodeToClear(androidx.databinding.ObservableField<java.lang.String> ViewModelMadaCodeToClear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTopAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelShowTopAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOlinePrePaidOrderMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelOlinePrePaidOrderMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last registration slot (18), bit 0x40000; it drives the accept-code input layout's
     * visibility.
     */
    private boolean onChangeViewModelShowAcceptCodeLayout(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAcceptCodeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. First it snapshots the dirty bits, then it computes values only for
     * blocks whose guard mask overlaps the snapshot, and finally it writes only those values to
     * the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that arrives during
        // this pass sets a fresh bit and gets its own rebind, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Text values default to null, so a view whose text block runs without a view model gets
        // null text through the adapter.
        java.lang.String refundPaymentAmountToClearViewModelGet = null;
        java.lang.String paymentAmountToClearViewModelGet = null;
        java.lang.String madaCodeToClearViewModelGet = null;
        java.lang.String showTopAmountViewModelGet = null;
        java.lang.String showBottomRefundAmountViewModelGet = null;
        java.lang.String olinePrePaidOrderMessageViewModelGet = null;
        // These visibility locals start at 0, which equals View.VISIBLE. That default never
        // reaches a view, because each setVisibility call below is guarded by the same mask as the
        // block that assigns the value.
        int showOrderIsNeedPaidVisibility = 0;
        int showAcceptCodeVisibility = 0;
        int showOrderIsFullyPaidVisibility = 0;
        int showSendPaymentLinkVisibility = 0;
        int showRetryVisibility = 0;
        int showDoneVisibility = 0;
        int showNotInternetLayoutVisibility = 0;
        int onlinePrePaidOrderVisibility = 0;
        int notOnlinePrePaidOrderVisibility = 0;
        int onlinePrePaidAndMoneyReturnVisibility = 0;
        int showProgressBarVisibility = 0;
        int showUploadInvoiceImageVisibility = 0;
        int showRefundAmountDialogVisibility = 0;
        int showAcceptCodeLayoutVisibility = 0;
        // Read once into a local so the whole pass works against one model, even if setViewModel
        // runs concurrently.
        OrderReachCustomerViewModel viewModel = mViewModel;
        // The six listener locals stay null unless a model is present. In that case the apply step
        // below detaches the listeners and watchers from the views.
        OnTextChangedImpl amountTextWatcherViewModel = null;
        OnTextChangedImpl1 refundAmountTextWatcherViewModel = null;
        OnTextChangedImpl2 codeTextWatcherViewModel = null;
        OnClickListenerImpl sendPaymentLinkListenerViewModel = null;
        OnClickListenerImpl1 updateOrderDateListenerViewModel = null;
        OnClickListenerImpl2 uploadReceiptListenerImpl = null;

        // 0x1fffff covers bits 0 to 20: the 19 field bits, the view-model bit and the invalidate
        // bit. Any pending change enters this section.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Listeners depend only on which model is bound, so they are rebuilt only on the
            // view-model or invalidate bits (0x180000), never on a field change.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                // read viewModel::onAmountTextChanged
                amountTextWatcherViewModel = (((amountTextWatcher == null) ? (amountTextWatcher = new OnTextChangedImpl()) : amountTextWatcher).setValue(viewModel));
                // read viewModel::onRefundAmountTextChanged
                refundAmountTextWatcherViewModel = (((refundAmountTextWatcher == null) ? (refundAmountTextWatcher = new OnTextChangedImpl1()) : refundAmountTextWatcher).setValue(viewModel));
                // read viewModel::sendPaymentLink
                sendPaymentLinkListenerViewModel = (((sendPaymentLinkListener == null) ? (sendPaymentLinkListener = new OnClickListenerImpl()) : sendPaymentLinkListener).setValue(viewModel));
                // read viewModel::onCodeTextChanged
                codeTextWatcherViewModel = (((codeTextWatcher == null) ? (codeTextWatcher = new OnTextChangedImpl2()) : codeTextWatcher).setValue(viewModel));
                // read viewModel::updateOrderDate
                updateOrderDateListenerViewModel = (((updateOrderDateListener == null) ? (updateOrderDateListener = new OnClickListenerImpl1()) : updateOrderDateListener).setValue(viewModel));
                // read viewModel::uploadReceiptImage
                uploadReceiptListenerImpl = (((uploadReceiptListener == null) ? (uploadReceiptListener = new OnClickListenerImpl2()) : uploadReceiptListener).setValue(viewModel));
            }
            // Mask 0x180001 is the invalidate bit, the view-model bit and field bit 0x1. This
            // block runs after setViewModel, invalidateAll, or a change to showOrderIsNeedPaid,
            // and for no other bit.
            if ((dirtyFlags & 0x180001L) != 0) {
                // Stays null when there is no model, and updateRegistration then removes any
                // listener left on slot 0.
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowOrderIsNeedPaid = null;
                if (viewModel != null) {
                    // read viewModel.showOrderIsNeedPaid
                    viewModelShowOrderIsNeedPaid = viewModel.getShowOrderIsNeedPaid();
                }
                // Registers slot 0 on this observable, so a later change calls onFieldChange with
                // localFieldId 0. Passing a different object moves the listener from the old one.
                updateRegistration(0, viewModelShowOrderIsNeedPaid);

                // read safeUnbox(viewModel.showOrderIsNeedPaid.get())
                boolean showOrderIsNeedPaid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrderIsNeedPaid != null ? viewModelShowOrderIsNeedPaid.get() : null);
                if((dirtyFlags & 0x180001L) != 0) {
                    if(showOrderIsNeedPaid) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }

                // read safeUnbox(viewModel.showOrderIsNeedPaid.get()) ? View.VISIBLE : View.GONE
                showOrderIsNeedPaidVisibility = ((showOrderIsNeedPaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAcceptCode = null;
                if (viewModel != null) {
                    // read viewModel.showAcceptCode
                    viewModelShowAcceptCode = viewModel.getShowAcceptCode();
                }
                updateRegistration(1, viewModelShowAcceptCode);

                // read safeUnbox(viewModel.showAcceptCode.get())
                boolean showAcceptCode = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAcceptCode != null ? viewModelShowAcceptCode.get() : null);
                if((dirtyFlags & 0x180002L) != 0) {
                    if(showAcceptCode) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read safeUnbox(viewModel.showAcceptCode.get()) ? View.VISIBLE : View.GONE
                showAcceptCodeVisibility = ((showAcceptCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowOrderIsFullyPaid = null;
                if (viewModel != null) {
                    // read viewModel.showOrderIsFullyPaid
                    viewModelShowOrderIsFullyPaid = viewModel.getShowOrderIsFullyPaid();
                }
                updateRegistration(2, viewModelShowOrderIsFullyPaid);

                // read safeUnbox(viewModel.showOrderIsFullyPaid.get())
                boolean showOrderIsFullyPaid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrderIsFullyPaid != null ? viewModelShowOrderIsFullyPaid.get() : null);
                if((dirtyFlags & 0x180004L) != 0) {
                    if(showOrderIsFullyPaid) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read safeUnbox(viewModel.showOrderIsFullyPaid.get()) ? View.VISIBLE : View.GONE
                showOrderIsFullyPaidVisibility = ((showOrderIsFullyPaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSendPaymentLink = null;
                if (viewModel != null) {
                    // read viewModel.showSendPaymentLink
                    viewModelShowSendPaymentLink = viewModel.getShowSendPaymentLink();
                }
                updateRegistration(3, viewModelShowSendPaymentLink);

                // read safeUnbox(viewModel.showSendPaymentLink.get())
                boolean showSendPaymentLink = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSendPaymentLink != null ? viewModelShowSendPaymentLink.get() : null);
                if((dirtyFlags & 0x180008L) != 0) {
                    if(showSendPaymentLink) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read safeUnbox(viewModel.showSendPaymentLink.get()) ? View.VISIBLE : View.GONE
                showSendPaymentLinkVisibility = ((showSendPaymentLink) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRetry = null;
                if (viewModel != null) {
                    // read viewModel.showRetry
                    viewModelShowRetry = viewModel.getShowRetry();
                }
                updateRegistration(4, viewModelShowRetry);

                // read safeUnbox(viewModel.showRetry.get())
                boolean showRetry = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRetry != null ? viewModelShowRetry.get() : null);
                if((dirtyFlags & 0x180010L) != 0) {
                    if(showRetry) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                // read safeUnbox(viewModel.showRetry.get()) ? View.VISIBLE : View.GONE
                showRetryVisibility = ((showRetry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDone = null;
                if (viewModel != null) {
                    // read viewModel.showDone
                    viewModelShowDone = viewModel.getShowDone();
                }
                updateRegistration(5, viewModelShowDone);

                // read safeUnbox(viewModel.showDone.get())
                boolean showDone = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDone != null ? viewModelShowDone.get() : null);
                if((dirtyFlags & 0x180020L) != 0) {
                    if(showDone) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read safeUnbox(viewModel.showDone.get()) ? View.VISIBLE : View.GONE
                showDoneVisibility = ((showDone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                androidx.databinding.ObservableBoolean viewModelShowNotInternetLayout = null;
                if (viewModel != null) {
                    // read viewModel.showNotInternetLayout
                    viewModelShowNotInternetLayout = viewModel.getShowNotInternetLayout();
                }
                updateRegistration(6, viewModelShowNotInternetLayout);

                // For the ObservableBoolean the default is false when the field is absent, which
                // gives View.GONE, the same outcome safeUnbox gives for the Boolean fields.
                boolean showNotInternetLayout = false;
                // The value is only read when the observable exists; otherwise the false default
                // stands.
                if (viewModelShowNotInternetLayout != null) {
                    // read viewModel.showNotInternetLayout.get()
                    showNotInternetLayout = viewModelShowNotInternetLayout.get();
                }
                if((dirtyFlags & 0x180040L) != 0) {
                    if(showNotInternetLayout) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.showNotInternetLayout.get() ? View.VISIBLE : View.GONE
                showNotInternetLayoutVisibility = ((showNotInternetLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x180080: refund amount text. No visibility is derived, only the raw string,
            // which may stay null.
            if ((dirtyFlags & 0x180080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> refundPaymentAmountToClearViewModel = null;
                if (viewModel != null) {
                    // read viewModel.refundPaymentAmountToClear
                    refundPaymentAmountToClearViewModel = viewModel.getRefundPaymentAmountToClear();
                }
                updateRegistration(7, refundPaymentAmountToClearViewModel);

                // A null observable leaves the text null, and the matching setText below passes
                // null to the adapter.
                if (refundPaymentAmountToClearViewModel != null) {
                    // read viewModel.refundPaymentAmountToClear.get()
                    refundPaymentAmountToClearViewModelGet = refundPaymentAmountToClearViewModel.get();
                }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> showBottomRefundAmountViewModel = null;
                if (viewModel != null) {
                    // read viewModel.showBottomRefundAmount
                    showBottomRefundAmountViewModel = viewModel.getShowBottomRefundAmount();
                }
                updateRegistration(8, showBottomRefundAmountViewModel);

                if (showBottomRefundAmountViewModel != null) {
                    // read viewModel.showBottomRefundAmount.get()
                    showBottomRefundAmountViewModelGet = showBottomRefundAmountViewModel.get();
                }
            }
            // One block serves two fields, since 0x180a00 holds bits 0x200 and 0x800. Either
            // change re-reads both, because the combined visibility needs both values.
            if ((dirtyFlags & 0x180a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowIsOlinePrePaidOrder = null;
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowIsThereMoneyReturnToCustomerBalance = null;
                if (viewModel != null) {
                    // read viewModel.showIsOlinePrePaidOrder
                    viewModelShowIsOlinePrePaidOrder = viewModel.getShowIsOlinePrePaidOrder();
                    // read viewModel.showIsThereMoneyReturnToCustomerBalance
                    viewModelShowIsThereMoneyReturnToCustomerBalance = viewModel.getShowIsThereMoneyReturnToCustomerBalance();
                }
                // Slots 9 and 11 are registered together, so a change to either one re-enters this
                // block.
                updateRegistration(9, viewModelShowIsOlinePrePaidOrder);
                updateRegistration(11, viewModelShowIsThereMoneyReturnToCustomerBalance);

                // Both Boolean values are fetched before unboxing so that a null field or null
                // value becomes false through safeUnbox.
                java.lang.Boolean viewModelShowIsOlinePrePaidOrderGet = viewModelShowIsOlinePrePaidOrder != null ? viewModelShowIsOlinePrePaidOrder.get() : null;
                java.lang.Boolean viewModelShowIsThereMoneyReturnToCustomerBalanceGet = viewModelShowIsThereMoneyReturnToCustomerBalance != null
                        ? viewModelShowIsThereMoneyReturnToCustomerBalance.get() : null;
                // read safeUnbox(viewModel.showIsOlinePrePaidOrder.get())
                boolean booleanOlinePrePaid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIsOlinePrePaidOrderGet);
                // read safeUnbox(viewModel.showIsThereMoneyReturnToCustomerBalance.get())
                boolean booleanMoneyReturn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIsThereMoneyReturnToCustomerBalanceGet);
                // 0x180200 leaves out bit 0x800. When only the money-return field changed, the
                // payment-card and partially-paid visibilities are not recomputed and are not
                // applied below.
                if((dirtyFlags & 0x180200L) != 0) {
                    if(booleanOlinePrePaid) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Computes the pair of opposite visibilities from one flag. For example, true
                // gives the partially-paid text VISIBLE and the payment-methods card GONE; false
                // gives the reverse.
                if ((dirtyFlags & 0x180200L) != 0) {
                    // read safeUnbox(viewModel.showIsOlinePrePaidOrder.get()) ? View.VISIBLE : View.GONE
                    onlinePrePaidOrderVisibility = ((booleanOlinePrePaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(viewModel.showIsOlinePrePaidOrder.get())
                    boolean notOlinePrePaid = !booleanOlinePrePaid;
                    if((dirtyFlags & 0x180200L) != 0) {
                        if(notOlinePrePaid) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    // read !safeUnbox(viewModel.showIsOlinePrePaidOrder.get()) ? View.VISIBLE : View.GONE
                    notOnlinePrePaidOrderVisibility = ((notOlinePrePaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read safeUnbox(viewModel.showIsOlinePrePaidOrder.get()) & safeUnbox(viewModel.showIsThereMoneyReturnToCustomerBalance.get())
                boolean olinePrePaidAndMoneyReturn = booleanOlinePrePaid & booleanMoneyReturn;
                if((dirtyFlags & 0x180a00L) != 0) {
                    if(olinePrePaidAndMoneyReturn) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                // read safeUnbox(viewModel.showIsOlinePrePaidOrder.get()) & safeUnbox(viewModel.showIsThereMoneyReturnToCustomerBalance.get()) ? View.VISIBLE : View.GONE
                onlinePrePaidAndMoneyReturnVisibility = ((olinePrePaidAndMoneyReturn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x180400: progress bar visibility from showProgressBar.
            if ((dirtyFlags & 0x180400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowProgressBar = null;
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                updateRegistration(10, viewModelShowProgressBar);

                // read safeUnbox(viewModel.showProgressBar.get())
                boolean showProgressBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBar != null ? viewModelShowProgressBar.get() : null);
                if((dirtyFlags & 0x180400L) != 0) {
                    if(showProgressBar) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read safeUnbox(viewModel.showProgressBar.get()) ? View.VISIBLE : View.GONE
                showProgressBarVisibility = ((showProgressBar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x181000: text pushed into the main amount input from paymentAmountToClear.
            if ((dirtyFlags & 0x181000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> paymentAmountToClearViewModel = null;
                if (viewModel != null) {
                    // read viewModel.paymentAmountToClear
                    paymentAmountToClearViewModel = viewModel.getPaymentAmountToClear();
                }
                updateRegistration(12, paymentAmountToClearViewModel);

                if (paymentAmountToClearViewModel != null) {
                    // read viewModel.paymentAmountToClear.get()
                    paymentAmountToClearViewModelGet = paymentAmountToClearViewModel.get();
                }
            }
            // Mask 0x182000: visibility of the upload-invoice button.
            if ((dirtyFlags & 0x182000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowUploadInvoiceImage = null;
                if (viewModel != null) {
                    // read viewModel.showUploadInvoiceImage
                    viewModelShowUploadInvoiceImage = viewModel.getShowUploadInvoiceImage();
                }
                updateRegistration(13, viewModelShowUploadInvoiceImage);

                // read safeUnbox(viewModel.showUploadInvoiceImage.get())
                boolean showUploadInvoiceImage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUploadInvoiceImage != null ? viewModelShowUploadInvoiceImage.get() : null);
                if((dirtyFlags & 0x182000L) != 0) {
                    if(showUploadInvoiceImage) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                // read safeUnbox(viewModel.showUploadInvoiceImage.get()) ? View.VISIBLE : View.GONE
                showUploadInvoiceImageVisibility = ((showUploadInvoiceImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x184000: visibility of the return-to-client section.
            if ((dirtyFlags & 0x184000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRefundAmountDialog = null;
                if (viewModel != null) {
                    // read viewModel.showRefundAmountDialog
                    viewModelShowRefundAmountDialog = viewModel.getShowRefundAmountDialog();
                }
                updateRegistration(14, viewModelShowRefundAmountDialog);

                // read safeUnbox(viewModel.showRefundAmountDialog.get())
                boolean showRefundAmountDialog = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefundAmountDialog != null ? viewModelShowRefundAmountDialog.get() : null);
                if((dirtyFlags & 0x184000L) != 0) {
                    if(showRefundAmountDialog) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                // read safeUnbox(viewModel.showRefundAmountDialog.get()) ? View.VISIBLE : View.GONE
                showRefundAmountDialogVisibility = ((showRefundAmountDialog) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x188000: text pushed into the accept-code input from madaCodeToClear.
            if ((dirtyFlags & 0x188000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> madaCodeToClearViewModel = null;
                if (viewModel != null) {
                    // read viewModel.madaCodeToClear
                    madaCodeToClearViewModel = viewModel.getMadaCodeToClear();
                }
                updateRegistration(15, madaCodeToClearViewModel);

                if (madaCodeToClearViewModel != null) {
                    // read viewModel.madaCodeToClear.get()
                    madaCodeToClearViewModelGet = madaCodeToClearViewModel.get();
                }
            }
            // Mask 0x190000: the top amount label's text.
            if ((dirtyFlags & 0x190000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> showTopAmountViewModel = null;
                if (viewModel != null) {
                    // read viewModel.showTopAmount
                    showTopAmountViewModel = viewModel.getShowTopAmount();
                }
                updateRegistration(16, showTopAmountViewModel);

                if (showTopAmountViewModel != null) {
                    // read viewModel.showTopAmount.get()
                    showTopAmountViewModelGet = showTopAmountViewModel.get();
                }
            }
            // Mask 0x1a0000: one message string, which the apply step writes into both prepaid
            // order texts.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> olinePrePaidOrderMessageViewModel = null;
                if (viewModel != null) {
                    // read viewModel.olinePrePaidOrderMessage
                    olinePrePaidOrderMessageViewModel = viewModel.getOlinePrePaidOrderMessage();
                }
                updateRegistration(17, olinePrePaidOrderMessageViewModel);

                if (olinePrePaidOrderMessageViewModel != null) {
                    // read viewModel.olinePrePaidOrderMessage.get()
                    olinePrePaidOrderMessageViewModelGet = olinePrePaidOrderMessageViewModel.get();
                }
            }
            // Mask 0x1c0000: visibility of the accept-code input layout. This is separate from bit
            // 0x2, which controls the inner input field.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowAcceptCodeLayout = null;
                if (viewModel != null) {
                    // read viewModel.showAcceptCodeLayout
                    viewModelShowAcceptCodeLayout = viewModel.getShowAcceptCodeLayout();
                }
                updateRegistration(18, viewModelShowAcceptCodeLayout);

                // read safeUnbox(viewModel.showAcceptCodeLayout.get())
                boolean showAcceptCodeLayout = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAcceptCodeLayout != null ? viewModelShowAcceptCodeLayout.get() : null);
                if((dirtyFlags & 0x1c0000L) != 0) {
                    if(showAcceptCodeLayout) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // read safeUnbox(viewModel.showAcceptCodeLayout.get()) ? View.VISIBLE : View.GONE
                showAcceptCodeLayoutVisibility = ((showAcceptCodeLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x180000L) != 0) {
            // Receives null when no model is bound, which clears the click handler the button had
            // before.
            this.itemOrderReachCustomerButtonUploadInvoiceImage.setOnClickListener(uploadReceiptListenerImpl);
            // The adapter swaps out the watcher it installed on this view in an earlier pass, so
            // repeated passes replace rather than stack watchers. Only the on-text-changed
            // callback is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemOrderReachCustomerRefundPaymentTieAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)refundAmountTextWatcherViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemOrderReachCustomerTieAcceptCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)codeTextWatcherViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.itemOrderReachCustomerTieAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)amountTextWatcherViewModel, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // The text button forwards clicks to the model's updateOrderDate.
            this.materialTextButton.setOnClickListener(updateOrderDateListenerViewModel);
            this.orderReachCustomerTvSendPaymentLink.setOnClickListener(sendPaymentLinkListenerViewModel);
        }
        // Every apply step from here on uses exactly the mask of the block that computed its
        // value, so a view is touched only when its source changed or a full refresh is pending.
        if ((dirtyFlags & 0x182000L) != 0) {
            // Example: if showUploadInvoiceImage became true, bit 0x2000 was set. The 0x182000
            // guard passes and the button is shown, while guards such as 0x180020 fail and leave
            // other views untouched.
            this.itemOrderReachCustomerButtonUploadInvoiceImage.setVisibility(showUploadInvoiceImageVisibility);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            this.itemOrderReachCustomerIvDone.setVisibility(showDoneVisibility);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            this.itemOrderReachCustomerIvRetry.setVisibility(showRetryVisibility);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            this.itemOrderReachCustomerPrograssbar.setVisibility(showProgressBarVisibility);
        }
        // Writes the model's refund amount into the refund input. The watcher attached above then
        // receives this change through onRefundAmountTextChanged.
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderReachCustomerRefundPaymentTieAmount, refundPaymentAmountToClearViewModelGet);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderReachCustomerTieAcceptCode, madaCodeToClearViewModelGet);
        }
        // The accept-code field and its surrounding layout have separate flags, so both must be
        // true for the field to be visible.
        if ((dirtyFlags & 0x180002L) != 0) {
            this.itemOrderReachCustomerTieAcceptCode.setVisibility(showAcceptCodeVisibility);
        }
        // Writes the model's payment amount into the main amount input; the amount watcher sees
        // this change too.
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderReachCustomerTieAmount, paymentAmountToClearViewModelGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            this.itemOrderReachCustomerTilAcceptCode.setVisibility(showAcceptCodeLayoutVisibility);
        }
        // The view in slot 17 is handled here because only this class holds a reference to it.
        if ((dirtyFlags & 0x180004L) != 0) {
            this.mboundView17.setVisibility(showOrderIsFullyPaidVisibility);
        }
        // Both views depend on the same bit, so they always change together and stay opposite.
        if ((dirtyFlags & 0x180200L) != 0) {
            this.orderReachCustomerCardPaymentMethods.setVisibility(notOnlinePrePaidOrderVisibility);
            this.orderReachCustomerTvOnlinePrePaidOrderPartiallyPaid.setVisibility(onlinePrePaidOrderVisibility);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            this.orderReachCustomerClReturnToClient.setVisibility(showRefundAmountDialogVisibility);
        }
        // Shows the no-internet card from the ObservableBoolean read earlier.
        if ((dirtyFlags & 0x180040L) != 0) {
            this.orderReachCustomerCvNoInternet.setVisibility(showNotInternetLayoutVisibility);
        }
        // When showOrderIsNeedPaid is false, the whole scroll view is GONE, and everything inside
        // it is hidden regardless of its own flags.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.orderReachCustomerNestedScrollView.setVisibility(showOrderIsNeedPaidVisibility);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderReachCustomerTvAmount, showTopAmountViewModelGet);
        }
        // Both prepaid texts receive the same message. Which of them is visible is decided by the
        // 0x180200 and 0x180a00 blocks.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderReachCustomerTvOnlinePrePaidOrderPartiallyPaid, olinePrePaidOrderMessageViewModelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderReachCustomerTvOnlinePrePaidOrderPartiallyTotally, olinePrePaidOrderMessageViewModelGet);
        }
        // Visible only when the order is online prepaid and money is to return to the customer
        // balance.
        if ((dirtyFlags & 0x180a00L) != 0) {
            this.orderReachCustomerTvOnlinePrePaidOrderPartiallyTotally.setVisibility(onlinePrePaidAndMoneyReturnVisibility);
        }
        // Bottom refund amount label text.
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderReachCustomerTvRefundAmount, showBottomRefundAmountViewModelGet);
        }
        // Last apply step: visibility of the send-payment-link text, whose click handler was set
        // in the listener step.
        if ((dirtyFlags & 0x180008L) != 0) {
            this.orderReachCustomerTvSendPaymentLink.setVisibility(showSendPaymentLinkVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this forwarder calls. It is set before the listener is handed to a view.
         */
        private com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel value;
        /**
         * Returns null for a null model, so a caller can pass the result straight to
         * setOnClickListener and clear the handler. Otherwise it returns this same instance for
         * reuse.
         */
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's sendPaymentLink.
            this.value.sendPaymentLink(view); 
        }
    }
    /**
     * Watcher for the accept-code input. It passes the adapter's on-text-changed arguments through
     * unchanged.
     */
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel value;
        public OnTextChangedImpl2 setValue(com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel value) {
            this.value = value;
            // Same null rule as the click forwarders: a null model yields no watcher.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Arguments keep TextWatcher order: the new text, the start offset, the replaced
            // length and the inserted length.
            this.value.onCodeTextChanged(s, start, before, count); 
        }
    }
    /**
     * Click forwarder for the text button. It is reused across passes like the other five.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel value;
        public OnClickListenerImpl1 setValue(com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the model's updateOrderDate.
            this.value.updateOrderDate(view); 
        }
    }
    /**
     * Click forwarder for the upload-invoice button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel value;
        public OnClickListenerImpl2 setValue(com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to the model's uploadReceiptImage.
            this.value.uploadReceiptImage(view); 
        }
    }
    /**
     * Watcher for the main amount input.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel value;
        public OnTextChangedImpl setValue(com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Every change to the amount field, including ones caused by the setText from
            // paymentAmountToClear, reaches the model's onAmountTextChanged.
            this.value.onAmountTextChanged(s, start, before, count); 
        }
    }
    /**
     * Watcher for the refund amount input.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel value;
        public OnTextChangedImpl1 setValue(com.norlaria.nanashopper.features.orderReachCustomer.viewModel.OrderReachCustomerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards to the model's onRefundAmountTextChanged with the same four arguments it
            // received.
            this.value.onRefundAmountTextChanged(s, start, before, count); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the order-details screen's views in step with an OrderDetailsViewModel and a nullable
 * timer Boolean. Each observable the view model exposes owns one bit of a 64-bit dirty mask. A
 * change notification arrives through onFieldChange, sets that bit and requests a rebind.
 * executeBindings later snapshots and clears the mask, re-reads only the dirty observables,
 * re-registers for their changes, and writes text, visibility, color, background, alpha and click
 * listeners to the matching views. setViewModel and invalidateAll set bits that every view-model
 * section mask includes, while the timer setter only re-evaluates the action button's enabled
 * state; fifteen nested listener classes forward clicks to view-model methods and are reused
 * across rebinds.
 */
package com.norlaria.nanashopper.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel;
import com.norlaria.nanashopper.util.BindingAdaptersKt;

/**
 * Inherits the view fields, mViewModel and mIsTimerRunningAndStatusWaitForDelivery from
 * ActivityOrderDetailsBinding. This subclass adds the dirty-bit bookkeeping, the wiring of each
 * observable to a numbered slot, the writes to each view, and the click-listener classes. The
 * included layout binding in slot 69 is driven alongside it in invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Describes the single included layout that carries its own binding class. mapBindings uses it
     * to bind that child and store the child binding object, not a plain view, in its array slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array for views found by ID rather than by a binding
     * tag. Every slot registered here is 67 or higher, above the slots of the views that receive
     * bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 122 is the length of the array that mapBindings fills, so every slot index used in this
        // class, from 0 to 121, must stay below it; adding a slot past 121 would need a larger
        // count here and in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(122);
        // The include sits under the root view (slot 0) and its binding lands in slot 69, which
        // the private constructor casts to GroupAssignmentNotAllItemDeliverdMessageBinding and
        // registers as a contained binding.
        sIncludes.setIncludes(0, 
            new String[] {"group_assignment_not_all_item_deliverd_message"},
            new int[] {69},
            new int[] {R.layout.group_assignment_not_all_item_deliverd_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 67 and 68 hold the roots of two more included layouts without variables; the
        // private constructor wraps them with LayoutWalletTransactionsBinding.bind and
        // LayoutNoInternetBinding.bind, and only when mapBindings actually found the view.
        sViewsWithIds.put(R.id.wallet_transactions_cardView, 67);
        sViewsWithIds.put(R.id.orderDetails_layout_noInternet, 68);
        sViewsWithIds.put(R.id.orderDetails_srl_refresh, 70);
        sViewsWithIds.put(R.id.orderDetails_sv, 71);
        sViewsWithIds.put(R.id.orderDetails_iv_store_icon, 72);
        sViewsWithIds.put(R.id.orderDetails_tv_start_shopping_Label, 73);
        sViewsWithIds.put(R.id.orderDetails_tv_start_delivering_Label, 74);
        sViewsWithIds.put(R.id.orderDetails_guideline_shopping, 75);
        sViewsWithIds.put(R.id.orderDetails_guideline_delivering, 76);
        sViewsWithIds.put(R.id.orderDetails_barrier_allNotes, 77);
        sViewsWithIds.put(R.id.orderDetails_tv_title, 78);
        sViewsWithIds.put(R.id.orderDetails_iv_clock, 79);
        sViewsWithIds.put(R.id.orderDetails_cv_store, 80);
        sViewsWithIds.put(R.id.orderDetails_space_store, 81);
        sViewsWithIds.put(R.id.orderDetails_view_1_store, 82);
        sViewsWithIds.put(R.id.orderDetails_rv_store, 83);
        sViewsWithIds.put(R.id.orderDetails_cv_orderDetails, 84);
        sViewsWithIds.put(R.id.orderDetails_space_details, 85);
        sViewsWithIds.put(R.id.orderDetails_tv_paymentLabel, 86);
        sViewsWithIds.put(R.id.orderDetails_tv_countLabel, 87);
        sViewsWithIds.put(R.id.orderDetails_tv_priceLabel, 88);
        sViewsWithIds.put(R.id.orderDetails_view_1_details, 89);
        sViewsWithIds.put(R.id.orderDetails_view_2_details, 90);
        sViewsWithIds.put(R.id.orderDetails_view_5_details, 91);
        sViewsWithIds.put(R.id.orderDetails_rv_productImages, 92);
        sViewsWithIds.put(R.id.orderDetails_cv_delivering_info, 93);
        sViewsWithIds.put(R.id.orderDetails_tv_clientNameLabel, 94);
        sViewsWithIds.put(R.id.orderDetails_tv_deliveringTimeLabel, 95);
        sViewsWithIds.put(R.id.orderDetails_tv_addressLabel, 96);
        sViewsWithIds.put(R.id.orderDetails_view_3_details, 97);
        sViewsWithIds.put(R.id.orderDetails_view_4_details, 98);
        sViewsWithIds.put(R.id.orderDetails_view1_address, 99);
        sViewsWithIds.put(R.id.orderDetails_cv_more_info, 100);
        sViewsWithIds.put(R.id.orderDetails_space_other_info, 101);
        sViewsWithIds.put(R.id.orderDetails_tv_shopper, 102);
        sViewsWithIds.put(R.id.orderDetails_view_under_shopper, 103);
        sViewsWithIds.put(R.id.orderDetails_tv_deliveryman, 104);
        sViewsWithIds.put(R.id.orderDetails_barrier_deliveryman, 105);
        sViewsWithIds.put(R.id.orderDetails_barrier_addExternalDeliveryman, 106);
        sViewsWithIds.put(R.id.orderDetails_view_under_deliveryman, 107);
        sViewsWithIds.put(R.id.orderDetails_tv_checkout, 108);
        sViewsWithIds.put(R.id.orderDetails_view_under_checkout, 109);
        sViewsWithIds.put(R.id.orderDetails_tv_supervisor, 110);
        sViewsWithIds.put(R.id.orderDetails_view_1_more, 111);
        sViewsWithIds.put(R.id.orderDetails_tv_notes, 112);
        sViewsWithIds.put(R.id.orderDetails_barrier_clientNote, 113);
        sViewsWithIds.put(R.id.orderDetails_barrier_supervisorNote, 114);
        sViewsWithIds.put(R.id.orderDetails_barrier_supportNote, 115);
        sViewsWithIds.put(R.id.orderDetails_v_black, 116);
        sViewsWithIds.put(R.id.orderDetails_iv_wait, 117);
        sViewsWithIds.put(R.id.orderDetails_pb_wait, 118);
        sViewsWithIds.put(R.id.orderDetails_btn_cancel, 119);
        sViewsWithIds.put(R.id.orderDetails_btns_barrier, 120);
        sViewsWithIds.put(R.id.orderDetails_group_wait, 121);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent class has no field for it, so it is held here
     * and its tag is reset in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * TextView from slot 61 that receives the cancel-button label read from the view model's
     * cancelBtnLabel (slot 42); it has no field in the parent class, so this class keeps it.
     */
    @NonNull
    private final android.widget.TextView mboundView61;
    /**
     * Cached listener instances, one per clickable action. Each is created on the first rebind
     * that has a non-null view model and then reused; later rebinds only repoint it at the current
     * view model through setValue.
     */
    private StoreBranchesClickListener mViewModelShowHideOrderStoreBranchesSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelStoreBranchesClickListener;
    private CallDeliverymanClickListener mViewModelCallDeliverymanComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallDeliverymanClickListener;
    private CheckCallClientClickListener mViewModelCheckCallClientComExaNanashopperFeaturesOrdersOrderDetailsViewModelCheckCallClientClickListener;
    private WalletRefundDialogClickListener mViewModelShowWalletRefundDialogComExaNanashopperFeaturesOrdersOrderDetailsViewModelWalletRefundDialogClickListener;
    private RefundPolicyDialogClickListener mViewModelShowRefundPolicyDialogComExaNanashopperFeaturesOrdersOrderDetailsViewModelRefundPolicyDialogClickListener;
    private OrderAddressSectionClickListener mViewModelShowHideOrderAddressSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelOrderAddressSectionClickListener;
    private CallSupervisorClickListener mViewModelCallSupervisorComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallSupervisorClickListener;
    private CallCheckoutClickListener mViewModelCallCheckoutComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallCheckoutClickListener;
    private EditShopperClickListener mViewModelEditShopperComExaNanashopperFeaturesOrdersOrderDetailsViewModelEditShopperClickListener;
    private CallShopperClickListener mViewModelCallShopperComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallShopperClickListener;
    private EditDeliverymanClickListener mViewModelEditDeliverymanComExaNanashopperFeaturesOrdersOrderDetailsViewModelEditDeliverymanClickListener;
    private AddExternalDeliverymanClickListener mViewModelAddExternalDeliverymanComExaNanashopperFeaturesOrdersOrderDetailsViewModelAddExternalDeliverymanClickListener;
    private OpenCustomerLocationClickListener mViewModelOpenCustomerLocationComExaNanashopperFeaturesOrdersOrderDetailsViewModelOpenCustomerLocationClickListener;
    private MoreInfoSectionClickListener mViewModelShowHideMoreInfoSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelMoreInfoSectionClickListener;
    private OrderDetailsSectionClickListener mViewModelShowHideOrderDetailsSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelOrderDetailsSectionClickListener;
    // bit 52 marks a new view model, bit 53 the timer flag, bit 54 a full invalidation
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, cleared together with mDirtyFlags by invalidateAll and executeBindings
     * and tested by hasPendingBindings. Its starting value of -1 makes a new binding report
     * pending work until the first pass.
     */
    private long mDirtyFlagsExtra = -1L;

    /**
     * Public entry point: mapBindings walks the root view and collects tagged views, ID-mapped
     * views and the include binding into a 122-slot array, which the private constructor then
     * unpacks into typed fields.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 122, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array. The casts assume the layout's view types; a view of another type
     * in a slot would throw ClassCastException here, at construction rather than later.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 52 tells the base class how many observable slots (0 to 51) to track, which must match
        // the updateRegistration slots in executeBindings and the cases of onFieldChange. The
        // arguments follow the parent constructor's parameter order, so reordering either side
        // would hand views to the wrong fields.
        super(bindingComponent, root, 52
            , (androidx.constraintlayout.widget.Barrier) bindings[106]
            , (androidx.constraintlayout.widget.Barrier) bindings[77]
            , (androidx.constraintlayout.widget.Barrier) bindings[113]
            , (androidx.constraintlayout.widget.Barrier) bindings[105]
            , (androidx.constraintlayout.widget.Barrier) bindings[114]
            , (androidx.constraintlayout.widget.Barrier) bindings[115]
            , (android.widget.Button) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[119]
            , (androidx.constraintlayout.widget.Barrier) bindings[120]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[93]
            , (androidx.cardview.widget.CardView) bindings[100]
            , (androidx.cardview.widget.CardView) bindings[62]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[64]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[65]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[66]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.constraintlayout.widget.Group) bindings[121]
            , (androidx.constraintlayout.widget.Guideline) bindings[76]
            , (androidx.constraintlayout.widget.Guideline) bindings[75]
            , (com.norlaria.nanashopper.databinding.GroupAssignmentNotAllItemDeliverdMessageBinding) bindings[69]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[117]
            , (bindings[68] != null) ? com.norlaria.nanashopper.databinding.LayoutNoInternetBinding.bind((android.view.View) bindings[68]) : null
            , (android.widget.ProgressBar) bindings[118]
            , (androidx.recyclerview.widget.RecyclerView) bindings[92]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.Space) bindings[85]
            , (android.widget.Space) bindings[101]
            , (android.widget.Space) bindings[81]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[70]
            , (android.widget.ScrollView) bindings[71]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[59]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (androidx.emoji.widget.EmojiAppCompatTextView) bindings[57]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[78]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[91]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[109]
            , (android.view.View) bindings[107]
            , (android.view.View) bindings[103]
            , (bindings[67] != null) ? com.norlaria.nanashopper.databinding.LayoutWalletTransactionsBinding.bind((android.view.View) bindings[67]) : null
            );
        // Slots 0, 13 and 61 have no parent field, so they are cast here. Setting each tag to null
        // resets the tag that mapBindings matched on, so app code reading these views' tags sees
        // null.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        // Each view that receives a bound value or a listener gets the same tag reset as the views
        // above.
        this.orderDetailsBtnAction.setTag(null);
        this.orderDetailsButtonOk.setTag(null);
        this.orderDetailsCLayoutNotes.setTag(null);
        this.orderDetailsCLayoutRefundCancelOrder.setTag(null);
        this.orderDetailsCvCommission.setTag(null);
        this.orderDetailsCvNoInternet.setTag(null);
        this.orderDetailsEmojiTvDelayMsg.setTag(null);
        this.orderDetailsGroupActionBtn.setTag(null);
        this.orderDetailsGroupAddExternalDeliverymanButton.setTag(null);
        this.orderDetailsGroupAddress.setTag(null);
        this.orderDetailsGroupCancelBtn.setTag(null);
        this.orderDetailsGroupDeliverymanEditButton.setTag(null);
        this.orderDetailsGroupDeliverymanInfo.setTag(null);
        this.orderDetailsGroupDeliverymanInfoActionButton.setTag(null);
        this.orderDetailsGroupDetails.setTag(null);
        this.orderDetailsGroupDetailsRefund.setTag(null);
        this.orderDetailsGroupDetailsRefundButton.setTag(null);
        this.orderDetailsGroupGroupAssignment.setTag(null);
        this.orderDetailsGroupInfoAndAddress.setTag(null);
        this.orderDetailsGroupLayout.setTag(null);
        this.orderDetailsGroupNormalOrder.setTag(null);
        this.orderDetailsGroupShopperEditButton.setTag(null);
        this.orderDetailsGroupShopperInfo.setTag(null);
        this.orderDetailsGroupShowCheckout.setTag(null);
        this.orderDetailsGroupStoreBranches.setTag(null);
        this.orderDetailsGroupSupervisorInfo.setTag(null);
        // Slot 69 holds a binding, not a view, so instead of a tag reset it is registered as a
        // contained binding; after this its invalidation and execution follow this binding's own.
        setContainedBinding(this.orderDetailsIncludeGroupAssignmentNotAllItemDeliverdMessage);
        this.orderDetailsIvCheckoutCall.setTag(null);
        this.orderDetailsIvDeliverymanCall.setTag(null);
        this.orderDetailsIvDeliverymanChange.setTag(null);
        this.orderDetailsIvShopperCall.setTag(null);
        this.orderDetailsIvShopperChange.setTag(null);
        this.orderDetailsIvSupervisorCall.setTag(null);
        this.orderDetailsTvAddExternalDeliveryman.setTag(null);
        this.orderDetailsTvAddress1Value.setTag(null);
        this.orderDetailsTvAddress2Value.setTag(null);
        this.orderDetailsTvAddressBtn.setTag(null);
        this.orderDetailsTvCallBtn.setTag(null);
        this.orderDetailsTvChangeNoteLabel.setTag(null);
        this.orderDetailsTvChangeNoteValue.setTag(null);
        this.orderDetailsTvCheckoutName.setTag(null);
        this.orderDetailsTvClientNameValue.setTag(null);
        this.orderDetailsTvClientNoteLabel.setTag(null);
        this.orderDetailsTvClientNoteValue.setTag(null);
        this.orderDetailsTvCommission.setTag(null);
        this.orderDetailsTvCountValue.setTag(null);
        this.orderDetailsTvDeliveringInfo.setTag(null);
        this.orderDetailsTvDeliveringTime.setTag(null);
        this.orderDetailsTvDeliveringTimeValue.setTag(null);
        this.orderDetailsTvDeliverymanName.setTag(null);
        this.orderDetailsTvMoreInfo.setTag(null);
        this.orderDetailsTvOrderDetails.setTag(null);
        this.orderDetailsTvPaymentValue.setTag(null);
        this.orderDetailsTvPriceValue.setTag(null);
        this.orderDetailsTvRefund.setTag(null);
        this.orderDetailsTvShopperName.setTag(null);
        this.orderDetailsTvShoppingTime.setTag(null);
        this.orderDetailsTvStore.setTag(null);
        this.orderDetailsTvSupervisorName.setTag(null);
        this.orderDetailsTvSupervisorNoteLabel.setTag(null);
        this.orderDetailsTvSupervisorNoteValue.setTag(null);
        this.orderDetailsTvSupportNoteLabel.setTag(null);
        this.orderDetailsTvSupportNoteValue.setTag(null);
        this.orderDetailsTvTimer.setTag(null);
        this.orderDetailsViewDuedate.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial values and every
        // observable is registered before the screen is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR, replaces whatever was pending with the single full-refresh bit.
        // Every view-model section mask and the timer mask include that bit, so the next pass
        // recomputes everything, including the action button's enabled state.
        synchronized(this) {
                mDirtyFlags = 0x40000000000000L;
                mDirtyFlagsExtra = 0x0L;
        }
        // Marks the included binding dirty too, so both hasPendingBindings and the
        // executeBindingsOn call at the end of executeBindings see work for the child.
        orderDetailsIncludeGroupAssignmentNotAllItemDeliverdMessage.invalidateAll();
        // Only schedules a pass; the views change when pending bindings next execute, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit in either word means a pass is still owed. The lock keeps this read
            // consistent with the setters and change handlers that OR bits in from other threads.
            if (mDirtyFlags != 0 || mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        // A pending change inside the included layout also counts, so a caller that waits on this
        // method covers both bindings.
        if (orderDetailsIncludeGroupAssignmentNotAllItemDeliverdMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its id. 38 routes to setViewModel and 16 to the
        // timer setter; any other id changes nothing and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel) variable);
        }
        else if (16 == variableId) {
            setIsTimerRunningAndStatusWaitForDelivery((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass started by this call already
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending. On the next pass every section re-runs, and
            // updateRegistration moves each slot's listener from the old model's observables to
            // the new model's.
            mDirtyFlags |= 0x10000000000000L;
        }
        // Notifies callbacks registered on this binding that variable 38 changed.
        notifyPropertyChanged(38);
        // Schedules the rebind; nothing on screen changes until it runs.
        super.requestRebind();
    }
    @Override
    public void setIsTimerRunningAndStatusWaitForDelivery(@Nullable java.lang.Boolean IsTimerRunningAndStatusWaitForDelivery) {
        // A null Boolean is accepted. executeBindings later unboxes it with safeUnbox, which turns
        // null into false and so leaves the action button enabled.
        this.mIsTimerRunningAndStatusWaitForDelivery = IsTimerRunningAndStatusWaitForDelivery;
        synchronized(this) {
            // Sets only the timer bit, which no view-model section mask contains. The next pass
            // therefore touches only orderDetailsBtnAction's enabled state. Example: passing true
            // with nothing else pending gives timerDirty 0x20000000000000 and setEnabled(false).
            mDirtyFlags |= 0x20000000000000L;
        }
        // Notifies this binding's callbacks that variable 16 changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class uses the owner for lifecycle-aware observation in this binding.
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observations follow the same lifecycle
        // as this one.
        orderDetailsIncludeGroupAssignmentNotAllItemDeliverdMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and each
        // handler sets bit 1 << slot. Example: the address flag is registered in slot 18, so its
        // change arrives as case 18 and sets 0x40000. The casts match the types registered in
        // those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowChangeNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSupervisorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLateWarringMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowOrderDeliverymanActionButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowWalletTransations((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowNotesLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelShowOrderMoreInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowOrderShopperEditButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelOrderShoppingDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelDeliverymanName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelRefundTimerSuccessTextBackground((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeOrderDetailsIncludeGroupAssignmentNotAllItemDeliverdMessage((com.norlaria.nanashopper.databinding.GroupAssignmentNotAllItemDeliverdMessageBinding) object, fieldId);
            case 14 :
                return onChangeViewModelContinueBtnLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelShopperName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelShowCancelBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelShowRefundCancelOrderBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelShowOrderAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModelRefundTimerTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelCustomerLocation2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelShowAdminNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewModelChangeNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelOrderDeliveringDueDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelShowLateWarringMsgFlash((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelCustomerLocation1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelShowOrderInfoAndAddressCards((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeViewModelShowActionBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 28 :
                return onChangeViewModelShowErrorStartDeliveryBox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelShowRevenueLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeViewModelShowOrderDeliverymanEditButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeViewModelShowCheckoutInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeViewModelSupervisorNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeViewModelShowCustomerNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeViewModelShowOrderAddExternalDeliverymanButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeViewModelCustomerNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 36 :
                return onChangeViewModelRefundTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeViewModelShopperNameTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 38 :
                return onChangeViewModelStoreBranchName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeViewModelOrderDeliveryTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelShowNotInternetLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 41 :
                return onChangeViewModelShowLateWarringMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 42 :
                return onChangeViewModelCancelBtnLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeViewModelShowSupportNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 44 :
                return onChangeViewModelShowOrderDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 45 :
                return onChangeViewModelPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return onChangeViewModelOrderPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return onChangeViewModelShowRefundButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 48 :
                return onChangeViewModelOrderRevenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 49 :
                return onChangeViewModelCheckoutName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 50 :
                return onChangeViewModelShowOrderStoreBranches((androidx.databinding.ObservableBoolean) object, fieldId);
            case 51 :
                return onChangeViewModelSupportNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so the base class does not request a rebind for it.
        return false;
    }
    /**
     * Slot 0, bit 0x1: the product count string shown in orderDetailsTvCountValue. fieldId 0 is
     * the id an observable uses to report that its whole value changed. Any other id returns
     * false, so no rebind is requested. Each handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelProductCount(androidx.databinding.ObservableField<java.lang.String> ViewModelProductCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the change-note flag, which shows or hides the change-note label and its
     * value together.
     */
    private boolean onChangeViewModelShowChangeNote(androidx.databinding.ObservableBoolean ViewModelShowChangeNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: supervisor name text for orderDetailsTvSupervisorName.
     */
    private boolean onChangeViewModelSupervisorName(androidx.databinding.ObservableField<java.lang.String> ViewModelSupervisorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: customer name text for orderDetailsTvClientNameValue.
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
     * Slot 4, bit 0x10: the delay message text written into orderDetailsEmojiTvDelayMsg. Its
     * visibility and alpha come from slots 41 and 24.
     */
    private boolean onChangeViewModelLateWarringMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelLateWarringMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: visibility of the deliveryman action-button group
     * orderDetailsGroupDeliverymanInfoActionButton.
     */
    private boolean onChangeViewModelShowOrderDeliverymanActionButtons(androidx.databinding.ObservableBoolean ViewModelShowOrderDeliverymanActionButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the wallet-transactions flag, applied as the visibility of
     * orderDetailsGroupDetailsRefund.
     */
    private boolean onChangeViewModelShowWalletTransations(androidx.databinding.ObservableBoolean ViewModelShowWalletTransations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: visibility of the notes layout orderDetailsCLayoutNotes.
     */
    private boolean onChangeViewModelShowNotesLayout(androidx.databinding.ObservableBoolean ViewModelShowNotesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: one flag drives three groups, the deliveryman, shopper and supervisor
     * info groups, which are all written with the same visibility in one step.
     */
    private boolean onChangeViewModelShowOrderMoreInfo(androidx.databinding.ObservableBoolean ViewModelShowOrderMoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: visibility of the shopper edit-button group.
     */
    private boolean onChangeViewModelShowOrderShopperEditButton(androidx.databinding.ObservableBoolean ViewModelShowOrderShopperEditButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the shopping due-date text for orderDetailsTvShoppingTime.
     */
    private boolean onChangeViewModelOrderShoppingDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderShoppingDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: deliveryman name text for orderDetailsTvDeliverymanName.
     */
    private boolean onChangeViewModelDeliverymanName(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliverymanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: a flag that selects which of two drawables becomes the background of
     * orderDetailsTvTimer.
     */
    private boolean onChangeViewModelRefundTimerSuccessTextBackground(androidx.databinding.ObservableBoolean ViewModelRefundTimerSuccessTextBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the included layout's binding rather than a view-model observable; a
     * whole-object notification from it sets this bit.
     */
    private boolean onChangeOrderDetailsIncludeGroupAssignmentNotAllItemDeliverdMessage(com.norlaria.nanashopper.databinding.GroupAssignmentNotAllItemDeliverdMessageBinding OrderDetailsIncludeGroupAssignmentNotAllItemDeliverdMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: the continue label written as the text of orderDetailsBtnAction. The
     * button's enabled state is handled separately by the timer bits.
     */
    private boolean onChangeViewModelContinueBtnLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelContinueBtnLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: shopper name text. The same view's color comes from slot 37.
     */
    private boolean onChangeViewModelShopperName(androidx.databinding.ObservableField<java.lang.String> ViewModelShopperName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: visibility of the cancel-button group.
     */
    private boolean onChangeViewModelShowCancelBtn(androidx.databinding.ObservableBoolean ViewModelShowCancelBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the refund/cancel box flag. It shows
     * orderDetailsCLayoutRefundCancelOrder and hides orderDetailsGroupNormalOrder in the same
     * step.
     */
    private boolean onChangeViewModelShowRefundCancelOrderBox(androidx.databinding.ObservableBoolean ViewModelShowRefundCancelOrderBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: visibility of the address group.
     */
    private boolean onChangeViewModelShowOrderAddress(androidx.databinding.ObservableBoolean ViewModelShowOrderAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the Integer color for the timer text.
     */
    private boolean onChangeViewModelRefundTimerTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRefundTimerTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: the second address line for orderDetailsTvAddress2Value.
     */
    private boolean onChangeViewModelCustomerLocation2(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerLocation2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: the admin-note flag, which controls the supervisor note label and
     * value.
     */
    private boolean onChangeViewModelShowAdminNote(androidx.databinding.ObservableBoolean ViewModelShowAdminNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: change-note text for orderDetailsTvChangeNoteValue.
     */
    private boolean onChangeViewModelChangeNote(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: the delivering due-date text for orderDetailsTvDeliveringTime.
     */
    private boolean onChangeViewModelOrderDeliveringDueDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDeliveringDueDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: an ObservableInt used as the alpha of the delay message.
     */
    private boolean onChangeViewModelShowLateWarringMsgFlash(androidx.databinding.ObservableInt ViewModelShowLateWarringMsgFlash, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: the first address line for orderDetailsTvAddress1Value.
     */
    private boolean onChangeViewModelCustomerLocation1(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerLocation1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: visibility of the combined info-and-address group.
     */
    private boolean onChangeViewModelShowOrderInfoAndAddressCards(androidx.databinding.ObservableBoolean ViewModelShowOrderInfoAndAddressCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 27, bit 0x8000000: visibility of the action-button group orderDetailsGroupActionBtn.
     */
    private boolean onChangeViewModelShowActionBtn(androidx.databinding.ObservableBoolean ViewModelShowActionBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 28, bit 0x10000000: the start-delivery error flag, applied to
     * orderDetailsGroupGroupAssignment.
     */
    private boolean onChangeViewModelShowErrorStartDeliveryBox(androidx.databinding.ObservableBoolean ViewModelShowErrorStartDeliveryBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 29, bit 0x20000000: the revenue flag, applied as the visibility of the card
     * orderDetailsCvCommission.
     */
    private boolean onChangeViewModelShowRevenueLayout(androidx.databinding.ObservableBoolean ViewModelShowRevenueLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 30, bit 0x40000000: visibility of the deliveryman edit-button group.
     */
    private boolean onChangeViewModelShowOrderDeliverymanEditButton(androidx.databinding.ObservableBoolean ViewModelShowOrderDeliverymanEditButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 31, bit 0x80000000: visibility of the checkout group orderDetailsGroupShowCheckout.
     */
    private boolean onChangeViewModelShowCheckoutInfo(androidx.databinding.ObservableBoolean ViewModelShowCheckoutInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 32, bit 0x100000000: supervisor note text. From this slot upward the masks no longer
     * fit in an int, so the L suffix on each constant is required.
     */
    private boolean onChangeViewModelSupervisorNote(androidx.databinding.ObservableField<java.lang.String> ViewModelSupervisorNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 33, bit 0x200000000: the customer-note flag, which shows or hides the client note label
     * and value together.
     */
    private boolean onChangeViewModelShowCustomerNote(androidx.databinding.ObservableBoolean ViewModelShowCustomerNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 34, bit 0x400000000: visibility of the add-external-deliveryman button group.
     */
    private boolean onChangeViewModelShowOrderAddExternalDeliverymanButton(androidx.databinding.ObservableBoolean ViewModelShowOrderAddExternalDeliverymanButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 35, bit 0x800000000: customer note text for orderDetailsTvClientNoteValue.
     */
    private boolean onChangeViewModelCustomerNote(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 36, bit 0x1000000000: the timer text for orderDetailsTvTimer.
     */
    private boolean onChangeViewModelRefundTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 37, bit 0x2000000000: the Integer color applied to the shopper name text.
     */
    private boolean onChangeViewModelShopperNameTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShopperNameTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 38, bit 0x4000000000: store branch name text for orderDetailsTvStore, which is also the
     * view whose click toggles the store-branches section.
     */
    private boolean onChangeViewModelStoreBranchName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreBranchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 39, bit 0x8000000000: delivery time text for orderDetailsTvDeliveringTimeValue.
     */
    private boolean onChangeViewModelOrderDeliveryTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDeliveryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 40, bit 0x10000000000: the no-internet flag. It shows the no-internet card and hides
     * the main layout group as one pair.
     */
    private boolean onChangeViewModelShowNotInternetLayout(androidx.databinding.ObservableBoolean ViewModelShowNotInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 41, bit 0x20000000000: the late-warning flag, which sets the visibility of the delay
     * message and orderDetailsViewDuedate together.
     */
    private boolean onChangeViewModelShowLateWarringMsg(androidx.databinding.ObservableBoolean ViewModelShowLateWarringMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 42, bit 0x40000000000: the cancel label, written into the TextView held in
     * mboundView61.
     */
    private boolean onChangeViewModelCancelBtnLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelCancelBtnLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 43, bit 0x80000000000: the support-note flag, which shows or hides the support note
     * label and value together.
     */
    private boolean onChangeViewModelShowSupportNote(androidx.databinding.ObservableBoolean ViewModelShowSupportNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 44, bit 0x100000000000: visibility of the order-details group.
     */
    private boolean onChangeViewModelShowOrderDetails(androidx.databinding.ObservableBoolean ViewModelShowOrderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 45, bit 0x200000000000: payment method text.
     */
    private boolean onChangeViewModelPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 46, bit 0x400000000000: order price text.
     */
    private boolean onChangeViewModelOrderPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 47, bit 0x800000000000: visibility of the refund-button group.
     */
    private boolean onChangeViewModelShowRefundButton(androidx.databinding.ObservableBoolean ViewModelShowRefundButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 48, bit 0x1000000000000: revenue text, written into orderDetailsTvCommission. Its
     * card's visibility comes from slot 29.
     */
    private boolean onChangeViewModelOrderRevenue(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderRevenue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 49, bit 0x2000000000000: checkout name text.
     */
    private boolean onChangeViewModelCheckoutName(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckoutName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 50, bit 0x4000000000000: visibility of the store-branches group.
     */
    private boolean onChangeViewModelShowOrderStoreBranches(androidx.databinding.ObservableBoolean ViewModelShowOrderStoreBranches, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 51, bit 0x8000000000000: support note text. This is the last of the 52 slots given to
     * the base constructor, and its bit sits just below the view-model bit.
     */
    private boolean onChangeViewModelSupportNote(androidx.databinding.ObservableField<java.lang.String> ViewModelSupportNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on the thread that executes pending bindings and applies every change recorded
        // since the last pass.
        long dirtyFlags = 0;
        // Copies and clears the masks under the lock. A notification arriving mid-pass sets fresh
        // bits and leads to another pass instead of being lost or half-applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // Both variables are read once into locals. A setter running during the pass changes the
        // field, but this pass keeps using the snapshot, and the setter's own bits schedule the
        // next pass.
        OrderDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean isTimerRunningAndStatusWaitForDelivery = mIsTimerRunningAndStatusWaitForDelivery;
        // Defaults are null, 0 or false. They are used only by views whose write guard equals the
        // read guard that filled them, so no default reaches a view by accident.
        StoreBranchesClickListener viewModelShowHideOrderStoreBranchesSectionListener = null;
        CallDeliverymanClickListener viewModelCallDeliverymanListener = null;
        CheckCallClientClickListener viewModelCheckCallClientListener = null;
        WalletRefundDialogClickListener viewModelShowWalletRefundDialogListener = null;
        RefundPolicyDialogClickListener viewModelShowRefundPolicyDialogListener = null;
        OrderAddressSectionClickListener viewModelShowHideOrderAddressSectionListener = null;
        CallSupervisorClickListener viewModelCallSupervisorListener = null;
        CallCheckoutClickListener viewModelCallCheckoutListener = null;
        EditShopperClickListener viewModelEditShopperListener = null;
        CallShopperClickListener viewModelCallShopperListener = null;
        EditDeliverymanClickListener viewModelEditDeliverymanListener = null;
        AddExternalDeliverymanClickListener viewModelAddExternalDeliverymanListener = null;
        OpenCustomerLocationClickListener viewModelOpenCustomerLocationListener = null;
        MoreInfoSectionClickListener viewModelShowHideMoreInfoSectionListener = null;
        OrderDetailsSectionClickListener viewModelShowHideOrderDetailsSectionListener = null;
        String viewModelProductCountGet = null;
        int viewModelShowChangeNoteVisibility = 0;
        String viewModelSupervisorNameGet = null;
        String viewModelCustomerNameGet = null;
        String viewModelLateWarringMsgGet = null;
        int viewModelShowOrderDeliverymanActionButtonsVisibility = 0;
        int viewModelShowWalletTransationsVisibility = 0;
        int viewModelShowNotesLayoutVisibility = 0;
        int viewModelShowOrderMoreInfoVisibility = 0;
        int viewModelShowOrderShopperEditButtonVisibility = 0;
        String viewModelOrderShoppingDueDateGet = null;
        String viewModelDeliverymanNameGet = null;
        Drawable viewModelRefundTimerBackground = null;
        String viewModelContinueBtnLabelGet = null;
        String viewModelShopperNameGet = null;
        int viewModelShowCancelBtnVisibility = 0;
        int viewModelShowRefundCancelOrderBoxVisibility = 0;
        int viewModelShowRefundCancelOrderBoxInverseVisibility = 0;
        int viewModelShowOrderAddressVisibility = 0;
        int viewModelRefundTimerTextColorGet = 0;
        String viewModelCustomerLocation2Get = null;
        int viewModelShowAdminNoteVisibility = 0;
        String viewModelChangeNoteGet = null;
        String viewModelOrderDeliveringDueDateGet = null;
        int viewModelShowLateWarringMsgFlashGet = 0;
        String viewModelCustomerLocation1Get = null;
        int viewModelShowOrderInfoAndAddressCardsVisibility = 0;
        int viewModelShowActionBtnVisibility = 0;
        int viewModelShowErrorStartDeliveryBoxVisibility = 0;
        int viewModelShowRevenueLayoutVisibility = 0;
        int viewModelShowOrderDeliverymanEditButtonVisibility = 0;
        int viewModelShowCheckoutInfoVisibility = 0;
        String viewModelSupervisorNoteGet = null;
        int viewModelShowCustomerNoteVisibility = 0;
        int viewModelShowOrderAddExternalDeliverymanButtonVisibility = 0;
        String viewModelCustomerNoteGet = null;
        String viewModelRefundTimerTextGet = null;
        int viewModelShopperNameTextColorGet = 0;
        String viewModelStoreBranchNameGet = null;
        String viewModelOrderDeliveryTimeGet = null;
        int viewModelShowNotInternetLayoutVisibility = 0;
        int viewModelShowNotInternetLayoutInverseVisibility = 0;
        int viewModelShowLateWarringMsgVisibility = 0;
        String viewModelCancelBtnLabelGet = null;
        int viewModelShowSupportNoteVisibility = 0;
        int viewModelShowOrderDetailsVisibility = 0;
        String viewModelPaymentMethodGet = null;
        String viewModelOrderPriceGet = null;
        int viewModelShowRefundButtonVisibility = 0;
        String viewModelOrderRevenueGet = null;
        String viewModelCheckoutNameGet = null;
        int viewModelShowOrderStoreBranchesVisibility = 0;
        String viewModelSupportNoteGet = null;

        // Skips every view-model read when only the timer bit or the include's bit 0x2000 is set.
        // The mask covers bits 0 to 51 except 13, plus 52 and 54.
        if ((dirtyFlags & 0x5fffffffffdfffL) != 0) {
            // Each section mask is its observable's own bit plus bits 52 and 54, so the section
            // runs when that value changed, the model was replaced, or everything was invalidated.
            // Example: 0x50000000000001 is bit 0 for the product count plus those two.
            if ((dirtyFlags & 0x50000000000001L) != 0) {
                ObservableField<String> viewModelProductCount = null;
                if (viewModel != null) {
                    // With a null view model the observable stays null. The registration below
                    // then drops slot 0's subscription, and the text becomes null.
                    viewModelProductCount = viewModel.getProductCount();
                }
                // Moves slot 0's change listener from whatever it watched before to this
                // observable, so a later change reaches onChangeViewModelProductCount. Every
                // section repeats this, because a replaced model brings new observable objects
                // that would otherwise go unobserved.
                updateRegistration(0, viewModelProductCount);
                if (viewModelProductCount != null) {
                    viewModelProductCountGet = viewModelProductCount.get();
                }
            }
            // Listeners depend only on the model, so they are rebuilt only on a model change or a
            // full invalidation. With a null model they stay null, and the click listeners are
            // cleared in the write phase.
            if ((dirtyFlags & 0x50000000000000L) != 0 && viewModel != null) {
                // Creates each cached listener on first use and then points it at the current
                // model. setValue returns the listener itself for a non-null model, and that
                // return value is what the view receives.
                viewModelShowHideOrderStoreBranchesSectionListener = ((mViewModelShowHideOrderStoreBranchesSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelStoreBranchesClickListener == null) ? (mViewModelShowHideOrderStoreBranchesSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelStoreBranchesClickListener = new StoreBranchesClickListener()) : mViewModelShowHideOrderStoreBranchesSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelStoreBranchesClickListener).setValue(viewModel);
                viewModelCallDeliverymanListener = ((mViewModelCallDeliverymanComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallDeliverymanClickListener == null) ? (mViewModelCallDeliverymanComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallDeliverymanClickListener = new CallDeliverymanClickListener()) : mViewModelCallDeliverymanComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallDeliverymanClickListener).setValue(viewModel);
                viewModelCheckCallClientListener = ((mViewModelCheckCallClientComExaNanashopperFeaturesOrdersOrderDetailsViewModelCheckCallClientClickListener == null) ? (mViewModelCheckCallClientComExaNanashopperFeaturesOrdersOrderDetailsViewModelCheckCallClientClickListener = new CheckCallClientClickListener()) : mViewModelCheckCallClientComExaNanashopperFeaturesOrdersOrderDetailsViewModelCheckCallClientClickListener).setValue(viewModel);
                viewModelShowWalletRefundDialogListener = ((mViewModelShowWalletRefundDialogComExaNanashopperFeaturesOrdersOrderDetailsViewModelWalletRefundDialogClickListener == null) ? (mViewModelShowWalletRefundDialogComExaNanashopperFeaturesOrdersOrderDetailsViewModelWalletRefundDialogClickListener = new WalletRefundDialogClickListener()) : mViewModelShowWalletRefundDialogComExaNanashopperFeaturesOrdersOrderDetailsViewModelWalletRefundDialogClickListener).setValue(viewModel);
                viewModelShowRefundPolicyDialogListener = ((mViewModelShowRefundPolicyDialogComExaNanashopperFeaturesOrdersOrderDetailsViewModelRefundPolicyDialogClickListener == null) ? (mViewModelShowRefundPolicyDialogComExaNanashopperFeaturesOrdersOrderDetailsViewModelRefundPolicyDialogClickListener = new RefundPolicyDialogClickListener()) : mViewModelShowRefundPolicyDialogComExaNanashopperFeaturesOrdersOrderDetailsViewModelRefundPolicyDialogClickListener).setValue(viewModel);
                viewModelShowHideOrderAddressSectionListener = ((mViewModelShowHideOrderAddressSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelOrderAddressSectionClickListener == null) ? (mViewModelShowHideOrderAddressSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelOrderAddressSectionClickListener = new OrderAddressSectionClickListener()) : mViewModelShowHideOrderAddressSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelOrderAddressSectionClickListener).setValue(viewModel);
                viewModelCallSupervisorListener = ((mViewModelCallSupervisorComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallSupervisorClickListener == null) ? (mViewModelCallSupervisorComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallSupervisorClickListener = new CallSupervisorClickListener()) : mViewModelCallSupervisorComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallSupervisorClickListener).setValue(viewModel);
                viewModelCallCheckoutListener = ((mViewModelCallCheckoutComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallCheckoutClickListener == null) ? (mViewModelCallCheckoutComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallCheckoutClickListener = new CallCheckoutClickListener()) : mViewModelCallCheckoutComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallCheckoutClickListener).setValue(viewModel);
                viewModelEditShopperListener = ((mViewModelEditShopperComExaNanashopperFeaturesOrdersOrderDetailsViewModelEditShopperClickListener == null) ? (mViewModelEditShopperComExaNanashopperFeaturesOrdersOrderDetailsViewModelEditShopperClickListener = new EditShopperClickListener()) : mViewModelEditShopperComExaNanashopperFeaturesOrdersOrderDetailsViewModelEditShopperClickListener).setValue(viewModel);
                viewModelCallShopperListener = ((mViewModelCallShopperComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallShopperClickListener == null) ? (mViewModelCallShopperComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallShopperClickListener = new CallShopperClickListener()) : mViewModelCallShopperComExaNanashopperFeaturesOrdersOrderDetailsViewModelCallShopperClickListener).setValue(viewModel);
                viewModelEditDeliverymanListener = ((mViewModelEditDeliverymanComExaNanashopperFeaturesOrdersOrderDetailsViewModelEditDeliverymanClickListener == null) ? (mViewModelEditDeliverymanComExaNanashopperFeaturesOrdersOrderDetailsViewModelEditDeliverymanClickListener = new EditDeliverymanClickListener()) : mViewModelEditDeliverymanComExaNanashopperFeaturesOrdersOrderDetailsViewModelEditDeliverymanClickListener).setValue(viewModel);
                viewModelAddExternalDeliverymanListener = ((mViewModelAddExternalDeliverymanComExaNanashopperFeaturesOrdersOrderDetailsViewModelAddExternalDeliverymanClickListener == null) ? (mViewModelAddExternalDeliverymanComExaNanashopperFeaturesOrdersOrderDetailsViewModelAddExternalDeliverymanClickListener = new AddExternalDeliverymanClickListener()) : mViewModelAddExternalDeliverymanComExaNanashopperFeaturesOrdersOrderDetailsViewModelAddExternalDeliverymanClickListener).setValue(viewModel);
                viewModelOpenCustomerLocationListener = ((mViewModelOpenCustomerLocationComExaNanashopperFeaturesOrdersOrderDetailsViewModelOpenCustomerLocationClickListener == null) ? (mViewModelOpenCustomerLocationComExaNanashopperFeaturesOrdersOrderDetailsViewModelOpenCustomerLocationClickListener = new OpenCustomerLocationClickListener()) : mViewModelOpenCustomerLocationComExaNanashopperFeaturesOrdersOrderDetailsViewModelOpenCustomerLocationClickListener).setValue(viewModel);
                viewModelShowHideMoreInfoSectionListener = ((mViewModelShowHideMoreInfoSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelMoreInfoSectionClickListener == null) ? (mViewModelShowHideMoreInfoSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelMoreInfoSectionClickListener = new MoreInfoSectionClickListener()) : mViewModelShowHideMoreInfoSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelMoreInfoSectionClickListener).setValue(viewModel);
                viewModelShowHideOrderDetailsSectionListener = ((mViewModelShowHideOrderDetailsSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelOrderDetailsSectionClickListener == null) ? (mViewModelShowHideOrderDetailsSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelOrderDetailsSectionClickListener = new OrderDetailsSectionClickListener()) : mViewModelShowHideOrderDetailsSectionComExaNanashopperFeaturesOrdersOrderDetailsViewModelOrderDetailsSectionClickListener).setValue(viewModel);
            }
            if ((dirtyFlags & 0x50000000000002L) != 0) {
                ObservableBoolean viewModelShowChangeNote = null;
                if (viewModel != null) {
                    viewModelShowChangeNote = viewModel.getShowChangeNote();
                }
                updateRegistration(1, viewModelShowChangeNote);
                boolean viewModelShowChangeNoteGet = false;
                if (viewModelShowChangeNote != null) {
                    // A null observable leaves the flag false, so the change-note views end up
                    // hidden.
                    viewModelShowChangeNoteGet = viewModelShowChangeNote.get();
                }
                // Booleans map to VISIBLE or GONE, never INVISIBLE, so hidden views also give up
                // their layout space. Every flag section below uses the same mapping.
                viewModelShowChangeNoteVisibility = viewModelShowChangeNoteGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000000000004L) != 0) {
                ObservableField<String> viewModelSupervisorName = null;
                if (viewModel != null) {
                    viewModelSupervisorName = viewModel.getSupervisorName();
                }
                updateRegistration(2, viewModelSupervisorName);
                if (viewModelSupervisorName != null) {
                    viewModelSupervisorNameGet = viewModelSupervisorName.get();
                }
            }
            if ((dirtyFlags & 0x50000000000008L) != 0) {
                ObservableField<String> viewModelCustomerName = null;
                if (viewModel != null) {
                    viewModelCustomerName = viewModel.getCustomerName();
                }
                updateRegistration(3, viewModelCustomerName);
                if (viewModelCustomerName != null) {
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
            if ((dirtyFlags & 0x50000000000010L) != 0) {
                ObservableField<String> viewModelLateWarringMsg = null;
                if (viewModel != null) {
                    viewModelLateWarringMsg = viewModel.getLateWarringMsg();
                }
                updateRegistration(4, viewModelLateWarringMsg);
                if (viewModelLateWarringMsg != null) {
                    viewModelLateWarringMsgGet = viewModelLateWarringMsg.get();
                }
            }
            if ((dirtyFlags & 0x50000000000020L) != 0) {
                ObservableBoolean viewModelShowOrderDeliverymanActionButtons = null;
                if (viewModel != null) {
                    viewModelShowOrderDeliverymanActionButtons = viewModel.getShowOrderDeliverymanActionButtons();
                }
                updateRegistration(5, viewModelShowOrderDeliverymanActionButtons);
                boolean viewModelShowOrderDeliverymanActionButtonsGet = false;
                if (viewModelShowOrderDeliverymanActionButtons != null) {
                    viewModelShowOrderDeliverymanActionButtonsGet = viewModelShowOrderDeliverymanActionButtons.get();
                }
                viewModelShowOrderDeliverymanActionButtonsVisibility = viewModelShowOrderDeliverymanActionButtonsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000000000040L) != 0) {
                ObservableBoolean viewModelShowWalletTransations = null;
                if (viewModel != null) {
                    viewModelShowWalletTransations = viewModel.getShowWalletTransations();
                }
                updateRegistration(6, viewModelShowWalletTransations);
                boolean viewModelShowWalletTransationsGet = false;
                if (viewModelShowWalletTransations != null) {
                    viewModelShowWalletTransationsGet = viewModelShowWalletTransations.get();
                }
                viewModelShowWalletTransationsVisibility = viewModelShowWalletTransationsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000000000080L) != 0) {
                ObservableBoolean viewModelShowNotesLayout = null;
                if (viewModel != null) {
                    viewModelShowNotesLayout = viewModel.getShowNotesLayout();
                }
                updateRegistration(7, viewModelShowNotesLayout);
                boolean viewModelShowNotesLayoutGet = false;
                if (viewModelShowNotesLayout != null) {
                    viewModelShowNotesLayoutGet = viewModelShowNotesLayout.get();
                }
                viewModelShowNotesLayoutVisibility = viewModelShowNotesLayoutGet ? View.VISIBLE : View.GONE;
            }
            // The more-info mask is held in a local because its visibility result feeds three
            // groups.
            long showOrderMoreInfoDirty = dirtyFlags & 0x50000000000100L;
            if (showOrderMoreInfoDirty != 0) {
                ObservableBoolean viewModelShowOrderMoreInfo = null;
                if (viewModel != null) {
                    viewModelShowOrderMoreInfo = viewModel.getShowOrderMoreInfo();
                }
                updateRegistration(8, viewModelShowOrderMoreInfo);
                boolean viewModelShowOrderMoreInfoGet = false;
                if (viewModelShowOrderMoreInfo != null) {
                    viewModelShowOrderMoreInfoGet = viewModelShowOrderMoreInfo.get();
                }
                if (showOrderMoreInfoDirty != 0 && !viewModelShowOrderMoreInfoGet) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                // This one value is written later to the deliveryman, shopper and supervisor info
                // groups.
                viewModelShowOrderMoreInfoVisibility = viewModelShowOrderMoreInfoGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000000000200L) != 0) {
                ObservableBoolean viewModelShowOrderShopperEditButton = null;
                if (viewModel != null) {
                    viewModelShowOrderShopperEditButton = viewModel.getShowOrderShopperEditButton();
                }
                updateRegistration(9, viewModelShowOrderShopperEditButton);
                boolean viewModelShowOrderShopperEditButtonGet = false;
                if (viewModelShowOrderShopperEditButton != null) {
                    viewModelShowOrderShopperEditButtonGet = viewModelShowOrderShopperEditButton.get();
                }
                viewModelShowOrderShopperEditButtonVisibility = viewModelShowOrderShopperEditButtonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000000000400L) != 0) {
                ObservableField<String> viewModelOrderShoppingDueDate = null;
                if (viewModel != null) {
                    viewModelOrderShoppingDueDate = viewModel.getOrderShoppingDueDate();
                }
                updateRegistration(10, viewModelOrderShoppingDueDate);
                if (viewModelOrderShoppingDueDate != null) {
                    viewModelOrderShoppingDueDateGet = viewModelOrderShoppingDueDate.get();
                }
            }
            if ((dirtyFlags & 0x50000000000800L) != 0) {
                ObservableField<String> viewModelDeliverymanName = null;
                if (viewModel != null) {
                    viewModelDeliverymanName = viewModel.getDeliverymanName();
                }
                updateRegistration(11, viewModelDeliverymanName);
                if (viewModelDeliverymanName != null) {
                    viewModelDeliverymanNameGet = viewModelDeliverymanName.get();
                }
            }
            if ((dirtyFlags & 0x50000000001000L) != 0) {
                ObservableBoolean viewModelRefundTimerSuccessTextBackground = null;
                if (viewModel != null) {
                    viewModelRefundTimerSuccessTextBackground = viewModel.getRefundTimerSuccessTextBackground();
                }
                updateRegistration(12, viewModelRefundTimerSuccessTextBackground);
                boolean viewModelRefundTimerSuccessTextBackgroundGet = false;
                if (viewModelRefundTimerSuccessTextBackground != null) {
                    viewModelRefundTimerSuccessTextBackgroundGet = viewModelRefundTimerSuccessTextBackground.get();
                }
                Context timerContext;
                int timerBackgroundRes;
                // True picks bg_white_corner and false picks bg_white_border_with_corner. Each
                // drawable is resolved against the timer view's own context through
                // AppCompatResources, and a null observable counts as false.
                if (viewModelRefundTimerSuccessTextBackgroundGet) {
                    timerContext = orderDetailsTvTimer.getContext();
                    timerBackgroundRes = R.drawable.bg_white_corner;
                }
                else {
                    timerContext = orderDetailsTvTimer.getContext();
                    timerBackgroundRes = R.drawable.bg_white_border_with_corner;
                }
                viewModelRefundTimerBackground = AppCompatResources.getDrawable(timerContext, timerBackgroundRes);
            }
            if ((dirtyFlags & 0x50000000004000L) != 0) {
                ObservableField<String> viewModelContinueBtnLabel = null;
                if (viewModel != null) {
                    viewModelContinueBtnLabel = viewModel.getContinueBtnLabel();
                }
                updateRegistration(14, viewModelContinueBtnLabel);
                if (viewModelContinueBtnLabel != null) {
                    viewModelContinueBtnLabelGet = viewModelContinueBtnLabel.get();
                }
            }
            if ((dirtyFlags & 0x50000000008000L) != 0) {
                ObservableField<String> viewModelShopperName = null;
                if (viewModel != null) {
                    viewModelShopperName = viewModel.getShopperName();
                }
                updateRegistration(15, viewModelShopperName);
                if (viewModelShopperName != null) {
                    viewModelShopperNameGet = viewModelShopperName.get();
                }
            }
            if ((dirtyFlags & 0x50000000010000L) != 0) {
                ObservableBoolean viewModelShowCancelBtn = null;
                if (viewModel != null) {
                    viewModelShowCancelBtn = viewModel.getShowCancelBtn();
                }
                updateRegistration(16, viewModelShowCancelBtn);
                boolean viewModelShowCancelBtnGet = false;
                if (viewModelShowCancelBtn != null) {
                    viewModelShowCancelBtnGet = viewModelShowCancelBtn.get();
                }
                viewModelShowCancelBtnVisibility = viewModelShowCancelBtnGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000000020000L) != 0) {
                ObservableBoolean viewModelShowRefundCancelOrderBox = null;
                if (viewModel != null) {
                    viewModelShowRefundCancelOrderBox = viewModel.getShowRefundCancelOrderBox();
                }
                updateRegistration(17, viewModelShowRefundCancelOrderBox);
                boolean viewModelShowRefundCancelOrderBoxGet = false;
                if (viewModelShowRefundCancelOrderBox != null) {
                    viewModelShowRefundCancelOrderBoxGet = viewModelShowRefundCancelOrderBox.get();
                }
                // One read yields opposite visibilities for two views, so exactly one of them
                // shows. True gives the box VISIBLE and the normal-order group GONE; false gives
                // the reverse.
                viewModelShowRefundCancelOrderBoxVisibility = viewModelShowRefundCancelOrderBoxGet ? View.VISIBLE : View.GONE;
                viewModelShowRefundCancelOrderBoxInverseVisibility = viewModelShowRefundCancelOrderBoxGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x50000000040000L) != 0) {
                ObservableBoolean viewModelShowOrderAddress = null;
                if (viewModel != null) {
                    viewModelShowOrderAddress = viewModel.getShowOrderAddress();
                }
                updateRegistration(18, viewModelShowOrderAddress);
                boolean viewModelShowOrderAddressGet = false;
                if (viewModelShowOrderAddress != null) {
                    viewModelShowOrderAddressGet = viewModelShowOrderAddress.get();
                }
                viewModelShowOrderAddressVisibility = viewModelShowOrderAddressGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000000080000L) != 0) {
                ObservableField<Integer> viewModelRefundTimerTextColor = null;
                if (viewModel != null) {
                    viewModelRefundTimerTextColor = viewModel.getRefundTimerTextColor();
                }
                updateRegistration(19, viewModelRefundTimerTextColor);
                // safeUnbox turns a null Integer, or a missing observable, into 0 instead of
                // throwing, so the color adapter then receives 0.
                viewModelRefundTimerTextColorGet = safeUnbox(viewModelRefundTimerTextColor != null ? viewModelRefundTimerTextColor.get() : null);
            }
            if ((dirtyFlags & 0x50000000100000L) != 0) {
                ObservableField<String> viewModelCustomerLocation2 = null;
                if (viewModel != null) {
                    viewModelCustomerLocation2 = viewModel.getCustomerLocation2();
                }
                updateRegistration(20, viewModelCustomerLocation2);
                if (viewModelCustomerLocation2 != null) {
                    viewModelCustomerLocation2Get = viewModelCustomerLocation2.get();
                }
            }
            if ((dirtyFlags & 0x50000000200000L) != 0) {
                ObservableBoolean viewModelShowAdminNote = null;
                if (viewModel != null) {
                    viewModelShowAdminNote = viewModel.getShowAdminNote();
                }
                updateRegistration(21, viewModelShowAdminNote);
                boolean viewModelShowAdminNoteGet = false;
                if (viewModelShowAdminNote != null) {
                    viewModelShowAdminNoteGet = viewModelShowAdminNote.get();
                }
                viewModelShowAdminNoteVisibility = viewModelShowAdminNoteGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000000400000L) != 0) {
                ObservableField<String> viewModelChangeNote = null;
                if (viewModel != null) {
                    viewModelChangeNote = viewModel.getChangeNote();
                }
                updateRegistration(22, viewModelChangeNote);
                if (viewModelChangeNote != null) {
                    viewModelChangeNoteGet = viewModelChangeNote.get();
                }
            }
            if ((dirtyFlags & 0x50000000800000L) != 0) {
                ObservableField<String> viewModelOrderDeliveringDueDate = null;
                if (viewModel != null) {
                    viewModelOrderDeliveringDueDate = viewModel.getOrderDeliveringDueDate();
                }
                updateRegistration(23, viewModelOrderDeliveringDueDate);
                if (viewModelOrderDeliveringDueDate != null) {
                    viewModelOrderDeliveringDueDateGet = viewModelOrderDeliveringDueDate.get();
                }
            }
            if ((dirtyFlags & 0x50000001000000L) != 0) {
                ObservableInt viewModelShowLateWarringMsgFlash = null;
                if (viewModel != null) {
                    viewModelShowLateWarringMsgFlash = viewModel.getShowLateWarringMsgFlash();
                }
                updateRegistration(24, viewModelShowLateWarringMsgFlash);
                // ObservableInt gives a primitive, so there is no unboxing here. With no
                // observable, the alpha value stays at its default of 0.
                if (viewModelShowLateWarringMsgFlash != null) {
                    viewModelShowLateWarringMsgFlashGet = viewModelShowLateWarringMsgFlash.get();
                }
            }
            if ((dirtyFlags & 0x50000002000000L) != 0) {
                ObservableField<String> viewModelCustomerLocation1 = null;
                if (viewModel != null) {
                    viewModelCustomerLocation1 = viewModel.getCustomerLocation1();
                }
                updateRegistration(25, viewModelCustomerLocation1);
                if (viewModelCustomerLocation1 != null) {
                    viewModelCustomerLocation1Get = viewModelCustomerLocation1.get();
                }
            }
            if ((dirtyFlags & 0x50000004000000L) != 0) {
                ObservableBoolean viewModelShowOrderInfoAndAddressCards = null;
                if (viewModel != null) {
                    viewModelShowOrderInfoAndAddressCards = viewModel.getShowOrderInfoAndAddressCards();
                }
                updateRegistration(26, viewModelShowOrderInfoAndAddressCards);
                boolean viewModelShowOrderInfoAndAddressCardsGet = false;
                if (viewModelShowOrderInfoAndAddressCards != null) {
                    viewModelShowOrderInfoAndAddressCardsGet = viewModelShowOrderInfoAndAddressCards.get();
                }
                viewModelShowOrderInfoAndAddressCardsVisibility = viewModelShowOrderInfoAndAddressCardsGet ? View.VISIBLE : View.GONE;
            }
            long showActionBtnDirty = dirtyFlags & 0x50000008000000L;
            if (showActionBtnDirty != 0) {
                ObservableBoolean viewModelShowActionBtn = null;
                if (viewModel != null) {
                    viewModelShowActionBtn = viewModel.getShowActionBtn();
                }
                updateRegistration(27, viewModelShowActionBtn);
                boolean viewModelShowActionBtnGet = false;
                if (viewModelShowActionBtn != null) {
                    viewModelShowActionBtnGet = viewModelShowActionBtn.get();
                }
                if (showActionBtnDirty != 0) {
                    dirtyFlags |= viewModelShowActionBtnGet ? 72057594037927936L : 36028797018963968L;
                }
                // The action-button group shows only when this flag is true. Whether the button is
                // enabled is decided separately by the timer value.
                viewModelShowActionBtnVisibility = viewModelShowActionBtnGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000010000000L) != 0) {
                ObservableBoolean viewModelShowErrorStartDeliveryBox = null;
                if (viewModel != null) {
                    viewModelShowErrorStartDeliveryBox = viewModel.getShowErrorStartDeliveryBox();
                }
                updateRegistration(28, viewModelShowErrorStartDeliveryBox);
                boolean viewModelShowErrorStartDeliveryBoxGet = false;
                if (viewModelShowErrorStartDeliveryBox != null) {
                    viewModelShowErrorStartDeliveryBoxGet = viewModelShowErrorStartDeliveryBox.get();
                }
                viewModelShowErrorStartDeliveryBoxVisibility = viewModelShowErrorStartDeliveryBoxGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000020000000L) != 0) {
                ObservableBoolean viewModelShowRevenueLayout = null;
                if (viewModel != null) {
                    viewModelShowRevenueLayout = viewModel.getShowRevenueLayout();
                }
                updateRegistration(29, viewModelShowRevenueLayout);
                boolean viewModelShowRevenueLayoutGet = false;
                if (viewModelShowRevenueLayout != null) {
                    viewModelShowRevenueLayoutGet = viewModelShowRevenueLayout.get();
                }
                viewModelShowRevenueLayoutVisibility = viewModelShowRevenueLayoutGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000040000000L) != 0) {
                ObservableBoolean viewModelShowOrderDeliverymanEditButton = null;
                if (viewModel != null) {
                    viewModelShowOrderDeliverymanEditButton = viewModel.getShowOrderDeliverymanEditButton();
                }
                updateRegistration(30, viewModelShowOrderDeliverymanEditButton);
                boolean viewModelShowOrderDeliverymanEditButtonGet = false;
                if (viewModelShowOrderDeliverymanEditButton != null) {
                    viewModelShowOrderDeliverymanEditButtonGet = viewModelShowOrderDeliverymanEditButton.get();
                }
                viewModelShowOrderDeliverymanEditButtonVisibility = viewModelShowOrderDeliverymanEditButtonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000080000000L) != 0) {
                ObservableBoolean viewModelShowCheckoutInfo = null;
                if (viewModel != null) {
                    viewModelShowCheckoutInfo = viewModel.getShowCheckoutInfo();
                }
                updateRegistration(31, viewModelShowCheckoutInfo);
                boolean viewModelShowCheckoutInfoGet = false;
                if (viewModelShowCheckoutInfo != null) {
                    viewModelShowCheckoutInfoGet = viewModelShowCheckoutInfo.get();
                }
                viewModelShowCheckoutInfoVisibility = viewModelShowCheckoutInfoGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000100000000L) != 0) {
                ObservableField<String> viewModelSupervisorNote = null;
                if (viewModel != null) {
                    viewModelSupervisorNote = viewModel.getSupervisorNote();
                }
                updateRegistration(32, viewModelSupervisorNote);
                if (viewModelSupervisorNote != null) {
                    viewModelSupervisorNoteGet = viewModelSupervisorNote.get();
                }
            }
            long showCustomerNoteDirty = dirtyFlags & 0x50000200000000L;
            if (showCustomerNoteDirty != 0) {
                ObservableBoolean viewModelShowCustomerNote = null;
                if (viewModel != null) {
                    viewModelShowCustomerNote = viewModel.getShowCustomerNote();
                }
                updateRegistration(33, viewModelShowCustomerNote);
                boolean viewModelShowCustomerNoteGet = false;
                if (viewModelShowCustomerNote != null) {
                    viewModelShowCustomerNoteGet = viewModelShowCustomerNote.get();
                }
                if (showCustomerNoteDirty != 0) {
                    dirtyFlags |= viewModelShowCustomerNoteGet ? 4611686018427387904L : 2305843009213693952L;
                }
                viewModelShowCustomerNoteVisibility = viewModelShowCustomerNoteGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000400000000L) != 0) {
                ObservableBoolean viewModelShowOrderAddExternalDeliverymanButton = null;
                if (viewModel != null) {
                    viewModelShowOrderAddExternalDeliverymanButton = viewModel.getShowOrderAddExternalDeliverymanButton();
                }
                updateRegistration(34, viewModelShowOrderAddExternalDeliverymanButton);
                boolean viewModelShowOrderAddExternalDeliverymanButtonGet = false;
                if (viewModelShowOrderAddExternalDeliverymanButton != null) {
                    viewModelShowOrderAddExternalDeliverymanButtonGet = viewModelShowOrderAddExternalDeliverymanButton.get();
                }
                viewModelShowOrderAddExternalDeliverymanButtonVisibility = viewModelShowOrderAddExternalDeliverymanButtonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50000800000000L) != 0) {
                ObservableField<String> viewModelCustomerNote = null;
                if (viewModel != null) {
                    viewModelCustomerNote = viewModel.getCustomerNote();
                }
                updateRegistration(35, viewModelCustomerNote);
                if (viewModelCustomerNote != null) {
                    viewModelCustomerNoteGet = viewModelCustomerNote.get();
                }
            }
            if ((dirtyFlags & 0x50001000000000L) != 0) {
                ObservableField<String> viewModelRefundTimerText = null;
                if (viewModel != null) {
                    viewModelRefundTimerText = viewModel.getRefundTimerText();
                }
                updateRegistration(36, viewModelRefundTimerText);
                if (viewModelRefundTimerText != null) {
                    viewModelRefundTimerTextGet = viewModelRefundTimerText.get();
                }
            }
            if ((dirtyFlags & 0x50002000000000L) != 0) {
                ObservableField<Integer> viewModelShopperNameTextColor = null;
                if (viewModel != null) {
                    viewModelShopperNameTextColor = viewModel.getShopperNameTextColor();
                }
                updateRegistration(37, viewModelShopperNameTextColor);
                // Same null handling as the timer color: a null Integer or a missing observable
                // gives 0.
                viewModelShopperNameTextColorGet = safeUnbox(viewModelShopperNameTextColor != null ? viewModelShopperNameTextColor.get() : null);
            }
            if ((dirtyFlags & 0x50004000000000L) != 0) {
                ObservableField<String> viewModelStoreBranchName = null;
                if (viewModel != null) {
                    viewModelStoreBranchName = viewModel.getStoreBranchName();
                }
                updateRegistration(38, viewModelStoreBranchName);
                if (viewModelStoreBranchName != null) {
                    viewModelStoreBranchNameGet = viewModelStoreBranchName.get();
                }
            }
            if ((dirtyFlags & 0x50008000000000L) != 0) {
                ObservableField<String> viewModelOrderDeliveryTime = null;
                if (viewModel != null) {
                    viewModelOrderDeliveryTime = viewModel.getOrderDeliveryTime();
                }
                updateRegistration(39, viewModelOrderDeliveryTime);
                if (viewModelOrderDeliveryTime != null) {
                    viewModelOrderDeliveryTimeGet = viewModelOrderDeliveryTime.get();
                }
            }
            if ((dirtyFlags & 0x50010000000000L) != 0) {
                ObservableBoolean viewModelShowNotInternetLayout = null;
                if (viewModel != null) {
                    viewModelShowNotInternetLayout = viewModel.getShowNotInternetLayout();
                }
                updateRegistration(40, viewModelShowNotInternetLayout);
                boolean viewModelShowNotInternetLayoutGet = false;
                if (viewModelShowNotInternetLayout != null) {
                    viewModelShowNotInternetLayoutGet = viewModelShowNotInternetLayout.get();
                }
                // A second inverse pair: offline shows the no-internet card and hides the main
                // layout group, online does the reverse.
                viewModelShowNotInternetLayoutVisibility = viewModelShowNotInternetLayoutGet ? View.VISIBLE : View.GONE;
                viewModelShowNotInternetLayoutInverseVisibility = viewModelShowNotInternetLayoutGet ? View.GONE : View.VISIBLE;
            }
            long showLateWarringMsgDirty = dirtyFlags & 0x50020000000000L;
            if (showLateWarringMsgDirty != 0) {
                ObservableBoolean viewModelShowLateWarringMsg = null;
                if (viewModel != null) {
                    viewModelShowLateWarringMsg = viewModel.getShowLateWarringMsg();
                }
                updateRegistration(41, viewModelShowLateWarringMsg);
                boolean viewModelShowLateWarringMsgGet = false;
                if (viewModelShowLateWarringMsg != null) {
                    viewModelShowLateWarringMsgGet = viewModelShowLateWarringMsg.get();
                }
                if (showLateWarringMsgDirty != 0) {
                    dirtyFlags |= viewModelShowLateWarringMsgGet ? 288230376151711744L : 144115188075855872L;
                }
                // This value is applied to both the delay message and orderDetailsViewDuedate, so
                // the two always appear and vanish together.
                viewModelShowLateWarringMsgVisibility = viewModelShowLateWarringMsgGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50040000000000L) != 0) {
                ObservableField<String> viewModelCancelBtnLabel = null;
                if (viewModel != null) {
                    viewModelCancelBtnLabel = viewModel.getCancelBtnLabel();
                }
                updateRegistration(42, viewModelCancelBtnLabel);
                if (viewModelCancelBtnLabel != null) {
                    viewModelCancelBtnLabelGet = viewModelCancelBtnLabel.get();
                }
            }
            if ((dirtyFlags & 0x50080000000000L) != 0) {
                ObservableBoolean viewModelShowSupportNote = null;
                if (viewModel != null) {
                    viewModelShowSupportNote = viewModel.getShowSupportNote();
                }
                updateRegistration(43, viewModelShowSupportNote);
                boolean viewModelShowSupportNoteGet = false;
                if (viewModelShowSupportNote != null) {
                    viewModelShowSupportNoteGet = viewModelShowSupportNote.get();
                }
                viewModelShowSupportNoteVisibility = viewModelShowSupportNoteGet ? View.VISIBLE : View.GONE;
            }
            long showOrderDetailsDirty = dirtyFlags & 0x50100000000000L;
            if (showOrderDetailsDirty != 0) {
                ObservableBoolean viewModelShowOrderDetails = null;
                if (viewModel != null) {
                    viewModelShowOrderDetails = viewModel.getShowOrderDetails();
                }
                updateRegistration(44, viewModelShowOrderDetails);
                boolean viewModelShowOrderDetailsGet = false;
                if (viewModelShowOrderDetails != null) {
                    viewModelShowOrderDetailsGet = viewModelShowOrderDetails.get();
                }
                if (showOrderDetailsDirty != 0) {
                    dirtyFlags |= viewModelShowOrderDetailsGet ? 1152921504606846976L : 576460752303423488L;
                }
                viewModelShowOrderDetailsVisibility = viewModelShowOrderDetailsGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x50200000000000L) != 0) {
                ObservableField<String> viewModelPaymentMethod = null;
                if (viewModel != null) {
                    viewModelPaymentMethod = viewModel.getPaymentMethod();
                }
                updateRegistration(45, viewModelPaymentMethod);
                if (viewModelPaymentMethod != null) {
                    viewModelPaymentMethodGet = viewModelPaymentMethod.get();
                }
            }
            if ((dirtyFlags & 0x50400000000000L) != 0) {
                ObservableField<String> viewModelOrderPrice = null;
                if (viewModel != null) {
                    viewModelOrderPrice = viewModel.getOrderPrice();
                }
                updateRegistration(46, viewModelOrderPrice);
                if (viewModelOrderPrice != null) {
                    viewModelOrderPriceGet = viewModelOrderPrice.get();
                }
            }
            if ((dirtyFlags & 0x50800000000000L) != 0) {
                ObservableBoolean viewModelShowRefundButton = null;
                if (viewModel != null) {
                    viewModelShowRefundButton = viewModel.getShowRefundButton();
                }
                updateRegistration(47, viewModelShowRefundButton);
                boolean viewModelShowRefundButtonGet = false;
                if (viewModelShowRefundButton != null) {
                    viewModelShowRefundButtonGet = viewModelShowRefundButton.get();
                }
                viewModelShowRefundButtonVisibility = viewModelShowRefundButtonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x51000000000000L) != 0) {
                ObservableField<String> viewModelOrderRevenue = null;
                if (viewModel != null) {
                    viewModelOrderRevenue = viewModel.getOrderRevenue();
                }
                updateRegistration(48, viewModelOrderRevenue);
                if (viewModelOrderRevenue != null) {
                    viewModelOrderRevenueGet = viewModelOrderRevenue.get();
                }
            }
            if ((dirtyFlags & 0x52000000000000L) != 0) {
                ObservableField<String> viewModelCheckoutName = null;
                if (viewModel != null) {
                    viewModelCheckoutName = viewModel.getCheckoutName();
                }
                updateRegistration(49, viewModelCheckoutName);
                if (viewModelCheckoutName != null) {
                    viewModelCheckoutNameGet = viewModelCheckoutName.get();
                }
            }
            if ((dirtyFlags & 0x54000000000000L) != 0) {
                ObservableBoolean viewModelShowOrderStoreBranches = null;
                if (viewModel != null) {
                    viewModelShowOrderStoreBranches = viewModel.getShowOrderStoreBranches();
                }
                updateRegistration(50, viewModelShowOrderStoreBranches);
                boolean viewModelShowOrderStoreBranchesGet = false;
                if (viewModelShowOrderStoreBranches != null) {
                    viewModelShowOrderStoreBranchesGet = viewModelShowOrderStoreBranches.get();
                }
                // The store-branches group is hidden whenever the flag is false or the model is
                // null.
                viewModelShowOrderStoreBranchesVisibility = viewModelShowOrderStoreBranchesGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x58000000000000L) != 0) {
                ObservableField<String> viewModelSupportNote = null;
                if (viewModel != null) {
                    viewModelSupportNote = viewModel.getSupportNote();
                }
                updateRegistration(51, viewModelSupportNote);
                if (viewModelSupportNote != null) {
                    viewModelSupportNoteGet = viewModelSupportNote.get();
                }
            }
        }
        // Selects bits 53 and 54 only, a timer change or a full invalidation. Example: a full
        // invalidation with a null Boolean gives a nonzero timerDirty, safeUnbox returns false,
        // and actionEnabled is true.
        long timerDirty = dirtyFlags & 0x60000000000000L;
        // the action button is disabled while the timer runs
        boolean actionEnabled = timerDirty != 0 ? !safeUnbox(isTimerRunningAndStatusWaitForDelivery) : false;

        // Each write below uses exactly the mask that computed its value. A looser guard would
        // push a default, such as null text or color 0, onto a view whose value was not re-read.
        // Example: with only bit 42 dirty, only mboundView61 gets new text.
        if ((dirtyFlags & 0x50040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView61, viewModelCancelBtnLabelGet);
        }
        // A new view model alone does not reach this line, because timerDirty lacks bit 52. The
        // button keeps its enabled state until the timer value changes or everything is
        // invalidated.
        if (timerDirty != 0) {
            this.orderDetailsBtnAction.setEnabled(actionEnabled);
        }
        // The action button's label is updated independently of its enabled state, so a label
        // change never re-enables a button the timer disabled.
        if ((dirtyFlags & 0x50000000004000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsBtnAction, viewModelContinueBtnLabelGet);
        }
        // Attaches all fifteen listeners together. Passing null, as happens with a null view
        // model, removes any earlier click handler from that view.
        if ((dirtyFlags & 0x50000000000000L) != 0) {
            this.orderDetailsButtonOk.setOnClickListener(viewModelShowRefundPolicyDialogListener);
            this.orderDetailsIvCheckoutCall.setOnClickListener(viewModelCallCheckoutListener);
            this.orderDetailsIvDeliverymanCall.setOnClickListener(viewModelCallDeliverymanListener);
            this.orderDetailsIvDeliverymanChange.setOnClickListener(viewModelEditDeliverymanListener);
            this.orderDetailsIvShopperCall.setOnClickListener(viewModelCallShopperListener);
            this.orderDetailsIvShopperChange.setOnClickListener(viewModelEditShopperListener);
            this.orderDetailsIvSupervisorCall.setOnClickListener(viewModelCallSupervisorListener);
            this.orderDetailsTvAddExternalDeliveryman.setOnClickListener(viewModelAddExternalDeliverymanListener);
            this.orderDetailsTvAddressBtn.setOnClickListener(viewModelOpenCustomerLocationListener);
            this.orderDetailsTvCallBtn.setOnClickListener(viewModelCheckCallClientListener);
            this.orderDetailsTvDeliveringInfo.setOnClickListener(viewModelShowHideOrderAddressSectionListener);
            this.orderDetailsTvMoreInfo.setOnClickListener(viewModelShowHideMoreInfoSectionListener);
            this.orderDetailsTvOrderDetails.setOnClickListener(viewModelShowHideOrderDetailsSectionListener);
            this.orderDetailsTvRefund.setOnClickListener(viewModelShowWalletRefundDialogListener);
            this.orderDetailsTvStore.setOnClickListener(viewModelShowHideOrderStoreBranchesSectionListener);
        }
        if ((dirtyFlags & 0x50000000000080L) != 0) {
            this.orderDetailsCLayoutNotes.setVisibility(viewModelShowNotesLayoutVisibility);
        }
        // The refund/cancel box and the normal-order group are written from the same read, so
        // their visibilities never disagree after a pass.
        if ((dirtyFlags & 0x50000000020000L) != 0) {
            this.orderDetailsCLayoutRefundCancelOrder.setVisibility(viewModelShowRefundCancelOrderBoxVisibility);
            this.orderDetailsGroupNormalOrder.setVisibility(viewModelShowRefundCancelOrderBoxInverseVisibility);
        }
        if ((dirtyFlags & 0x50000020000000L) != 0) {
            this.orderDetailsCvCommission.setVisibility(viewModelShowRevenueLayoutVisibility);
        }
        // The no-internet card and the main layout group swap visibility together.
        if ((dirtyFlags & 0x50010000000000L) != 0) {
            this.orderDetailsCvNoInternet.setVisibility(viewModelShowNotInternetLayoutVisibility);
            this.orderDetailsGroupLayout.setVisibility(viewModelShowNotInternetLayoutInverseVisibility);
        }
        // View.setAlpha exists from API 11, hence the build check. On an older build the flash
        // value is never applied.
        if ((dirtyFlags & 0x50000001000000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            // The int is widened to float, so 1 gives full opacity and 0 makes the message
            // transparent while it keeps its visibility and layout space.
            this.orderDetailsEmojiTvDelayMsg.setAlpha(viewModelShowLateWarringMsgFlashGet);
        }
        if ((dirtyFlags & 0x50000000000010L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsEmojiTvDelayMsg, viewModelLateWarringMsgGet);
        }
        // The late-warning flag governs the delay message and the due-date view together.
        if ((dirtyFlags & 0x50020000000000L) != 0) {
            this.orderDetailsEmojiTvDelayMsg.setVisibility(viewModelShowLateWarringMsgVisibility);
            this.orderDetailsViewDuedate.setVisibility(viewModelShowLateWarringMsgVisibility);
        }
        if ((dirtyFlags & 0x50000008000000L) != 0) {
            this.orderDetailsGroupActionBtn.setVisibility(viewModelShowActionBtnVisibility);
        }
        if ((dirtyFlags & 0x50000400000000L) != 0) {
            this.orderDetailsGroupAddExternalDeliverymanButton.setVisibility(viewModelShowOrderAddExternalDeliverymanButtonVisibility);
        }
        if ((dirtyFlags & 0x50000000040000L) != 0) {
            this.orderDetailsGroupAddress.setVisibility(viewModelShowOrderAddressVisibility);
        }
        if ((dirtyFlags & 0x50000000010000L) != 0) {
            this.orderDetailsGroupCancelBtn.setVisibility(viewModelShowCancelBtnVisibility);
        }
        if ((dirtyFlags & 0x50000040000000L) != 0) {
            this.orderDetailsGroupDeliverymanEditButton.setVisibility(viewModelShowOrderDeliverymanEditButtonVisibility);
        }
        // One visibility is applied to three groups, so expanding or collapsing more-info affects
        // the deliveryman, shopper and supervisor rows at once.
        if ((dirtyFlags & 0x50000000000100L) != 0) {
            this.orderDetailsGroupDeliverymanInfo.setVisibility(viewModelShowOrderMoreInfoVisibility);
            this.orderDetailsGroupShopperInfo.setVisibility(viewModelShowOrderMoreInfoVisibility);
            this.orderDetailsGroupSupervisorInfo.setVisibility(viewModelShowOrderMoreInfoVisibility);
        }
        if ((dirtyFlags & 0x50000000000020L) != 0) {
            this.orderDetailsGroupDeliverymanInfoActionButton.setVisibility(viewModelShowOrderDeliverymanActionButtonsVisibility);
        }
        if ((dirtyFlags & 0x50100000000000L) != 0) {
            this.orderDetailsGroupDetails.setVisibility(viewModelShowOrderDetailsVisibility);
        }
        if ((dirtyFlags & 0x50000000000040L) != 0) {
            this.orderDetailsGroupDetailsRefund.setVisibility(viewModelShowWalletTransationsVisibility);
        }
        if ((dirtyFlags & 0x50800000000000L) != 0) {
            this.orderDetailsGroupDetailsRefundButton.setVisibility(viewModelShowRefundButtonVisibility);
        }
        if ((dirtyFlags & 0x50000010000000L) != 0) {
            this.orderDetailsGroupGroupAssignment.setVisibility(viewModelShowErrorStartDeliveryBoxVisibility);
        }
        if ((dirtyFlags & 0x50000004000000L) != 0) {
            this.orderDetailsGroupInfoAndAddress.setVisibility(viewModelShowOrderInfoAndAddressCardsVisibility);
        }
        if ((dirtyFlags & 0x50000000000200L) != 0) {
            this.orderDetailsGroupShopperEditButton.setVisibility(viewModelShowOrderShopperEditButtonVisibility);
        }
        if ((dirtyFlags & 0x50000080000000L) != 0) {
            this.orderDetailsGroupShowCheckout.setVisibility(viewModelShowCheckoutInfoVisibility);
        }
        if ((dirtyFlags & 0x54000000000000L) != 0) {
            this.orderDetailsGroupStoreBranches.setVisibility(viewModelShowOrderStoreBranchesVisibility);
        }
        if ((dirtyFlags & 0x50000002000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvAddress1Value, viewModelCustomerLocation1Get);
        }
        if ((dirtyFlags & 0x50000000100000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvAddress2Value, viewModelCustomerLocation2Get);
        }
        // The change-note label and value share one visibility, so the label never shows without
        // its value.
        if ((dirtyFlags & 0x50000000000002L) != 0) {
            this.orderDetailsTvChangeNoteLabel.setVisibility(viewModelShowChangeNoteVisibility);
            this.orderDetailsTvChangeNoteValue.setVisibility(viewModelShowChangeNoteVisibility);
        }
        if ((dirtyFlags & 0x50000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvChangeNoteValue, viewModelChangeNoteGet);
        }
        if ((dirtyFlags & 0x52000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvCheckoutName, viewModelCheckoutNameGet);
        }
        if ((dirtyFlags & 0x50000000000008L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvClientNameValue, viewModelCustomerNameGet);
        }
        // The client note label and value share the customer-note flag's visibility.
        if ((dirtyFlags & 0x50000200000000L) != 0) {
            this.orderDetailsTvClientNoteLabel.setVisibility(viewModelShowCustomerNoteVisibility);
            this.orderDetailsTvClientNoteValue.setVisibility(viewModelShowCustomerNoteVisibility);
        }
        if ((dirtyFlags & 0x50000800000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvClientNoteValue, viewModelCustomerNoteGet);
        }
        if ((dirtyFlags & 0x51000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvCommission, viewModelOrderRevenueGet);
        }
        if ((dirtyFlags & 0x50000000000001L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvCountValue, viewModelProductCountGet);
        }
        if ((dirtyFlags & 0x50000000800000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvDeliveringTime, viewModelOrderDeliveringDueDateGet);
        }
        if ((dirtyFlags & 0x50008000000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvDeliveringTimeValue, viewModelOrderDeliveryTimeGet);
        }
        if ((dirtyFlags & 0x50000000000800L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvDeliverymanName, viewModelDeliverymanNameGet);
        }
        if ((dirtyFlags & 0x50200000000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvPaymentValue, viewModelPaymentMethodGet);
        }
        if ((dirtyFlags & 0x50400000000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvPriceValue, viewModelOrderPriceGet);
        }
        if ((dirtyFlags & 0x50000000008000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvShopperName, viewModelShopperNameGet);
        }
        if ((dirtyFlags & 0x50002000000000L) != 0) {
            // The shopper name color goes through the project's BindingAdaptersKt.setTextViewColor
            // with the int read from shopperNameTextColor, which is 0 when that value is null.
            BindingAdaptersKt.setTextViewColor(this.orderDetailsTvShopperName, viewModelShopperNameTextColorGet);
        }
        if ((dirtyFlags & 0x50000000000400L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvShoppingTime, viewModelOrderShoppingDueDateGet);
        }
        if ((dirtyFlags & 0x50004000000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvStore, viewModelStoreBranchNameGet);
        }
        if ((dirtyFlags & 0x50000000000004L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvSupervisorName, viewModelSupervisorNameGet);
        }
        // The admin-note flag, not a supervisor-named one, drives the supervisor note label and
        // value.
        if ((dirtyFlags & 0x50000000200000L) != 0) {
            this.orderDetailsTvSupervisorNoteLabel.setVisibility(viewModelShowAdminNoteVisibility);
            this.orderDetailsTvSupervisorNoteValue.setVisibility(viewModelShowAdminNoteVisibility);
        }
        if ((dirtyFlags & 0x50000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvSupervisorNoteValue, viewModelSupervisorNoteGet);
        }
        // The support note label and value share the support-note flag's visibility.
        if ((dirtyFlags & 0x50080000000000L) != 0) {
            this.orderDetailsTvSupportNoteLabel.setVisibility(viewModelShowSupportNoteVisibility);
            this.orderDetailsTvSupportNoteValue.setVisibility(viewModelShowSupportNoteVisibility);
        }
        if ((dirtyFlags & 0x58000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvSupportNoteValue, viewModelSupportNoteGet);
        }
        if ((dirtyFlags & 0x50000000001000L) != 0) {
            // The background drawable picked from the success flag is applied through
            // ViewBindingAdapter.setBackground.
            ViewBindingAdapter.setBackground(this.orderDetailsTvTimer, viewModelRefundTimerBackground);
        }
        if ((dirtyFlags & 0x50001000000000L) != 0) {
            TextViewBindingAdapter.setText(this.orderDetailsTvTimer, viewModelRefundTimerTextGet);
        }
        if ((dirtyFlags & 0x50000000080000L) != 0) {
            // The timer text color uses the same adapter as the shopper name, fed by the safeUnbox
            // result.
            BindingAdaptersKt.setTextViewColor(this.orderDetailsTvTimer, viewModelRefundTimerTextColorGet);
        }
        // Runs the included layout's pending bindings after this binding's own writes, so both
        // bindings are current when executeBindings returns.
        executeBindingsOn(this.orderDetailsIncludeGroupAssignmentNotAllItemDeliverdMessage);
    }

    // Listener Stub Implementations
    public static class StoreBranchesClickListener implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is set only from executeBindings, which
         * passes a non-null model, so once the listener is attached to a view this field is
         * non-null.
         */
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public StoreBranchesClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the view's click listener in
            // the same expression. Otherwise the same instance comes back, so the view keeps one
            // listener object across rebinds.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model. This listener is attached to
            // orderDetailsTvStore, the store-branch name.
            this.value.showHideOrderStoreBranchesSection(view); 
        }
    }
    /**
     * Attached to orderDetailsIvDeliverymanCall. Like every listener class here, it holds the
     * current model and forwards the click with the clicked view.
     */
    public static class CallDeliverymanClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public CallDeliverymanClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls callDeliveryman on whatever model the last qualifying rebind installed.
            this.value.callDeliveryman(view); 
        }
    }
    /**
     * Attached to orderDetailsTvCallBtn and forwards clicks to checkCallClient.
     */
    public static class CheckCallClientClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public CheckCallClientClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.checkCallClient(view); 
        }
    }
    /**
     * Attached to orderDetailsTvRefund and forwards clicks to showWalletRefundDialog.
     */
    public static class WalletRefundDialogClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public WalletRefundDialogClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showWalletRefundDialog(view); 
        }
    }
    /**
     * Attached to orderDetailsButtonOk and forwards clicks to showRefundPolicyDialog.
     */
    public static class RefundPolicyDialogClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public RefundPolicyDialogClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showRefundPolicyDialog(view); 
        }
    }
    /**
     * Attached to orderDetailsTvDeliveringInfo. Its click calls showHideOrderAddressSection.
     */
    public static class OrderAddressSectionClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public OrderAddressSectionClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showHideOrderAddressSection(view); 
        }
    }
    /**
     * Attached to orderDetailsIvSupervisorCall and forwards clicks to callSupervisor.
     */
    public static class CallSupervisorClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public CallSupervisorClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.callSupervisor(view); 
        }
    }
    /**
     * Attached to orderDetailsIvCheckoutCall and forwards clicks to callCheckout.
     */
    public static class CallCheckoutClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public CallCheckoutClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.callCheckout(view); 
        }
    }
    /**
     * Attached to orderDetailsIvShopperChange and forwards clicks to editShopper. The shopper
     * edit-button group's visibility is set separately from slot 9.
     */
    public static class EditShopperClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public EditShopperClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editShopper(view); 
        }
    }
    /**
     * Attached to orderDetailsIvShopperCall and forwards clicks to callShopper.
     */
    public static class CallShopperClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public CallShopperClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.callShopper(view); 
        }
    }
    /**
     * Attached to orderDetailsIvDeliverymanChange and forwards clicks to editDeliveryman. The
     * group containing it is shown or hidden from slot 30.
     */
    public static class EditDeliverymanClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public EditDeliverymanClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.editDeliveryman(view); 
        }
    }
    /**
     * Attached to orderDetailsTvAddExternalDeliveryman and forwards clicks to
     * addExternalDeliveryman. Its group's visibility comes from slot 34.
     */
    public static class AddExternalDeliverymanClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public AddExternalDeliverymanClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addExternalDeliveryman(view); 
        }
    }
    /**
     * Attached to orderDetailsTvAddressBtn and forwards clicks to openCustomerLocation.
     */
    public static class OpenCustomerLocationClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public OpenCustomerLocationClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openCustomerLocation(view); 
        }
    }
    /**
     * Attached to orderDetailsTvMoreInfo and forwards clicks to showHideMoreInfoSection.
     */
    public static class MoreInfoSectionClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public MoreInfoSectionClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showHideMoreInfoSection(view); 
        }
    }
    /**
     * Attached to orderDetailsTvOrderDetails and forwards clicks to showHideOrderDetailsSection.
     */
    public static class OrderDetailsSectionClickListener implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value;
        public OrderDetailsSectionClickListener setValue(com.norlaria.nanashopper.features.orders.orderDetails.viewModel.OrderDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showHideOrderDetailsSection(view); 
        }
    }
}

/*
 * Binds one row of the new-orders list. It holds nine nullable variables (a merge flag, three
 * image URLs, ordering text, hour, an Order, a disabled flag and an order id) and writes them into
 * the row's views. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits under the object's lock and updates
 * only the views whose inputs changed. Every value read from the Order, plus a remote-config
 * switch, is recomputed together when the order bit or the invalidate-all bit 0x200 is set.
 */
package com.norlaria.nanashopper.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

/**
 * The mboundViewN fields hold views that the base class exposes no field for but that still
 * receive bound values here.
 */
public class ListAllNewOrderBindingImpl extends ListAllNewOrderBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views found by id into slots 25 through 31 of the 32-slot bindings array. Slots 0
     * to 24 are filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_images, 25);
        sViewsWithIds.put(R.id.iv_dot, 26);
        sViewsWithIds.put(R.id.iv_cash, 27);
        sViewsWithIds.put(R.id.linear_line, 28);
        sViewsWithIds.put(R.id.frozen_title, 29);
        sViewsWithIds.put(R.id.schudled_title, 30);
        sViewsWithIds.put(R.id.cancelled_title, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This container's visibility follows the order's frozen-products flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * This container's visibility follows is_rescheduled_order() being exactly 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * This container's visibility follows is_suspended() being exactly 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * This text view shows orderHour, and only a change to that variable or a full invalidation
     * rewrites it.
     */
    @NonNull
    private final android.widget.TextView mboundView23;

    /**
     * Used by the data binding runtime. mapBindings walks root once and returns an array of 32
     * views, which the private constructor casts into typed fields.
     */
    public ListAllNewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must agree with sViewsWithIds and the layout's tags. A wrong index gives a
     * ClassCastException when the types differ, or silently binds the wrong view when they match.
     */
    private ListAllNewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange never reports a change. These arguments are positional and must stay in
        // the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.CheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[24]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the markers are not left on the views after construction.
        this.cbCheckOrderToMerge.setTag(null);
        this.ivArrow.setTag(null);
        this.ivCancelledItem.setTag(null);
        this.ivFrozenItem.setTag(null);
        this.ivLocation.setTag(null);
        this.ivSchudledItem.setTag(null);
        this.lnInstantOrder.setTag(null);
        this.lnScheduledOrder.setTag(null);
        this.locationTitle.setTag(null);
        // The root and the views without base-class fields are kept only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.newOrdersLlNotes.setTag(null);
        this.orderIdTitle.setTag(null);
        this.orderIvProductImage1.setTag(null);
        this.orderIvProductImage2.setTag(null);
        this.orderIvProductImage3.setTag(null);
        this.orderNumbersTitle.setTag(null);
        this.orderPeriorityTitle.setTag(null);
        this.revenuTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewCheckOrderToMerge.setTag(null);
        this.viewDisableItem.setTag(null);
        // Links this binding to root so that later binding lookups on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind, because no variable has reached the views yet. Without
        // this, the row would keep its layout defaults until some setter ran.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 instead of ORing into them. Every view-writing block in
     * executeBindings tests that bit, so the next pass rewrites all views and recomputes all
     * derived values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while a setter or invalidateAll has marked a change that executeBindings has
     * not yet consumed. It uses the same lock as the writers of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated variable id, and each id leads to exactly one setter. A value of
     * the wrong type throws ClassCastException at the cast. An unknown id returns false so the
     * caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setShowMergeCheckBox((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setUrl1((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setUrl3((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setUrl2((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setOrdering((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setOrderHour((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setOrder((com.norlaria.nanashopper.features.ordersList.data.model.Order) variable);
        }
        else if (7 == variableId) {
            setDisabledOrder((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its bit under the lock, notify
     * observers with the property id, then request a rebind that later runs executeBindings. A
     * null here unboxes to false in executeBindings, which hides the merge checkbox.
     */
    @Override
    public void setShowMergeCheckBox(@Nullable java.lang.Boolean ShowMergeCheckBox) {
        this.mShowMergeCheckBox = ShowMergeCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUrl1(@Nullable java.lang.String Url1) {
        this.mUrl1 = Url1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setUrl3(@Nullable java.lang.String Url3) {
        this.mUrl3 = Url3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUrl2(@Nullable java.lang.String Url2) {
        this.mUrl2 = Url2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setOrdering(@Nullable java.lang.String Ordering) {
        this.mOrdering = Ordering;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setOrderHour(@Nullable java.lang.String OrderHour) {
        this.mOrderHour = OrderHour;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Calling this, even with the same instance, recomputes every order-derived view and also
     * re-reads the remote-config ordering switch.
     */
    @Override
    public void setOrder(@Nullable com.norlaria.nanashopper.features.ordersList.data.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * A null value unboxes to false later and hides the disabling overlay.
     */
    @Override
    public void setDisabledOrder(@Nullable java.lang.Boolean DisabledOrder) {
        this.mDisabledOrder = DisabledOrder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no change ever triggers a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs after this point sets
        // its bit again and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so that every block of this pass works on the same values.
        java.lang.Boolean showMergeCheckBox = mShowMergeCheckBox;
        java.lang.String url1 = mUrl1;
        java.lang.String url3 = mUrl3;
        java.lang.String url2 = mUrl2;
        java.lang.String ordering = mOrdering;
        java.lang.String orderHour = mOrderHour;
        com.norlaria.nanashopper.features.ordersList.data.model.Order order = mOrder;
        java.lang.Boolean disabledOrder = mDisabledOrder;
        java.lang.String orderId = mOrderId;

        // These defaults are what the views receive when order is null: frozen, instant,
        // rescheduled and suspended are all false, revenue is 0.0, product count is 0, and level
        // and location are null.
        boolean shownGroupAssignmentOrdering = false;
        boolean orderHasFrozenProducts = false;
        int intOrderIsRescheduledOrder = 0;
        double orderGetExpectedRevenue = 0.0;
        int intOrderProductNumbers = 0;
        java.lang.String orderGetLevel = null;
        java.lang.String orderGetCustomerLocation = null;
        boolean orderIsInstant = false;
        int intOrderIsSuspended = 0;
        boolean rescheduledOrder = false;
        boolean suspendedOrder = false;
        boolean canceledOrder = false;
        boolean frozenOrRescheduledOrder = false;
        boolean showNotes = false;
        int frozenVisibility = 0;
        int rescheduledVisibility = 0;
        int suspendedVisibility = 0;
        int instantVisibility = 0;
        int scheduledVisibility = 0;
        int canceledPriorityVisibility = 0;
        int priorityVisibility = 0;
        int notesVisibility = 0;
        int orderIdColor = 0;
        int mergeCheckBoxVisibility = 0;
        int disabledOrderVisibility = 0;
        int image1Visibility = 0;
        int image2Visibility = 0;
        int image3Visibility = 0;
        java.lang.String expectedRevenueText = null;
        java.lang.String productNumbersText = null;
        java.lang.String revenueText = null;
        java.lang.String productsText = null;

        // The order block runs when order changed (0x40) or on full invalidation (0x200). The
        // remote-config switch is read only here, so a change to it shows up only after setOrder
        // or invalidateAll.
        if ((dirtyFlags & 0x240L) != 0) {


                // read RemoteConfigUtils.INSTANCE.isShownGroupAssignmentOrdering()
                shownGroupAssignmentOrdering = com.norlaria.nanashopper.util.RemoteConfigUtils.INSTANCE.isShownGroupAssignmentOrdering();
            // The bits ORed into the local dirtyFlags record which branch each condition took. Of
            // these, only 0x8000 (ordering switch on) is tested later, where it gates the
            // canceled-priority computation.
            if((dirtyFlags & 0x240L) != 0) {
                if(shownGroupAssignmentOrdering) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // With a null order these reads are skipped and the defaults above remain.
            if (order != null) {
                // read order.getHas_frozen_products()
                orderHasFrozenProducts = order.getHas_frozen_products();
                // read order.is_rescheduled_order()
                intOrderIsRescheduledOrder = order.is_rescheduled_order();
                // read order.getExpected_revenue()
                orderGetExpectedRevenue = order.getExpected_revenue();
                // read order.getProduct_numbers()
                intOrderProductNumbers = order.getProduct_numbers();
                // read order.getLevel()
                orderGetLevel = order.getLevel();
                // read order.getCustomer_location()
                orderGetCustomerLocation = order.getCustomer_location();
                // read order.is_instant()
                orderIsInstant = order.is_instant();
                // read order.is_suspended()
                intOrderIsSuspended = order.is_suspended();
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(orderHasFrozenProducts) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(orderIsInstant) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // read order.getHas_frozen_products() ? View.VISIBLE : View.GONE
                frozenVisibility = ((orderHasFrozenProducts) ? (View.VISIBLE) : (View.GONE));
                // read order.is_rescheduled_order() == 1
                rescheduledOrder = ((intOrderIsRescheduledOrder) == (1));
                // read NumberUtils.INSTANCE.formatNumber1Fraction(order.getExpected_revenue())
                expectedRevenueText = com.norlaria.nanashopper.util.NumberUtils.INSTANCE.formatNumber1Fraction(orderGetExpectedRevenue);
                // read String.valueOf(order.getProduct_numbers())
                productNumbersText = java.lang.String.valueOf(intOrderProductNumbers);
                // read TextUtils.equals(order.getLevel(), "Canceled")
                canceledOrder = TextUtils.equals(orderGetLevel, "Canceled");
                // read order.is_instant() ? View.VISIBLE : View.GONE
                instantVisibility = ((orderIsInstant) ? (View.VISIBLE) : (View.GONE));
                // read order.is_instant() ? View.GONE : View.VISIBLE
                scheduledVisibility = ((orderIsInstant) ? (View.GONE) : (View.VISIBLE));
                // read order.is_suspended() == 1
                suspendedOrder = ((intOrderIsSuspended) == (1));
            // is_rescheduled_order and is_suspended return ints, and only the value 1 counts as
            // true, so 0, 2 or -1 all give false and GONE.
            if((dirtyFlags & 0x240L) != 0) {
                if(rescheduledOrder) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // canceledOrder uses TextUtils.equals, so a null level counts as not canceled instead
            // of throwing. The match is exact and case-sensitive, so "canceled" in lowercase does
            // not count.
            if((dirtyFlags & 0x240L) != 0) {
                if(canceledOrder) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x8000 is set only when the ordering switch is on. With the switch off,
            // canceledPriorityVisibility keeps 0 (View.VISIBLE), and priorityVisibility ignores it
            // anyway.
            if((dirtyFlags & 0x8000L) != 0) {
                if(canceledOrder) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x240L) != 0) {
                if(suspendedOrder) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
                // read order.is_rescheduled_order() == 1 ? View.VISIBLE : View.GONE
                rescheduledVisibility = ((rescheduledOrder) ? (View.VISIBLE) : (View.GONE));
                // read the expected revenue line: title, value and currency
                revenueText = this.revenuTitle.getResources().getString(R.string.expected_revenu) + " " + expectedRevenueText + " " + this.revenuTitle.getResources().getString(R.string.currency);
                // read the product count line
                productsText = productNumbersText + " " + this.orderNumbersTitle.getResources().getString(R.string.shopping_tab_products);
                // read canceled ? @color/red_4 : @color/black
                orderIdColor = getColorFromResource(this.orderIdTitle, ((canceledOrder) ? (R.color.red_4) : (R.color.black)));
                // read order.is_suspended() == 1 ? View.VISIBLE : View.GONE
                suspendedVisibility = ((suspendedOrder) ? (View.VISIBLE) : (View.GONE));
        }
        // In the merge checkbox block, a true value gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0x201L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showMergeCheckBox)
                boolean safeUnboxShowMergeCheckBox = androidx.databinding.ViewDataBinding.safeUnbox(showMergeCheckBox);
            if((dirtyFlags & 0x201L) != 0) {
                if(safeUnboxShowMergeCheckBox) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                mergeCheckBoxVisibility = ((safeUnboxShowMergeCheckBox) ? (View.VISIBLE) : (View.GONE));
        }
        // Each image is GONE only when its URL is null. An empty string still counts as present
        // and leaves the view visible.
        if ((dirtyFlags & 0x202L) != 0) {

                // read url1 == null
                boolean url1IsNull = (url1) == (null);
            if((dirtyFlags & 0x202L) != 0) {
                if(url1IsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                image1Visibility = ((url1IsNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x204L) != 0) {

                // read url3 == null
                boolean url3IsNull = (url3) == (null);
            if((dirtyFlags & 0x204L) != 0) {
                if(url3IsNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                image3Visibility = ((url3IsNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x208L) != 0) {

                // read url2 == null
                boolean url2IsNull = (url2) == (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(url2IsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                image2Visibility = ((url2IsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The disabling overlay is VISIBLE only for true; false or null hide it.
        if ((dirtyFlags & 0x280L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(disabledOrder)
                boolean safeUnboxDisabledOrder = androidx.databinding.ViewDataBinding.safeUnbox(disabledOrder);
            if((dirtyFlags & 0x280L) != 0) {
                if(safeUnboxDisabledOrder) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                disabledOrderVisibility = ((safeUnboxDisabledOrder) ? (View.VISIBLE) : (View.GONE));
        }
        // With the switch on and level "Canceled", this gives INVISIBLE, which keeps the title's
        // space in the layout. With the switch on and any other level, it gives VISIBLE. With the
        // switch off, this is skipped and priorityVisibility becomes GONE below.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read canceled ? View.INVISIBLE : View.VISIBLE
                canceledPriorityVisibility = ((canceledOrder) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // The notes row shows if any of frozen, rescheduled or suspended holds, checked in that
        // order. For example, frozen false, is_rescheduled_order 0 and is_suspended 1 give
        // showNotes true and VISIBLE; all three false give GONE.
        if ((dirtyFlags & 0x240L) != 0) {

                // read order.getHas_frozen_products() ? true : order.is_rescheduled_order() == 1
                frozenOrRescheduledOrder = ((orderHasFrozenProducts) ? (true) : (rescheduledOrder));
            if((dirtyFlags & 0x240L) != 0) {
                if(frozenOrRescheduledOrder) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read isShownGroupAssignmentOrdering() ? (canceled ? View.INVISIBLE : View.VISIBLE) : View.GONE
                priorityVisibility = ((shownGroupAssignmentOrdering) ? (canceledPriorityVisibility) : (View.GONE));
                // read (frozen or rescheduled) ? true : order.is_suspended() == 1
                showNotes = ((frozenOrRescheduledOrder) ? (true) : (suspendedOrder));
            if((dirtyFlags & 0x240L) != 0) {
                if(showNotes) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
                notesVisibility = ((showNotes) ? (View.VISIBLE) : (View.GONE));
        }
        // The checkbox and its companion view always share one visibility.
        if ((dirtyFlags & 0x201L) != 0) {
            this.cbCheckOrderToMerge.setVisibility(mergeCheckBoxVisibility);
            this.viewCheckOrderToMerge.setVisibility(mergeCheckBoxVisibility);
        }
        // Runs only on full invalidation, so these five images get the adapter call once per
        // invalidateAll and never from a single setter.
        if ((dirtyFlags & 0x200L) != 0) {
            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivArrow, null);
            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivCancelledItem, null);
            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivFrozenItem, null);
            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivLocation, null);
            com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivSchudledItem, null);
        }
        // Writes all order-derived values together. Views tied to other variables are not touched
        // here.
        if ((dirtyFlags & 0x240L) != 0) {

            this.lnInstantOrder.setVisibility(instantVisibility);
            this.lnScheduledOrder.setVisibility(scheduledVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTitle, orderGetCustomerLocation);
            this.mboundView15.setVisibility(frozenVisibility);
            this.mboundView17.setVisibility(rescheduledVisibility);
            this.mboundView19.setVisibility(suspendedVisibility);
            this.newOrdersLlNotes.setVisibility(notesVisibility);
            // orderIdTitle gets its color from the order block and its text from orderId below, so
            // setOrderId alone keeps the color that the last order produced.
            com.norlaria.nanashopper.util.BindingAdaptersKt.setTextViewColor(this.orderIdTitle, orderIdColor);
            // For a product count of 3, productsText is "3", a space, then the
            // shopping_tab_products string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumbersTitle, productsText);
            this.orderPeriorityTitle.setVisibility(priorityVisibility);
            // revenueText is the expected_revenu string, the value from formatNumber1Fraction, and
            // the currency string, joined by single spaces. With a null order, the value formatted
            // is 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenuTitle, revenueText);
            // Both level adapters receive the same level, which may be null, on tvTitle in this
            // order.
            com.norlaria.nanashopper.util.BindingAdaptersKt.getOrderDrawablesStatus(this.tvTitle, orderGetLevel);
            com.norlaria.nanashopper.util.BindingAdaptersKt.getOrderLevelName(this.tvTitle, orderGetLevel);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, orderHour);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTitle, orderId);
        }
        // The visibility is set before loadImage_2 runs, and loadImage_2 also receives the URL
        // when it is null.
        if ((dirtyFlags & 0x202L) != 0) {
            this.orderIvProductImage1.setVisibility(image1Visibility);
            com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage_2(this.orderIvProductImage1, url1);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.orderIvProductImage2.setVisibility(image2Visibility);
            com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage_2(this.orderIvProductImage2, url2);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.orderIvProductImage3.setVisibility(image3Visibility);
            com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage_2(this.orderIvProductImage3, url3);
        }
        // orderPeriorityTitle takes its text from ordering but its visibility from the order
        // block, so setting ordering alone does not change whether the title shows.
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPeriorityTitle, ordering);
        }
        // Only a change to disabledOrder or a full invalidation updates the overlay.
        if ((dirtyFlags & 0x280L) != 0) {
            this.viewDisableItem.setVisibility(disabledOrderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMergeCheckBox
        flag 1 (0x2L): url1
        flag 2 (0x4L): url3
        flag 3 (0x8L): url2
        flag 4 (0x10L): ordering
        flag 5 (0x20L): orderHour
        flag 6 (0x40L): order
        flag 7 (0x80L): disabledOrder
        flag 8 (0x100L): orderId
        flag 9 (0x200L): null (invalidate all)
    flag mapping end*/
}

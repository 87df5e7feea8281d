/*
 * Binds a header above an included order row, deriving the header text, icon and icon visibility
 * from the order's header time slot and instant flag. All nine variables, the order among them,
 * are also forwarded into the included ListAllNewOrderBinding. Setters each set one bit in
 * mDirtyFlags, from 0x2 to 0x200, and request a rebind, while invalidateAll sets the full-rebind
 * bit 0x400. executeBindings snapshots and clears the bits, rebuilds header values only when the
 * order or full-rebind bit is set, pushes changed variables into the child, then runs the child's
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the child.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.ordersList.data.model.Order;

public class ListAllNewOrderItemWithHeaderBindingImpl extends ListAllNewOrderItemWithHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One layout is included under the root in slot 0: list_all_new_order fills slot 3 of a
        // five-slot bindings array, and the map button takes slot 4 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"list_all_new_order"},
            new int[] {3},
            new int[] {com.norlaria.nanashopper.R.layout.list_all_new_order});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_showOrdersMap, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ListAllNewOrderItemWithHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListAllNewOrderItemWithHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, whose changes then
        // arrive in onFieldChange under that index.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.norlaria.nanashopper.databinding.ListAllNewOrderBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Makes this binding the child's container, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.includeListAllNewOrder);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.orderHourly.setTag(null);
        this.tvHeaderIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit, then invalidates the child as well so both bind
                // completely in the next pass.
                mDirtyFlags = 0x400L;
        }
        includeListAllNewOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here because executeBindings runs it.
        if (includeListAllNewOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each numeric variable id to its setter; an unknown id returns false and changes
        // nothing.
        if (25 == variableId) {
            setOrdering((String) variable);
        }
        else if (7 == variableId) {
            setDisabledOrder((Boolean) variable);
        }
        else if (24 == variableId) {
            setOrderId((String) variable);
        }
        else if (35 == variableId) {
            setUrl1((String) variable);
        }
        else if (37 == variableId) {
            setUrl3((String) variable);
        }
        else if (32 == variableId) {
            setShowMergeCheckBox((Boolean) variable);
        }
        else if (23 == variableId) {
            setOrderHour((String) variable);
        }
        else if (21 == variableId) {
            setOrder((Order) variable);
        }
        else if (36 == variableId) {
            setUrl2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrdering(@Nullable String Ordering) {
        // As in every setter here, the field is stored before its bit is set: ordering 0x2,
        // disabledOrder 0x4, orderId 0x8, url1 0x10, url3 0x20, showMergeCheckBox 0x40, orderHour
        // 0x80, order 0x100, url2 0x200.
        this.ordering = Ordering;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDisabledOrder(@Nullable Boolean DisabledOrder) {
        this.disabledOrder = DisabledOrder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOrderId(@Nullable String OrderId) {
        this.orderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUrl1(@Nullable String Url1) {
        this.url1 = Url1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setUrl3(@Nullable String Url3) {
        this.url3 = Url3;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setShowMergeCheckBox(@Nullable Boolean ShowMergeCheckBox) {
        this.showMergeCheckBox = ShowMergeCheckBox;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setOrderHour(@Nullable String OrderHour) {
        this.orderHour = OrderHour;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable Order Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setUrl2(@Nullable String Url2) {
        this.url2 = Url2;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings observe with one lifecycle.
        includeListAllNewOrder.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeListAllNewOrder((com.norlaria.nanashopper.databinding.ListAllNewOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeListAllNewOrder(com.norlaria.nanashopper.databinding.ListAllNewOrderBinding IncludeListAllNewOrder, int fieldId) {
        // For field id 0 this sets flag 0 and returns true, which tells the base class to schedule
        // a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so a setter racing this pass marks a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String ordering = this.ordering;
        java.lang.Boolean disabledOrder = this.disabledOrder;
        java.lang.String orderId = this.orderId;
        java.lang.String url1 = this.url1;
        java.lang.String url3 = this.url3;
        java.lang.Boolean showMergeCheckBox = this.showMergeCheckBox;
        java.lang.String orderHour = this.orderHour;
        com.norlaria.nanashopper.features.ordersList.data.model.Order order = this.order;
        java.lang.String url2 = this.url2;
        java.lang.String orderHeaderTimeSlot = null;
        boolean orderIsHeaderTimeSlotEmpty = false;
        boolean orderIsHeaderTimeSlotCancel = false;
        boolean orderIsHeaderTimeSlotCancelOrInstant = false;
        boolean order_is_instant = false;
        boolean tvHeaderIconVisible = false;
        int tvHeaderIconVisibleVISIBLEGONE = 0;
        java.lang.String orderOrderHourlyAndHeaderTimeSlot = null;
        java.lang.String orderOrderHeaderTitle = null;
        java.lang.String orderHourlyText = null;
        android.graphics.drawable.Drawable tvHeaderIconDrawable = null;

        // Header values depend only on the order, so they are rebuilt when bit 0x100 or the
        // full-rebind bit 0x400 is set. A null order yields a null slot, which TextUtils.isEmpty
        // treats as empty.
        if ((dirtyFlags & 0x500L) != 0) {
            // read order != null ? order.getHeaderTimeSlot() : null
            orderHeaderTimeSlot = ((order) != null) ? (order.getHeaderTimeSlot()) : (null);
            orderIsHeaderTimeSlotEmpty = android.text.TextUtils.isEmpty(orderHeaderTimeSlot);
            orderIsHeaderTimeSlotCancel = android.text.TextUtils.equals(orderHeaderTimeSlot, "cancel");
            // Bits from 0x800 up are set only on the local copy and record which branch each
            // derived value needs, so later blocks compute just those values; they never reach
            // mDirtyFlags.
            if(orderIsHeaderTimeSlotEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            if(orderIsHeaderTimeSlotCancel) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if(orderIsHeaderTimeSlotCancel) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Reached only when the slot is not "cancel"; the cancel case forces this flag to true
        // further down.
        if ((dirtyFlags & 0x800L) != 0) {
            // read TextUtils.equals(orderHeaderTimeSlot, "instant")
            orderIsHeaderTimeSlotCancelOrInstant = android.text.TextUtils.equals(orderHeaderTimeSlot, "instant");
        }
        // Only for an empty slot. The text is the orders_hourly string, a space and the slot, and
        // a null slot is concatenated as the text null.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read R.string.orders_hourly + " " + orderHeaderTimeSlot
            orderOrderHourlyAndHeaderTimeSlot = orderHourly.getResources().getString(com.norlaria.nanashopper.R.string.orders_hourly) + " " + orderHeaderTimeSlot;
        }
        // is_instant is needed for the icon when the slot is not cancel, and for the title when
        // the slot is non-empty and not cancel; with a null order it stays false.
        if ((dirtyFlags & 0x2002000L) != 0) {
            if (order != null) {
                // read order.is_instant()
                order_is_instant = order.is_instant();
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(order_is_instant) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                if(order_is_instant) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                // read order.is_instant() ? R.drawable.ic_instant_orders : R.drawable.ic_sch_order_colored
                tvHeaderIconDrawable = order_is_instant ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHeaderIcon.getContext(), com.norlaria.nanashopper.R.drawable.ic_instant_orders) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHeaderIcon.getContext(), com.norlaria.nanashopper.R.drawable.ic_sch_order_colored);
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                // read order.is_instant() ? R.string.instant_orders : R.string.scheduled_orders
                orderOrderHeaderTitle = order_is_instant ? orderHourly.getResources().getString(com.norlaria.nanashopper.R.string.instant_orders) : orderHourly.getResources().getString(com.norlaria.nanashopper.R.string.scheduled_orders);
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // A cancel slot overrides what came before: the cancel icon replaces any other and the
            // icon is forced visible.
            if(orderIsHeaderTimeSlotCancel) {
                orderIsHeaderTimeSlotCancelOrInstant = true;
                tvHeaderIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvHeaderIcon.getContext(), com.norlaria.nanashopper.R.drawable.ic_cancel_order);
            }
            if(orderIsHeaderTimeSlotCancelOrInstant) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if(orderIsHeaderTimeSlotCancel) {
                // read R.string.cancelled_orders
                orderOrderHeaderTitle = orderHourly.getResources().getString(com.norlaria.nanashopper.R.string.cancelled_orders);
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Worked cases: slot "" gives the hourly text; "cancel" gives cancelled_orders; any
            // other non-empty slot gives instant_orders or scheduled_orders, depending on
            // is_instant.
            orderHourlyText = orderIsHeaderTimeSlotEmpty ? orderOrderHourlyAndHeaderTimeSlot : orderOrderHeaderTitle;
        }
        // Reached only when the slot is neither cancel nor instant; the icon then stays visible
        // only for the exact text scheduled.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read TextUtils.equals(orderHeaderTimeSlot, "scheduled")
            tvHeaderIconVisible = android.text.TextUtils.equals(orderHeaderTimeSlot, "scheduled");
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // the header icon is shown for cancelled, instant and scheduled orders only
            if(orderIsHeaderTimeSlotCancelOrInstant) {
                tvHeaderIconVisible = true;
            }
            if(tvHeaderIconVisible) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // Example: slot "10:00" leaves tvHeaderIconVisible false, so the icon is GONE even
            // though a drawable chosen from is_instant was still set.
            tvHeaderIconVisibleVISIBLEGONE = tvHeaderIconVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each forwarding mask pairs one variable's bit with 0x400, so a child setter is called
        // only for the variable that changed, or on a full rebind.
        if ((dirtyFlags & 0x404L) != 0) {

            this.includeListAllNewOrder.setDisabledOrder(disabledOrder);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The order goes to the child in the same block as the header updates, because both
            // depend on bit 0x100.
            this.includeListAllNewOrder.setOrder(order);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderHourly, orderHourlyText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvHeaderIcon, tvHeaderIconDrawable);
            this.tvHeaderIcon.setVisibility(tvHeaderIconVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.includeListAllNewOrder.setOrderHour(orderHour);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.includeListAllNewOrder.setOrderId(orderId);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.includeListAllNewOrder.setOrdering(ordering);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.includeListAllNewOrder.setUrl1(url1);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.includeListAllNewOrder.setUrl2(url2);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.includeListAllNewOrder.setUrl3(url3);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.includeListAllNewOrder.setShowMergeCheckBox(showMergeCheckBox);
        }
        // Runs the child's bindings after all forwarded setters have marked it dirty, so the child
        // shows this pass's values in the same pass as the header.
        executeBindingsOn(includeListAllNewOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeListAllNewOrder
        flag 1 (0x2L): ordering
        flag 2 (0x4L): disabledOrder
        flag 3 (0x8L): orderId
        flag 4 (0x10L): url1
        flag 5 (0x20L): url3
        flag 6 (0x40L): showMergeCheckBox
        flag 7 (0x80L): orderHour
        flag 8 (0x100L): order
        flag 9 (0x200L): url2
        flag 10 (0x400L): null
    flag mapping end*/
}

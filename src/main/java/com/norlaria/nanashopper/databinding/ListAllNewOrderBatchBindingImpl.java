/*
 * Binds an order and three image URLs onto the views of an order-batch list row. Each setter
 * stores its value, sets one dirty bit and requests a rebind. executeBindings later takes a
 * snapshot of the bits and clears them, derives texts, colors and visibilities, and writes only
 * the parts whose bits were set. mDirtyFlags is the shared state and is guarded by
 * synchronized(this). Its bits are 0x2 for the order, 0x4 for the order id, 0x8 for url1, 0x10 for
 * url3 and 0x20 for url2, and 0x40 forces a full pass.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class ListAllNewOrderBatchBindingImpl extends ListAllNewOrderBatchBinding  {

    /**
     * sIncludes is null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds holds the views that mapBindings finds by resource id rather than by binding
     * tag, each mapped to a slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15 to 20 come after the tagged views in slots 0 to 14, so the 21-slot array built
        // in the public constructor covers both kinds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_images, 15);
        sViewsWithIds.put(R.id.iv_dot, 16);
        sViewsWithIds.put(R.id.iv_cash, 17);
        sViewsWithIds.put(R.id.frozen_title, 18);
        sViewsWithIds.put(R.id.schudled_title, 19);
        sViewsWithIds.put(R.id.cancelled_title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These containers have no id and are kept only so executeBindings can toggle their
     * visibility: 11 for rescheduled, 13 for suspended and 9 for frozen, with mboundView0 as the
     * root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 21-slot array, using binding tags for slots 0 to 14 and
     * sViewsWithIds for slots 15 to 20, before the private constructor casts each slot.
     */
    public ListAllNewOrderBatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ListAllNewOrderBatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields is why onFieldChange has nothing to handle. Each slot
        // must be cast to the type the superclass parameter expects, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so the tag set by
        // setRootTag is the one left tying the view tree to this binding.
        this.ivCancelledItem.setTag(null);
        this.ivFrozenItem.setTag(null);
        this.ivSchudledItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.newOrdersLlNotes.setTag(null);
        this.orderIdTitle.setTag(null);
        this.orderIvProductImage1.setTag(null);
        this.orderIvProductImage2.setTag(null);
        this.orderIvProductImage3.setTag(null);
        this.orderNumbersTitle.setTag(null);
        this.revenuTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 0x40 and schedules the first pass, so every view block
        // runs once, including the rotation reset that only 0x40 triggers.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x40, not ORed. Because every mask in executeBindings includes
     * 0x40, one pass rewrites all the views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including 0x40 after invalidateAll, means a pass is still owed.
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
     * Routes a variable id to its typed setter, and the setters pass the same ids to
     * notifyPropertyChanged. An unknown id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setOrdering((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setOrder((com.norlaria.nanashopper.features.ordersList.data.model.Order) variable);
        }
        else if (24 == variableId) {
            setOrderId((java.lang.String) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit, notification or rebind follows, and executeBindings
     * does not read mOrdering, so this setter alone leaves the views unchanged.
     */
    @Override
    public void setOrdering(@Nullable java.lang.String Ordering) {
        this.mOrdering = Ordering;
    }
    /**
     * Each setter below stores its value, ORs its bit in under the lock, notifies listeners of its
     * id and requests a rebind. Several calls before a pass are folded into one executeBindings
     * run that covers every bit set.
     */
    @Override
    public void setOrder(@Nullable com.norlaria.nanashopper.features.ordersList.data.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setUrl1(@Nullable java.lang.String Url1) {
        this.mUrl1 = Url1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setUrl3(@Nullable java.lang.String Url3) {
        this.mUrl3 = Url3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUrl2(@Nullable java.lang.String Url2) {
        this.mUrl2 = Url2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered. A change made inside an
     * Order object is therefore not shown until setOrder is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaria.nanashopper.features.ordersList.data.model.Order order = this.mOrder;
        java.lang.String orderId = this.mOrderId;
        java.lang.String url1 = this.mUrl1;
        java.lang.String url3 = this.mUrl3;
        java.lang.String url2 = this.mUrl2;
        java.lang.String level = null;
        java.lang.String stringValueOfOrderProductNumbers = null;
        java.lang.String stringValueOfOrderExpectedRevenue = null;
        java.lang.String orderNumbersText = null;
        java.lang.String revenuText = null;
        boolean equalsLevelCanceled = false;
        boolean orderHasFrozenProducts = false;
        boolean isRescheduled = false;
        boolean isSuspended = false;
        boolean url1Null = false;
        boolean url3Null = false;
        boolean url2Null = false;
        int orderProductNumbers = 0;
        double orderExpectedRevenue = 0.0;
        int orderRescheduledOrder = 0;
        int orderIsSuspended = 0;
        int orderIdTitleColor = 0;
        int frozenVisibility = 0;
        int rescheduledVisibility = 0;
        int suspendedVisibility = 0;
        int notesVisibility = 0;
        int url1Visibility = 0;
        int url3Visibility = 0;
        int url2Visibility = 0;

        // The order block runs for bit 0x2 or 0x40. With a null order every value keeps its
        // default of 0 products, a null level and 0.0 revenue. The row then shows "0 " plus the
        // products label, a black id title, and all three status rows GONE.
        if ((dirtyFlags & 0x42L) != 0) {
                if (order != null) {
                    // read order.product_numbers
                    orderProductNumbers = order.getProduct_numbers();
                    // read order.level
                    level = order.getLevel();
                    // read order.has_frozen_products
                    orderHasFrozenProducts = order.getHas_frozen_products();
                    // read order.is_rescheduled_order
                    orderRescheduledOrder = order.is_rescheduled_order();
                    // read order.expected_revenue
                    orderExpectedRevenue = order.getExpected_revenue();
                    // read order.is_suspended
                    orderIsSuspended = order.is_suspended();
                }


                // read String.valueOf(order.product_numbers)
                stringValueOfOrderProductNumbers = java.lang.String.valueOf(orderProductNumbers);
                // read TextUtils.equals(order.level, "Canceled")
                equalsLevelCanceled = android.text.TextUtils.equals(level, "Canceled");
                // Only exactly 1 counts, so 0, 2 or a negative value all mean not rescheduled or
                // not suspended.
                isRescheduled = orderRescheduledOrder == 1;
                isSuspended = orderIsSuspended == 1;
                // The high bits ORed into the local dirtyFlags here and in the blocks below record
                // which branch was taken. mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x42L) != 0) {
                    if(orderHasFrozenProducts) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(isRescheduled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(isSuspended) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read String.valueOf(order.expected_revenue)
                stringValueOfOrderExpectedRevenue = java.lang.String.valueOf(orderExpectedRevenue);
                if((dirtyFlags & 0x42L) != 0) {
                    if(equalsLevelCanceled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read (String.valueOf(order.product_numbers)) + (" ")
                orderNumbersText = (stringValueOfOrderProductNumbers) + (" ");


                // TextUtils.equals accepts null, so a null level falls through to black. Only the
                // exact string "Canceled" gives red_4.
                if(equalsLevelCanceled) {
                    // read @color/red_4
                    orderIdTitleColor = getColorFromResource(this.orderIdTitle, R.color.red_4);
                } else {
                    // read @color/black
                    orderIdTitleColor = getColorFromResource(this.orderIdTitle, R.color.black);
                }
                if(orderHasFrozenProducts) {
                    // read View.VISIBLE
                    frozenVisibility = android.view.View.VISIBLE;
                } else {
                    // read View.GONE
                    frozenVisibility = android.view.View.GONE;
                }
                if(isRescheduled) {
                    // read View.VISIBLE
                    rescheduledVisibility = android.view.View.VISIBLE;
                } else {
                    // read View.GONE
                    rescheduledVisibility = android.view.View.GONE;
                }
                // read @string/expected_revenu
                revenuText = this.revenuTitle.getResources().getString(R.string.expected_revenu) + " " + stringValueOfOrderExpectedRevenue;
                // The revenue text built around here is the expected_revenu label, a space,
                // String.valueOf of the double, a space and the currency label. 12.5 gives
                // "<label> 12.5 <currency>", and 12 gives "12.0" because the value is a double.
                if(isSuspended) {
                    // read View.VISIBLE
                    suspendedVisibility = android.view.View.VISIBLE;
                } else {
                    // read View.GONE
                    suspendedVisibility = android.view.View.GONE;
                }
                // read @string/shopping_tab_products
                orderNumbersText = orderNumbersText + this.orderNumbersTitle.getResources().getString(R.string.shopping_tab_products);
                // read (expected revenue text) + (" ")
                revenuText = (revenuText) + (" ");
                // read @string/currency
                revenuText = revenuText + this.revenuTitle.getResources().getString(R.string.currency);
        }
        // Each URL block runs for its own bit or for 0x40: url1 on 0x8, url3 on 0x10 and url2 on
        // 0x20. Only null hides the image, so an empty string still leaves it VISIBLE.
        if((dirtyFlags & 0x48L) != 0) {
                url1Null = url1 == null;
                if((dirtyFlags & 0x48L) != 0) {
                    if(url1Null) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if(url1Null) {
                    // read View.GONE
                    url1Visibility = android.view.View.GONE;
                } else {
                    // read View.VISIBLE
                    url1Visibility = android.view.View.VISIBLE;
                }
        }
        if((dirtyFlags & 0x50L) != 0) {
                url3Null = url3 == null;
                if((dirtyFlags & 0x50L) != 0) {
                    if(url3Null) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if(url3Null) {
                    // read View.GONE
                    url3Visibility = android.view.View.GONE;
                }
                else {
                    // read View.VISIBLE
                    url3Visibility = android.view.View.VISIBLE;
                }
        }
        if((dirtyFlags & 0x60L) != 0) {
                url2Null = url2 == null;
                if((dirtyFlags & 0x60L) != 0) {
                    if(url2Null) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if(url2Null) {
                    // read View.GONE
                    url2Visibility = android.view.View.GONE;
                }
                else {
                    // read View.VISIBLE
                    url2Visibility = android.view.View.VISIBLE;
                }
        }

        // This runs after the status-row visibilities are already computed, so overwriting
        // isRescheduled here affects only the notes row. For example, a frozen order with both
        // flags 0 sets isRescheduled to true, and the next block sets isSuspended to true, so the
        // notes row is VISIBLE while the rescheduled and suspended rows stay GONE.
        if ((dirtyFlags & 0x42L) != 0) {
                // rescheduled or frozen
                if(orderHasFrozenProducts) {
                    isRescheduled = true;
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(isRescheduled) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }

        // Because isRescheduled has already taken in frozen, the notes row ends up visible when
        // any one of frozen, rescheduled or suspended holds.
        if ((dirtyFlags & 0x42L) != 0) {
                // suspended, rescheduled or frozen
                if(isRescheduled) {
                    isSuspended = true;
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(isSuspended) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if(isSuspended) {
                    // read View.VISIBLE
                    notesVisibility = android.view.View.VISIBLE;
                } else {
                    // read View.GONE
                    notesVisibility = android.view.View.GONE;
                }
        }

        // Rotation is reset only on a full pass (0x40), never when a single variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
                com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivCancelledItem, null);
                com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivFrozenItem, null);
                com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivSchudledItem, null);
        }
        // All order-derived values are written here. tvTitle receives level through two adapters,
        // and they are called in this order.
        if ((dirtyFlags & 0x42L) != 0) {
                this.mboundView11.setVisibility(rescheduledVisibility);
                this.mboundView13.setVisibility(suspendedVisibility);
                this.mboundView9.setVisibility(frozenVisibility);
                this.newOrdersLlNotes.setVisibility(notesVisibility);
                com.norlaria.nanashopper.util.BindingAdaptersKt.setTextViewColor(this.orderIdTitle, orderIdTitleColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumbersTitle, orderNumbersText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.revenuTitle, revenuText);
                com.norlaria.nanashopper.util.BindingAdaptersKt.getOrderDrawablesStatus(this.tvTitle, level);
                com.norlaria.nanashopper.util.BindingAdaptersKt.getOrderLevelName(this.tvTitle, level);
        }
        // The id text depends only on bit 0x4, while its color depends on the order bit, so a
        // change to one does not redo the other.
        if ((dirtyFlags & 0x44L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTitle, orderId);
        }
        // Visibility is set before loadImage_2, which is called even when the URL is null and the
        // view is GONE.
        if ((dirtyFlags & 0x48L) != 0) {
                this.orderIvProductImage1.setVisibility(url1Visibility);
                com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage_2(this.orderIvProductImage1, url1);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                this.orderIvProductImage2.setVisibility(url2Visibility);
                com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage_2(this.orderIvProductImage2, url2);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.orderIvProductImage3.setVisibility(url3Visibility);
                com.norlaria.nanashopper.util.BindingAdaptersKt.loadImage_2(this.orderIvProductImage3, url3);
        }
    }
}

/*
 * Fills the toolbar_order_shopping text views from an OrderShopping2ViewModel: a product-count
 * line, and either an order-number line or a fixed batch label. setViewModel, invalidateAll and
 * the StateFlow callbacks record changes as bits in mDirtyFlags. executeBindings then takes those
 * flags under the lock and updates only the views whose bits are set. The two StateFlows it reads
 * are registered as local fields 0 and 1, and onFieldChange maps their emissions back to the
 * productCount and orderId bits.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.norlaria.nanashopper.R;

public class ToolbarOrderShoppingBindingImpl extends ToolbarOrderShoppingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots in the bindings array; slots 0 to 2 hold the root and the two
     * text views passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.toolbar, 3);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.main_ll_toolbar_content, 4);
        sViewsWithIds.put(com.norlaria.nanashopper.R.id.tabLayout, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    // dirty flag
    // 0x1 productCount, 0x2 orderId, 0x4 viewModel, 0x8 invalidate all,
    // 0x10 single order number, 0x20 batch orders
    private  long mDirtyFlags = -1L;

    public ToolbarOrderShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarOrderShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields match the two StateFlow registrations, slots 0 and 1, made in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Clears the tags left on the bound views once mapBindings has used them.
        this.mboundView0.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvProductsCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each first-level mask in executeBindings (0xf, 0xd,
                // 0xe) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 38 is handled, and it is routed to setViewModel; any other id returns
        // false, so the caller knows it was not taken.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model refreshes the product count
            // and the order line.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductCount((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderId((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductCount(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelProductCount, int fieldId) {
        // Only fieldId 0 from the flow marks the product count dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderId(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelOrderId, int fieldId) {
        // Same rule as for product count, but it sets the orderId bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> productCount = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> orderId = null;
        java.lang.String tvProductsCount2 = null;
        java.lang.String viewModelProductCount = null;
        java.lang.String tvOrderNumberandroidStringOs2Order = null;
        boolean viewModelIsBatchOrders = false;
        java.lang.String viewModelOrderId = null;

        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShopping2ViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd combines productCount, viewModel and invalidate-all, so an orderId change alone
            // skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.productCount
                    productCount = viewModel.getProductCount();
                }
                // Points slot 0 at the current flow so onFieldChange case 0 follows it; with no
                // view model the flow passed is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, productCount);

                if (productCount != null) {
                    // read viewModel.productCount.getValue()
                    viewModelProductCount = productCount.getValue();
                }

                // read @string/os2_items
                tvProductsCount2 = tvProductsCount.getResources().getString(R.string.os2_items, viewModelProductCount);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBatchOrders
                    viewModelIsBatchOrders = viewModel.isBatchOrders();
                }
                // Chooses 0x20 for batch mode or 0x10 for a single order. Only 0x10 is tested
                // below, so in batch mode the orderId flow is neither read nor re-registered.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsBatchOrders) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderId
                    orderId = viewModel.getOrderId();
                }
                // Slot 1 ties orderId emissions to onFieldChange case 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, orderId);

                if (orderId != null) {
                    // read viewModel.orderId.getValue()
                    viewModelOrderId = orderId.getValue();
                }


                // read @string/os2_order
                tvOrderNumberandroidStringOs2Order = tvOrderNumber.getResources().getString(R.string.os2_order, viewModelOrderId);
        }
        // Trace: for a non-batch view model with orderId "123", the 0x10 branch formats os2_order
        // with "123" and this line keeps it; in batch mode the text becomes picking_batch instead.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.isBatchOrders ? @string/picking_batch : @string/os2_order
                tvOrderNumberandroidStringOs2Order = ((viewModelIsBatchOrders) ? (tvOrderNumber.getResources().getString(R.string.picking_batch)) : (tvOrderNumberandroidStringOs2Order));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each text view is written only when its own mask matches, so an orderId change
            // leaves the product-count text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, tvOrderNumberandroidStringOs2Order);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductsCount, tvProductsCount2);
        }
    }
}

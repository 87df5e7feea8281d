/*
 * Declares the typed holder for the bottom_sheet_layout_order_shopping_list layout. It exposes
 * final references to the layout's constraint layout, four groups, seven text views and three
 * plain views, plus the OrderShoppingBSDViewModel the layout reads. A concrete subclass supplies
 * setViewModel and the binding logic. The static inflate and bind methods create the binding
 * through ViewDataBinding for this layout id, using the default component unless one is passed.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.OrderShoppingBSDViewModel;

public abstract class BottomSheetLayoutOrderShoppingListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomSheetEducationalVideoBottomSheet;
    @NonNull
    public final Group groupAddProduct;
    @NonNull
    public final Group groupDirectCall;
    @NonNull
    public final Group groupSecureCall;
    @NonNull
    public final Group groupWhatsapp;
    @NonNull
    public final TextView tvAddProduct;
    @NonNull
    public final TextView tvContactCustomer;
    @NonNull
    public final TextView tvDirectCall;
    @NonNull
    public final TextView tvFinishShoppingFirst;
    @NonNull
    public final TextView tvModifyOrder;
    @NonNull
    public final TextView tvSecuredCall;
    @NonNull
    public final TextView tvWhatsapp;
    @NonNull
    public final View vLineDirectCall;
    @NonNull
    public final View vLineSecuredCall;
    @NonNull
    public final View vLineWhatsapp;
    /**
     * Set through the subclass's setViewModel and read back by getViewModel. It stays null until a
     * model is set.
     */
    protected OrderShoppingBSDViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. The view
     * arguments come from the subclass's mapped view array and are stored as-is.
     */
    protected BottomSheetLayoutOrderShoppingListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout bottomSheetEducationalVideoBottomSheet,
        Group groupAddProduct, Group groupDirectCall, Group groupSecureCall, Group groupWhatsapp,
        TextView tvAddProduct, TextView tvContactCustomer, TextView tvDirectCall,
        TextView tvFinishShoppingFirst, TextView tvModifyOrder, TextView tvSecuredCall,
        TextView tvWhatsapp, View vLineDirectCall, View vLineSecuredCall, View vLineWhatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetEducationalVideoBottomSheet = bottomSheetEducationalVideoBottomSheet;
        this.groupAddProduct = groupAddProduct;
        this.groupDirectCall = groupDirectCall;
        this.groupSecureCall = groupSecureCall;
        this.groupWhatsapp = groupWhatsapp;
        this.tvAddProduct = tvAddProduct;
        this.tvContactCustomer = tvContactCustomer;
        this.tvDirectCall = tvDirectCall;
        this.tvFinishShoppingFirst = tvFinishShoppingFirst;
        this.tvModifyOrder = tvModifyOrder;
        this.tvSecuredCall = tvSecuredCall;
        this.tvWhatsapp = tvWhatsapp;
        this.vLineDirectCall = vLineDirectCall;
        this.vLineSecuredCall = vLineSecuredCall;
        this.vLineWhatsapp = vLineWhatsapp;
    }

    /**
     * This is the only way to hand in a new model. It is abstract, so the concrete binding decides
     * how the change is applied.
     */
    public abstract void setViewModel(@Nullable OrderShoppingBSDViewModel viewModel);

    @Nullable
    public OrderShoppingBSDViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated tree is also added
     * to root.
     */
    @NonNull
    public static BottomSheetLayoutOrderShoppingListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetLayoutOrderShoppingListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<BottomSheetLayoutOrderShoppingListBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_order_shopping_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied. The
     * caller must add the binding's root view to a view tree itself.
     */
    @NonNull
    public static BottomSheetLayoutOrderShoppingListBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetLayoutOrderShoppingListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetLayoutOrderShoppingListBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_order_shopping_list, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated. The cast assumes the view is the
     * root of bottom_sheet_layout_order_shopping_list.
     */
    public static BottomSheetLayoutOrderShoppingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetLayoutOrderShoppingListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (BottomSheetLayoutOrderShoppingListBinding)bind(component, view, R.layout.bottom_sheet_layout_order_shopping_list);
    }
}

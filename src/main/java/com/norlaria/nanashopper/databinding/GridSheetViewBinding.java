/*
 * Gives typed access to the grid_sheet_view layout's GridView and title TextView. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when no component is given.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class GridSheetViewBinding extends ViewDataBinding {

    @NonNull
    public final GridView grid;
    @NonNull
    public final TextView title;

    /**
     * Keeps the two views found in the layout. _localFieldCount sizes the observer slots of the
     * concrete subclass.
     */
    protected GridSheetViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GridView grid
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grid = grid;
        this.title = title;
    }

    /**
     * Passing a parent lets the layout's root pick up layout parameters from it. attachToRoot
     * decides whether the root is also added to that parent.
     */
    @NonNull
    public static GridSheetViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GridSheetViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<GridSheetViewBinding>inflateInternal(inflater, R.layout.grid_sheet_view, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach. The caller must add the root view to a
     * container.
     */
    @NonNull
    public static GridSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GridSheetViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<GridSheetViewBinding>inflateInternal(inflater, R.layout.grid_sheet_view, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated grid_sheet_view, because the result is cast to this
     * type.
     */
    public static GridSheetViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GridSheetViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (GridSheetViewBinding) bind(bindingComponent, view, R.layout.grid_sheet_view);
    }
}

/*
 * Declares the data-binding base for the new product-search layout, holding public references to
 * its nine views, including a nested ToolbarCloseBinding. The static inflate and bind methods
 * delegate to ViewDataBinding, using the layout ID and either the default binding component or a
 * caller-supplied one. ViewDataBinding then produces the concrete subclass that fills these
 * fields.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlaria.nanashopper.R;

public abstract class ActivitySearchForProductsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarcodeSearch;

  @NonNull
  public final ImageView ivBeforeSearch;

  @NonNull
  public final RecyclerView rvSearchProductsList;

  @NonNull
  public final ToolbarCloseBinding toolbar;

  @NonNull
  public final TextView tvAddCustomItem;

  @NonNull
  public final TextView tvBeforeSearch;

  @NonNull
  public final TextView tvNoSearchResultFound;

  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final View viewSearchBox;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the concrete
   * subclass will register.
   */
  protected ActivitySearchForProductsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarcodeSearch, ImageView ivBeforeSearch,
      RecyclerView rvSearchProductsList, ToolbarCloseBinding toolbar, TextView tvAddCustomItem,
      TextView tvBeforeSearch, TextView tvNoSearchResultFound, EditText tvSearch,
      View viewSearchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarcodeSearch = ivBarcodeSearch;
    this.ivBeforeSearch = ivBeforeSearch;
    this.rvSearchProductsList = rvSearchProductsList;
    this.toolbar = toolbar;
    this.tvAddCustomItem = tvAddCustomItem;
    this.tvBeforeSearch = tvBeforeSearch;
    this.tvNoSearchResultFound = tvNoSearchResultFound;
    this.tvSearch = tvSearch;
    this.viewSearchBox = viewSearchBox;
  }

  @NonNull
  public static ActivitySearchForProductsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchForProductsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component to the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchForProductsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID lets ViewDataBinding find the matching binding for this layout during
    // inflation.
    return ViewDataBinding.<ActivitySearchForProductsNewBinding>inflateInternal(inflater, R.layout.activity_search_for_products_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchForProductsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchForProductsNewBinding>inflateInternal(inflater, R.layout.activity_search_for_products_new, null, false, component);
  }

  public static ActivitySearchForProductsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchForProductsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so it depends on the view having been inflated from
    // activity_search_for_products_new.
    return (ActivitySearchForProductsNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_for_products_new);
  }
}

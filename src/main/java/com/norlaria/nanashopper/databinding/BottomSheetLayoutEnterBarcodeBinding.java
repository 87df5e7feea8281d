/*
 * Declares the typed view fields for the barcode entry bottom sheet and the static entry points
 * that create or attach a data binding for that layout. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They then forward to the deprecated
 * overloads, which call into ViewDataBinding with this layout's id. A subclass supplies the five
 * views through the protected constructor.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class BottomSheetLayoutEnterBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBarcode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  protected BottomSheetLayoutEnterBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBarcode, TextView tvCancel, TextView tvMessage,
      TextView tvSearch, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etBarcode = etBarcode;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetLayoutEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLayoutEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, the same as the single-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_layout_enter_barcode, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutEnterBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_layout_enter_barcode, root, attachToRoot, component);
  }

  public static BottomSheetLayoutEnterBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutEnterBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout id, and the result is cast to this
    // type.
    return (BottomSheetLayoutEnterBarcodeBinding)bind(component, view, R.layout.bottom_sheet_layout_enter_barcode);
  }
}

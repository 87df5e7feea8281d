/*
 * Declares the data-binding type for the bottom_sheet_layout_app_error layout, exposing an image
 * view and four text views as fields; it declares no binding variables. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout's id. The default
 * binding component is used unless one is passed, and the result is a concrete subclass typed as
 * this class.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class BottomSheetLayoutAppErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appErrorIvImage;

  @NonNull
  public final TextView appErrorTvBody;

  @NonNull
  public final TextView appErrorTvMainAction;

  @NonNull
  public final TextView appErrorTvSecondaryAction;

  @NonNull
  public final TextView appErrorTvTitle;

  /**
   * The field count goes straight to ViewDataBinding; the implementing class passes 0 because it
   * watches no observables.
   */
  protected BottomSheetLayoutAppErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appErrorIvImage, TextView appErrorTvBody,
      TextView appErrorTvMainAction, TextView appErrorTvSecondaryAction,
      TextView appErrorTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appErrorIvImage = appErrorIvImage;
    this.appErrorTvBody = appErrorTvBody;
    this.appErrorTvMainAction = appErrorTvMainAction;
    this.appErrorTvSecondaryAction = appErrorTvSecondaryAction;
    this.appErrorTvTitle = appErrorTvTitle;
  }

  @NonNull
  public static BottomSheetLayoutAppErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLayoutAppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutAppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When given, root supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<BottomSheetLayoutAppErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_app_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetLayoutAppErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<BottomSheetLayoutAppErrorBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_app_error, null, false, component);
  }

  public static BottomSheetLayoutAppErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutAppErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on ViewDataBinding.bind returning
    // the binding registered for that layout id.
    return (BottomSheetLayoutAppErrorBinding)bind(component, view, R.layout.bottom_sheet_layout_app_error);
  }
}

/*
 * Declares typed fields for six views of the bottom_sheet_layout_hand_shake_call layout, and
 * static factories that inflate or bind that layout through ViewDataBinding's helpers. The
 * factories without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads. The object returned is whatever those helpers construct for this
 * layout ID, cast to this type.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class BottomSheetLayoutHandShakeCallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetEducationalVideoBottomSheet;

  @NonNull
  public final TextView tvDirectCall;

  @NonNull
  public final TextView tvShopperName;

  @NonNull
  public final TextView tvShopperNameTitle;

  @NonNull
  public final TextView tvWhatsapp;

  @NonNull
  public final View vDirectCall;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores the
   * six view references unchanged.
   */
  protected BottomSheetLayoutHandShakeCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheetEducationalVideoBottomSheet,
      TextView tvDirectCall, TextView tvShopperName, TextView tvShopperNameTitle,
      TextView tvWhatsapp, View vDirectCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetEducationalVideoBottomSheet = bottomSheetEducationalVideoBottomSheet;
    this.tvDirectCall = tvDirectCall;
    this.tvShopperName = tvShopperName;
    this.tvShopperNameTitle = tvShopperNameTitle;
    this.tvWhatsapp = tvWhatsapp;
    this.vDirectCall = vDirectCall;
  }

  @NonNull
  public static BottomSheetLayoutHandShakeCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutHandShakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as the parent and false for attaching, so the inflated view is returned on its
    // own.
    return ViewDataBinding.<BottomSheetLayoutHandShakeCallBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_hand_shake_call, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetLayoutHandShakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetLayoutHandShakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout ID is what lets inflateInternal choose the binding to create for this layout.
    return ViewDataBinding.<BottomSheetLayoutHandShakeCallBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout_hand_shake_call, root, attachToRoot, bindingComponent);
  }

  public static BottomSheetLayoutHandShakeCallBinding bind(@NonNull View view) {
    // Binds an already inflated view, supplying the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLayoutHandShakeCallBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result to
    // this type.
    return (BottomSheetLayoutHandShakeCallBinding)bind(bindingComponent, view, R.layout.bottom_sheet_layout_hand_shake_call);
  }
}

/*
 * Holds typed references to the image, title, body and done views of the cannot-cash-out dialog
 * layout. It creates instances by inflating that layout or by binding an existing view. Overloads
 * without a component forward to the deprecated ones with the default binding component. Those
 * pass the layout resource to the data binding library and cast the result to this type. The
 * fields are final and set once by the protected constructor.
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

public abstract class CanNotCashOutDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView canNotCashOutIvImage;

  @NonNull
  public final TextView canNotCashOutTvBody;

  @NonNull
  public final TextView canNotCashOutTvDone;

  @NonNull
  public final TextView canNotCashOutTvTitle;

  /**
   * View arguments arrive in the order image, body, done, title, not in screen order; the subclass
   * picks its slots to match.
   */
  protected CanNotCashOutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView canNotCashOutIvImage, TextView canNotCashOutTvBody, TextView canNotCashOutTvDone,
      TextView canNotCashOutTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canNotCashOutIvImage = canNotCashOutIvImage;
    this.canNotCashOutTvBody = canNotCashOutTvBody;
    this.canNotCashOutTvDone = canNotCashOutTvDone;
    this.canNotCashOutTvTitle = canNotCashOutTvTitle;
  }

  public static CanNotCashOutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CanNotCashOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CanNotCashOutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an existing view relies on its layout id mapping to a subclass of this type for the
    // cast to hold.
    return (CanNotCashOutDialogBinding)bind(component, view, R.layout.can_not_cash_out_dialog);
  }

  @Deprecated
  @NonNull
  public static CanNotCashOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater unchanged.
    return (CanNotCashOutDialogBinding)ViewDataBinding.inflateInternal(inflater, com.norlaria.nanashopper.R.layout.can_not_cash_out_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CanNotCashOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CanNotCashOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view itself.
    return (CanNotCashOutDialogBinding)ViewDataBinding.inflateInternal(inflater, com.norlaria.nanashopper.R.layout.can_not_cash_out_dialog, null, false, component);
  }
}

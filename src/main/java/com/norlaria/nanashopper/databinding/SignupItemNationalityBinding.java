/*
 * Declares the binding type for a nationality row that carries a single String item. Static
 * factories either inflate the signup_item_nationality layout or bind an existing view to it, and
 * ViewDataBinding resolves the concrete binding.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class SignupItemNationalityBinding extends ViewDataBinding {
  protected SignupItemNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation stores the value in mItem and schedules a rebind; getItem returns whatever
   * was stored last.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static SignupItemNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass the default DataBindingComponent held by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupItemNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignupItemNationalityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_item_nationality, root, attachToRoot, component);
  }

  @NonNull
  public static SignupItemNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupItemNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (SignupItemNationalityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_item_nationality, null, false, component);
  }

  public static SignupItemNationalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupItemNationalityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of creating new views.
    return (SignupItemNationalityBinding)bind(component, view, R.layout.signup_item_nationality);
  }

  protected String mItem;
}

/*
 * Declares the web page screen's binding type: public fields for the header, back icon, progress
 * bar, title and web view, protected activity and model variables read through getters, and static
 * factories. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_web_page, and the overloads without a component pass DataBindingUtil's
 * default one. Concrete subclasses supply the two abstract setters.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.webpages.view.WebPageActivity;
import com.norlaria.nanashopper.features.webpages.viewModel.WebPageViewModel;

public abstract class ActivityWebPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ibBackHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCreateAccountTitle;

  @NonNull
  public final WebView webView;

  protected WebPageActivity activity;

  protected WebPageViewModel model;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register; the views are stored exactly as passed.
   */
  protected ActivityWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeader, ImageView ibBackHeader, ProgressBar progressBar,
      TextView tvCreateAccountTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ibBackHeader = ibBackHeader;
    this.progressBar = progressBar;
    this.tvCreateAccountTitle = tvCreateAccountTitle;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable WebPageActivity activity);

  @Nullable
  public WebPageActivity getActivity() {
    return activity;
  }

  public abstract void setModel(@Nullable WebPageViewModel model);

  @Nullable
  public WebPageViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded, so the caller decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<ActivityWebPageBinding>inflateInternal(inflater, R.layout.activity_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWebPageBinding>inflateInternal(inflater, R.layout.activity_web_page, null, false, component);
  }

  public static ActivityWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up for the given view and this layout, then casts it to this type.
    return (ActivityWebPageBinding)bind(component, view, R.layout.activity_web_page);
  }
}

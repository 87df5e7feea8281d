/*
 * Declares the views and view model slot of a wallet account screen that shows either a linked
 * account number card or a no-account card with a link button. Subclasses supply setViewModel and
 * the logic that pushes WalletAccountViewModel values into these views. The static inflate
 * overloads pass this layout's resource to ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an already inflated view. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.financialAccounts.viewModel.WalletAccountViewModel;

public abstract class ActivityWalletAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLinkUrpayAccount;

  @NonNull
  public final CardView cvCurrentUrpayAccountNumber;

  @NonNull
  public final CardView cvNoUrpayAccountNumber;

  @NonNull
  public final ImageButton ibEditUrpayAccountNumber;

  @NonNull
  public final ImageView ivCheckLogo;

  @NonNull
  public final ImageView ivNoAccountPayment;

  @NonNull
  public final TextView tvNoAccountMsg1;

  @NonNull
  public final TextView tvNoAccountMsg2;

  @NonNull
  public final TextView tvNoAccountMsg3;

  @NonNull
  public final TextView tvUrpayAccountNumber;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  protected WalletAccountViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding and sets how many observables the subclass can
   * register.
   */
  protected ActivityWalletAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLinkUrpayAccount, CardView cvCurrentUrpayAccountNumber,
      CardView cvNoUrpayAccountNumber, ImageButton ibEditUrpayAccountNumber, ImageView ivCheckLogo,
      ImageView ivNoAccountPayment, TextView tvNoAccountMsg1, TextView tvNoAccountMsg2,
      TextView tvNoAccountMsg3, TextView tvUrpayAccountNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLinkUrpayAccount = btnLinkUrpayAccount;
    this.cvCurrentUrpayAccountNumber = cvCurrentUrpayAccountNumber;
    this.cvNoUrpayAccountNumber = cvNoUrpayAccountNumber;
    this.ibEditUrpayAccountNumber = ibEditUrpayAccountNumber;
    this.ivCheckLogo = ivCheckLogo;
    this.ivNoAccountPayment = ivNoAccountPayment;
    this.tvNoAccountMsg1 = tvNoAccountMsg1;
    this.tvNoAccountMsg2 = tvNoAccountMsg2;
    this.tvNoAccountMsg3 = tvNoAccountMsg3;
    this.tvUrpayAccountNumber = tvUrpayAccountNumber;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so the
   * views reflect it.
   */
  public abstract void setViewModel(@Nullable WalletAccountViewModel viewModel);

  @Nullable
  public WalletAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which has no parent, so the result is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding it creates; the cast relies on
    // the layout being the one this class describes.
    return ViewDataBinding.<ActivityWalletAccountBinding>inflateInternal(inflater, R.layout.activity_wallet_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletAccountBinding>inflateInternal(inflater, R.layout.activity_wallet_account, null, false, component);
  }

  public static ActivityWalletAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind matches the view against this layout; the cast fails if the view was
    // inflated from a different layout.
    return (ActivityWalletAccountBinding)bind(component, view, R.layout.activity_wallet_account);
  }
}

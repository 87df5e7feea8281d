/*
 * Binds the financial-accounts layout. inflate builds the view tree from the layout resource and
 * hands its root to bind, which looks up three required card views by id and wraps them together
 * with the root ConstraintLayout. If any card is absent, construction stops with a
 * NullPointerException that names the missing id, so a returned binding always has every field
 * non-null.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityFinancialAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvAccountBank;

  @NonNull
  public final CardView cvAccountStcpay;

  @NonNull
  public final CardView cvAccountUrpay;

  private ActivityFinancialAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAccountBank, @NonNull CardView cvAccountStcpay,
      @NonNull CardView cvAccountUrpay) {
    this.rootView = rootView;
    this.cvAccountBank = cvAccountBank;
    this.cvAccountStcpay = cvAccountStcpay;
    this.cvAccountUrpay = cvAccountUrpay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinancialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinancialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added by hand
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_financial_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinancialAccountsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so breaking out of this labeled block leaves it holding
    // the id that failed; if cv_accountStcpay is absent, the bank card was already found and the
    // error names cv_accountStcpay.
    missingId: {
      id = R.id.cv_accountBank;
      CardView cvAccountBank = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountBank == null) {
        break missingId;
      }

      id = R.id.cv_accountStcpay;
      CardView cvAccountStcpay = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountStcpay == null) {
        break missingId;
      }

      id = R.id.cv_accountUrpay;
      CardView cvAccountUrpay = ViewBindings.findChildViewById(rootView, id);
      if (cvAccountUrpay == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new ActivityFinancialAccountsBinding((ConstraintLayout) rootView, cvAccountBank,
          cvAccountStcpay, cvAccountUrpay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

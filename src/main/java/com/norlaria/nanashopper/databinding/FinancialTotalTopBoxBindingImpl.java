/*
 * Binds one financial-summary layout to three inputs: a balance record that drives the shown
 * amounts, the amount colour, group visibility and whether pay now is enabled; a fragment that
 * receives pay-now and transactions clicks; and a view model behind the payout-label info button.
 * Each setter stores its input, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Pay-now and transactions clicks go through numbered callbacks into
 * _internalCallbackOnClick, which reads the current fragment when the click happens.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.clean.infrastructure.dto.NanaFinancialBalance;
import com.norlaria.nanashopper.features.financial.view.FinancialNewFragment;
import com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel;
import com.norlaria.nanashopper.generated.callback.OnClickListener;
import com.norlaria.nanashopper.util.BindingAdaptersKt;

import java.util.Locale;

public class FinancialTotalTopBoxBindingImpl extends FinancialTotalTopBoxBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that take no bound values, each given a fixed slot in the array built by mapBindings.
     * These fill slots 9 to 17, while slots 0 to 8 hold the root and the views that do take bound
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.financial_tv_improveBalanceLabel, 9);
        sViewsWithIds.put(R.id.financial_tv_currency, 10);
        sViewsWithIds.put(R.id.financial_tv_underReviewBalanceLabel, 11);
        sViewsWithIds.put(R.id.financial_tv_currency3, 12);
        sViewsWithIds.put(R.id.finance_v_line, 13);
        sViewsWithIds.put(R.id.financial_tv_payoutBalanceLabel, 14);
        sViewsWithIds.put(R.id.financial_tv_currency2, 15);
        sViewsWithIds.put(R.id.finance_v_line2, 16);
        sViewsWithIds.put(R.id.financial_g_stcPayout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 2 and attached only on a full rebind, because it never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackTransactions;
    /**
     * Same as the transactions listener, but with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackPayNow;
    /**
     * A single cached listener reused across rebinds; setValue swaps in the current view model
     * instead of allocating a new listener each time.
     */
    private OnClickListenerImpl mViewmodelShowPayoutBalanceLabelInfoAndroidViewViewOnClickListener;

    /**
     * Bits 0x1 mean balance, 0x2 fragment, 0x4 view model and 0x8 everything; higher bits are set
     * only inside executeBindings to record branch choices. The constructor's call to
     * invalidateAll replaces the starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FinancialTotalTopBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views into an 18-element array using sViewsWithIds, and the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FinancialTotalTopBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the order of the parent constructor's view parameters. Each
        // slot is cast to its view type, so a layout whose view at a slot has another type fails
        // here with a ClassCastException. The 0 means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // The tags of the mapped views are cleared, and setRootTag then ties this binding to the
        // root view so it can be found from there again.
        this.financialG.setTag(null);
        this.financialIvArrow.setTag(null);
        this.financialIvPayoutBalanceLabelInfo.setTag(null);
        this.financialTvImprovalBalance.setTag(null);
        this.financialTvPayNow.setTag(null);
        this.financialTvPayoutBalance.setTag(null);
        this.financialTvTransactions.setTag(null);
        this.financialTvUnderReviewBalance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTransactions = new OnClickListener(this, 2);
        mCallbackPayNow = new OnClickListener(this, 1);
        // Requests a full rebind so the first executeBindings applies every value and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x8 already covers every input.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the three ids handled here; any other id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (19 == variableId) {
            setNanaFinancialBalance((com.norlaria.nanashopper.clean.infrastructure.dto.NanaFinancialBalance) variable);
        }
        else if (10 == variableId) {
            setFragment((com.norlaria.nanashopper.features.financial.view.FinancialNewFragment) variable);
        }
        else if (39 == variableId) {
            setViewmodel((com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNanaFinancialBalance(@Nullable com.norlaria.nanashopper.clean.infrastructure.dto.NanaFinancialBalance NanaFinancialBalance) {
        // The value is stored before its bit is set, so a rebind started by that bit always sees
        // it; requestRebind then schedules executeBindings.
        this.mNanaFinancialBalance = NanaFinancialBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.norlaria.nanashopper.features.financial.view.FinancialNewFragment Fragment) {
        // No view depends on bit 0x2; the click cases read mFragment at click time, so a new
        // fragment takes effect for the next click.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel Viewmodel) {
        // Bit 0x4, together with a full invalidation (mask 0xc), is what reattaches the
        // info-button listener.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while this runs sets
        // a fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NanaFinancialBalance nanaFinancialBalance = this.mNanaFinancialBalance;
        FinancialViewModel viewmodel = this.mViewmodel;
        boolean isThirdParty = false;
        double availableBalance = 0;
        double balanceExchangeable = 0;
        double underReviewBalance = 0;
        int financialGVisibility = 0;
        boolean availableBalanceIsZero = false;
        boolean availableBalanceIsNegative = false;
        boolean balanceExchangeableIsZero = false;
        boolean underReviewBalanceIsZero = false;
        int improvalBalanceColor = 0;
        boolean payNowEnabled = false;
        OnClickListenerImpl viewmodelShowPayoutBalanceLabelInfoListener = null;
        java.lang.String payoutBalanceText = null;
        java.lang.String improvalBalanceText = null;
        java.lang.String underReviewBalanceText = null;

        // Mask 0x9 means the balance changed or everything was invalidated. A null balance leaves
        // every value at its default: not third party and all amounts 0.0. The group then shows,
        // each amount reads "0", the colour is black and pay now is disabled.
        if ((dirtyFlags & 0x9L) != 0) {

                if (nanaFinancialBalance != null) {
                    isThirdParty = nanaFinancialBalance.is_third_party();
                    availableBalance = nanaFinancialBalance.getAvailable_balance();
                    balanceExchangeable = nanaFinancialBalance.getBalance_exchangeable();
                    underReviewBalance = nanaFinancialBalance.getUnder_review_balance();
                }

            if((dirtyFlags & 0x9L) != 0) {
                if(isThirdParty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // the group is hidden for third-party balances
                financialGVisibility = isThirdParty ? View.GONE : View.VISIBLE;
                // Plain double comparisons, so -0.0 counts as zero and not as negative, while NaN
                // is neither and is formatted as text.
                availableBalanceIsZero = (availableBalance) == (0.0D);
                availableBalanceIsNegative = (availableBalance) < (0.0D);
                balanceExchangeableIsZero = (balanceExchangeable) == (0.0D);
                underReviewBalanceIsZero = (underReviewBalance) == (0.0D);

            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x1000 marks a non-zero available balance so it is formatted below; a zero
                // value skips formatting because its text becomes "0" anyway.
                if(availableBalanceIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(availableBalanceIsNegative) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x4000 plays the same role for the payout text.
                if(balanceExchangeableIsZero) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Bit 0x10 likewise gates formatting of the under-review amount.
                if(underReviewBalanceIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // a negative available balance is shown in red
                improvalBalanceColor = availableBalanceIsNegative ? getColorFromResource(this.financialTvImprovalBalance, R.color.red_4) : getColorFromResource(this.financialTvImprovalBalance, R.color.black);
                // Pay now is enabled for any non-zero exchangeable balance, negative ones
                // included.
                payNowEnabled = !balanceExchangeableIsZero;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the listener stays null. With a view model, the cached
                // listener takes it and is returned.
                if (viewmodel != null) {
                    // (View v) -> viewmodel.showPayoutBalanceLabelInfo(v)
                    viewmodelShowPayoutBalanceLabelInfoListener = (((mViewmodelShowPayoutBalanceLabelInfoAndroidViewViewOnClickListener == null) ? (mViewmodelShowPayoutBalanceLabelInfoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelShowPayoutBalanceLabelInfoAndroidViewViewOnClickListener).setValue(viewmodel));
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale,
                // and %.2f rounds to two places with no grouping, so 1234.567 becomes "1234.57".
                payoutBalanceText = String.format(Locale.ENGLISH,"%.2f", balanceExchangeable);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                improvalBalanceText = String.format(Locale.ENGLISH,"%.2f", availableBalance);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                underReviewBalanceText = String.format(Locale.ENGLISH,"%.2f", underReviewBalance);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // zero balances are shown as "0" instead of "0.00"
                underReviewBalanceText = underReviewBalanceIsZero ? "0" : underReviewBalanceText;
                improvalBalanceText = availableBalanceIsZero ? "0" : improvalBalanceText;
                payoutBalanceText = balanceExchangeableIsZero ? "0" : payoutBalanceText;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // These views are written only when the balance or everything changed, so a change
                // to the view model alone leaves the amounts as they are.
                this.financialG.setVisibility(financialGVisibility);
                TextViewBindingAdapter.setText(this.financialTvImprovalBalance, improvalBalanceText);
                BindingAdaptersKt.setTextViewColor(this.financialTvImprovalBalance, improvalBalanceColor);
                this.financialTvPayNow.setEnabled(payNowEnabled);
                TextViewBindingAdapter.setText(this.financialTvPayoutBalance, payoutBalanceText);
                TextViewBindingAdapter.setText(this.financialTvUnderReviewBalance, underReviewBalanceText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // Only a full invalidation reaches this block, so the fixed pay-now and
                // transactions listeners are attached once and then stay.
                BindingAdaptersKt.setRotationY(this.financialIvArrow, null);
                this.financialTvPayNow.setOnClickListener(mCallbackPayNow);
                this.financialTvTransactions.setOnClickListener(mCallbackTransactions);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Passing null here removes any listener left from an earlier view model.
                this.financialIvPayoutBalanceLabelInfo.setOnClickListener(viewmodelShowPayoutBalanceLabelInfoListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are sent to, replaced on each rebind that has one.
         */
        private com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel value;
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.financial.viewModel.FinancialViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Whenever this listener is attached, setValue has just stored a non-null view model,
            // since it returns null otherwise.
            this.value.showPayoutBalanceLabelInfo(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the pay-now listener and 2 from the transactions listener; any
        // other id does nothing. A null fragment turns either click into a no-op.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                FinancialNewFragment fragment = this.mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.chashoutNewPayment();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                FinancialNewFragment fragment = this.mFragment;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigateToCashOutTransactionsListActivity();
                }
                break;
            }
        }
    }
}

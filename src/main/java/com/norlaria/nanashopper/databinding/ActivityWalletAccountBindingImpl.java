/*
 * Binds a wallet account screen to a WalletAccountViewModel, showing either the current account
 * card, the no-account card with its link button, or a progress bar, and filling in the account
 * number text. Changes enter through setViewModel, invalidateAll or the three observables watched
 * by onFieldChange. Each of these sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads only the view-model values whose bits are set, and
 * pushes them to the views. All reads and writes of mDirtyFlags are guarded by synchronizing on
 * the binding itself.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaria.nanashopper.BR;
import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.financialAccounts.viewModel.WalletAccountViewModel;

public class ActivityWalletAccountBindingImpl extends ActivityWalletAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 6 to 11, the views that take no bound values and are
        // found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_checkLogo, 6);
        sViewsWithIds.put(R.id.ib_editUrpayAccountNumber, 7);
        sViewsWithIds.put(R.id.tv_noAccountMsg1, 8);
        sViewsWithIds.put(R.id.iv_noAccountPayment, 9);
        sViewsWithIds.put(R.id.tv_noAccountMsg2, 10);
        sViewsWithIds.put(R.id.tv_noAccountMsg3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public ActivityWalletAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into a 12-slot array (indices 0 to 11), which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWalletAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding listens to, matching local field ids 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.btnLinkUrpayAccount.setTag(null);
        this.cvCurrentUrpayAccountNumber.setTag(null);
        this.cvNoUrpayAccountNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvUrpayAccountNumber.setTag(null);
        setRootTag(root);
        // The field initializer runs before this body, so invalidateAll replaces the all-ones
        // start value with 0x10 and the first pass still rebinds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone view-model or invalidate bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.financialAccounts.viewModel.WalletAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.financialAccounts.viewModel.WalletAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding hear about the
        // new view model before the rebind runs.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the account
        // flag, 1 the progress flag, 2 the account number.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsThereUrpayAccountNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUrpayAccountNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsThereUrpayAccountNumber(androidx.databinding.ObservableBoolean ViewModelIsThereUrpayAccountNumber, int fieldId) {
        // Only a whole-object change (BR._all) is acted on. That is the id that ObservableBoolean
        // and ObservableField send from set().
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrpayAccountNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelUrpayAccountNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh
        // bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsThereUrpayAccountNumber = null;
        ObservableBoolean viewModelShowProgressBar = null;
        ObservableField<String> viewModelUrpayAccountNumber = null;
        boolean isThereUrpayAccountNumber = false;
        boolean showProgressBar = false;
        String urpayAccountNumber = null;
        int currentAccountVisibility = 0;
        int noAccountVisibility = 0;
        int progressBarVisibility = 0;
        // Read once into a local so a concurrent setViewModel cannot swap the model partway
        // through this pass.
        WalletAccountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b is bits 0x1, 0x2, 0x8 and 0x10. Both flags are re-read even if only one
            // changed, because every visibility depends on both.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    viewModelIsThereUrpayAccountNumber = viewModel.isThereUrpayAccountNumber();
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Points listener slots 0 and 1 at the observables of the current model, so later
                // set() calls on them reach onFieldChange.
                updateRegistration(0, viewModelIsThereUrpayAccountNumber);
                updateRegistration(1, viewModelShowProgressBar);

                if (viewModelIsThereUrpayAccountNumber != null) {
                    isThereUrpayAccountNumber = viewModelIsThereUrpayAccountNumber.get();
                }
                if (viewModelShowProgressBar != null) {
                    showProgressBar = viewModelShowProgressBar.get();
                }
                // record which branch of each condition was taken
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= showProgressBar ? 0x400L : 0x200L;
                }
                // Progress hides both cards. For example, account true with progress false gives
                // current shown and no-account hidden; with progress true, both are false.
                boolean showCurrentAccount = isThereUrpayAccountNumber & !showProgressBar;
                boolean showNoAccount = !isThereUrpayAccountNumber & !showProgressBar;
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= showCurrentAccount ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x1bL) != 0) {
                    dirtyFlags |= showNoAccount ? 0x100L : 0x80L;
                }
                // GONE rather than INVISIBLE, so hidden cards take no layout space.
                currentAccountVisibility = showCurrentAccount ? View.VISIBLE : View.GONE;
                noAccountVisibility = showNoAccount ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x1aL) != 0) {
                    progressBarVisibility = showProgressBar ? View.VISIBLE : View.GONE;
                }
            }
            // 0x1c is bits 0x4, 0x8 and 0x10, so a change to either flag alone leaves the account
            // number text untouched.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelUrpayAccountNumber = viewModel.getUrpayAccountNumber();
                }
                updateRegistration(2, viewModelUrpayAccountNumber);
                if (viewModelUrpayAccountNumber != null) {
                    urpayAccountNumber = viewModelUrpayAccountNumber.get();
                }
            }
        }
        // The link button shares noAccountVisibility, so it appears only together with the
        // no-account card.
        if ((dirtyFlags & 0x1bL) != 0) {
            this.btnLinkUrpayAccount.setVisibility(noAccountVisibility);
            this.cvCurrentUrpayAccountNumber.setVisibility(currentAccountVisibility);
            this.cvNoUrpayAccountNumber.setVisibility(noAccountVisibility);
        }
        // 0x1a is bits 0x2, 0x8 and 0x10. A change to the account flag alone (0x1) skips the
        // progress bar, whose visibility depends only on showProgressBar.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView5.setVisibility(progressBarVisibility);
        }
        // Example: only bit 0x4 set means this is the only view-writing block that runs, updating
        // just the number text.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvUrpayAccountNumber, urpayAccountNumber);
        }
    }
    // dirty flag
    // 0x1: isThereUrpayAccountNumber, 0x2: showProgressBar, 0x4: urpayAccountNumber, 0x8: viewModel, 0x10: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

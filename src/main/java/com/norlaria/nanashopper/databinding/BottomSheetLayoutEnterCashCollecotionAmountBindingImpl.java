/*
 * Drives the cash collection amount bottom sheet from a BalanceChargeViewModel. An in-progress
 * flag shows the progress bar and blanks the deliver label, and an enable flag sets the deliver
 * label's enabled state and alpha. The bit set mDirtyFlags records what changed: 0x1 and 0x2 mark
 * a change in the two observed booleans, 0x4 a new view model and 0x8 a full invalidation.
 * setViewModel and onFieldChange set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads only the affected values, re-registers the observables
 * and writes the views.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.balanceCharge.viewmodel.BalanceChargeViewModel;
import com.google.android.material.textfield.TextInputEditText;

public class BottomSheetLayoutEnterCashCollecotionAmountBindingImpl
        extends BottomSheetLayoutEnterCashCollecotionAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and the amount field have ids. Slots 1 and 2 (the deliver label and the
        // progress bar) are filled from their layout tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_amount, 4);
    }

    private long mDirtyFlags = -1;

    public BottomSheetLayoutEnterCashCollecotionAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomSheetLayoutEnterCashCollecotionAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes deliverButtonRequestInProgress and slot 1 observes
        // enableDeliverButton, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
                , (TextInputEditText) bindings[4]
                , (ProgressBar) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbDeliverRequestInProgress.setTag(null);
        this.tvDeliver.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (38 == variableId) {
            setViewModel((BalanceChargeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 falls inside both masks 0xd and 0xe, so the next execution refreshes every
            // bound view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // These slot numbers must match the ones used in updateRegistration below, or a
                // change would set the wrong dirty bit.
                return onChangeViewModelDeliverButtonRequestInProgress((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelEnableDeliverButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BalanceChargeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks, so a new model re-reads both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    private boolean onChangeViewModelDeliverButtonRequestInProgress(ObservableBoolean ViewModelDeliverButtonRequestInProgress, int fieldId) {
        // Only a notification with fieldId 0 marks the view dirty; the return value tells the base
        // class whether a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnableDeliverButton(ObservableBoolean ViewModelEnableDeliverButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during the view
            // updates sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceChargeViewModel viewModel = this.viewModel;
        // These defaults apply when the view model or an observable is null. With no view model,
        // for example, the bar is GONE, the label shows @string/deliver, and the label is disabled
        // at alpha 0.4.
        boolean viewModelDeliverButtonRequestInProgress = false;
        boolean ViewModelEnableDeliverButtonGet = false;
        float tvDeliverAlpha = 0.0f;
        int pbDeliverRequestInProgressAndroidVisibilityVisibleAndroidViewVisibleInvisible = 0;
        ObservableBoolean viewModelDeliverButtonRequestInProgress1 = null;
        ObservableBoolean viewModelEnableDeliverButton = null;
        String tvDeliverStringDeliver1DeliverGetResourcesGetStringR_string_deliver = null;

        // 0xf covers all four tracked bits; if none is set, nothing is read and no view is
        // written.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together: the progress flag changed, the model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.deliverButtonRequestInProgress
                        viewModelDeliverButtonRequestInProgress1 = viewModel.getDeliverButtonRequestInProgress();
                    }
                    // Re-registering slot 0 on each pass makes the listener follow whichever
                    // observable the current model returns, including null.
                    updateRegistration(0, viewModelDeliverButtonRequestInProgress1);

                    if (viewModelDeliverButtonRequestInProgress1 != null) {
                        // read ViewModel.deliverButtonRequestInProgress.get()
                        viewModelDeliverButtonRequestInProgress = viewModelDeliverButtonRequestInProgress1.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDeliverButtonRequestInProgress) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.deliverButtonRequestInProgress.get() ? "" : @string/deliver
                    tvDeliverStringDeliver1DeliverGetResourcesGetStringR_string_deliver = ((viewModelDeliverButtonRequestInProgress) ? ("") : (tvDeliver.getResources().getString(R.string.deliver)));
                    // read ViewModel.deliverButtonRequestInProgress.get() ? View.VISIBLE : View.GONE
                    pbDeliverRequestInProgressAndroidVisibilityVisibleAndroidViewVisibleInvisible = ((viewModelDeliverButtonRequestInProgress) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8 together, which gives the same rule for the enable flag.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enableDeliverButton
                        viewModelEnableDeliverButton = viewModel.getEnableDeliverButton();
                    }
                    updateRegistration(1, viewModelEnableDeliverButton);

                    if (viewModelEnableDeliverButton != null) {
                        // read ViewModel.enableDeliverButton.get()
                        ViewModelEnableDeliverButtonGet = viewModelEnableDeliverButton.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelEnableDeliverButtonGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewModel.enableDeliverButton.get() ? 1.0f : 0.4f
                    tvDeliverAlpha = ((ViewModelEnableDeliverButtonGet) ? (1.0f) : (0.4f));
            }
        }
        // Views are written only when their mask matched, so an enable-only change (0x2) leaves
        // the progress bar and the label text untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, in progress gives a VISIBLE bar and an empty label, while idle gives a
            // GONE bar and the @string/deliver text.
            this.pbDeliverRequestInProgress.setVisibility(pbDeliverRequestInProgressAndroidVisibilityVisibleAndroidViewVisibleInvisible);
            TextViewBindingAdapter.setText(this.tvDeliver, tvDeliverStringDeliver1DeliverGetResourcesGetStringR_string_deliver);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, enabled false disables the label and sets alpha to 0.4, while true
            // restores alpha to 1.0.
            this.tvDeliver.setEnabled(ViewModelEnableDeliverButtonGet);
            // View.setAlpha needs API 11, so the alpha is applied only when the build SDK level is
            // at least that.
            if(getBuildSdkInt() >= 11) {
                this.tvDeliver.setAlpha(tvDeliverAlpha);
            }
        }

    }

}

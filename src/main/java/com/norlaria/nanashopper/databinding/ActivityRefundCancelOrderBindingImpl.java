/*
 * Binds the refund/cancel-order screen to a RefundCancelOrderViewModel. It fills three text views
 * from three observable fields (title message, timer text and refund-policy reason) and wires the
 * OK button to the view model's closeScreen. Setting the view model or changing any field sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose bits are set. Bit map: 0x1 title, 0x2 timer, 0x4 reason, 0x8 view
 * model, 0x10 full invalidate.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlaria.nanashopper.BR;
import com.norlaria.nanashopper.R;

public class ActivityRefundCancelOrderBindingImpl extends ActivityRefundCancelOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource ID go into binding slots 5–7; slot 0 is the root and slots 1–4
        // are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refundCancelOrder_v_topBox, 5);
        sViewsWithIds.put(R.id.refundCancelOrder_iv_clock, 6);
        sViewsWithIds.put(R.id.refundCancelOrder_space_timer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached across rebinds so a new view model only swaps the listener's target instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl mViewModelCloseScreenAndroidViewViewOnClickListener;

    public ActivityRefundCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots means the bindings array has indices 0–7, matching the highest ID slot of 7
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRefundCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching cases 0–2 in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used while mapping views into slots are cleared, which leaves each view's tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.refundCancelOrderButtonOk.setTag(null);
        this.refundCancelOrderTvTimer.setTag(null);
        this.refundCancelOrderTvTitle.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind every view; this also replaces the all-ones
        // starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this refreshes all three texts
                // and the button listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the ID this class uses for the view model, the same value setViewModel passes to
        // notifyPropertyChanged; any other ID is reported as not set.
        if (38 == variableId) {
            setViewModel((com.norlaria.nanashopper.features.refundCancelOrder.viewModel.RefundCancelOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.refundCancelOrder.viewModel.RefundCancelOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is included in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model makes every
            // field be re-read and re-registered and rewires the button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 title, 1 timer, 2 reason; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleMessage((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
            case 1 :
                return onChangeViewModelTimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRefundPolicyReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleMessage(androidx.databinding.ObservableField<android.text.Spannable> ViewModelTitleMessage, int fieldId) {
        // Only a whole-object change notification marks the title dirty; a change reported for any
        // other property ID returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundPolicyReason(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundPolicyReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a change arriving while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundPolicyReason = null;
        java.lang.String viewModelRefundPolicyReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimerText = null;
        java.lang.String viewModelTimerTextGet = null;
        OnClickListenerImpl viewModelCloseScreenAndroidViewViewOnClickListener = null;
        com.norlaria.nanashopper.features.refundCancelOrder.viewModel.RefundCancelOrderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelTitleMessage = null;
        android.text.Spannable viewModelTitleMessageGet = null;

        // 0x1f is the union of all five bits; with none set, every field stays null and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                        if ((viewModel) != null) {
                            //read viewModel.titleMessage
                            viewModelTitleMessage = viewModel.getTitleMessage();
                        }
                // Called even when the view model is null, so a null value in slot 0 drops the
                // listener on the previously observed field.
                updateRegistration(0, viewModelTitleMessage);
                        if ((viewModelTitleMessage) != null) {
                            //read viewModel.titleMessage.get()
                            viewModelTitleMessageGet = viewModelTitleMessage.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        if ((viewModel) != null) {
                            //read viewModel.timerText
                            viewModelTimerText = viewModel.getTimerText();
                        }
                updateRegistration(1, viewModelTimerText);
                        if ((viewModelTimerText) != null) {
                            //read viewModel.timerText.get()
                            viewModelTimerTextGet = viewModelTimerText.get();
                        }
            }
            // The view model bit and the full-invalidate bit are the only ones that can change the
            // button's target; field changes leave the listener alone.
            if ((dirtyFlags & 0x18L) != 0) {
                if ((viewModel) != null) {
                    if (mViewModelCloseScreenAndroidViewViewOnClickListener == null) {
                        mViewModelCloseScreenAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null view model, so the button's listener is
                    // cleared rather than left pointing at the old one.
                    viewModelCloseScreenAndroidViewViewOnClickListener = mViewModelCloseScreenAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        if ((viewModel) != null) {
                            //read viewModel.refundPolicyReason
                            viewModelRefundPolicyReason = viewModel.getRefundPolicyReason();
                        }
                updateRegistration(2, viewModelRefundPolicyReason);
                        if ((viewModelRefundPolicyReason) != null) {
                            //read viewModel.refundPolicyReason.get()
                            viewModelRefundPolicyReasonGet = viewModelRefundPolicyReason.get();
                        }
            }
        }
            if ((dirtyFlags & 0x18L) != 0) {
                    this.refundCancelOrderButtonOk.setOnClickListener(viewModelCloseScreenAndroidViewViewOnClickListener);
            }
            // Example: only the timer field changes, so the flags are 0x2. 0x2 & 0x1a is nonzero,
            // while 0x2 & 0x19, 0x18 and 0x1c are all zero, so only the timer view is updated.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundCancelOrderTvTimer, viewModelTimerTextGet);
            }
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundCancelOrderTvTitle, viewModelTitleMessageGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelRefundPolicyReasonGet);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.norlaria.nanashopper.features.refundCancelOrder.viewModel.RefundCancelOrderViewModel value;
        public OnClickListenerImpl setValue(com.norlaria.nanashopper.features.refundCancelOrder.viewModel.RefundCancelOrderViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model currently held in value.
            this.value.closeScreen(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

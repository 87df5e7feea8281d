/*
 * The concrete binding for the sender layout. Construction collects the root and the QR image in
 * one tree walk, tags the root with this binding and flags a full rebind. A long bitmask records
 * pending work: setViewModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the binding's lock.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

/**
 * Binding for activity_qr_hand_shake_sender: the QR code the shopper shows to hand an order over.
 */
public class ActivityQrHandShakeSenderBindingImpl extends ActivityQrHandShakeSenderBinding {

    /**
     * No included layouts, so null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids and no binding expressions take slots 1-1; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qrCode, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0-0: variables, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ActivityQrHandShakeSenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 2: slot 0 holds the root and slot 1 the view registered under iv_qrCode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityQrHandShakeSenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is dropped now that the views are mapped; setRootTag records this
        // binding on the root for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are overwritten, because 0x2 alone already means rebind
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the initial -1 before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only 38, BR.viewModel; 39 or any other id returns false.
        if (38 == variableId) {
            // A null model is accepted; an object that is not a QRHandShakeViewModel throws
            // ClassCastException.
            setViewModel((com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.orderHandShake.viewmodel.QRHandShakeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR leaves a pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        // Fires property 38 for listeners on this binding.
        notifyPropertyChanged(38);
        // Merges with any rebind already scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty, because nothing observable was registered to call it.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing happen inside one synchronized block, so a concurrent
            // setViewModel either lands before the copy or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no binding expressions; the variables are only held for the code to read.
    }
}

/*
 * Binds the sign-in layout: it takes its views from the inflated hierarchy, sets the mobile-number
 * length limit and the country flag icon from CountryLocal, and shows the country-code arrow and
 * enables the country-code row from showCountryCodeDialog. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits and updates
 * only the views they cover. A tap on the country-code row goes through mCallback13 to
 * _internalCallbackOnClick, which passes it to the activity given to setActivity.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.CountryLocal;

public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.norlaria.nanashopper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 14 hold views found by id that no expression targets. Slots 0 to 4 are the
        // tagged views bound in the constructor, so the casts there depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolbar, 5);
        sViewsWithIds.put(R.id.signIn_tv_loginLabel, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.appCompatTextView, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.textView1, 10);
        sViewsWithIds.put(R.id.etPasswordLayout, 11);
        sViewsWithIds.put(R.id.editText_password, 12);
        sViewsWithIds.put(R.id.textView_forget_password, 13);
        sViewsWithIds.put(R.id.button_sign_in, 14);
    }
    /**
     * Click listener with source id 1 that calls back into _internalCallbackOnClick. It is created
     * once in the constructor and handed to the country-code row on each pass that touches bit 0x1
     * or 0x8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array, one more than the highest slot number, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no fields, which is why
        // onFieldChange returns false. Slot 5 is the included toolbar: it is wrapped with
        // ToolbarHistoryOrdersBinding.bind when present and left null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (bindings[5] != null) ? com.norlaria.nanashopper.databinding.ToolbarHistoryOrdersBinding.bind((View) bindings[5]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            );
        // Clears the tags through which mapBindings found these bound views.
        this.editTextMobileNumber.setTag(null);
        this.ivArrow.setTag(null);
        this.siginCountryCodeIv.setTag(null);
        this.siginCountryCodeLn.setTag(null);
        this.signInScreen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.norlaria.nanashopper.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x8. Either value
        // keeps hasPendingBindings true until the first executeBindings sets every view, including
        // the country-dependent ones that nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask executeBindings tests
                // (0x9 and 0x8), so it alone sends the next pass through every branch.
                mDirtyFlags = 0x8L;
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
        // 31: showCountryCodeDialog, 1: activity, 38: viewModel
        if (31 == variableId) {
            setShowCountryCodeDialog((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setActivity((com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity) variable);
        }
        else if (38 != variableId) {
            // Any id other than 31, 1 and 38 ends up here and makes setVariable report false.
            variableSet = false;
        } else {
            setViewModel((com.norlaria.nanashopper.features.registration.signIn.viewModel.SignInViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setShowCountryCodeDialog(@Nullable java.lang.Boolean ShowCountryCodeDialog) {
        // Bit 0x1 makes the next executeBindings recompute the arrow visibility and the row's
        // click state.
        this.mShowCountryCodeDialog = ShowCountryCodeDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity Activity) {
        // executeBindings never tests bit 0x2. The click handler reads mActivity when the tap
        // happens, so a new activity takes effect without any view being rebound.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.norlaria.nanashopper.features.registration.signIn.viewModel.SignInViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter called while views are being
            // updated then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCountryCodeDialog = mShowCountryCodeDialog;
        int ivArrowVisibility = 0;
        boolean showCountryCodeDialogGetValue = false;
        boolean isKSACountry = false;
        int editTextMobileNumberAndroidStringEmpty = 0;
        android.graphics.drawable.Drawable siginCountryCodeIvAndroidDrawable = null;

        // Mask 0x9 combines 0x1 and 0x8, so this runs when showCountryCodeDialog changed or on a
        // full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(showCountryCodeDialog)
                showCountryCodeDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showCountryCodeDialog);
            // safeUnbox turns a null Boolean into false. An unset flag therefore gives 8
            // (View.GONE) for the arrow and a non-clickable row, while true gives 0
            // (View.VISIBLE).
            if((dirtyFlags & 0x9L) != 0) {
                if(showCountryCodeDialogGetValue == true) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read showCountryCodeDialog ? View.VISIBLE : View.GONE
                if(showCountryCodeDialogGetValue == true) {
                    ivArrowVisibility = 0;
                }
                else {
                    ivArrowVisibility = 8;
                }
            }
        }
        // The country is read only on a full rebind (0x8). CountryLocal is not observed, so a
        // change of country shows only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read CountryLocal.INSTANCE.isKSACountry()
                    isKSACountry = CountryLocal.INSTANCE.isKSACountry();
            if((dirtyFlags & 0x8L) != 0) {
                if(isKSACountry) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // read CountryLocal.INSTANCE.isKSACountry() ? 9 : 10
                editTextMobileNumberAndroidStringEmpty = (CountryLocal.INSTANCE.isKSACountry()) ? 9 : 10;

                // read CountryLocal.INSTANCE.isKSACountry() ? @drawable/ic_auth_ksa : @drawable/ic_auth_eg
                siginCountryCodeIvAndroidDrawable = (CountryLocal.INSTANCE.isKSACountry()) ? AppCompatResources.getDrawable(this.siginCountryCodeIv.getContext(), R.drawable.ic_auth_ksa) : AppCompatResources.getDrawable(this.siginCountryCodeIv.getContext(), R.drawable.ic_auth_eg);
        }

        // Example: when isKSACountry is true, the mobile field gets a max length of 9 and the
        // ic_auth_ksa drawable. In every other case it gets 10 and ic_auth_eg.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextMobileNumber, editTextMobileNumberAndroidStringEmpty);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.siginCountryCodeIv, siginCountryCodeIvAndroidDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivArrow.setVisibility(ivArrowVisibility);
            // setOnClick takes showCountryCodeDialog as the clickable state. With false the
            // listener is still attached, but the row is set non-clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.siginCountryCodeLn, mCallback13, showCountryCodeDialogGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.norlaria.nanashopper.features.registration.signIn.view.SignInActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Reads mActivity once into a local, so the null check and the call use the same
        // reference. With no activity set, the tap does nothing; sourceId is not checked because
        // this binding has a single callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.showCountryCodeDialogSelector();
        }
    }
    // dirty flag: 0x1 showCountryCodeDialog, 0x2 activity, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

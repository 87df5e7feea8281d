/*
 * Abstract base for the sign-up layout binding. It keeps public references to six views and two
 * protected variables, activity and viewmodel, and leaves their setters to the implementing class.
 * Every static inflate and bind method reaches R.layout.activity_signup_new through
 * ViewDataBinding. Overloads called without a component pass DataBindingUtil's default one.
 */
package com.norlaria.nanashopper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public abstract class ActivitySignupNewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHeader;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;
    @NonNull
    public final android.widget.ImageView ibBackHeader;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvCreateAccountTitle;
    // variables
    protected com.norlaria.nanashopper.features.signup.view.SignUpNewActivity mActivity;
    /**
     * Both variables are written only by the subclass setters. The getters return them as stored,
     * null until set.
     */
    protected com.norlaria.nanashopper.features.signup.SignUpViewModel mViewmodel;

    /**
     * This constructor will be used by subclasses.
     *
     * @param localFieldCount Number of observed local fields.
     * @param bindingComponent Binding Component for which bindings are present.
     * @param root The root view for which bindings are present.
     */
    protected ActivitySignupNewBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , android.widget.ImageView ibBackHeader
        , android.widget.ImageView ivLogo
        , android.widget.LinearLayout linearLayout2
        , androidx.fragment.app.FragmentContainerView navHostFragment
        , android.widget.TextView tvCreateAccountTitle
        ) {
        // localFieldCount tells the base how many observed fields the subclass tracks. The views
        // are assigned from the parameters, whose order differs from the field order above, so
        // callers must pass them in the order the constructor lists them.
        super(bindingComponent, root, localFieldCount);
        this.clHeader = clHeader;
        this.ibBackHeader = ibBackHeader;
        this.ivLogo = ivLogo;
        this.linearLayout2 = linearLayout2;
        this.navHostFragment = navHostFragment;
        this.tvCreateAccountTitle = tvCreateAccountTitle;
    }
    /**
     * ActivitySignupNewBindingImpl stores the activity, sets a dirty bit and requests a rebind.
     * getActivity below only reads the stored value.
     */
    public abstract void setActivity(@Nullable com.norlaria.nanashopper.features.signup.view.SignUpNewActivity Activity);

    public @Nullable com.norlaria.nanashopper.features.signup.view.SignUpNewActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(@Nullable com.norlaria.nanashopper.features.signup.SignUpViewModel viewmodel);

    public @Nullable com.norlaria.nanashopper.features.signup.SignUpViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivitySignupNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes everything on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignupNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the component overload, which inflates with a null parent and attachToRoot
        // false, so the returned root belongs to no view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySignupNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The layout id here is what ties this binding to activity_signup_new.
        return ViewDataBinding.<ActivitySignupNewBinding>inflateInternal(inflater, R.layout.activity_signup_new, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySignupNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivitySignupNewBinding>inflateInternal(inflater, R.layout.activity_signup_new, root, attachToRoot, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static ActivitySignupNewBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignupNewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Casts the base bind result for layout activity_signup_new to this binding type.
        return (ActivitySignupNewBinding)bind(component, view, R.layout.activity_signup_new);
    }
}

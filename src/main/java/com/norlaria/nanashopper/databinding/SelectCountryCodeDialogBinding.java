/*
 * Gives typed access to the select_country_code_dialog layout, whose ConstraintLayout root holds
 * two nested ConstraintLayouts plus image and text views, eleven child views in all. Inflating
 * always creates the view detached, optionally adds it to the parent, and then calls bind. bind
 * resolves every child by id in a fixed order. It returns a fully populated binding only if all
 * eleven exist; otherwise it throws a NullPointerException naming the first missing id. Every
 * field is final and set once, so a binding keeps referring to the views that were present when
 * bind ran.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * A view binding class for the layout file `select_country_code_dialog.xml`.
 */
public final class SelectCountryCodeDialogBinding implements ViewBinding {

    /**
     * The root is kept private and exposed only through getRoot, while each child field is public.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView circleImageView;

    @NonNull
    public final ImageView circleImageView22;

    /**
     * The two nested ConstraintLayouts are found the same way as the leaf views, by id under the
     * root, so they must carry the ids cl_select_egypt and cl_select_ksa.
     */
    @NonNull
    public final ConstraintLayout clSelectEgypt;

    @NonNull
    public final ConstraintLayout clSelectKsa;

    @NonNull
    public final TextView egCountryCodeTv;

    @NonNull
    public final ImageView icSelectedEg;

    @NonNull
    public final ImageView icSelectedKsa;

    @NonNull
    public final TextView ksaCountryCodeTv;

    @NonNull
    public final TextView textView66;

    @NonNull
    public final TextView tvFemale;

    @NonNull
    public final TextView tvMale;

    private SelectCountryCodeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView circleImageView, @NonNull ImageView circleImageView22, @NonNull ConstraintLayout clSelectEgypt, @NonNull ConstraintLayout clSelectKsa, @NonNull TextView egCountryCodeTv, @NonNull ImageView icSelectedEg, @NonNull ImageView icSelectedKsa, @NonNull TextView ksaCountryCodeTv, @NonNull TextView textView66, @NonNull TextView tvFemale, @NonNull TextView tvMale) {
        this.rootView = rootView;
        this.circleImageView = circleImageView;
        this.circleImageView22 = circleImageView22;
        this.clSelectEgypt = clSelectEgypt;
        this.clSelectKsa = clSelectKsa;
        this.egCountryCodeTv = egCountryCodeTv;
        this.icSelectedEg = icSelectedEg;
        this.icSelectedKsa = icSelectedKsa;
        this.ksaCountryCodeTv = ksaCountryCodeTv;
        this.textView66 = textView66;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this class.
     */
    @NonNull
    public static SelectCountryCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with false skips addView entirely, so this overload returns a
        // detached view that the caller attaches.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of this class.
     */
    @NonNull
    public static SelectCountryCodeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is forced off so inflate returns the inflated root, not parent. Parent still
        // supplies layout parameters, and addView below does the attaching when requested.
        View view = inflater.inflate(R.layout.select_country_code_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the layout file of this class to the given root.
     */
    @NonNull
    public static SelectCountryCodeDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // Eleven checks run in the same order as the constructor's parameters. If, say,
        // ic_selected_ksa is missing, the six earlier lookups succeed, id is left as
        // R.id.ic_selected_ksa, and the throw after the block reports that name.
        missingId: {
            id = R.id.circleImageView;
            ImageView circleImageView = ViewBindings.findChildViewById(rootView, R.id.circleImageView);
            if (circleImageView == null) {
                break missingId;
            }

            id = R.id.circleImageView22;
            ImageView circleImageView22 = ViewBindings.findChildViewById(rootView, R.id.circleImageView22);
            if (circleImageView22 == null) {
                break missingId;
            }

            id = R.id.cl_select_egypt;
            ConstraintLayout clSelectEgypt = ViewBindings.findChildViewById(rootView, R.id.cl_select_egypt);
            if (clSelectEgypt == null) {
                break missingId;
            }

            id = R.id.cl_select_ksa;
            ConstraintLayout clSelectKsa = ViewBindings.findChildViewById(rootView, R.id.cl_select_ksa);
            if (clSelectKsa == null) {
                break missingId;
            }

            id = R.id.eg_country_code_tv;
            TextView egCountryCodeTv = ViewBindings.findChildViewById(rootView, R.id.eg_country_code_tv);
            if (egCountryCodeTv == null) {
                break missingId;
            }

            id = R.id.ic_selected_eg;
            ImageView icSelectedEg = ViewBindings.findChildViewById(rootView, R.id.ic_selected_eg);
            if (icSelectedEg == null) {
                break missingId;
            }

            id = R.id.ic_selected_ksa;
            ImageView icSelectedKsa = ViewBindings.findChildViewById(rootView, R.id.ic_selected_ksa);
            if (icSelectedKsa == null) {
                break missingId;
            }

            id = R.id.ksa_country_code_tv;
            TextView ksaCountryCodeTv = ViewBindings.findChildViewById(rootView, R.id.ksa_country_code_tv);
            if (ksaCountryCodeTv == null) {
                break missingId;
            }

            id = R.id.textView66;
            TextView textView66 = ViewBindings.findChildViewById(rootView, R.id.textView66);
            if (textView66 == null) {
                break missingId;
            }

            id = R.id.tvFemale;
            TextView tvFemale = ViewBindings.findChildViewById(rootView, R.id.tvFemale);
            if (tvFemale == null) {
                break missingId;
            }

            id = R.id.tvMale;
            TextView tvMale = ViewBindings.findChildViewById(rootView, R.id.tvMale);
            if (tvMale == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The unchecked cast requires
            // the root itself to be a ConstraintLayout.
            return new SelectCountryCodeDialogBinding((ConstraintLayout) rootView, circleImageView,
                    circleImageView22, clSelectEgypt, clSelectKsa, egCountryCodeTv, icSelectedEg,
                    icSelectedKsa, ksaCountryCodeTv, textView66, tvFemale, tvMale);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message
        // names the view. It throws Resources.NotFoundException if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to a dialog layout with daily, weekly and monthly rows: three
 * ConstraintLayouts and four TextViews, plus the root. Both inflate overloads end in bind, which
 * looks up each child by id. The private constructor runs only once all seven lookups succeed;
 * otherwise bind throws.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class FinancialFilterSwitcherDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout financialSwitcherClDaily;

    @NonNull
    public final ConstraintLayout financialSwitcherClMonthly;

    @NonNull
    public final ConstraintLayout financialSwitcherClWeekly;

    @NonNull
    public final TextView financialSwitcherTvDaily;

    @NonNull
    public final TextView financialSwitcherTvMonthly;

    @NonNull
    public final TextView financialSwitcherTvWeekly;

    @NonNull
    public final TextView textView66;

    private FinancialFilterSwitcherDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout financialSwitcherClDaily,
            @NonNull ConstraintLayout financialSwitcherClMonthly,
            @NonNull ConstraintLayout financialSwitcherClWeekly,
            @NonNull TextView financialSwitcherTvDaily,
            @NonNull TextView financialSwitcherTvMonthly,
            @NonNull TextView financialSwitcherTvWeekly, @NonNull TextView textView66) {
        this.rootView = rootView;
        this.financialSwitcherClDaily = financialSwitcherClDaily;
        this.financialSwitcherClMonthly = financialSwitcherClMonthly;
        this.financialSwitcherClWeekly = financialSwitcherClWeekly;
        this.financialSwitcherTvDaily = financialSwitcherTvDaily;
        this.financialSwitcherTvMonthly = financialSwitcherTvMonthly;
        this.financialSwitcherTvWeekly = financialSwitcherTvWeekly;
        this.textView66 = textView66;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FinancialFilterSwitcherDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root view's layout_ attributes have no container to apply to
        // and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FinancialFilterSwitcherDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the returned view is the layout's own root, not
        // parent, which is what bind needs. Attachment is done by hand afterwards, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.financial_filter_switcher_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FinancialFilterSwitcherDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by resource name.
        int id;
        // A break from this labeled block skips the return and falls through to the throw, with id
        // still holding the lookup that failed. The ids are checked in this order, so when several
        // views are missing only the first one is reported.
        missingId: {
            id = R.id.financial_switcher_cl_daily;
            ConstraintLayout financialSwitcherClDaily = ViewBindings.findChildViewById(rootView, id);
            if (financialSwitcherClDaily == null) {
                break missingId;
            }

            id = R.id.financial_switcher_cl_monthly;
            ConstraintLayout financialSwitcherClMonthly = ViewBindings.findChildViewById(rootView, id);
            if (financialSwitcherClMonthly == null) {
                break missingId;
            }

            id = R.id.financial_switcher_cl_weekly;
            ConstraintLayout financialSwitcherClWeekly = ViewBindings.findChildViewById(rootView, id);
            if (financialSwitcherClWeekly == null) {
                break missingId;
            }

            id = R.id.financial_switcher_tv_daily;
            TextView financialSwitcherTvDaily = ViewBindings.findChildViewById(rootView, id);
            if (financialSwitcherTvDaily == null) {
                break missingId;
            }

            id = R.id.financial_switcher_tv_monthly;
            TextView financialSwitcherTvMonthly = ViewBindings.findChildViewById(rootView, id);
            if (financialSwitcherTvMonthly == null) {
                break missingId;
            }

            id = R.id.financial_switcher_tv_weekly;
            TextView financialSwitcherTvWeekly = ViewBindings.findChildViewById(rootView, id);
            if (financialSwitcherTvWeekly == null) {
                break missingId;
            }

            id = R.id.textView66;
            TextView textView66 = ViewBindings.findChildViewById(rootView, id);
            if (textView66 == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new FinancialFilterSwitcherDialogBinding((ConstraintLayout) rootView,
                    financialSwitcherClDaily, financialSwitcherClMonthly, financialSwitcherClWeekly,
                    financialSwitcherTvDaily, financialSwitcherTvMonthly, financialSwitcherTvWeekly,
                    textView66);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

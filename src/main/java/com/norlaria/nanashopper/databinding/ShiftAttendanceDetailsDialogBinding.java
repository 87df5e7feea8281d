/*
 * Gives typed access to the shift_attendance_details_dialog layout: a ConstraintLayout root with
 * two AppCompatTextViews, a RecyclerView and three TextViews. Both inflate overloads build the
 * view detached and hand it to bind. bind fetches all six children by id, in constructor order,
 * and either returns a binding holding them or throws a NullPointerException naming the first id
 * not found. The binding holds references only; callers fill the views through the public fields.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * A view binding class for the layout file `shift_attendance_details_dialog.xml`.
 */
public final class ShiftAttendanceDetailsDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView componentScore;

    @NonNull
    public final AppCompatTextView componentScoreTitle;

    @NonNull
    public final RecyclerView rvShifts;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvTitle;

    private ShiftAttendanceDetailsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView componentScore, @NonNull AppCompatTextView componentScoreTitle, @NonNull RecyclerView rvShifts, @NonNull TextView tvDate, @NonNull TextView tvLocation, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.componentScore = componentScore;
        this.componentScoreTitle = componentScoreTitle;
        this.rvShifts = rvShifts;
        this.tvDate = tvDate;
        this.tvLocation = tvLocation;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that bind received, cast to ConstraintLayout, so callers can pass
        // it wherever a View is needed.
        return rootView;
    }

    /**
     * Inflates a new instance of this class.
     */
    @NonNull
    public static ShiftAttendanceDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and false, so the layout's root layout parameters from a
        // container are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of this class.
     */
    @NonNull
    public static ShiftAttendanceDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then calling addView keeps the returned view as the
        // layout's own root. A true attachToParent with a null parent would throw on addView.
        View view = inflater.inflate(R.layout.shift_attendance_details_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the layout file of this class to the given root.
     */
    @NonNull
    public static ShiftAttendanceDetailsDialogBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error
        int id;
        // The six lookups stop at the first absent view. For example, if rv_shifts is missing,
        // component_score and component_score_title are found, id is set to R.id.rv_shifts, and
        // the later lookups never run.
        missingId: {
            id = R.id.component_score;
            AppCompatTextView componentScore = ViewBindings.findChildViewById(rootView, R.id.component_score);
            if (componentScore == null) {
                break missingId;
            }

            id = R.id.component_score_title;
            AppCompatTextView componentScoreTitle = ViewBindings.findChildViewById(rootView, R.id.component_score_title);
            if (componentScoreTitle == null) {
                break missingId;
            }

            id = R.id.rv_shifts;
            RecyclerView rvShifts = ViewBindings.findChildViewById(rootView, R.id.rv_shifts);
            if (rvShifts == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            // All six children exist at this point, and the cast makes a root of any other class
            // fail with ClassCastException.
            return new ShiftAttendanceDetailsDialogBinding((ConstraintLayout) rootView, componentScore,
                    componentScoreTitle, rvShifts, tvDate, tvLocation, tvTitle);
        }
        // Only reached by a break from the block above, so id is always the id whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

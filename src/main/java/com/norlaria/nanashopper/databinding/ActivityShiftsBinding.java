/*
 * Holds typed references to the five views of the shifts screen under a LinearLayout root, with no
 * data variables or observers. inflate creates the layout and hands its root to bind. bind looks
 * up each required child by id in turn and builds the holder only when all of them are found;
 * otherwise it throws, naming the resource of the first id that is absent.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

@SuppressWarnings("unchecked")
public final class ActivityShiftsBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the inflated root to LinearLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView shiftsCvTop;

    @NonNull
    public final RecyclerView shiftsRvShifts;

    @NonNull
    public final Spinner shiftsSpinnerList;

    @NonNull
    public final SwipeRefreshLayout shiftsSrlRefresh;

    @NonNull
    public final TextView shiftsTvZoneNam;

    private ActivityShiftsBinding(@NonNull LinearLayout rootView, @NonNull CardView shiftsCvTop,
                                  @NonNull RecyclerView shiftsRvShifts, @NonNull Spinner shiftsSpinnerList,
                                  @NonNull SwipeRefreshLayout shiftsSrlRefresh, @NonNull TextView shiftsTvZoneNam) {
        this.rootView = rootView;
        this.shiftsCvTop = shiftsCvTop;
        this.shiftsRvShifts = shiftsRvShifts;
        this.shiftsSpinnerList = shiftsSpinnerList;
        this.shiftsSrlRefresh = shiftsSrlRefresh;
        this.shiftsTvZoneNam = shiftsTvZoneNam;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShiftsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view stays detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates with attachToRoot false so parent only supplies layout params; the view is
        // added by addView below when asked, before its children are bound.
        View root = inflater.inflate(R.layout.activity_shifts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShiftsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path while id
        // still holds the id being searched for.
        missingId: {
            id = R.id.shifts_cv_top;
            // findChildViewById searches the root's descendants; null means the layout has no view
            // with that id.
            CardView shiftsCvTop = ViewBindings.findChildViewById(rootView, id);
            if (shiftsCvTop == null) {
                break missingId;
            }

            id = R.id.shifts_rv_shifts;
            RecyclerView shiftsRvShifts = ViewBindings.findChildViewById(rootView, id);
            if (shiftsRvShifts == null) {
                break missingId;
            }

            id = R.id.shifts_spinner_list;
            Spinner shiftsSpinnerList = ViewBindings.findChildViewById(rootView, id);
            if (shiftsSpinnerList == null) {
                break missingId;
            }

            id = R.id.shifts_srl_refresh;
            SwipeRefreshLayout shiftsSrlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (shiftsSrlRefresh == null) {
                break missingId;
            }

            id = R.id.shifts_tv_zoneNam;
            TextView shiftsTvZoneNam = ViewBindings.findChildViewById(rootView, id);
            if (shiftsTvZoneNam == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed.
            return new ActivityShiftsBinding((LinearLayout) rootView, shiftsCvTop, shiftsRvShifts,
                    shiftsSpinnerList, shiftsSrlRefresh, shiftsTvZoneNam);
        }
        // Example: if shifts_spinner_list is absent, id still holds it and the message names that
        // resource; the first two lookups passed and the last two never ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the hold_btn layout, a FrameLayout root holding a ProgressBar, and exposes both as fields.
 * inflate builds the tree without attaching it, adds it to the parent itself when asked, and
 * passes the root to bind. bind finds the progress bar by id. If it is absent, bind throws a
 * NullPointerException that names the missing resource.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class HoldBtnBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the one root view into both fields.
     */
    @NonNull
    public final FrameLayout layoutProgressBar;

    @NonNull
    public final ProgressBar progressBar;

    private HoldBtnBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout layoutProgressBar, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.layoutProgressBar = layoutProgressBar;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HoldBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HoldBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent while attaching false still lets the inflater build layout params
        // from it; adding to the parent is left to the next lines.
        View root = inflater.inflate(R.layout.hold_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HoldBtnBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets a missing view jump straight to the error path. id keeps the id
        // last looked up, so the message names the view that failed.
        missingId: {
            // The root itself is the layout, so a root that is not a FrameLayout fails here with a
            // ClassCastException.
            FrameLayout layoutProgressBar = (FrameLayout) rootView;

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new HoldBtnBinding((FrameLayout) rootView, layoutProgressBar, progressBar);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps a toolbar_close_white layout, exposing its AppBarLayout root a second time as appBarLayout
 * and its one required Toolbar child. inflate builds the tree from that layout and passes it to
 * bind, which validates the toolbar before building the binding.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarCloseWhiteBinding implements ViewBinding {

    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Reached only from bind, so toolbar is never null here.
     */
    private ToolbarCloseWhiteBinding(@NonNull AppBarLayout rootView,
        @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarCloseWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarCloseWhiteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout parameters; a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.toolbar_close_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarCloseWhiteBinding bind(@NonNull View rootView) {
        // rootView and appBarLayout are the same object; a root that is not an AppBarLayout throws
        // here, before any lookup.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;

        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        // Without the toolbar no binding is built; the error message carries the resource name of
        // R.id.toolbar.
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ToolbarCloseWhiteBinding((AppBarLayout) rootView, appBarLayout, toolbar);
    }
}

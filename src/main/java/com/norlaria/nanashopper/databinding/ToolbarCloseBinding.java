/*
 * Wraps a toolbar_close layout whose root is an AppBarLayout and exposes that root again as
 * appBarLayout, together with its Toolbar child. bind checks for the Toolbar and throws if it is
 * missing. inflate builds the tree and goes through bind.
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

public final class ToolbarCloseBinding implements ViewBinding {

    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so the only way in is bind, after the toolbar has been found.
     */
    private ToolbarCloseBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
        @NonNull Toolbar toolbar) {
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
    public static ToolbarCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only lends layout parameters here; when attachToParent is true, a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.toolbar_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarCloseBinding bind(@NonNull View rootView) {
        // The root also serves as appBarLayout, so a root of another type fails this cast before
        // the toolbar lookup.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;

        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        // A missing toolbar throws a NullPointerException that names the resource, instead of
        // returning a binding with a null field.
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.toolbar);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ToolbarCloseBinding((AppBarLayout) rootView, appBarLayout, toolbar);
    }
}

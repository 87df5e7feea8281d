package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.ImagePickerSheetImageView;

/**
 * A view binding class for the layout file `sheet_image_grid_item.xml`.
 */
public final class SheetImageGridItemBinding implements ViewBinding {

    /**
     * The whole layout is one ImagePickerSheetImageView, so the root is the only view held.
     */
    @NonNull
    private final ImagePickerSheetImageView rootView;

    private SheetImageGridItemBinding(@NonNull ImagePickerSheetImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImagePickerSheetImageView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of this class.
     */
    @NonNull
    public static SheetImageGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of this class.
     */
    @NonNull
    public static SheetImageGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach false and added afterwards, so bind receives the item
        // view and not the parent. If attachToParent is true, parent must not be null.
        View view = inflater.inflate(R.layout.sheet_image_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the layout file of this class to the given root.
     */
    @NonNull
    public static SheetImageGridItemBinding bind(@NonNull View rootView) {
        // With no child views to look up, the only check is for a null root, and the error message
        // names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view of any other class throws ClassCastException here.
        return new SheetImageGridItemBinding((ImagePickerSheetImageView)rootView);
    }
}

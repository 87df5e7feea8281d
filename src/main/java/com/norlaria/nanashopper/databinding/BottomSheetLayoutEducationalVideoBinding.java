/*
 * Gives typed access to the views of the educational video bottom sheet: a root ConstraintLayout,
 * two buttons and three text views. Both inflate overloads end in bind, which looks each child up
 * by id. If a child is absent, bind throws a NullPointerException that names the first one not
 * found. Only when all five are present does it call the private constructor, so every public
 * field is non-null. getRoot returns the same ConstraintLayout that is also exposed as
 * bottomSheetEducationalVideoBottomSheet.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * Describes the views in @layout/bottom_sheet_layout_educational_video.
 */
public final class BottomSheetLayoutEducationalVideoBinding implements ViewBinding {
    /**
     * The same object as rootView, because bind passes the root view for both.
     */
    @NonNull
    public final ConstraintLayout bottomSheetEducationalVideoBottomSheet;

    @NonNull
    public final Button bottomSheetEducationalVideoButtonSearch;

    @NonNull
    public final TextView bottomSheetEducationalVideoTvDescription;

    @NonNull
    public final TextView bottomSheetEducationalVideoTvIcon;

    @NonNull
    public final Button bottomSheetEducationalVideoTvReplay;

    @NonNull
    public final TextView bottomSheetEducationalVideoTvTitle;

    @NonNull
    private final ConstraintLayout rootView;

    private BottomSheetLayoutEducationalVideoBinding(@NonNull ConstraintLayout rootView, @NonNull
                                                     ConstraintLayout bottomSheetEducationalVideoBottomSheet,
                                                     @NonNull Button bottomSheetEducationalVideoButtonSearch,
                                                     @NonNull TextView bottomSheetEducationalVideoTvDescription,
                                                     @NonNull TextView bottomSheetEducationalVideoTvIcon,
                                                     @NonNull Button bottomSheetEducationalVideoTvReplay,
                                                     @NonNull TextView bottomSheetEducationalVideoTvTitle) {
        this.rootView = rootView;
        this.bottomSheetEducationalVideoBottomSheet = bottomSheetEducationalVideoBottomSheet;
        this.bottomSheetEducationalVideoButtonSearch = bottomSheetEducationalVideoButtonSearch;
        this.bottomSheetEducationalVideoTvDescription = bottomSheetEducationalVideoTvDescription;
        this.bottomSheetEducationalVideoTvIcon = bottomSheetEducationalVideoTvIcon;
        this.bottomSheetEducationalVideoTvReplay = bottomSheetEducationalVideoTvReplay;
        this.bottomSheetEducationalVideoTvTitle = bottomSheetEducationalVideoTvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BottomSheetLayoutEducationalVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the layout params of the XML root are not resolved against
        // any container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetLayoutEducationalVideoBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater and attaches manually below, so the returned root is
        // the inflated view rather than the parent; passing attachToParent as true therefore needs
        // a non-null parent.
        View root = layoutInflater.inflate(R.layout.bottom_sheet_layout_educational_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetLayoutEducationalVideoBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so that after a break the error message names
        // exactly the view that was not found.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below instead
        // of nesting the checks.
        missingId: {
            // The root itself is the bottom sheet view and is not looked up; a root that is not a
            // ConstraintLayout fails here with a ClassCastException.
            ConstraintLayout bottomSheetEducationalVideoBottomSheet = (ConstraintLayout) rootView;
            id = R.id.bottomSheetEducationalVideo_button_search;
            // findChildViewById searches the root's children. The lookups run in a fixed order
            // (search, description, icon, replay, title), so when two views are missing only the
            // first is reported.
            Button bottomSheetEducationalVideoButtonSearch = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEducationalVideoButtonSearch == null) {
                break missingId;
            }
            id = R.id.bottomSheetEducationalVideo_tv_description;
            TextView bottomSheetEducationalVideoTvDescription = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEducationalVideoTvDescription == null) {
                break missingId;
            }
            id = R.id.bottomSheetEducationalVideo_tv_icon;
            TextView bottomSheetEducationalVideoTvIcon = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEducationalVideoTvIcon == null) {
                break missingId;
            }
            id = R.id.bottomSheetEducationalVideo_tv_replay;
            Button bottomSheetEducationalVideoTvReplay = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEducationalVideoTvReplay == null) {
                break missingId;
            }
            id = R.id.bottomSheetEducationalVideo_tv_title;
            TextView bottomSheetEducationalVideoTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetEducationalVideoTvTitle == null) {
                break missingId;
            }
            return new BottomSheetLayoutEducationalVideoBinding((ConstraintLayout) rootView,
                    bottomSheetEducationalVideoBottomSheet, bottomSheetEducationalVideoButtonSearch,
                    bottomSheetEducationalVideoTvDescription, bottomSheetEducationalVideoTvIcon,
                    bottomSheetEducationalVideoTvReplay, bottomSheetEducationalVideoTvTitle);
        }
        // Reached only through a break. For example, if the title alone is absent, id still holds
        // R.id.bottomSheetEducationalVideo_tv_title, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

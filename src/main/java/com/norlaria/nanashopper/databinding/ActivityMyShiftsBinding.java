/*
 * Binds the my-shifts screen layout to typed view references. inflate builds the view tree from
 * R.layout.activity_my_shifts and passes its root to bind. bind finds the app bar, toolbar, view
 * pager and tab layout by id and wraps them together with the root CoordinatorLayout. Lookup stops
 * at the first view it cannot find and throws, so any instance that is returned holds all four
 * child views.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.norlaria.nanashopper.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyShiftsBinding implements ViewBinding {

	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final AppBarLayout appbar;

	@NonNull
	public final Toolbar myShiftsToolBar;

	@NonNull
	public final ViewPager myShiftsViewPager;

	@NonNull
	public final TabLayout tabs;

	private ActivityMyShiftsBinding(
	  @NonNull CoordinatorLayout rootView,
	  @NonNull AppBarLayout appbar,
	  @NonNull Toolbar myShiftsToolBar,
	  @NonNull ViewPager myShiftsViewPager,
	  @NonNull TabLayout tabs
	)
	{
		this.rootView = rootView;
		this.appbar = appbar;
		this.myShiftsToolBar = myShiftsToolBar;
		this.myShiftsViewPager = myShiftsViewPager;
		this.tabs = tabs;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static ActivityMyShiftsBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityMyShiftsBinding inflate(
	  @NonNull LayoutInflater inflater,
	  @Nullable ViewGroup parent,
	  boolean attachToParent
	)
	{
		// The view is always inflated unattached and only added to the parent afterwards, so
		// attachToParent true needs a non-null parent for parent.addView.
		View root = inflater.inflate(R.layout.activity_my_shifts, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityMyShiftsBinding bind(@NonNull View rootView)
	{
		int id;
		// id keeps the id of the view being looked up, so after a break the message can name the
		// first view that was not found. For example, if the app bar is present but the toolbar is
		// absent, the exception names the resource for myShifts_toolBar.
		missingId:
		{
			id = R.id.appbar;
			AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
			if (appbar == null) {
				break missingId;
			}

			id = R.id.myShifts_toolBar;
			Toolbar myShiftsToolBar = ViewBindings.findChildViewById(rootView, id);
			if (myShiftsToolBar == null) {
				break missingId;
			}

			id = R.id.myShifts_ViewPager;
			ViewPager myShiftsViewPager = ViewBindings.findChildViewById(rootView, id);
			if (myShiftsViewPager == null) {
				break missingId;
			}

			id = R.id.tabs;
			TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
			if (tabs == null) {
				break missingId;
			}

			// The cast requires the root to be a CoordinatorLayout; any other root type throws
			// ClassCastException here.
			return new ActivityMyShiftsBinding((CoordinatorLayout)rootView, appbar, myShiftsToolBar,
			  myShiftsViewPager, tabs);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

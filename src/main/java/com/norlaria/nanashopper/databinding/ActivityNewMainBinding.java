/*
 * Binds the main drawer layout. The root, cast to DrawerLayout, serves both as getRoot() and as
 * drawerLayout, and the navigation view is found by R.id.nav_view. With only one id to find, a
 * missing navigation view throws straight away, with no labeled block.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityNewMainBinding implements ViewBinding {

	@NonNull
	private final DrawerLayout rootView;

	@NonNull
	public final DrawerLayout drawerLayout;

	@NonNull
	public final NavigationView navView;

	private ActivityNewMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView)
	{
		this.rootView = rootView;
		this.drawerLayout = drawerLayout;
		this.navView = navView;
	}

	@Override
	@NonNull
	public DrawerLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityNewMainBinding inflate(
	  @NonNull LayoutInflater inflater,
	  @Nullable ViewGroup parent,
	  boolean attachToParent
	)
	{
		// The view is inflated unattached and added to the parent only when attachToParent is
		// true, and that case needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_new_main, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityNewMainBinding bind(@NonNull View rootView)
	{
		// A root that is not a DrawerLayout throws ClassCastException here, before any lookup.
		DrawerLayout drawerLayout = (DrawerLayout) rootView;

		int id = R.id.nav_view;
		NavigationView navView = ViewBindings.findChildViewById(rootView, id);
		if (navView == null) {
			// The exception message carries the full resource name of nav_view.
			String missingId = rootView.getResources().getResourceName(id);
			throw new NullPointerException("Missing required view with ID: ".concat(missingId));
		}
		return new ActivityNewMainBinding((DrawerLayout)rootView, drawerLayout, navView);
	}
}

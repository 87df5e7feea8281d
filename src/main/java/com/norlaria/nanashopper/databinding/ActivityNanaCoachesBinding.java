/*
 * Binds the nana coaches layout to typed view references. inflate builds the tree from
 * R.layout.activity_nana_coaches and passes it to bind. bind casts the root to ConstraintLayout
 * and finds the recycler list and the message text view by id. getRoot() and the nanaCoaches field
 * refer to the same root object. Lookup stops at the first view it cannot find and throws a
 * NullPointerException naming that view's resource.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityNanaCoachesBinding implements ViewBinding {

	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final ConstraintLayout nanaCoaches;

	@NonNull
	public final RecyclerView nanaCoachesRvList;

	@NonNull
	public final TextView nanaCoachesTvMessage;

	private ActivityNanaCoachesBinding(
	  @NonNull ConstraintLayout rootView,
	  @NonNull ConstraintLayout nanaCoaches,
	  @NonNull RecyclerView nanaCoachesRvList,
	  @NonNull TextView nanaCoachesTvMessage
	)
	{
		this.rootView = rootView;
		this.nanaCoaches = nanaCoaches;
		this.nanaCoachesRvList = nanaCoachesRvList;
		this.nanaCoachesTvMessage = nanaCoachesTvMessage;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return rootView;
	}

	@NonNull
	public static ActivityNanaCoachesBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityNanaCoachesBinding inflate(
	  @NonNull LayoutInflater inflater,
	  @Nullable ViewGroup parent,
	  boolean attachToParent
	)
	{
		// The view is always inflated unattached and added afterwards, so attachToParent true
		// needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_nana_coaches, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityNanaCoachesBinding bind(@NonNull View rootView)
	{
		// The root itself is the nanaCoaches view, so it needs no id lookup; a root that is not a
		// ConstraintLayout throws ClassCastException here.
		ConstraintLayout nanaCoaches = (ConstraintLayout) rootView;
		int id;
		missingId:
		{
			id = R.id.nanaCoaches_rv_list;
			RecyclerView nanaCoachesRvList = ViewBindings.findChildViewById(rootView, id);
			if (nanaCoachesRvList == null) {
				break missingId;
			}

			id = R.id.nanaCoaches_tv_message;
			TextView nanaCoachesTvMessage = ViewBindings.findChildViewById(rootView, id);
			if (nanaCoachesTvMessage == null) {
				break missingId;
			}

			return new ActivityNanaCoachesBinding((ConstraintLayout)rootView, nanaCoaches,
			  nanaCoachesRvList, nanaCoachesTvMessage);
		}
		// id still holds the last id tried. For example, if the list is found but the message view
		// is not, the exception names nanaCoaches_tv_message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

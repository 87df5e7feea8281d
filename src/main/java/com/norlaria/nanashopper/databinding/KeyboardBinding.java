/*
 * Binds the views of the keyboard layout, a LinearLayout root with a TableLayout of keys and an
 * EditText price field beneath it, to typed fields. inflate builds the tree from that layout and
 * passes its root to bind, which finds keyboardLayout, sixteen key views and priceField by ID in
 * that order, then hands them to the private constructor. Here the root and keyboardLayout are
 * separate views, with keyboardLayout found by lookup. The first view not found ends binding with
 * an exception naming its ID.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * Each field is final and assigned once in the constructor; callers obtain instances only through
 * inflate or bind.
 */
public final class KeyboardBinding implements ViewBinding {
	/**
	 * The LinearLayout root, a different view from keyboardLayout, which is found beneath it.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final TableLayout keyboardLayout;

	@NonNull
	public final TextView numKey0;

	@NonNull
	public final TextView numKey1;

	@NonNull
	public final TextView numKey2;

	@NonNull
	public final TextView numKey25;

	@NonNull
	public final TextView numKey3;

	@NonNull
	public final TextView numKey4;

	@NonNull
	public final TextView numKey5;

	@NonNull
	public final TextView numKey50;

	@NonNull
	public final TextView numKey6;

	@NonNull
	public final TextView numKey7;

	@NonNull
	public final TextView numKey75;

	@NonNull
	public final TextView numKey8;

	@NonNull
	public final TextView numKey9;

	@NonNull
	public final TextView numKey95;

	@NonNull
	public final TextView numKeyBackspace;

	@NonNull
	public final TextView numKeyDot;

	/**
	 * Looked up last in bind, after every key, so a layout lacking both a key and this field
	 * reports the key.
	 */
	@NonNull
	public final EditText priceField;

	/**
	 * Takes the views in the same order bind finds them, with priceField last; reordering these
	 * parameters needs the call in bind changed to match, since most share the TextView type and a
	 * mismatch would still compile.
	 */
	private KeyboardBinding(@NonNull LinearLayout rootView, @NonNull TableLayout keyboardLayout,
			@NonNull TextView numKey0, @NonNull TextView numKey1, @NonNull TextView numKey2,
			@NonNull TextView numKey25, @NonNull TextView numKey3, @NonNull TextView numKey4,
			@NonNull TextView numKey5, @NonNull TextView numKey50, @NonNull TextView numKey6,
			@NonNull TextView numKey7, @NonNull TextView numKey75, @NonNull TextView numKey8,
			@NonNull TextView numKey9, @NonNull TextView numKey95,
			@NonNull TextView numKeyBackspace, @NonNull TextView numKeyDot,
			@NonNull EditText priceField) {
		this.rootView = rootView;
		this.keyboardLayout = keyboardLayout;
		this.numKey0 = numKey0;
		this.numKey1 = numKey1;
		this.numKey2 = numKey2;
		this.numKey25 = numKey25;
		this.numKey3 = numKey3;
		this.numKey4 = numKey4;
		this.numKey5 = numKey5;
		this.numKey50 = numKey50;
		this.numKey6 = numKey6;
		this.numKey7 = numKey7;
		this.numKey75 = numKey75;
		this.numKey8 = numKey8;
		this.numKey9 = numKey9;
		this.numKey95 = numKey95;
		this.numKeyBackspace = numKeyBackspace;
		this.numKeyDot = numKeyDot;
		this.priceField = priceField;
	}

	/**
	 * Returns the LinearLayout root, not keyboardLayout; this is the view to add to a screen.
	 */
	@Override
	@NonNull
	public LinearLayout getRoot() {
		return this.rootView;
	}

	@NonNull
	public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
		// Same as inflating with a null parent and no attaching.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable final ViewGroup parent, final boolean attachToParent) {
		// false keeps the inflater from attaching; parent, when given, still supplies layout
		// params for the root.
		final View root = inflater.inflate(R.layout.keyboard, parent, false);
		// Requires parent to be non-null when attachToParent is true, otherwise addView on null
		// throws NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static KeyboardBinding bind(@NonNull View rootView) {
		// The root is not cast up front here; its only cast, to LinearLayout, happens at
		// construction after all lookups succeed.
		@NonNull final TableLayout keyboardLayout ;
		@NonNull final TextView numKey0 ;
		@NonNull final TextView numKey1 ;
		@NonNull final TextView numKey2 ;
		@NonNull final TextView numKey25 ;
		@NonNull final TextView numKey3 ;
		@NonNull final TextView numKey4 ;
		@NonNull final TextView numKey5 ;
		@NonNull final TextView numKey50 ;
		@NonNull final TextView numKey6 ;
		@NonNull final TextView numKey7 ;
		@NonNull final TextView numKey75 ;
		@NonNull final TextView numKey8 ;
		@NonNull final TextView numKey9 ;
		@NonNull final TextView numKey95 ;
		@NonNull final TextView numKeyBackspace ;
		@NonNull final TextView numKeyDot ;
		@NonNull final EditText priceField ;
		// The search starts with keyboard_layout, so a layout missing the whole key table is
		// reported by that ID before any key.
		int id = R.id.keyboard_layout;
		missingId: {
			// findChildViewById searches the views beneath rootView; a null result, not an
			// exception, signals that the view is absent.
			keyboardLayout = (TableLayout) ViewBindings.findChildViewById(rootView, id);
			if(keyboardLayout == null)
				break missingId;
			id = R.id.num_key_0;
			numKey0 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey0 == null)
				break missingId;
			id = R.id.num_key_1;
			numKey1 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey1 == null)
				break missingId;
			id = R.id.num_key_2;
			numKey2 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey2 == null)
				break missingId;
			id = R.id.num_key_25;
			numKey25 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey25 == null)
				break missingId;
			id = R.id.num_key_3;
			numKey3 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey3 == null)
				break missingId;
			id = R.id.num_key_4;
			numKey4 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey4 == null)
				break missingId;
			id = R.id.num_key_5;
			numKey5 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey5 == null)
				break missingId;
			id = R.id.num_key_50;
			numKey50 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey50 == null)
				break missingId;
			id = R.id.num_key_6;
			numKey6 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey6 == null)
				break missingId;
			id = R.id.num_key_7;
			numKey7 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey7 == null)
				break missingId;
			id = R.id.num_key_75;
			numKey75 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey75 == null)
				break missingId;
			id = R.id.num_key_8;
			numKey8 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey8 == null)
				break missingId;
			id = R.id.num_key_9;
			numKey9 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey9 == null)
				break missingId;
			id = R.id.num_key_95;
			numKey95 = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKey95 == null)
				break missingId;
			id = R.id.num_key_backspace;
			numKeyBackspace = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKeyBackspace == null)
				break missingId;
			id = R.id.num_key_dot;
			numKeyDot = (TextView) ViewBindings.findChildViewById(rootView, id);
			if(numKeyDot == null)
				break missingId;
			id = R.id.price_field;
			// The cast to EditText means a view with this ID but of another type fails with
			// ClassCastException instead of the missing-view message.
			priceField = (EditText) ViewBindings.findChildViewById(rootView, id);
			if(priceField == null)
				break missingId;
			// Reached only after all eighteen lookups succeed; a root that is not a LinearLayout
			// throws ClassCastException here, after the lookups.
			return new KeyboardBinding((LinearLayout) rootView, keyboardLayout, numKey0, numKey1, numKey2
					, numKey25, numKey3, numKey4, numKey5, numKey50, numKey6, numKey7, numKey75, numKey8
					, numKey9, numKey95, numKeyBackspace, numKeyDot, priceField);
		}
		// id holds the first view that could not be found
		String resourceName = rootView.getResources().getResourceName(id);
		// The message is the fixed prefix followed by the resource name, ending in id/price_field
		// when only that field is absent.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}

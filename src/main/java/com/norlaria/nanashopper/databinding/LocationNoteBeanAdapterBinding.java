/*
 * Holds typed references to the views of the location_note_bean_adapter layout: a CardView root
 * with three text views and a delete image. inflate builds the layout and hands it to bind, which
 * looks up each child by id and either returns a filled holder or throws, naming the first id it
 * could not find.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LocationNoteBeanAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView noteLocationAddingBy;

  @NonNull
  public final TextView noteLocationDate;

  @NonNull
  public final ImageView noteLocationDelete;

  @NonNull
  public final TextView noteLocationNote;

  private LocationNoteBeanAdapterBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView noteLocationAddingBy, @NonNull TextView noteLocationDate,
      @NonNull ImageView noteLocationDelete, @NonNull TextView noteLocationNote) {
    this.rootView = rootView;
    this.card = card;
    this.noteLocationAddingBy = noteLocationAddingBy;
    this.noteLocationDate = noteLocationDate;
    this.noteLocationDelete = noteLocationDelete;
    this.noteLocationNote = noteLocationNote;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationNoteBeanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationNoteBeanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards, so the
    // returned root is the card and not the parent; a true flag with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.location_note_bean_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationNoteBeanAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    missingId: {
      // The root itself is the card, so card and rootView hold the same object, and a root of any
      // other type fails here with a ClassCastException before any id is checked.
      final CardView card = (CardView) rootView;

      id = R.id.note_location_adding_by;
      // The lookup runs over the root's children, and the ids are checked in a fixed order that
      // decides which id the error names.
      TextView noteLocationAddingBy = ViewBindings.findChildViewById(rootView, id);
      if (noteLocationAddingBy == null) {
        break missingId;
      }

      id = R.id.note_location_date;
      TextView noteLocationDate = ViewBindings.findChildViewById(rootView, id);
      if (noteLocationDate == null) {
        break missingId;
      }

      id = R.id.note_location_delete;
      ImageView noteLocationDelete = ViewBindings.findChildViewById(rootView, id);
      if (noteLocationDelete == null) {
        break missingId;
      }

      id = R.id.note_location_note;
      TextView noteLocationNote = ViewBindings.findChildViewById(rootView, id);
      if (noteLocationNote == null) {
        break missingId;
      }

      return new LocationNoteBeanAdapterBinding((CardView) rootView, card, noteLocationAddingBy,
          noteLocationDate, noteLocationDelete, noteLocationNote);
    }
    // The message uses the full resource name, e.g. "com.norlaria.nanashopper:id/note_location_date".
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last id tried before the break, so only the first absent view is reported
    // even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

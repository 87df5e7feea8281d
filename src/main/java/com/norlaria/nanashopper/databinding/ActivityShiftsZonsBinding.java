/*
 * Binds the shifts-and-zones screen layout to typed fields. inflate loads the layout and hands its
 * root to bind, which looks up four required child views by id and either builds the binding or
 * throws if any is absent. Callers use getRoot as the content view and reach the card, list,
 * refresh control and city text through the public final fields.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityShiftsZonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView shiftsZonesCvTop;

  @NonNull
  public final RecyclerView shiftsZonesRvShifts;

  @NonNull
  public final SwipeRefreshLayout shiftsZonesSrlRefresh;

  @NonNull
  public final TextView shiftsZonesTvCityName;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityShiftsZonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView shiftsZonesCvTop, @NonNull RecyclerView shiftsZonesRvShifts,
      @NonNull SwipeRefreshLayout shiftsZonesSrlRefresh,
      @NonNull TextView shiftsZonesTvCityName) {
    this.rootView = rootView;
    this.shiftsZonesCvTop = shiftsZonesCvTop;
    this.shiftsZonesRvShifts = shiftsZonesRvShifts;
    this.shiftsZonesSrlRefresh = shiftsZonesSrlRefresh;
    this.shiftsZonesTvCityName = shiftsZonesTvCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftsZonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container is available to create layout params for the
    // layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftsZonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so bind
    // receives the inflated layout root rather than the parent; a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_shifts_zons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftsZonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.shiftsZones_cv_top;
      CardView shiftsZonesCvTop = ViewBindings.findChildViewById(rootView, id);
      if (shiftsZonesCvTop == null) {
        break missingId;
      }

      id = R.id.shiftsZones_rv_shifts;
      RecyclerView shiftsZonesRvShifts = ViewBindings.findChildViewById(rootView, id);
      if (shiftsZonesRvShifts == null) {
        break missingId;
      }

      id = R.id.shiftsZones_srl_refresh;
      SwipeRefreshLayout shiftsZonesSrlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (shiftsZonesSrlRefresh == null) {
        break missingId;
      }

      id = R.id.shiftsZones_tv_cityName;
      TextView shiftsZonesTvCityName = ViewBindings.findChildViewById(rootView, id);
      if (shiftsZonesTvCityName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityShiftsZonsBinding((ConstraintLayout) rootView, shiftsZonesCvTop,
          shiftsZonesRvShifts, shiftsZonesSrlRefresh, shiftsZonesTvCityName);
    }
    // Reached only through a break, so id holds the first missing view; for example, if the card
    // is found but the list is not, the message names shiftsZones_rv_shifts.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

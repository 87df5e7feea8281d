/*
 * Wraps the layout_enter_the_barcode layout in an object whose final fields hold its LinearLayout
 * root and one required Button, so callers reach those views without their own ID lookups. Both
 * inflate overloads end in bind, and bind is the only place an instance is built, after it checks
 * that the Button exists under the root.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class LayoutEnterTheBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because bind casts the root and passes it
   * for both constructor arguments.
   */
  @NonNull
  public final LinearLayout bottomSheetFoundProductIsSamePriceClIsSamePrice;

  @NonNull
  public final Button btnCantScanBarcode;

  private LayoutEnterTheBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetFoundProductIsSamePriceClIsSamePrice,
      @NonNull Button btnCantScanBarcode) {
    this.rootView = rootView;
    this.bottomSheetFoundProductIsSamePriceClIsSamePrice = bottomSheetFoundProductIsSamePriceClIsSamePrice;
    this.btnCantScanBarcode = btnCantScanBarcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterTheBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater makes no layout params for the root, so a caller that adds
    // the view later gets that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterTheBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params that match the
    // parent. Adding the view is left to the next step, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_enter_the_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterTheBarcodeBinding bind(@NonNull View rootView) {
    LinearLayout bottomSheetFoundProductIsSamePriceClIsSamePrice = (LinearLayout) rootView;

    int id = R.id.btn_cantScanBarcode;
    Button btnCantScanBarcode = ViewBindings.findChildViewById(rootView, id);

    // When no view under the root has this ID, the message gives the ID's resource name rather
    // than its number, which makes the missing view easy to find in the layout.
    if (btnCantScanBarcode == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
    return new LayoutEnterTheBarcodeBinding((LinearLayout) rootView,
        bottomSheetFoundProductIsSamePriceClIsSamePrice, btnCantScanBarcode);
  }
}

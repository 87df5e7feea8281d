/*
 * Gives typed access to the barcode_capture layout: a CameraSourcePreview, a GraphicOverlay, an
 * included layout bound through LayoutEnterTheBarcodeBinding, and the ConstraintLayout root.
 * inflate always inflates unattached and passes the root to bind. bind finds each required child
 * by id and throws if any is absent, so a returned binding holds no null view.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.BarcodeGoogleApi.camera.CameraSourcePreview;
import com.norlaria.nanashopper.util.BarcodeGoogleApi.camera.GraphicOverlay;

public final class BarcodeCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final LayoutEnterTheBarcodeBinding includeLayoutEnterTheBarcode;

  @NonNull
  public final CameraSourcePreview preview;

  @NonNull
  public final ConstraintLayout topLayout;

  private BarcodeCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull GraphicOverlay graphicOverlay,
      @NonNull LayoutEnterTheBarcodeBinding includeLayoutEnterTheBarcode,
      @NonNull CameraSourcePreview preview, @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.graphicOverlay = graphicOverlay;
    this.includeLayoutEnterTheBarcode = includeLayoutEnterTheBarcode;
    this.preview = preview;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and attached by hand afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BarcodeCaptureBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first missing view's id
    // for the message below.
    missingId: {
      id = R.id.graphicOverlay;
      GraphicOverlay graphicOverlay = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.include_layout_enter_the_barcode;
      View includeLayoutEnterTheBarcode = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutEnterTheBarcode == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so a later missing preview still
      // throws after this child binding has been built.
      LayoutEnterTheBarcodeBinding binding_includeLayoutEnterTheBarcode = LayoutEnterTheBarcodeBinding.bind(includeLayoutEnterTheBarcode);

      id = R.id.preview;
      CameraSourcePreview preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      // topLayout is the root itself rather than a child, so it needs no lookup, and the same view
      // ends up in both rootView and topLayout.
      ConstraintLayout topLayout = (ConstraintLayout) rootView;

      return new BarcodeCaptureBinding((ConstraintLayout) rootView, graphicOverlay,
          binding_includeLayoutEnterTheBarcode, preview, topLayout);
    }
    // getResourceName turns the numeric id into its resource name so the NullPointerException says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects CameraX frame analysis to the barcode scan screen. Each frame passed to analyze goes,
 * together with the stored FoundProductNewActivity and ML Kit BarcodeScanner, to the static
 * FoundProductNewActivity.onImageAnalyzed. The other three overrides only defer to the
 * ImageAnalysis.Analyzer defaults.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;

public final class ProductBarcodeAnalyzer implements ImageAnalysis.Analyzer {

    private final FoundProductNewActivity activity;
    private final BarcodeScanner scanner;

    public ProductBarcodeAnalyzer(FoundProductNewActivity activity, BarcodeScanner scanner) {
        this.activity = activity;
        this.scanner = scanner;
    }

    @Override
    public final void analyze(@NonNull ImageProxy imageProxy) {
        // The frame is not closed here. CameraX holds back further frames until each ImageProxy is
        // closed, so closing it falls to onImageAnalyzed.
        FoundProductNewActivity.onImageAnalyzed(activity, scanner, imageProxy);
    }

    @Override
    public Size getDefaultTargetResolution() {
        return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
    }

    @Override
    public int getTargetCoordinateSystem() {
        return ImageAnalysis.Analyzer.super.getTargetCoordinateSystem();
    }

    @Override
    public void updateTransform(Matrix matrix) {
        ImageAnalysis.Analyzer.super.updateTransform(matrix);
    }
}

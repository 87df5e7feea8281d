/*
 * Shows camera frames in a SurfaceView child and starts the camera source only once two things are
 * true: a start was requested and the surface exists. start() records the request and the
 * SurfaceCallback records the surface state. startIfReady() is called from start, surfaceCreated
 * and onLayout, and is the one place that starts the camera and then hands the overlay the preview
 * size for the current orientation. onLayout sizes the child to cover the whole view while keeping
 * the preview's aspect ratio. stop() halts frames but keeps the source; release() frees it and
 * forgets it.
 */
package com.norlaria.nanashopper.util.BarcodeGoogleApi.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

import timber.log.Timber;

/**
 * Shows the frames of a {@link CameraSource} in a SurfaceView scaled to fill this view, and
 * tells the overlay the preview size once the camera runs.
 */
public class CameraSourcePreview extends ViewGroup {
    private final SurfaceView surfaceView;
    /**
     * Set by start() and cleared only after a successful start, so later layouts do not start the
     * camera a second time.
     */
    private boolean startRequested;
    /**
     * Tracks the surface lifecycle; the camera can only be handed the holder while this is true.
     */
    private boolean surfaceAvailable;
    private CameraSource cameraSource;
    private GraphicOverlay<?> overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource, GraphicOverlay<?> overlay) throws IOException {
        this.overlay = overlay;
        // A null source stops the current one before the reference is replaced; layout then falls
        // back to the view's own size.
        if (cameraSource == null) stop();
        this.cameraSource = cameraSource;
        if (this.cameraSource != null) {
            startRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (cameraSource != null) cameraSource.stop();
    }

    /**
     * After release the reference is null, so stop() and onLayout treat the preview as having no
     * camera.
     */
    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        // Whichever of start() or surfaceCreated happens second is the call that actually starts
        // the camera.
        if (!startRequested || !surfaceAvailable) return;
        cameraSource.start(surfaceView.getHolder());
        if (overlay != null) {
            Size size = cameraSource.getPreviewSize();
            if (size != null) {
                // The overlay gets the shorter side as width in portrait and the longer side in
                // landscape, e.g. a 1280x720 preview gives (720, 1280) in portrait and (1280, 720)
                // in landscape.
                int min = Math.min(size.getWidth(), size.getHeight());
                int max = Math.max(size.getWidth(), size.getHeight());
                if (isPortrait()) overlay.setCameraInfo(min, max, cameraSource.getCameraFacing());
                else overlay.setCameraInfo(max, min, cameraSource.getCameraFacing());
                // Drops graphics left over from the previous camera session.
                overlay.clear();
            }
        }
        // This flag stays true if start threw above, so the next onLayout or surfaceCreated tries
        // to start again.
        startRequested = false;
    }

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException | RuntimeException e) {
                // The callback cannot throw IOException, so start failures are logged here instead
                // of being passed up.
                Timber.e(e, "Could not start camera source.");
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Only records the state; the camera keeps running until stop() or release() is
            // called.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        int previewWidth = width;
        int previewHeight = height;
        if (cameraSource != null && cameraSource.getPreviewSize() != null) {
            Size size = cameraSource.getPreviewSize();
            // In portrait the preview's width and height are swapped to match the upright view.
            previewWidth = isPortrait() ? size.getHeight() : size.getWidth();
            previewHeight = isPortrait() ? size.getWidth() : size.getHeight();
        }
        // Scale the preview to cover the view, cropping what overflows.
        float scale = Math.max((float) width / previewWidth, (float) height / previewHeight);
        // Example in portrait: a 1080x2000 view with a 1280x720 preview uses 720x1280, so scale =
        // max(1.5, 1.5625) = 1.5625 and the child is 1125x2000.
        int childWidth = (int) (previewWidth * scale);
        int childHeight = (int) (previewHeight * scale);
        // Offsets are negative when the child overflows, which centres the crop; for the example
        // above x = -45 / 2 = -22 and y = 0.
        int x = (width - childWidth) / 2;
        int y = (height - childHeight) / 2;
        // Every child, not only the SurfaceView, gets the same bounds.
        for (int i = 0; i < getChildCount(); ++i) {
            getChildAt(i).layout(x, y, x + childWidth, y + childHeight);
        }
        // Layout is a further chance to start, covering a start requested before the view had been
        // laid out.
        try {
            startIfReady();
        } catch (IOException | RuntimeException e) {
            Timber.e(e, "Could not start camera source.");
        }
    }

    private boolean isPortrait() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}

/*
 * Holds the graphics drawn over the camera preview and maps preview-frame coordinates onto this
 * view. Detector code can add, remove or clear graphics from any thread: a shared lock guards the
 * set and the preview info, and each change posts an invalidate so that onDraw runs on the UI
 * thread. setCameraInfo stores the frame size and the facing. onDraw turns these into the scale
 * factors that Graphic.scaleX and translateX read while they draw, so the factors match the view
 * size of the latest draw.
 */
package com.norlaria.nanashopper.util.BarcodeGoogleApi.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * View drawn over the camera preview that holds the graphics of what the detector found, and
 * maps preview-frame coordinates to view coordinates (scaled, and mirrored for the front camera).
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    /**
     * Guards graphics and the preview fields; onDraw draws while holding it, so add/remove wait
     * until a draw finishes.
     */
    private final Object lock = new Object();
    private int previewWidth;
    /**
     * Stays 1.0 until a draw happens with a non-zero preview size; the same holds for
     * heightScaleFactor.
     */
    private float widthScaleFactor = 1.0f;
    private int previewHeight;
    private float heightScaleFactor = 1.0f;
    private int facing = CameraSource.CAMERA_FACING_BACK;
    /**
     * A set, so adding the same graphic twice keeps one copy and draw order does not follow
     * insertion order.
     */
    private final Set<T> graphics = new HashSet<>();

    /** One item drawn on the overlay. */
    public abstract static class Graphic {
        private final GraphicOverlay<?> overlay;

        public Graphic(GraphicOverlay<?> overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /**
         * With no overlay the value passes through unchanged; e.g. view width 1080 and
         * previewWidth 720 give a factor of 1.5, so 100 becomes 150.
         */
        public float scaleX(float horizontal) {
            return overlay == null ? horizontal : horizontal * overlay.widthScaleFactor;
        }

        public float scaleY(float vertical) {
            return overlay == null ? vertical : vertical * overlay.heightScaleFactor;
        }

        public float translateX(float x) {
            // Mirrors X for the front camera: with the factor above and view width 1080, x 100
            // maps to 1080 - 150 = 930.
            if (overlay != null && overlay.facing == CameraSource.CAMERA_FACING_FRONT) {
                return overlay.getWidth() - scaleX(x);
            }
            return scaleX(x);
        }

        public float translateY(float y) {
            // Y is only scaled, never mirrored.
            return scaleY(y);
        }

        public void postInvalidate() {
            if (overlay != null) overlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        // The invalidate is posted after the lock is released and is safe from background threads.
        postInvalidate();
    }

    public void add(T graphic) {
        synchronized (lock) {
            graphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(T graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
        }
        postInvalidate();
    }

    /** A copy of the graphics now shown. */
    public List<T> getGraphics() {
        synchronized (lock) {
            // Returns a snapshot, so callers can iterate it without holding the lock while
            // detection keeps changing the set.
            return new ArrayList<>(graphics);
        }
    }

    public float getWidthScaleFactor() {
        return widthScaleFactor;
    }

    public float getHeightScaleFactor() {
        return heightScaleFactor;
    }

    /** Size of the preview frames and the camera facing, for the coordinate mapping. */
    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.facing = facing;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            // The zero check avoids dividing by zero before setCameraInfo has run; the factors
            // then keep their earlier values.
            if (previewWidth != 0 && previewHeight != 0) {
                widthScaleFactor = (float) getWidth() / (float) previewWidth;
                heightScaleFactor = (float) getHeight() / (float) previewHeight;
            }
            for (Graphic graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}

/*
 * Opens the first camera with the requested facing and picks the supported preview size closest to
 * the requested size. It then sets rotation, focus and flash, and starts the preview on the given
 * surface. Each preview frame reaches FrameProcessor through a callback. FrameProcessor keeps only
 * the newest waiting frame and passes it, on its own thread, to the detector as a vision Frame.
 * Four preallocated buffers travel between the camera and the processor, and each must be handed
 * back with addCallbackBuffer once it is skipped or processed. cameraLock guards the camera across
 * start, stop, flash and zoom. The order of use is: build with Builder, then start, then stop or
 * release.
 */
package com.norlaria.nanashopper.util.BarcodeGoogleApi.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs the device camera (android.hardware.Camera) with a preview on a surface and hands the
 * preview frames, latest first and one at a time, to a vision {@link Detector}. Also turns the
 * torch on and off, zooms, and gives the last frame as a bitmap.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    /**
     * Guards camera, processor and thread across start, stop, flash and zoom; getBitmap takes it
     * only to copy fields.
     */
    private final Object cameraLock = new Object();
    private Context context;
    private Detector<?> detector;
    private Camera camera;
    private int facing = CAMERA_FACING_BACK;
    /**
     * Quarter turns from the frame to upright, 0 to 3. It is set by setRotation and used both for
     * each Frame and by getBitmap.
     */
    private int rotation;
    private Size previewSize;
    /**
     * This is only a request. createCamera takes the nearest supported size and stores it in
     * previewSize.
     */
    private int requestedPreviewWidth = 1024;
    private int requestedPreviewHeight = 768;
    /**
     * Applied when the camera opens, and only when the device lists the mode as supported.
     */
    private String focusMode;
    private String flashMode;
    private Thread processingThread;
    private FrameProcessor processor;
    /**
     * Copy of the last frame handed to the detector. The buffers themselves go back to the camera
     * and are overwritten.
     */
    private byte[] lastFrame;

    public static class Builder {
        /**
         * build returns this same instance rather than a new one.
         */
        private final CameraSource source = new CameraSource();

        public Builder(Context context, Detector<?> detector) {
            if (context == null) throw new IllegalArgumentException("No context supplied.");
            if (detector == null) throw new IllegalArgumentException("No detector supplied.");
            source.context = context;
            source.detector = detector;
        }

        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            source.requestedPreviewWidth = width;
            source.requestedPreviewHeight = height;
            return this;
        }

        public Builder setFocusMode(String mode) {
            source.focusMode = mode;
            return this;
        }

        public Builder setFlashMode(String mode) {
            source.flashMode = mode;
            return this;
        }

        public CameraSource build() {
            return source;
        }
    }

    /**
     * Stops the camera and then releases the detector. stop can be called on its own to keep the
     * detector for a later start.
     */
    public void release() {
        synchronized (cameraLock) {
            stop();
            detector.release();
        }
    }

    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (cameraLock) {
            // Calling start while already running does nothing and keeps the first surface.
            if (camera != null) return this;
            // If createCamera throws here, the exception goes to the caller before camera is
            // assigned.
            camera = createCamera();
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
            processor = new FrameProcessor();
            processingThread = new Thread(processor, "CameraSource frames");
            processingThread.start();
        }
        return this;
    }

    public void stop() {
        synchronized (cameraLock) {
            // The processor is stopped and its thread joined before the camera is released. That
            // way a frame still in detection returns its buffer to a live camera.
            if (processor != null) processor.stop();
            if (processingThread != null) {
                try {
                    processingThread.join();
                } catch (InterruptedException e) {
                    // Restores the interrupt flag for the caller; the camera below is still
                    // released.
                    Thread.currentThread().interrupt();
                }
                processingThread = null;
            }
            if (camera != null) {
                camera.stopPreview();
                // The callback is removed before release, so no further frames reach the
                // processor.
                camera.setPreviewCallbackWithBuffer(null);
                try {
                    camera.setPreviewDisplay(null);
                } catch (IOException ignored) {
                }
                camera.release();
                camera = null;
            }
        }
    }

    public Size getPreviewSize() {
        return previewSize;
    }

    public int getCameraFacing() {
        return facing;
    }

    /** Turns the flash to [mode] (a Camera.Parameters FLASH_MODE_*); false when not supported. */
    public boolean setFlashMode(String mode) {
        synchronized (cameraLock) {
            // Stored even when it cannot be applied now, so the next createCamera tries the mode
            // again.
            flashMode = mode;
            if (camera == null || mode == null) return false;
            Camera.Parameters parameters = camera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            if (modes == null || !modes.contains(mode)) return false;
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
            return true;
        }
    }

    /** Multiplies the zoom by [scale] (a pinch's scale factor); returns the new zoom step. */
    public int doZoom(float scale) {
        synchronized (cameraLock) {
            if (camera == null) return 0;
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isZoomSupported()) return 0;
            int max = parameters.getMaxZoom();
            // Zooming in adds a tenth of the maximum per unit of scale to the current step;
            // zooming out multiplies the step by the scale. For example, with max 30 and zoom 10,
            // a scale of 1.2 gives round(10 + 1.2 × 3) = 14, and a scale of 0.5 gives round(5) =
            // 5.
            int step = scale > 1 ? Math.round(parameters.getZoom() + scale * (max / 10f))
                    : Math.round(parameters.getZoom() * scale);
            // Clamped to the range 0 to max, so repeated pinches stop at either end.
            step = Math.max(0, Math.min(max, step));
            parameters.setZoom(step);
            camera.setParameters(parameters);
            return step;
        }
    }

    /** The last preview frame, upright, or null before the first frame. */
    public Bitmap getBitmap() {
        byte[] frame;
        Size size;
        int degrees;
        synchronized (cameraLock) {
            // The fields are copied under the lock, and the JPEG work happens outside it.
            frame = lastFrame;
            size = previewSize;
            // For example, rotation 1 gives 90 degrees.
            degrees = rotation * 90;
        }
        if (frame == null || size == null) return null;
        // A Bitmap cannot be built from NV21 directly, so the frame is compressed to JPEG at
        // quality 90 and then decoded.
        YuvImage image = new YuvImage(frame, ImageFormat.NV21, size.getWidth(), size.getHeight(), null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        image.compressToJpeg(new Rect(0, 0, size.getWidth(), size.getHeight()), 90, out);
        byte[] jpeg = out.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // A failed decode gives null. An unrotated bitmap is returned without another copy.
        if (bitmap == null || degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private Camera createCamera() throws IOException {
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                cameraId = i;
                break;
            }
        }
        if (cameraId == -1) throw new IOException("Could not find requested camera.");
        Camera newCamera = Camera.open(cameraId);
        Camera.Parameters parameters = newCamera.getParameters();
        Camera.Size best = null;
        // The nearest size is the one with the smallest sum of width and height differences, and
        // ties keep the earlier size. For example, a request of 1024x768 against 1280x720 (256 +
        // 48 = 304) and 960x720 (64 + 48 = 112) picks 960x720.
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            int diff = Math.abs(size.width - requestedPreviewWidth) + Math.abs(size.height - requestedPreviewHeight);
            if (best == null || diff < Math.abs(best.width - requestedPreviewWidth) + Math.abs(best.height - requestedPreviewHeight)) {
                best = size;
            }
        }
        if (best == null) throw new IOException("Could not find suitable preview size.");
        previewSize = new Size(best.width, best.height);
        parameters.setPreviewSize(best.width, best.height);
        parameters.setPreviewFormat(ImageFormat.NV21);
        setRotation(newCamera, parameters, info);
        List<String> focusModes = parameters.getSupportedFocusModes();
        if (focusMode != null && focusModes != null && focusModes.contains(focusMode)) parameters.setFocusMode(focusMode);
        List<String> flashModes = parameters.getSupportedFlashModes();
        if (flashMode != null && flashModes != null && flashModes.contains(flashMode)) parameters.setFlashMode(flashMode);
        newCamera.setParameters(parameters);
        // NV21 uses 12 bits per pixel, so a 1024x768 frame needs 1024 × 768 × 12 / 8 = 1179648
        // bytes, and one byte is added.
        int bufferSize = best.width * best.height * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        // Several buffers let the camera fill new frames while one frame waits and another is
        // being detected.
        for (int i = 0; i < 4; i++) newCamera.addCallbackBuffer(new byte[bufferSize]);
        // Runs for each filled buffer. The processor later hands the buffer back to the camera.
        newCamera.setPreviewCallbackWithBuffer((data, cam) -> {
            if (processor != null) processor.setNextFrame(data, cam);
        });
        return newCamera;
    }

    private void setRotation(Camera camera, Camera.Parameters parameters, Camera.CameraInfo info) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        // The display rotation in degrees; ROTATION_0 leaves 0.
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int angle;
        int displayAngle;
        if (info.facing == CAMERA_FACING_FRONT) {
            // Front camera: the display rotation is added to the sensor angle, and the preview is
            // turned the opposite way because front previews are mirrored. For example,
            // orientation 270 with display 90 gives angle 0 and displayAngle 0.
            angle = (info.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            // Back camera: for example, orientation 90 with the display at 0 gives angle 90 and
            // rotation 1, and with the display at 90 gives angle 0.
            angle = (info.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        // Stored as quarter turns, 0 to 3, the form Frame.setRotation takes.
        rotation = angle / 90;
        camera.setDisplayOrientation(displayAngle);
        // This sets the rotation for captured pictures. Preview frames stay in sensor orientation,
        // which is why the rotation is passed along with each Frame.
        parameters.setRotation(angle);
    }

    /** Feeds the newest pending frame to the detector; older pending frames are skipped. */
    private class FrameProcessor implements Runnable {
        private final Object lock = new Object();
        private boolean active = true;
        private byte[] pending;
        private Camera pendingCamera;
        private int frameId;

        void stop() {
            synchronized (lock) {
                active = false;
                lock.notifyAll();
            }
        }

        void setNextFrame(byte[] data, Camera camera) {
            synchronized (lock) {
                // A frame still waiting when a newer one arrives goes back to the camera
                // unprocessed, so at most one frame is ever waiting.
                if (pending != null && pendingCamera != null) pendingCamera.addCallbackBuffer(pending);
                pending = data;
                pendingCamera = camera;
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] data;
                Camera frameCamera;
                synchronized (lock) {
                    // Sleeps until a frame arrives or stop is called; an interrupt also ends the
                    // thread.
                    while (active && pending == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    // After stop, a frame that is still waiting is not processed.
                    if (!active) return;
                    data = pending;
                    frameCamera = pendingCamera;
                    // Cleared so that setNextFrame does not hand this buffer back while the
                    // detector is using it.
                    pending = null;
                }
                Size size = previewSize;
                // Copied because data returns to the camera after detection and will be
                // overwritten.
                lastFrame = data.clone();
                Frame frame = new Frame.Builder()
                        .setImageData(ByteBuffer.wrap(data), size.getWidth(), size.getHeight(), ImageFormat.NV21)
                        .setId(frameId++)
                        .setTimestampMillis(System.currentTimeMillis())
                        .setRotation(rotation)
                        .build();
                try {
                    detector.receiveFrame(frame);
                } catch (RuntimeException ignored) {
                    // A failing frame is dropped; the next one is tried.
                } finally {
                    // The buffer is returned whether detection succeeded or threw.
                    frameCamera.addCallbackBuffer(data);
                }
            }
        }
    }
}

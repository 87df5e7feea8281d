// Stand-in for CameraX's androidx.camera.core.Camera (the served CameraX needs a camera HAL): the
// camera a use case group is bound to.
package androidx.camera.core;

/**
 * Unlike CameraX's Camera, there is no getCameraControl or getCameraInfo here.
 */
public interface Camera {}

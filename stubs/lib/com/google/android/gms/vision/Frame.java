// Stand-in for play-services-vision's com.google.android.gms.vision.Frame (the served Vision
// detectors need Google Play services' native code): one camera image with its size and rotation.
package com.google.android.gms.vision;

import androidx.annotation.NonNull;
import java.nio.ByteBuffer;

public class Frame {
  private ByteBuffer data;
  private int width, height, format, id, rotation;
  private long timestampMillis;

  private Frame() {}

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public static class Builder {
    private final Frame frame = new Frame();

    @NonNull
    public Builder setImageData(@NonNull ByteBuffer data, int width, int height, int format) {
      // Any format value is taken; the real builder also throws IllegalArgumentException for
      // formats other than NV16, NV21 and YV12.
      if (data.capacity() < width * height) throw new IllegalArgumentException("Invalid image data size.");
      frame.data = data;
      frame.width = width;
      frame.height = height;
      frame.format = format;
      return this;
    }

    @NonNull
    public Builder setId(int id) {
      frame.id = id;
      return this;
    }

    @NonNull
    public Builder setTimestampMillis(long timestampMillis) {
      frame.timestampMillis = timestampMillis;
      return this;
    }

    @NonNull
    public Builder setRotation(int rotation) {
      frame.rotation = rotation;
      return this;
    }

    @NonNull
    public Frame build() {
      if (frame.data == null) throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
      return frame;
    }
  }
}

// Stand-in for play-services-vision's com.google.android.gms.vision.Detector (the served Vision
// detectors need Google Play services' native code): receiveFrame runs detect and hands the
// detections to the processor.
package com.google.android.gms.vision;

import android.util.SparseArray;
import androidx.annotation.NonNull;

public abstract class Detector<T> {
  private Processor<T> processor;

  @NonNull
  public abstract SparseArray<T> detect(@NonNull Frame frame);

  public boolean isOperational() {
    return true;
  }

  public void receiveFrame(@NonNull Frame frame) {
    SparseArray<T> items = detect(frame);
    Processor<T> p;
    synchronized (this) {
      p = processor;
    }
    // Without a processor the detections are dropped silently; the real Detector throws
    // IllegalStateException asking for setProcessor first.
    if (p != null) p.receiveDetections(new Detections<>(items, isOperational()));
  }

  public synchronized void setProcessor(@NonNull Processor<T> processor) {
    if (this.processor != null) this.processor.release();
    this.processor = processor;
  }

  public synchronized void release() {
    if (processor != null) {
      processor.release();
      processor = null;
    }
  }

  public interface Processor<T> {
    void release();

    void receiveDetections(@NonNull Detections<T> detections);
  }

  public static class Detections<T> {
    private final SparseArray<T> items;
    private final boolean operational;

    Detections(SparseArray<T> items, boolean operational) {
      this.items = items;
      this.operational = operational;
    }

    @NonNull
    public SparseArray<T> getDetectedItems() {
      return items;
    }

    public boolean detectorIsOperational() {
      return operational;
    }
  }
}

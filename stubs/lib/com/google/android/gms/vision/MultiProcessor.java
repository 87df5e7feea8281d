// Stand-in for play-services-vision's com.google.android.gms.vision.MultiProcessor (the served
// Vision detectors need Google Play services' native code): one Tracker per detected item id,
// made by the factory; onNewItem and onUpdate while seen, onMissing when not in a frame, onDone
// after 3 frames missing, as the real one.
package com.google.android.gms.vision;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.annotation.NonNull;

public class MultiProcessor<T> implements Detector.Processor<T> {
  public interface Factory<T> {
    @NonNull
    Tracker<T> create(@NonNull T item);
  }

  private static final int MAX_GAP_FRAMES = 3;

  private final Factory<T> factory;
  private final SparseArray<Tracker<T>> trackers = new SparseArray<>();
  private final SparseIntArray missing = new SparseIntArray();

  private MultiProcessor(Factory<T> factory) {
    this.factory = factory;
  }

  @Override
  public synchronized void receiveDetections(@NonNull Detector.Detections<T> detections) {
    SparseArray<T> items = detections.getDetectedItems();
    for (int i = 0; i < items.size(); i++) {
      int id = items.keyAt(i);
      T item = items.valueAt(i);
      Tracker<T> tracker = trackers.get(id);
      if (tracker == null) {
        tracker = factory.create(item);
        trackers.put(id, tracker);
        tracker.onNewItem(id, item);
      }
      missing.delete(id);
      tracker.onUpdate(detections, item);
    }
    for (int i = trackers.size() - 1; i >= 0; i--) {
      int id = trackers.keyAt(i);
      if (items.get(id) != null) continue;
      Tracker<T> tracker = trackers.valueAt(i);
      int gap = missing.get(id) + 1;
      if (gap > MAX_GAP_FRAMES) {
        tracker.onDone();
        trackers.removeAt(i);
        missing.delete(id);
      } else {
        missing.put(id, gap);
        tracker.onMissing(detections);
      }
    }
  }

  @Override
  public synchronized void release() {
    for (int i = 0; i < trackers.size(); i++) trackers.valueAt(i).onDone();
    trackers.clear();
    missing.clear();
  }

  /**
   * Has no setMaxGapFrames, so the gap is always 3 frames; the real builder lets it be changed.
   */
  public static class Builder<T> {
    private final Factory<T> factory;

    public Builder(@NonNull Factory<T> factory) {
      this.factory = factory;
    }

    @NonNull
    public MultiProcessor<T> build() {
      return new MultiProcessor<>(factory);
    }
  }
}

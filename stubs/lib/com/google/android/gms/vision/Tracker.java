// Stand-in for play-services-vision's com.google.android.gms.vision.Tracker (the served Vision
// detectors need Google Play services' native code): follows one detected item over frames.
package com.google.android.gms.vision;

import androidx.annotation.NonNull;

public class Tracker<T> {
  public void onNewItem(int id, @NonNull T item) {}

  public void onUpdate(@NonNull Detector.Detections<T> detections, @NonNull T item) {}

  public void onMissing(@NonNull Detector.Detections<T> detections) {}

  public void onDone() {}
}

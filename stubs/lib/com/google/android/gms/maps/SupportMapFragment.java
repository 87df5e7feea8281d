// Stand-in for play-services-maps' SupportMapFragment (the served maps need Google Play services'
// map renderer, which a Robolectric run has not). Its view is a text panel that lists what the
// map holds (camera, markers, polygons, lines), so a screen shows it; getMapAsync hands the map to
// the callback on the main thread, as the real fragment does once the map is ready.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
  private GoogleMap map;
  private TextView panel;

  @NonNull
  public static SupportMapFragment newInstance() {
    return new SupportMapFragment();
  }

  @NonNull
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
    panel = new TextView(inflater.getContext());
    show();
    return panel;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    panel = null;
  }

  /**
   * Any thread may call this in this stub; the library's getMapAsync throws unless it is called on
   * the main thread.
   */
  public void getMapAsync(@NonNull OnMapReadyCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (map == null) {
        map = new GoogleMap(requireContext().getApplicationContext(), () -> panel, this::show);
      }
      callback.onMapReady(map);
    });
  }

  private void show() {
    if (panel != null && map != null) panel.setText(map.describe());
  }
}

// Stand-in for firebase-database's com.google.firebase.database.FirebaseDatabase (not served
// here). Each database URL is one in-memory JSON tree held in this process (the tree is the
// "server": tests and the backend stand-in write to it through the same references the app
// uses). Writes replace nodes copy-on-write, so snapshots stay fixed; after each write every
// attached ValueEventListener whose node changed is called on the main looper, as the SDK does.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
  /**
   * The default instance always uses this fixed URL, where the SDK takes the database URL from the
   * FirebaseApp options.
   */
  private static final String DEFAULT_URL = "https://default-rtdb.example";
  private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();

  private final String url;
  /** null (empty), a leaf (String, Long, Double, Boolean) or a non-empty TreeMap of children. */
  private Object root;

  private final List<Registration> registrations = new ArrayList<>();

  static final class Registration {
    final List<String> path;
    final ValueEventListener listener;
    Object lastNode;
    boolean active = true;

    Registration(List<String> path, ValueEventListener listener) {
      this.path = path;
      this.listener = listener;
    }
  }

  private FirebaseDatabase(String url) {
    this.url = url;
  }

  public static FirebaseDatabase getInstance() {
    return getInstance(DEFAULT_URL);
  }

  public static synchronized FirebaseDatabase getInstance(String url) {
    String key = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    FirebaseDatabase db = INSTANCES.get(key);
    if (db == null) {
      db = new FirebaseDatabase(key);
      INSTANCES.put(key, db);
    }
    return db;
  }

  public DatabaseReference getReference() {
    return new DatabaseReference(this, new ArrayList<>());
  }

  public DatabaseReference getReference(String path) {
    return getReference().child(path);
  }

  /** The tree lives in memory only; there is no disk cache to turn on or off. */
  public void setPersistenceEnabled(boolean enabled) {}

  String getUrl() {
    return url;
  }

  // ---- tree ----

  synchronized Object getNode(List<String> path) {
    Object node = root;
    for (String key : path) {
      if (!(node instanceof Map)) return null;
      node = ((Map<?, ?>) node).get(key);
    }
    return node;
  }

  /** Sets each path to its value (already serialized), then fires the listeners whose data changed. */
  void write(Map<List<String>, Object> updates) {
    Map<List<String>, Object> nodes = new java.util.LinkedHashMap<>();
    for (Map.Entry<List<String>, Object> e : updates.entrySet()) nodes.put(e.getKey(), normalize(e.getValue()));
    synchronized (this) {
      for (Map.Entry<List<String>, Object> e : nodes.entrySet()) {
        root = setIn(root, e.getKey(), 0, e.getValue());
      }
      for (Registration r : registrations) {
        Object now = getNode(r.path);
        if (!Objects.equals(now, r.lastNode)) {
          r.lastNode = now;
          deliver(r, now);
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static Object setIn(Object node, List<String> path, int i, Object value) {
    if (i == path.size()) return value;
    TreeMap<String, Object> copy = new TreeMap<>(KEY_ORDER);
    if (node instanceof Map) copy.putAll((Map<String, Object>) node);
    Object child = setIn(copy.get(path.get(i)), path, i + 1, value);
    if (child == null) copy.remove(path.get(i));
    else copy.put(path.get(i), child);
    return copy.isEmpty() ? null : copy;
  }

  /** Firebase key order: keys that are 32-bit integers first, by value; then the rest as strings. */
  static final java.util.Comparator<String> KEY_ORDER =
      (a, b) -> {
        Integer ia = asInt(a), ib = asInt(b);
        if (ia != null && ib != null) return ia.compareTo(ib);
        if (ia != null) return -1;
        if (ib != null) return 1;
        return a.compareTo(b);
      };

  static Integer asInt(String s) {
    if (s.isEmpty() || s.length() > 11 || (s.length() > 1 && s.startsWith("0")) || s.equals("-0")) {
      return null;
    }
    try {
      return Integer.parseInt(s);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /** Turns a serialized value into a node: lists become index-keyed maps, empty maps vanish,
   * integer numbers become Long (as the server returns them) and ServerValue.TIMESTAMP the clock. */
  private static Object normalize(Object value) {
    if (value == null) return null;
    if (value instanceof Map) {
      Map<?, ?> map = (Map<?, ?>) value;
      if (map.size() == 1 && "timestamp".equals(map.get(".sv"))) return System.currentTimeMillis();
      TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
      for (Map.Entry<?, ?> e : map.entrySet()) {
        String key = String.valueOf(e.getKey());
        Path.validateKey(key);
        Object child = normalize(e.getValue());
        if (child != null) out.put(key, child);
      }
      return out.isEmpty() ? null : out;
    }
    if (value instanceof List) {
      TreeMap<String, Object> out = new TreeMap<>(KEY_ORDER);
      List<?> list = (List<?>) value;
      for (int i = 0; i < list.size(); i++) {
        Object child = normalize(list.get(i));
        if (child != null) out.put(String.valueOf(i), child);
      }
      return out.isEmpty() ? null : out;
    }
    if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
      return ((Number) value).longValue();
    }
    if (value instanceof Float || value instanceof Double) {
      double d = ((Number) value).doubleValue();
      if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.007199254740992E15
          && !(d == 0 && 1 / d < 0)) {
        return (long) d;
      }
      return d;
    }
    return value;
  }

  // ---- listeners ----

  synchronized void addListener(List<String> path, ValueEventListener listener) {
    Registration r = new Registration(path, listener);
    r.lastNode = getNode(path);
    registrations.add(r);
    deliver(r, r.lastNode);
  }

  synchronized void addSingleListener(List<String> path, ValueEventListener listener) {
    Registration r = new Registration(path, listener);
    final Object node = getNode(path);
    post(() -> r.listener.onDataChange(new DataSnapshot(new DatabaseReference(this, path), node)));
  }

  synchronized void removeListener(List<String> path, ValueEventListener listener) {
    for (int i = registrations.size() - 1; i >= 0; i--) {
      Registration r = registrations.get(i);
      if (r.listener == listener && r.path.equals(path)) {
        r.active = false;
        registrations.remove(i);
      }
    }
  }

  private void deliver(Registration r, Object node) {
    post(
        () -> {
          if (r.active) {
            r.listener.onDataChange(new DataSnapshot(new DatabaseReference(this, r.path), node));
          }
        });
  }

  static void post(Runnable runnable) {
    Looper main = Looper.getMainLooper();
    // With no main looper, the callback runs at once on the calling thread, inside write's lock,
    // while the SDK always delivers events later on the main thread.
    if (main == null) runnable.run();
    else new Handler(main).post(runnable);
  }
}

// Stand-in for firebase-database's com.google.firebase.database.DataSnapshot (not served here):
// a fixed copy of one node of the in-memory tree; getValue(Class) maps it to an app class.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
  private final DatabaseReference ref;
  private final Object node;

  DataSnapshot(DatabaseReference ref, Object node) {
    this.ref = ref;
    this.node = node;
  }

  @Nullable
  public String getKey() {
    return ref.getKey();
  }

  @NonNull
  public DatabaseReference getRef() {
    return ref;
  }

  /**
   * The real exists() is also false for an empty node; here only null counts as absent, so an
   * empty map reads as existing.
   */
  public boolean exists() {
    return node != null;
  }

  @NonNull
  public DataSnapshot child(@NonNull String path) {
    DatabaseReference childRef = ref.child(path);
    Object child = node;
    for (String key : childRef.path.subList(ref.path.size(), childRef.path.size())) {
      child = child instanceof Map ? ((Map<?, ?>) child).get(key) : null;
    }
    return new DataSnapshot(childRef, child);
  }

  @NonNull
  public Iterable<DataSnapshot> getChildren() {
    List<DataSnapshot> children = new ArrayList<>();
    // The real getChildren gives children in key or query order; here they come in the iteration
    // order of the node's map.
    if (node instanceof Map) {
      for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
        children.add(new DataSnapshot(ref.child((String) e.getKey()), e.getValue()));
      }
    }
    return children;
  }

  public long getChildrenCount() {
    return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
  }

  /** String, Long, Double, Boolean, Map<String, Object> or List<Object> (for nodes whose keys are
   * mostly the indexes 0..n-1), or null. */
  @Nullable
  public Object getValue() {
    return toJava(node);
  }

  @Nullable
  public <T> T getValue(@NonNull Class<T> valueType) {
    return CustomClassMapper.convertToCustomClass(toJava(node), valueType);
  }

  static Object toJava(Object node) {
    if (!(node instanceof Map)) return node;
    Map<?, ?> map = (Map<?, ?>) node;
    int max = -1;
    boolean allInts = true;
    for (Object key : map.keySet()) {
      Integer i = FirebaseDatabase.asInt((String) key);
      if (i == null || i < 0) {
        allInts = false;
        break;
      }
      max = Math.max(max, i);
    }
    if (allInts && max < 2 * map.size()) {
      List<Object> list = new ArrayList<>();
      for (int i = 0; i <= max; i++) list.add(toJava(map.get(String.valueOf(i))));
      return list;
    }
    Map<String, Object> out = new HashMap<>();
    for (Map.Entry<?, ?> e : map.entrySet()) out.put((String) e.getKey(), toJava(e.getValue()));
    return out;
  }

  @Override
  public String toString() {
    return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
  }
}

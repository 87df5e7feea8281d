// Stand-in for firebase-database's com.google.firebase.database.DatabaseReference (not served
// here): child, push, setValue (app objects mapped through their getters/fields, honouring
// @PropertyName and @Exclude), updateChildren, over FirebaseDatabase's in-memory tree.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

  public interface CompletionListener {
    void onComplete(@Nullable DatabaseError error, @NonNull DatabaseReference ref);
  }

  DatabaseReference(FirebaseDatabase database, List<String> path) {
    super(database, path);
  }

  @NonNull
  public DatabaseReference child(@NonNull String pathString) {
    return new DatabaseReference(database, Path.append(path, pathString));
  }

  @NonNull
  public DatabaseReference push() {
    return child(PushIds.next());
  }

  @Nullable
  public String getKey() {
    return path.isEmpty() ? null : path.get(path.size() - 1);
  }

  @NonNull
  public Task<Void> setValue(@Nullable Object value) {
    database.write(Collections.singletonMap(path, CustomClassMapper.serialize(value)));
    // The task is already complete when returned, while the SDK's task completes only once the
    // server has confirmed the write.
    return Tasks.forResult(null);
  }

  public void setValue(@Nullable Object value, @Nullable CompletionListener listener) {
    setValue(value);
    // The listener always gets a null error, whereas in the SDK it can receive a failure such as
    // permission denied.
    if (listener != null) FirebaseDatabase.post(() -> listener.onComplete(null, this));
  }

  @NonNull
  public Task<Void> updateChildren(@NonNull Map<String, Object> update) {
    Map<List<String>, Object> writes = new LinkedHashMap<>();
    // The SDK rejects an update whose paths overlap, one being an ancestor of another; here all of
    // them are written in order, each later path replacing what an earlier one set beneath it.
    for (Map.Entry<String, Object> e : update.entrySet()) {
      writes.put(Path.append(path, e.getKey()), CustomClassMapper.serialize(e.getValue()));
    }
    database.write(writes);
    return Tasks.forResult(null);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DatabaseReference && other.toString().equals(toString());
  }

  @Override
  public int hashCode() {
    return toString().hashCode();
  }

  /** The node's URL, as the SDK gives it, e.g. https://host/orders/42/products. */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(database.getUrl());
    try {
      for (String segment : path) {
        sb.append('/').append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
      }
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
    return sb.toString();
  }

  /** Chronologically ordered 20-character keys, the way the SDK makes push ids. */
  static final class PushIds {
    private static final String CHARS =
        "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastTime;
    private static final int[] lastRandom = new int[12];

    static synchronized String next() {
      long now = System.currentTimeMillis();
      boolean duplicate = now == lastTime;
      lastTime = now;
      char[] time = new char[8];
      for (int i = 7; i >= 0; i--) {
        time[i] = CHARS.charAt((int) (now % 64));
        now /= 64;
      }
      StringBuilder id = new StringBuilder(new String(time));
      if (!duplicate) {
        for (int i = 0; i < 12; i++) lastRandom[i] = RANDOM.nextInt(64);
      } else {
        int i = 11;
        for (; i >= 0 && lastRandom[i] == 63; i--) lastRandom[i] = 0;
        if (i >= 0) lastRandom[i]++;
      }
      for (int i = 0; i < 12; i++) id.append(CHARS.charAt(lastRandom[i]));
      return id.toString();
    }
  }
}

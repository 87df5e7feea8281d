// Stand-in for firebase-database's com.google.firebase.database.Query (not served here): a
// location in the in-memory tree of FirebaseDatabase that value listeners attach to.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Query {
  final FirebaseDatabase database;
  final List<String> path;

  Query(FirebaseDatabase database, List<String> path) {
    this.database = database;
    this.path = Collections.unmodifiableList(new ArrayList<>(path));
  }

  @NonNull
  public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
    database.addListener(path, listener);
    return listener;
  }

  public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
    database.addSingleListener(path, listener);
  }

  public void removeEventListener(@NonNull ValueEventListener listener) {
    database.removeListener(path, listener);
  }

  @NonNull
  public DatabaseReference getRef() {
    return new DatabaseReference(database, path);
  }
}

/** Path checks as the SDK makes them. */
final class Path {
  private Path() {}

  static List<String> append(List<String> base, String pathString) {
    if (pathString == null) throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
    // Unlike the SDK, which lets a path from the root begin with .info (as in .info/connected),
    // this stub rejects every dot, so such paths throw here.
    if (pathString.matches(".*[\\[\\].#$].*")) {
      throw new DatabaseException(
          "Invalid Firebase Database path: " + pathString
              + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
    }
    List<String> out = new ArrayList<>(base);
    for (String segment : pathString.split("/")) {
      if (!segment.isEmpty()) out.add(segment);
    }
    return out;
  }

  static void validateKey(String key) {
    if (key.startsWith(".") && (key.equals(".value") || key.equals(".priority") || key.equals(".sv"))) return;
    if (key.isEmpty() || key.matches(".*[\\[\\]./#$].*")) {
      throw new DatabaseException("Invalid key: " + key + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
    }
  }
}

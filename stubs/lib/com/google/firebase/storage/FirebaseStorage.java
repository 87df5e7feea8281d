// Stand-in for firebase-storage's com.google.firebase.storage.FirebaseStorage (not served here):
// the bucket is a local directory, ROOT (a test or the start command sets it); an object's path
// in the bucket is its path under that directory. With no ROOT every object is missing.
package com.google.firebase.storage;

import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.File;

public class FirebaseStorage {
  /** The directory that holds the bucket's objects. */
  @Nullable public static volatile File ROOT;

  private static final FirebaseStorage INSTANCE = new FirebaseStorage();

  @NonNull
  public static FirebaseStorage getInstance() {
    return INSTANCE;
  }

  @NonNull
  public StorageReference getReference() {
    return new StorageReference("");
  }

  /** gs://bucket/path or https://firebasestorage.googleapis.com/v0/b/bucket/o/path?… */
  @NonNull
  public StorageReference getReferenceFromUrl(@NonNull String fullUrl) {
    Uri uri = Uri.parse(fullUrl);
    // This stub ignores the bucket in the URL and maps every bucket to ROOT, whereas the library
    // rejects a bucket other than its instance's.
    if ("gs".equals(uri.getScheme()) && uri.getAuthority() != null) {
      return new StorageReference(uri.getPath() == null ? "" : uri.getPath());
    }
    String path = uri.getPath();
    if (("https".equals(uri.getScheme()) || "http".equals(uri.getScheme())) && path != null) {
      int o = path.indexOf("/o/");
      if (path.startsWith("/v0/b/") && o > 0) return new StorageReference(path.substring(o + 3));
    }
    throw new IllegalArgumentException("The storage Uri could not be parsed.");
  }
}

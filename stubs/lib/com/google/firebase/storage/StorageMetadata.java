// Stand-in for firebase-storage's com.google.firebase.storage.StorageMetadata (not served here).
package com.google.firebase.storage;

public class StorageMetadata {
  private final long sizeBytes;

  StorageMetadata(long sizeBytes) {
    this.sizeBytes = sizeBytes;
  }

  public long getSizeBytes() {
    return sizeBytes;
  }
}

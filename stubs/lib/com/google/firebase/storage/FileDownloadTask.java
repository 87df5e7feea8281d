// Stand-in for firebase-storage's com.google.firebase.storage.FileDownloadTask (not served
// here): only its TaskSnapshot, the result of StorageReference.getFile.
package com.google.firebase.storage;

public class FileDownloadTask {
  private FileDownloadTask() {}

  public static class TaskSnapshot {
    private final long totalByteCount;

    TaskSnapshot(long totalByteCount) {
      this.totalByteCount = totalByteCount;
    }

    public long getTotalByteCount() {
      return totalByteCount;
    }
  }
}

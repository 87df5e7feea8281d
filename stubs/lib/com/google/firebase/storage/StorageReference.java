// Stand-in for firebase-storage's com.google.firebase.storage.StorageReference (not served
// here): an object path in FirebaseStorage's local bucket directory.
package com.google.firebase.storage;

import androidx.annotation.NonNull;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StorageReference {
  private final String path;

  StorageReference(String path) {
    this.path = path.replaceAll("^/+|/+$", "");
  }

  @NonNull
  public StorageReference child(@NonNull String pathString) {
    String child = pathString.replaceAll("^/+|/+$", "");
    return new StorageReference(path.isEmpty() ? child : path + "/" + child);
  }

  @NonNull
  public Task<FileDownloadTask.TaskSnapshot> getFile(@NonNull File destinationFile) {
    // This stub returns a finished Task; the library returns a FileDownloadTask that reports
    // progress and can be paused or cancelled.
    File source = object();
    if (source == null) return Tasks.forException(notFound());
    try {
      Files.copy(source.toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      return Tasks.forException(new StorageException("An unknown error occurred, please check the HTTP result code and inner exception for server response.", StorageException.ERROR_UNKNOWN, e));
    }
    return Tasks.forResult(new FileDownloadTask.TaskSnapshot(source.length()));
  }

  @NonNull
  public Task<StorageMetadata> getMetadata() {
    File source = object();
    if (source == null) return Tasks.forException(notFound());
    return Tasks.forResult(new StorageMetadata(source.length()));
  }

  private File object() {
    File root = FirebaseStorage.ROOT;
    if (root == null || path.isEmpty()) return null;
    File file = new File(root, path);
    return file.isFile() ? file : null;
  }

  private StorageException notFound() {
    return new StorageException("Object does not exist at location.", StorageException.ERROR_OBJECT_NOT_FOUND, null);
  }

  @Override
  public String toString() {
    // The bucket name is fixed here, whereas the library prints the instance's real bucket.
    return "gs://bucket/" + path;
  }
}

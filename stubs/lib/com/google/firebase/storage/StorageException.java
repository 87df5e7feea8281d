// Stand-in for firebase-storage's com.google.firebase.storage.StorageException (not served here).
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

/**
 * Only two of the library's error codes exist here.
 */
public class StorageException extends FirebaseException {
  public static final int ERROR_UNKNOWN = -13000;
  public static final int ERROR_OBJECT_NOT_FOUND = -13010;

  private final int errorCode;

  StorageException(String message, int errorCode, Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }

  public int getErrorCode() {
    return errorCode;
  }
}

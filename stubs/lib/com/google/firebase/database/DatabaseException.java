// Stand-in for firebase-database's com.google.firebase.database.DatabaseException (not served
// here): thrown for bad paths and for values that cannot be mapped to or from the app's classes.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
  public DatabaseException(String message) {
    super(message);
  }

  public DatabaseException(String message, Throwable cause) {
    super(message, cause);
  }
}

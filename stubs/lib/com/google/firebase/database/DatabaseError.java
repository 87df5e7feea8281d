// Stand-in for firebase-database's com.google.firebase.database.DatabaseError (not served here):
// the error a listener's onCancelled or a write's CompletionListener would receive. The in-memory
// database has no network and no security rules, so it reports none (writes complete with null).
package com.google.firebase.database;

/**
 * Unlike the SDK class, this stub has no error-code constants, getDetails or toException.
 */
public class DatabaseError {
  private final int code;
  private final String message;

  DatabaseError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "DatabaseError: " + message;
  }
}

// Stand-in for firebase-database's com.google.firebase.database.ServerValue (not served here):
// the TIMESTAMP placeholder, which the in-memory database replaces with its clock on write.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
  public static final Map<String, String> TIMESTAMP =
      Collections.singletonMap(".sv", "timestamp");

  private ServerValue() {}
}

// Stand-in for firebase-database's com.google.firebase.database.ValueEventListener (not served
// here): called on the main thread with the node's data, at once and after every change.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public interface ValueEventListener {
  void onDataChange(@NonNull DataSnapshot snapshot);

  void onCancelled(@NonNull DatabaseError error);
}

// Stand-in for FirebaseUI's com.firebase.ui.database.FirebaseRecyclerOptions (firebase-ui-database
// is not served here): the query whose children fill a FirebaseRecyclerAdapter, their model
// class, and an optional lifecycle owner that starts and stops listening.
package com.firebase.ui.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.google.firebase.database.Query;

public final class FirebaseRecyclerOptions<T> {
  final Query query;
  final Class<T> modelClass;
  final LifecycleOwner owner;

  private FirebaseRecyclerOptions(Query query, Class<T> modelClass, LifecycleOwner owner) {
    this.query = query;
    this.modelClass = modelClass;
    this.owner = owner;
  }

  public static final class Builder<T> {
    private Query query;
    private Class<T> modelClass;
    private LifecycleOwner owner;

    @NonNull
    public Builder<T> setQuery(@NonNull Query query, @NonNull Class<T> modelClass) {
      this.query = query;
      this.modelClass = modelClass;
      return this;
    }

    @NonNull
    public Builder<T> setLifecycleOwner(@Nullable LifecycleOwner owner) {
      this.owner = owner;
      return this;
    }

    @NonNull
    public FirebaseRecyclerOptions<T> build() {
      if (query == null) throw new IllegalStateException("Snapshot array cannot be null. Call setQuery or setSnapshotArray.");
      return new FirebaseRecyclerOptions<>(query, modelClass, owner);
    }
  }
}

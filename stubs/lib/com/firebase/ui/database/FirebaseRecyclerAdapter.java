// Stand-in for FirebaseUI's com.firebase.ui.database.FirebaseRecyclerAdapter (firebase-ui-database
// is not served here): keeps the query's children, mapped to the model class, while listening
// (between startListening and stopListening, or the lifecycle owner's start and stop), and
// redraws on every change.
package com.firebase.ui.database;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Redraws the whole list through one value listener on any change, where FirebaseUI listens per
 * child and notifies only the rows inserted, changed, moved or removed.
 */
public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> implements DefaultLifecycleObserver {
  private final FirebaseRecyclerOptions<T> options;
  private final List<DataSnapshot> snapshots = new ArrayList<>();
  private boolean listening;

  private final ValueEventListener listener =
      new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
          snapshots.clear();
          for (DataSnapshot child : snapshot.getChildren()) snapshots.add(child);
          notifyDataSetChanged();
        }

        // A cancelled query is ignored in this stub; FirebaseUI's adapter passes the error to its
        // overridable onError, which logs it.
        @Override
        public void onCancelled(@NonNull DatabaseError error) {}
      };

  public FirebaseRecyclerAdapter(@NonNull FirebaseRecyclerOptions<T> options) {
    this.options = options;
    if (options.owner != null) options.owner.getLifecycle().addObserver(this);
  }

  public void startListening() {
    if (!listening) {
      listening = true;
      options.query.addValueEventListener(listener);
    }
  }

  public void stopListening() {
    if (listening) {
      listening = false;
      options.query.removeEventListener(listener);
      snapshots.clear();
      notifyDataSetChanged();
    }
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    startListening();
  }

  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    stopListening();
  }

  @Override
  public void onDestroy(@NonNull LifecycleOwner owner) {
    owner.getLifecycle().removeObserver(this);
  }

  @NonNull
  public T getItem(int position) {
    return snapshots.get(position).getValue(options.modelClass);
  }

  @Override
  public int getItemCount() {
    return listening ? snapshots.size() : 0;
  }

  @Override
  public void onBindViewHolder(@NonNull VH holder, int position) {
    onBindViewHolder(holder, position, getItem(position));
  }

  protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);
}

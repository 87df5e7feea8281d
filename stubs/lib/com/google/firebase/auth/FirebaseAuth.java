// Stand-in for firebase-auth's com.google.firebase.auth.FirebaseAuth (not served here): a local
// sign-in service. signInWithCustomToken reads the custom token the backend (stand-in) issued,
// a JWT whose payload holds "uid" (and optional "claims" name/email/phone_number), and makes
// that user current; a token in another form fails as the real service fails it.
package com.google.firebase.auth;

import android.util.Base64;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseException;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  /**
   * Kept only in memory, so it is lost when the process ends, whereas firebase-auth persists the
   * signed-in user across app restarts.
   */
  private FirebaseUser currentUser;

  @NonNull
  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  @Nullable
  public synchronized FirebaseUser getCurrentUser() {
    return currentUser;
  }

  @NonNull
  public Task<AuthResult> signInWithCustomToken(@NonNull String token) {
    // the real service answers over the network: the task completes a round trip later, on another thread
    TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
    new Thread(() -> {
      try {
        Thread.sleep(100);
      } catch (InterruptedException ignored) {
      }
      final FirebaseUser user;
      try {
        user = userFromToken(token);
      } catch (IllegalArgumentException | JSONException e) {
        source.setException(new FirebaseException(
            "The custom token format is incorrect. Please check the documentation. [ " + e.getMessage() + " ]"));
        return;
      }
      synchronized (this) {
        currentUser = user;
      }
      source.setResult(() -> user);
    }).start();
    return source.getTask();
  }

  public synchronized void signOut() {
    currentUser = null;
  }

  /**
   * Nothing checks the token's signature, which the real service verifies on its server, so any
   * three-part token whose payload has a non-empty uid signs in.
   */
  private static FirebaseUser userFromToken(String token) throws JSONException {
    String[] parts = token.split("\\.", -1);
    if (parts.length != 3) throw new IllegalArgumentException("not a JWT");
    JSONObject payload = new JSONObject(new String(
        Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP),
        java.nio.charset.StandardCharsets.UTF_8));
    String uid = payload.optString("uid", "");
    if (uid.isEmpty()) throw new IllegalArgumentException("no uid claim");
    JSONObject claims = payload.optJSONObject("claims");
    if (claims == null) claims = new JSONObject();
    return new FirebaseUser(uid, claims.optString("name", null), claims.optString("email", null),
        claims.optString("phone_number", null));
  }
}

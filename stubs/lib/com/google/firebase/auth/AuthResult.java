// Stand-in for firebase-auth's com.google.firebase.auth.AuthResult (not served here).
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/**
 * Unlike firebase-auth's AuthResult, this stub offers only getUser, with no getAdditionalUserInfo
 * or getCredential.
 */
public interface AuthResult {
  @Nullable
  FirebaseUser getUser();
}

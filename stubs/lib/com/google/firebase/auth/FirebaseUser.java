// Stand-in for firebase-auth's com.google.firebase.auth.FirebaseUser (not served here): the
// signed-in user made from the custom token's uid and claims.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Unlike firebase-auth's abstract FirebaseUser, this stub is a concrete class holding only uid,
 * display name, email and phone number.
 */
public class FirebaseUser {
  private final String uid;
  private final String displayName;
  private final String email;
  private final String phoneNumber;

  FirebaseUser(String uid, String displayName, String email, String phoneNumber) {
    this.uid = uid;
    this.displayName = displayName;
    this.email = email;
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public String getUid() {
    return uid;
  }

  @Nullable
  public String getDisplayName() {
    return displayName;
  }

  @Nullable
  public String getEmail() {
    return email;
  }

  @Nullable
  public String getPhoneNumber() {
    return phoneNumber;
  }
}

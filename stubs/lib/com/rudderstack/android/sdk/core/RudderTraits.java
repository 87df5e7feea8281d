// Stand-in for RudderStack's com.rudderstack.android.sdk.core.RudderTraits (not served here):
// the user traits sent with identify.
package com.rudderstack.android.sdk.core;

import androidx.annotation.NonNull;
import java.util.LinkedHashMap;
import java.util.Map;

public class RudderTraits {
  private final Map<String, Object> traits = new LinkedHashMap<>();

  Map<String, Object> map() {
    return traits;
  }

  public RudderTraits putEmail(String email) {
    return put("email", email);
  }

  public RudderTraits putName(String name) {
    return put("name", name);
  }

  public RudderTraits putFirstName(String firstName) {
    return put("firstname", firstName);
  }

  public RudderTraits putLastName(String lastName) {
    return put("lastname", lastName);
  }

  public RudderTraits putPhone(String phone) {
    return put("phone", phone);
  }

  public RudderTraits putUserName(String userName) {
    return put("userName", userName);
  }

  public RudderTraits putTitle(String title) {
    return put("title", title);
  }

  public RudderTraits put(@NonNull String key, Object value) {
    traits.put(key, value);
    return this;
  }
}

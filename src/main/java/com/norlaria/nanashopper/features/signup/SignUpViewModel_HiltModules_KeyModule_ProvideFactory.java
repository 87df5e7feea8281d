/*
 * Supplies the String key that Hilt's view-model map uses for SignUpViewModel, as the
 * HiltViewModelMap.KeySet qualifier marks. Both get() and the static provide() delegate to
 * SignUpViewModel_HiltModules.KeyModule.provide() and pass its result through
 * checkNotNullFromProvides, so a null key fails at once. create() returns one shared instance held
 * in InstanceHolder.
 */
package com.norlaria.nanashopper.features.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SignUpViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder is initialized only on first access, so the single INSTANCE is created
  // lazily under the JVM's class-initialization locking.
  private static final class InstanceHolder {
    private static final SignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Supplies the String key that Hilt uses to register QRHandShakeViewModel in its view model key
 * set, as the qualifier on the class states. The value comes from
 * QRHandShakeViewModel_HiltModules.KeyModule.provide(), and Dagger's
 * Preconditions.checkNotNullFromProvides throws if that value is null.
 */
package com.norlaria.nanashopper.features.orderHandShake.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class QRHandShakeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QRHandShakeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QRHandShakeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Lazy holder: the single stateless factory is created when create() first touches this class.
     */
    private static final QRHandShakeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QRHandShakeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

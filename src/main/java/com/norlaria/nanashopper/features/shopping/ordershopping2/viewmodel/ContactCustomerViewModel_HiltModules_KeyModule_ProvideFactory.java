/*
 * Supplies the String key for ContactCustomerViewModel in Hilt's view model key set, as the class
 * qualifier marks. The factory is stateless, so create always returns the single InstanceHolder
 * instance. get and provide both read the key from
 * ContactCustomerViewModel_HiltModules.KeyModule.provide.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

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
public final class ContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactCustomerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The nested holder class delays creating the instance until create first touches it, and
     * relies on the JVM's one-time class initialisation.
     */
    private static final ContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

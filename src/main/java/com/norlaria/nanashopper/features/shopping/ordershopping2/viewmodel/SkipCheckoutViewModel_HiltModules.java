/*
 * Makes SkipCheckoutViewModel available through Hilt's view model factory by adding the instance
 * to the view model map and its name to the key set.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules that make SkipCheckoutViewModel a Hilt view model: BindsModule puts it in the view model
 * map of ViewModelComponent, KeyModule puts its name in the key set the factory checks.
 */
@OriginatingElement(
    topLevelClass = SkipCheckoutViewModel.class
)
public final class SkipCheckoutViewModel_HiltModules {
  private SkipCheckoutViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SkipCheckoutViewModel vm);
  }

  /**
   * KeyModule sits in ActivityRetainedComponent, which outlives any ViewModelComponent. The
   * factory can therefore read the key set before it builds a ViewModelComponent to get the map
   * entry.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, the same string the map uses.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey above character for character, because the factory
      // compares it with the requested class's name.
      return "com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.SkipCheckoutViewModel";
    }
  }
}

/*
 * Makes WalletLinkViewModel available to Hilt's view model factory. The factory finds the class
 * name in a key set, then builds the view model from a map of providers under the same name.
 */
package com.norlaria.nanashopper.features.financial.viewModel;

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
 * Holds the two modules that make WalletLinkViewModel a Hilt view model: BindsModule puts it in the view model
 * map of ViewModelComponent, KeyModule puts its name in the key set the factory checks.
 */
@OriginatingElement(
    topLevelClass = WalletLinkViewModel.class
)
public final class WalletLinkViewModel_HiltModules {
  private WalletLinkViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WalletLinkViewModel vm);
  }

  /**
   * Lives in ActivityRetainedComponent, above ViewModelComponent, so the key set is readable from
   * the activity's scope before a view model component exists. Its provider is static, so the
   * module is never instantiated.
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
      return "com.norlaria.nanashopper.features.financial.viewModel.WalletLinkViewModel";
    }
  }
}

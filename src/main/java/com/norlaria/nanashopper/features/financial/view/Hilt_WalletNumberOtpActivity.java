/*
 * Prepares an activity for Hilt injection. A context-available listener registered in the
 * constructor calls inject, which takes the component from a lazily built
 * ActivityComponentManager, casts it to the activity's injector and fills the activity's fields
 * once. The ViewModel factory is wrapped so Hilt view models are served to this activity.
 */
package com.norlaria.nanashopper.features.financial.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norlaria.nanashopper.old.ui.BasicActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletNumberOtpActivity extends BasicActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_WalletNumberOtpActivity() {
    super();

    // Deferring to the listener ties injection to the point in creation where a context exists,
    // which the constructor runs too early to have.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The lock is taken only while the manager is still null. Checking again inside it means two
    // threads arriving together build only one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Repeat calls find the flag already set and do nothing, so the activity is injected at most
    // once.
    if (!injected) {
      injected = true;
      WalletNumberOtpActivity_GeneratedInjector injector = ((WalletNumberOtpActivity_GeneratedInjector) generatedComponent());
      injector.injectWalletNumberOtpActivity(UnsafeCasts.<WalletNumberOtpActivity>unsafeCast(this));
    }
  }
}

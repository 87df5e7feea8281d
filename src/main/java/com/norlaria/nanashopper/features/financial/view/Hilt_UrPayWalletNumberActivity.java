/*
 * Gives an activity its Hilt dependencies. The constructor adds a listener that calls inject once
 * a context is available. inject casts the lazily created component to the activity's injector
 * interface and injects the activity a single time. The default ViewModel factory is combined with
 * Hilt's, so injected view models resolve here.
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

public abstract class Hilt_UrPayWalletNumberActivity extends BasicActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_UrPayWalletNumberActivity() {
    super();

    // A constructor cannot inject because the activity has no context yet, so the work is deferred
    // to the context-available callback during creation.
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
    // The volatile read skips the lock once the manager exists. The second check inside the lock
    // keeps racing first callers from creating two managers.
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
    // Setting the flag before injecting makes any later call, such as a second listener dispatch,
    // return without injecting again.
    if (!injected) {
      injected = true;
      UrPayWalletNumberActivity_GeneratedInjector injector = ((UrPayWalletNumberActivity_GeneratedInjector) generatedComponent());
      injector.injectUrPayWalletNumberActivity(UnsafeCasts.<UrPayWalletNumberActivity>unsafeCast(this));
    }
  }
}

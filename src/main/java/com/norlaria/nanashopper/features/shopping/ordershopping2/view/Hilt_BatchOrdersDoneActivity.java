/*
 * Base class that injects BatchOrdersDoneActivity's dependencies from its activity component. The
 * package-private constructor registers a context listener that calls injectActivity. That method
 * casts the lazily created component to BatchOrdersDoneActivity_GeneratedInjector and hands it
 * this activity. componentManager builds the manager at most once, and the default ViewModel
 * factory uses the same component.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norlaria.nanashopper.old.ui.BasicActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BatchOrdersDoneActivity extends BasicActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned once, under componentManagerLock. Being volatile lets the unlocked null check in
   * componentManager see a fully published manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BatchOrdersDoneActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Combines this activity with the superclass factory so that ViewModels created here can take
    // dependencies from the activity's component.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Injects the activity's dependencies once, the first time a context is available.
   */
  protected void injectActivity() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated context dispatch or a direct
      // subclass call does not inject again.
      injected = true;
      ((BatchOrdersDoneActivity_GeneratedInjector) generatedComponent()).injectBatchOrdersDoneActivity(UnsafeCasts.<BatchOrdersDoneActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first caller creates the manager inside the lock, and later
    // calls return the same instance without locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}

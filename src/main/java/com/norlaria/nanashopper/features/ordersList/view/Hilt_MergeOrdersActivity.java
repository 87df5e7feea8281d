/*
 * Base activity for MergeOrdersActivity that joins it to Hilt's activity component. The
 * constructor registers a context-available listener, so injection runs once the activity has a
 * context. inject then asks the lazily created ActivityComponentManager for the component, casts
 * it to MergeOrdersActivity_GeneratedInjector and injects this activity. The manager is built at
 * most once under double-checked locking. View models are served through Hilt's activity factory,
 * built on the superclass factory.
 */
package com.norlaria.nanashopper.features.ordersList.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.norlaria.nanashopper.old.ui.BasicActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings("VisibleForTests")
public abstract class Hilt_MergeOrdersActivity extends BasicActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked read in componentManager sees a fully built manager written by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_MergeOrdersActivity() {
    // Registering here, before any context exists, means inject runs when the context arrives.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that can be accessed more than once. Subclasses can
   * override this method to provide other component managers.
   */
  @NonNull
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply view models for this activity, passing the superclass factory as the
    // default it builds on.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;
  protected void inject() {
    // The flag is set before injecting, so repeated calls or listener firings inject only once.
    if (!injected) {
      injected = true;
      ((MergeOrdersActivity_GeneratedInjector) generatedComponent()).injectMergeOrdersActivity(UnsafeCasts.<MergeOrdersActivity>unsafeCast(this));
    }
  }
}

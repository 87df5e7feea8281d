/*
 * Base class that injects ChooseCheckoutProcessActivity's dependencies from its activity
 * component. The package-private constructor registers a context listener that calls
 * injectActivity. That method casts the lazily created component to
 * ChooseCheckoutProcessActivity_GeneratedInjector and passes this activity in. componentManager
 * builds the manager at most once, and the default ViewModel factory draws on that same component.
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

public abstract class Hilt_ChooseCheckoutProcessActivity extends BasicActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned once, under componentManagerLock. Because the field is volatile, the unlocked null
   * check in componentManager observes a fully published manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChooseCheckoutProcessActivity() {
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
    // Wraps the superclass factory with this activity so that ViewModels obtained here can receive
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
      // Setting the flag first means any later call, from the listener or from a subclass, returns
      // without a second injection.
      injected = true;
      ((ChooseCheckoutProcessActivity_GeneratedInjector) generatedComponent()).injectChooseCheckoutProcessActivity(UnsafeCasts.<ChooseCheckoutProcessActivity>unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: only the first caller builds the manager inside the lock, and every
    // later call reuses it without locking.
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

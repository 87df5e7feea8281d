/*
 * Base activity that wires Hilt injection into OrderWaitingDeliveryActivity. The constructor
 * registers a listener so that members are injected once the activity's context is available.
 * Injection goes through the component held by a lazily created ActivityComponentManager, and the
 * default view model factory is wrapped so Hilt can supply view models.
 */
package com.norlaria.nanashopper.features.orderWaitingDelivery.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norlaria.nanashopper.old.ui.BasicActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OrderWaitingDeliveryActivity extends BasicActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked locking in componentManager() hands other threads a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injectMembers() so that a second context-available callback does not inject twice.
   */
  private boolean injected = false;

  Hilt_OrderWaitingDeliveryActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembers();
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
   * The cast inside assumes this object is an OrderWaitingDeliveryActivity; the package-private
   * constructor keeps subclasses within this package.
   */
  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((OrderWaitingDeliveryActivity_GeneratedInjector) generatedComponent()).injectOrderWaitingDeliveryActivity(UnsafeCasts.<OrderWaitingDeliveryActivity>unsafeCast(this));
    }
  }
}

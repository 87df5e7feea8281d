/*
 * Base activity that adds Hilt field injection to ReturnTaskDetailsActivity. Injection is deferred
 * to a context-available listener registered in the constructor and runs through the component
 * owned by a lazily built ActivityComponentManager. The default view model factory is replaced by
 * Hilt's wrapper around the inherited one.
 */
package com.norlaria.nanashopper.features.ordersList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norlaria.nanashopper.old.ui.BasicActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReturnTaskDetailsActivity extends BasicActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile because componentManager() reads it outside the lock in its double-checked
   * initialization.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated context callbacks inject only once.
   */
  private boolean injected = false;

  Hilt_ReturnTaskDetailsActivity() {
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
   * The cast assumes this object is a ReturnTaskDetailsActivity; the package-private constructor
   * keeps any subclass in this package.
   */
  protected void injectMembers() {
    if (!injected) {
      injected = true;
      ((ReturnTaskDetailsActivity_GeneratedInjector) generatedComponent()).injectReturnTaskDetailsActivity(UnsafeCasts.<ReturnTaskDetailsActivity>unsafeCast(this));
    }
  }
}

/*
 * Ties the application to its Hilt singleton component. onCreate calls hiltInternalInject, which
 * asks generatedComponent for the component. The manager then calls the supplier below to build
 * it, with the application as its context module, and the result is cast to
 * NanaApp_GeneratedInjector to fill NanaApp's injected fields. Later callers of generatedComponent
 * get that same component.
 */
package com.norlaria.nanashopper;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for NanaApp. It owns the singleton component, built on first use from the application
 * context, and injects the application before its own onCreate runs.
 */
public abstract class Hilt_NanaApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector runs, so a second call to hiltInternalInject, for example from a
   * subclass override, returns without injecting twice.
   */
  private boolean injected = false;

  /**
   * ApplicationComponentManager calls this supplier only on the first generatedComponent call and
   * returns the stored component after that.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application itself is the context every ApplicationContext binding receives.
      return DaggerNanaApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_NanaApp.this))
          .build();
    }
  });

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final Object generatedComponent() {
    // Delegates to the manager, so the first call here builds the component if onCreate has not
    // yet done so.
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes first, so the subclass's onCreate already sees the component.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // The cast works because the generated singleton component implements the entry-point
    // interface; UnsafeCasts avoids a checked cast to NanaApp.
    if (!injected) {
      injected = true;
      ((NanaApp_GeneratedInjector) generatedComponent()).injectNanaApp(UnsafeCasts.<NanaApp>unsafeCast(this));
    }
  }
}

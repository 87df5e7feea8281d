/*
 * Abstract base for SignUpNewActivity that extends BasicActivity and performs its Hilt field
 * injection. The constructor registers a context-available listener, so inject() runs once the
 * activity has a context, before subclass code relies on injected fields. inject() takes the
 * component from a lazily created ActivityComponentManager and casts it to
 * SignUpNewActivity_GeneratedInjector. View-model creation is routed through Hilt's activity
 * factory, wrapping the superclass default.
 */
package com.norlaria.nanashopper.features.signup.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norlaria.nanashopper.old.ui.BasicActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Only valid as the superclass of SignUpNewActivity, because inject() casts this to that type
 * without a check.
 */
public abstract class Hilt_SignUpNewActivity extends BasicActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SignUpNewActivity() {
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
    // Double-checked locking on the volatile field means only one manager is created even if
    // several threads call this at once.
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
    if (!injected) {
      // The flag is set before injecting, so any later call to inject() does nothing and fields
      // are injected only once.
      injected = true;
      ((SignUpNewActivity_GeneratedInjector) generatedComponent()).injectSignUpNewActivity(UnsafeCasts.<SignUpNewActivity>unsafeCast(this));
    }
  }
}

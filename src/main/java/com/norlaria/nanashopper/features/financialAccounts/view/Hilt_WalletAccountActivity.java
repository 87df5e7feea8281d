/*
 * Base for WalletAccountActivity that fills its injected fields from an activity-level component.
 * The constructor registers a context-available listener, so injectActivity() runs once the
 * activity's context becomes available. injectActivity() gets the component through
 * generatedComponent(), which lazily builds a single ActivityComponentManager under double-checked
 * locking. It casts that component to WalletAccountActivity_GeneratedInjector.
 * getDefaultViewModelProviderFactory() wraps the inherited factory so that Hilt view models
 * resolve through the component.
 */
package com.norlaria.nanashopper.features.financialAccounts.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.norlaria.nanashopper.old.ui.BasicActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WalletAccountActivity extends BasicActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check also sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second listener callback or a direct call to injectActivity() does
   * not inject twice; the flag is read and written without a lock.
   */
  private boolean injected = false;

  Hilt_WalletAccountActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        injectActivity();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void injectActivity() {
    if (!injected) {
      injected = true;
      ((WalletAccountActivity_GeneratedInjector) generatedComponent()).injectWalletAccountActivity(UnsafeCasts.<WalletAccountActivity>unsafeCast(this));
    }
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
}

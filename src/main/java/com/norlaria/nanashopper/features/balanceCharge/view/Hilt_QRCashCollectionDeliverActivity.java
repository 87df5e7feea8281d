/*
 * Connects an activity to Hilt. The constructor registers a context-available listener that calls
 * inject. inject asks the lazily built ActivityComponentManager for its component, casts it to the
 * activity's injector interface and injects the activity's fields. The default ViewModel factory
 * is wrapped so that Hilt view models resolve for this activity.
 */
package com.norlaria.nanashopper.features.balanceCharge.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norlaria.nanashopper.old.ui.BasicActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_QRCashCollectionDeliverActivity extends BasicActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_QRCashCollectionDeliverActivity() {
    super();

    // Injection waits for the listener because no context exists yet during construction; it runs
    // as part of the activity's creation instead.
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
    // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
    // null check stops two threads that both saw null from each building a manager.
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
    // The flag turns repeat calls into no-ops, so fields are injected at most once even if the
    // listener fires again.
    if (!injected) {
      injected = true;
      QRCashCollectionDeliverActivity_GeneratedInjector injector = ((QRCashCollectionDeliverActivity_GeneratedInjector) generatedComponent());
      injector.injectQRCashCollectionDeliverActivity(UnsafeCasts.<QRCashCollectionDeliverActivity>unsafeCast(this));
    }
  }
}

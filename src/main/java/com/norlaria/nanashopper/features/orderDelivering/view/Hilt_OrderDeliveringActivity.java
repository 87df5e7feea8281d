/*
 * Gives OrderDeliveringActivity its injection setup. The constructor registers a context-available
 * listener, and that listener calls inject. inject asks the activity component for the generated
 * injector and fills the subclass's fields. The component manager is built lazily and only once,
 * and generatedComponent shares it with inject. The default view model factory is replaced with
 * one that Hilt wraps.
 */
package com.norlaria.nanashopper.features.orderDelivering.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norlaria.nanashopper.old.ui.BasicActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for OrderDeliveringActivity that injects its members as soon as the activity has a
 * context.
 */
public abstract class Hilt_OrderDeliveringActivity extends BasicActivity implements GeneratedComponentManagerHolder {
    /**
     * Stays null until the first call to componentManager(), which creates it; it is never reset
     * afterwards.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Used only to serialise creation of componentManager. It is final so every thread locks the
     * same object.
     */
    private final Object componentManagerLock;
    /**
     * It is set on the first inject call and never cleared, so an activity instance is injected at
     * most once.
     */
    private boolean injected;

    /**
     * The constructor is package-private, so only classes in this package can extend this base.
     */
    Hilt_OrderDeliveringActivity() {
        componentManagerLock = new Object();
        injected = false;
        // The listener is registered in the constructor so injection runs when the context becomes
        // available, before code after super.onCreate in the subclass.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                // The call goes through the outer instance, so a subclass override of inject is
                // the one that runs.
                Hilt_OrderDeliveringActivity.this.inject();
            }
        });
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // The first call here builds the manager through componentManager(), and later calls reuse
        // it.
        return componentManager().generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models resolve through the activity component.
        // Other view models fall back to the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ActivityComponentManager componentManager() {
        // Double-checked locking with a volatile field. Only one manager is ever created, and
        // other threads see it fully built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply another manager. It runs at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // Repeated context-available callbacks inject only once. The flag is set before injection
        // starts.
        if (this.injected) {
            return;
        }
        // inject casts this to OrderDeliveringActivity, so any other subclass would fail here with
        // a ClassCastException.
        this.injected = true;
        ((OrderDeliveringActivity_GeneratedInjector) generatedComponent()).injectOrderDeliveringActivity((OrderDeliveringActivity) UnsafeCasts.unsafeCast(this));
    }
}

/*
 * Base activity that supplies Hilt injection to TrainingVideosActivity. The constructor registers
 * a context-available listener, so injection happens once a context exists. That listener calls
 * injectMembers, which gets the activity component from the lazily built component manager and
 * casts it to the injector interface to fill the subclass's fields. The default ViewModel factory
 * is wrapped so Hilt view models can be resolved.
 */
package com.norlaria.nanashopper.features.trainingVideos.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.norlaria.nanashopper.old.ui.BasicActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TrainingVideosActivity extends BasicActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a fully built manager published
   * by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_TrainingVideosActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking creates exactly one manager even under concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectMembers() {
    // The flag makes injection run only on the first call, however many times the listener fires.
    if (!injected) {
      injected = true;
      ((TrainingVideosActivity_GeneratedInjector) generatedComponent()).injectTrainingVideosActivity(UnsafeCasts.<TrainingVideosActivity>unsafeCast(this));
    }
  }
}

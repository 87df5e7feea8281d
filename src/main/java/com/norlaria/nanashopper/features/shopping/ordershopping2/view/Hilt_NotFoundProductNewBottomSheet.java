/*
 * Connects a bottom sheet dialog fragment to Hilt. On attach it wraps the host context once and
 * then injects the NotFoundProductNewBottomSheet subclass through the fragment component. That
 * component comes from a single FragmentComponentManager created lazily under a lock, and
 * generatedComponent and inject both reach it through componentManager(). getContext and
 * onGetLayoutInflater hand out wrapped contexts so inflated views see the same component. Injected
 * members are set only once onAttach has run.
 */
package com.norlaria.nanashopper.features.shopping.ordershopping2.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for NotFoundProductNewBottomSheet that injects its members when the fragment is attached. The fragment must be
 * attached to a Hilt activity, whose component is the parent of this fragment's component.
 */
public abstract class Hilt_NotFoundProductNewBottomSheet extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on first use and reused afterwards; getContext returns it in place of the host context,
   * and onAttach(Activity) compares its activity with the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
   * after the host context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Null until componentManager() first runs; every read should go through that method rather than
   * this field.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock object, so outside code that synchronizes on the fragment cannot hold up
   * manager creation.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Never reset, so attaching the same instance again does not inject a second time.
   */
  private boolean injected = false;

  /**
   * Package-private, so only a subclass in this package can extend it.
   */
  Hilt_NotFoundProductNewBottomSheet() {
    super();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() returns the host context when
    // initializeComponentContext wraps it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment moved to another activity would keep a component of the old one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper hands the fragment component to views inflated with this fragment's context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the same host context as the wrapper, and only on the first call.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the fragment reports no context, as a plain fragment does.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reaching this point means a host context exists or the fix is disabled; the wrapper is built
    // here if onAttach has not built it yet.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Makes a new wrapper around the default inflater's context on every call, unlike the cached
    // componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final Object generatedComponent() {
    // Always goes through componentManager(), so the first call here also creates the manager.
    return this.componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this to supply another manager. It runs at most once per fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
  public final FragmentComponentManager componentManager() {
    // Double-checked locking with a volatile field, so only one manager is ever created.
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
    // Both onAttach overloads run on attach; the flag makes injection happen once.
    if (!injected) {
      // The flag is set before the injector runs, so a nested inject() call returns at once and a
      // failed injection is not attempted again. The component must implement the sheet's injector
      // interface, and this must be a NotFoundProductNewBottomSheet.
      injected = true;
      ((NotFoundProductNewBottomSheet_GeneratedInjector) this.generatedComponent()).injectNotFoundProductNewBottomSheet(UnsafeCasts.<NotFoundProductNewBottomSheet>unsafeCast(this));
    }
  }

  @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models resolve through the host activity's component; others use the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

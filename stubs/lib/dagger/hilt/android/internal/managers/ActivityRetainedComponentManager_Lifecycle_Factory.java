// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory,
// the factory that earlier Hilt releases generate for their retained-component lifecycle and that the
// app's DaggerNanaApp_HiltComponents_SingletonC calls; the served Hilt 2.48 has no such class. It
// creates the 2.48 lifecycle (RetainedLifecycleImpl), which ActivityRetainedComponentManager casts to
// when it dispatches onCleared.
package dagger.hilt.android.internal.managers;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class ActivityRetainedComponentManager_Lifecycle_Factory implements Factory<ActivityRetainedLifecycle> {
  @Override
  public ActivityRetainedLifecycle get() {
    return newInstance();
  }

  public static ActivityRetainedComponentManager_Lifecycle_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityRetainedLifecycle newInstance() {
    return new RetainedLifecycleImpl();
  }

  private static final class InstanceHolder {
    private static final ActivityRetainedComponentManager_Lifecycle_Factory INSTANCE = new ActivityRetainedComponentManager_Lifecycle_Factory();
  }
}

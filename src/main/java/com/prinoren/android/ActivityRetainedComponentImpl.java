/*
 * Holds the state shared by every activity component built under one retained scope: a single
 * ActivityRetainedLifecycle, plus the singleton component that each ActivityComponentBuilderImpl
 * receives along with this component.
 */
package com.prinoren.android;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends PrinorenApplication_HiltComponents.ActivityRetainedC {
  public final SingletonComponentImpl singletonComponent;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    // The provider is set during construction, so getActivityRetainedLifecycle works as soon as
    // the constructor returns.
    initialize();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck keeps the first lifecycle it creates, so repeated get calls on this component
    // return the same object, while each retained component has its own.
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilderImpl(singletonComponent, activityRetainedComponentImpl);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return activityRetainedLifecycleProvider.get();
  }
}

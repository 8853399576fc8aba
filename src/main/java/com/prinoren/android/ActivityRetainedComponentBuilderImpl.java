/*
 * Collects the saved-state holder that Hilt supplies and builds ActivityRetainedComponentImpl
 * instances that all share the singleton component given to the constructor.
 */
package com.prinoren.android;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Needs only the saved-state holder, which no binding reads. Each build returns a new retained
 * component with its own lifecycle.
 */
public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
  public final SingletonComponentImpl singletonComponent;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedComponentBuilderImpl(SingletonComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(
      SavedStateHandleHolder savedStateHandleHolder) {
    // A null holder fails right here with NullPointerException instead of at build().
    this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // Throws IllegalStateException if savedStateHandleHolder(...) was never called; the holder is
    // only checked and is not passed on.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentImpl(singletonComponent);
  }
}

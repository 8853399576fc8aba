/*
 * Hilt builder for the view component: view() stores a required non-null View, and build() checks
 * that it was set before returning a new ViewComponentImpl.
 */
package com.prinoren.android;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
  public View view;

  public ViewComponentBuilderImpl(
      SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl) {
  }

  @Override
  public ViewComponentBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewComponent build() {
    // Throws IllegalStateException when view() was never called.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl();
  }
}

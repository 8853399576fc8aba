/*
 * Hilt builder for views inside fragments: as in the plain view builder, view() stores a non-null
 * View and build() returns a new ViewWithFragmentComponentImpl.
 */
package com.prinoren.android;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  public View view;

  public ViewWithFragmentComponentBuilderImpl(
      SingletonComponentImpl singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponent) {
  }

  @Override
  public ViewWithFragmentComponentBuilder view(View view) {
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    // A missing view is rejected at two points: view(null) throws NullPointerException, and
    // build() before any view() call throws IllegalStateException.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentComponentImpl();
  }
}

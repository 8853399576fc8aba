/*
 * Declares the entry point installed in the activity component. Hilt_LoadingActivity.inject casts
 * the component to this type to fill the activity's fields.
 */
package com.prinoren.android.modules.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LoadingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoadingActivity_GeneratedInjector {
    void injectLoadingActivity(LoadingActivity loadingActivity);
}

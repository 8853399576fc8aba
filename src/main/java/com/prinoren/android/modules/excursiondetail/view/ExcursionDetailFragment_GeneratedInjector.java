package com.prinoren.android.modules.excursiondetail.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This is a dependency injection entry point into the generated code
// This particular one is targeted for [ExcursionDetailFragment].
@OriginatingElement(
        topLevelClass = ExcursionDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ExcursionDetailFragment_GeneratedInjector {
    /**
     * Hilt_ExcursionDetailFragment.inject() casts its component to this interface and calls this
     * method at most once per fragment instance.
     */
    void injectExcursionDetailFragment(ExcursionDetailFragment fragment);
}

/*
 * Adds Hilt injection to a data-binding activity. The constructor registers a context-available
 * listener, and inject() fills the LoadingActivity's fields from the activity component at most
 * once.
 */
package com.prinoren.android.modules.loading;

import androidx.databinding.ViewDataBinding;

import com.prinoren.android.common.view.DataBindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_LoadingActivity<T extends ViewDataBinding> extends
        DataBindingActivity<T> {
    public boolean injected = false;

    public Hilt_LoadingActivity() {
        super();

        // The listener is registered in the constructor, so it is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new ActivityContextAvailableListener(this, 3));
    }

    @Override
    public void inject() {
        // The guard keeps injection to a single pass. The flag is set before the call, so a failed
        // injection is not retried.
        if (!injected) {
            injected = true;
            ((LoadingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoadingActivity((LoadingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}

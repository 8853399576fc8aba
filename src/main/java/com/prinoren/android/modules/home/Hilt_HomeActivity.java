/*
 * Base activity for HomeActivity that requests its field injection from the activity's Hilt
 * component, once, guarded by the injected flag.
 */
package com.prinoren.android.modules.home;

import androidx.databinding.ViewDataBinding;

import com.prinoren.android.common.view.DataBindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_HomeActivity<T extends ViewDataBinding> extends DataBindingActivity<T> {
  public boolean injected = false;

  public Hilt_HomeActivity() {
    // Registered while the activity is being constructed, before any context is available, so the
    // listener is already in place when one becomes available.
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 2));
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeActivity((HomeActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

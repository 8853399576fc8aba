/*
 * Base for NotifActivity that injects its fields once a context is available, casting the activity
 * component to NotifActivity_GeneratedInjector to do so.
 */
package com.prinoren.android.modules.notif;

import androidx.databinding.ViewDataBinding;

import com.prinoren.android.common.view.DataBindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ActivityContextAvailableListener;

public abstract class Hilt_NotifActivity<T extends ViewDataBinding> extends DataBindingActivity<T> {
  public boolean injected = false;

  public Hilt_NotifActivity() {
    // Triggers inject() once a context becomes available
    addOnContextAvailableListener(new ActivityContextAvailableListener(this, 4));
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so repeat calls, including re-entrant ones, do nothing
    // after the first.
    if (!injected) {
      injected = true;
      ((NotifActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectNotifActivity((NotifActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}

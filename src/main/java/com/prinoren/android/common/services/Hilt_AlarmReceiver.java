/*
 * Injects AlarmReceiver's fields on its first broadcast: onReceive calls inject, which takes the
 * singleton component from the context, casts it to AlarmReceiver_GeneratedInjector and passes
 * this receiver in. Overrides of onReceive must call super before they use any injected field.
 */
package com.prinoren.android.common.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlarmReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object injectLock = new Object();

  public void inject(Context context) {
    // Double-checked: the volatile flag lets later broadcasts skip the lock, and the second check
    // under the lock stops two threads from injecting twice.
    if (!injected) {
      synchronized (injectLock) {
        if (!injected) {
          ((AlarmReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectAlarmReceiver(UnsafeCasts.<AlarmReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }
}

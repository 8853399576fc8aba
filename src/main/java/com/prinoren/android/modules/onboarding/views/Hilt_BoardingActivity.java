/*
 * Base class for BoardingActivity that triggers field injection as soon as the activity has a
 * context available.
 */
package com.prinoren.android.modules.onboarding.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.prinoren.android.common.view.DataBindingActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BoardingActivity<T extends ViewDataBinding> extends DataBindingActivity<T> {
  /**
   * Guards inject so the component injects the activity at most once.
   */
  public boolean injected = false;

  public Hilt_BoardingActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a re-entrant call returns early. The activity must
    // implement GeneratedComponentManagerHolder, or the cast fails.
    injected = true;
    ((BoardingActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectBoardingActivity((BoardingActivity) UnsafeCasts.unsafeCast(this));
  }
}

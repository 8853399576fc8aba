/*
 * Base class for TripDetailFragment that hooks Hilt injection into a plain Fragment. The first
 * attach, through either onAttach overload, wraps the host context and then injects the fragment
 * through the component held by a lazily created manager. The wrapped context is also returned by
 * getContext and handed to the layout inflater, and the default ViewModel factory is routed
 * through Hilt. The injected flag and the one-time wrapper let the fragment be attached more than
 * once, but reattaching to a different activity fails the state check.
 */
package com.prinoren.android.modules.tripdetails.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TripDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile, which the double-checked creation in componentManager relies on.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so the injector runs at most once per instance.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first read skips locking once a manager exists; the second read inside the lock
        // keeps racing threads from creating two managers.
        if (this.cachedComponentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }

        return this.cachedComponentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet; otherwise the activity found through the wrapper must
        // be the activity now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null and this returns null unless the fix flag is
        // disabled.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Marked before the call, so a nested inject during injection does nothing.
            this.injected = true;
            ((TripDetailFragment_GeneratedInjector)this.generatedComponent()).injectTripDetailFragment(UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped around this fragment, so they can reach its
        // component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void initContextWrapper() {
        // Runs only while no wrapper exists; the fix flag is read from the same host context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}

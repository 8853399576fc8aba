/*
 * Adds Hilt injection to a data-binding fragment. Attaching the fragment builds a context wrapper
 * tied to the fragment component, and then inject() gets the injector from that component and
 * fills the ItineraryMapFragment's fields once. The component manager is created lazily under a
 * lock. getContext, the layout inflater and the default ViewModel factory all go through the same
 * component, so views and ViewModels see the fragment's bindings.
 */
package com.prinoren.android.modules.itinerarymap.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.prinoren.android.common.view.DataBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ItineraryMapFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements
        GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile is needed for the double-checked lock in componentManager(), so a thread that skips
     * the lock still sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean fragmentGetContextFixDisabled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Lazily get the component manager for this fragment.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The outer check avoids taking the lock once the manager exists; the inner check stops
        // two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager for this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned around a wrapper context so that views inflated for this fragment
        // can reach its component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Not attached yet: return null unless the get-context fix is disabled.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        // This reuses the wrapper built on attach, or builds it here from the base context if none
        // exists yet.
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the flag are set only on the first call. Until then the flag is false,
        // so getContext returns null while the fragment is unattached.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // If a wrapper already exists from an earlier attach, it must point to the same activity.
        // Otherwise the check fails, because the injected fields belong to the first host's
        // component.
        final ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        // The wrapper is set before injection, so the component used for injection and the context
        // handed out share one host.
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Both onAttach overloads can run during one attach, so this guard keeps injection to a single
     * pass. The flag is set before the call, so an injection that throws is not retried.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ItineraryMapFragment_GeneratedInjector) generatedComponent())
                    .injectItineraryMapFragment(
                            UnsafeCasts.<ItineraryMapFragment>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the fallback for ViewModels that Hilt does not
        // inject.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Meant as the superclass of ExcursionDetailFragment, since inject casts this to that type. Its
 * job is to hook the fragment into Hilt. On either onAttach overload, it wraps the host context in
 * one bound to this fragment's component and runs injection once through that component. A
 * component manager is created lazily and shared by generatedComponent and inject. getContext and
 * onGetLayoutInflater hand out the wrapped context. getDefaultViewModelProviderFactory routes view
 * model creation through Hilt's fragment factory, so injected view models are used.
 */
package com.prinoren.android.modules.excursiondetail.view;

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

public abstract class Hilt_ExcursionDetailFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    public boolean fragmentGetContextFixDisabled;

    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager that
     * another thread created.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag makes the second call a no-op.
     */
    public boolean injected;

    public Hilt_ExcursionDetailFragment() {
        injected = false;
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach is allowed only to the same activity; reattaching a retained fragment to
        // a new activity fails this check with the message shown.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once the fragment is detached, this returns null; if the context fix is disabled, it
        // instead returns the wrapper made at the earlier attach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested or repeated attach during injection
            // cannot inject twice.
            injected = true;
            ((ExcursionDetailFragment_GeneratedInjector) generatedComponent()).injectExcursionDetailFragment(UnsafeCasts.<ExcursionDetailFragment>unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the fix flag are taken once, from the first context seen, and kept for
        // later calls.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(),this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

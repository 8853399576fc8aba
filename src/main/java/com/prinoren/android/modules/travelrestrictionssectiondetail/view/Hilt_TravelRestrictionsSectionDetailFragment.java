/*
 * Base class for the travel restrictions section detail fragment that adds Hilt injection on top
 * of the data-binding fragment. Either onAttach overload builds the context wrapper once and then
 * injects once, through the fragment component taken from a lazily created component manager and
 * cast to the injector interface. getContext, the layout inflater and the default ViewModel
 * factory all pass through Hilt's wrappers, so views and view models resolve dependencies from
 * this fragment's component. The injected flag and the null check on contextWrapper make repeated
 * attaches harmless, while the Activity overload fails a state check when the fragment is
 * reattached to a different activity.
 */
package com.prinoren.android.modules.travelrestrictionssectiondetail.view;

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

public abstract class Hilt_TravelRestrictionsSectionDetailFragment<T extends ViewDataBinding> extends DataBindingFragment<T> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Read once, together with contextWrapper; getContext uses it to decide whether to return null
     * after detach.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the unlocked first check in componentManager sees a manager that is fully built.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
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
        // Double-checked locking: after the first call, readers return the cached manager without
        // taking the lock, and the inner check stops two threads from each creating one.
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
        // On the first attach the wrapper is null and the check passes; after that, the activity
        // behind the existing wrapper must be this same activity.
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
        // Once the fragment is detached, super.getContext() is null, and unless the fix is
        // disabled this returns null rather than the old wrapper.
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
            // The flag is set before the injector runs, so any nested call to inject skips a
            // second injection.
            this.injected = true;
            ((TravelRestrictionsSectionDetailFragment_GeneratedInjector)this.generatedComponent()).injectTravelRestrictionsSectionDetailFragment(UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void initContextWrapper() {
        // Built only the first time, so later attaches keep the wrapper made from the first host
        // context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }
}

/*
 * Sets TripDetailFragment's viewModel field. injectMembers takes a fresh value from the provider
 * on each call and hands it to the static injectViewModel, which callers can also use directly.
 */
package com.prinoren.android.modules.tripdetails.view;

import com.prinoren.android.modules.tripdetails.viewmodel.TripDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TripDetailFragment_MembersInjector implements MembersInjector<TripDetailFragment> {
    public final Provider<TripDetailViewModel> viewModelProvider;

    public TripDetailFragment_MembersInjector(Provider<TripDetailViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TripDetailFragment> create(
            Provider<TripDetailViewModel> viewModelProvider) {
        return new TripDetailFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(TripDetailFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    @InjectedFieldSignature("com.prinoren.android.modules.tripdetails.view.TripDetailFragment.viewModel")
    public static void injectViewModel(TripDetailFragment instance, TripDetailViewModel viewModel) {
        // Plain field assignment, so viewModel must not be private and must be visible from this
        // package.
        instance.viewModel = viewModel;
    }
}

/*
 * Sets the fragment's viewModel field from a provider. create wraps the provider in a new
 * injector, and injectMembers asks that provider for a value on each call and passes it to
 * injectViewModel. The static injectViewModel can also be called directly when a view model is
 * already at hand.
 */
package com.prinoren.android.modules.travelrestrictionssectiondetail.view;

import com.prinoren.android.modules.travelrestrictionssectiondetail.viewmodel.TravelRestrictionsSectionDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TravelRestrictionsSectionDetailFragment_MembersInjector implements MembersInjector<TravelRestrictionsSectionDetailFragment> {
    /**
     * Queried once for each injectMembers call, never stored in between.
     */
    public final Provider<TravelRestrictionsSectionDetailViewModel> viewModelProvider;

    public TravelRestrictionsSectionDetailFragment_MembersInjector(Provider<TravelRestrictionsSectionDetailViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<TravelRestrictionsSectionDetailFragment> create(
            Provider<TravelRestrictionsSectionDetailViewModel> viewModelProvider) {
        return new TravelRestrictionsSectionDetailFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(TravelRestrictionsSectionDetailFragment instance) {
        // The value comes from the provider at injection time, not when the injector was built.
        injectViewModel(instance, viewModelProvider.get());
    }

    @InjectedFieldSignature("com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment.viewModel")
    public static void injectViewModel(TravelRestrictionsSectionDetailFragment instance,
            TravelRestrictionsSectionDetailViewModel viewModel) {
        // A direct field write, so viewModel has to be non-private and reachable from this
        // package.
        instance.viewModel = viewModel;
    }
}

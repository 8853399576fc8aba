/*
 * Sets the fragment's viewModel field. injectMembers takes one ItineraryMapViewModel from the
 * provider and passes it to the static setter, which assigns the field directly.
 */
package com.prinoren.android.modules.itinerarymap.view;

import com.prinoren.android.modules.itinerarymap.viewmodel.ItineraryMapViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ItineraryMapFragment_MembersInjector implements MembersInjector<ItineraryMapFragment> {
    public final Provider<ItineraryMapViewModel> viewModelProvider;

    public ItineraryMapFragment_MembersInjector(Provider<ItineraryMapViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ItineraryMapFragment> create(
            Provider<ItineraryMapViewModel> viewModelProvider) {
        return new ItineraryMapFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ItineraryMapFragment instance) {
        // The provider is asked on each call, so whether fragments share one ViewModel depends on
        // how that binding is scoped.
        injectViewModel(instance, viewModelProvider.get());
    }

    // The setter is static, so a caller that already holds a ViewModel can set the field without
    // an injector. The direct assignment requires that the field is not private.
    @InjectedFieldSignature("com.prinoren.android.modules.itinerarymap.view.ItineraryMapFragment.viewModel")
    public static void injectViewModel(ItineraryMapFragment instance,
                                       ItineraryMapViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

/*
 * Sets the view model on an ExcursionDetailFragment that already exists, since the fragment is not
 * built through an injected constructor. injectMembers takes one view model from the provider per
 * call and hands it to the static injectViewModel, which assigns the fragment's field directly.
 */
package com.prinoren.android.modules.excursiondetail.view;

import com.prinoren.android.modules.excursiondetail.viewmodel.ExcursionDetailViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExcursionDetailFragment_MembersInjector implements MembersInjector<ExcursionDetailFragment> {
    public final Provider<ExcursionDetailViewModel> viewModelProvider;

    public ExcursionDetailFragment_MembersInjector(
            Provider<ExcursionDetailViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<ExcursionDetailFragment> create(
            Provider<ExcursionDetailViewModel> viewModelProvider) {
        return new ExcursionDetailFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(ExcursionDetailFragment instance) {
        injectViewModel(instance, viewModelProvider.get());
    }

    @InjectedFieldSignature("com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment.viewModel")
    public static void injectViewModel(ExcursionDetailFragment instance,
            ExcursionDetailViewModel viewModel) {
        // The direct assignment needs the viewModel field to be non-private and visible from this
        // package, and calling injectMembers again replaces the field with whatever the provider
        // returns next.
        instance.viewModel = viewModel;
    }
}

/*
 * Sets the LoadingActivity's viewModel field. injectMembers draws one LoadingViewModel from its
 * provider and passes it to the static setter.
 */
package com.prinoren.android.modules.loading;

import com.prinoren.android.modules.loading.viewmodel.LoadingViewModel;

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
public final class LoadingActivity_MembersInjector implements MembersInjector<LoadingActivity> {
    public final Provider<LoadingViewModel> viewModelProvider;

    public LoadingActivity_MembersInjector(Provider<LoadingViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<LoadingActivity> create(
            Provider<LoadingViewModel> viewModelProvider) {
        return new LoadingActivity_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(LoadingActivity instance) {
        // The provider is asked on every call, so instance sharing depends on the binding's scope.
        injectViewModel(instance, viewModelProvider.get());
    }

    // This assigns the field directly, which requires the field to be visible from this package.
    @InjectedFieldSignature("com.prinoren.android.modules.loading.LoadingActivity.viewModel")
    public static void injectViewModel(LoadingActivity instance, LoadingViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}

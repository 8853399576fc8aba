/*
 * Fills the viewModel field of FAQFragment: create() wraps a FAQViewModel provider, and
 * injectMembers() asks it for a view model and hands it to the static injectViewModel, which
 * writes the field directly.
 */
package com.prinoren.android.modules.faq.view;

import com.prinoren.android.modules.faq.view.viewmodel.FAQViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FAQFragment_MembersInjector implements MembersInjector<FAQFragment> {
  public final Provider<FAQViewModel> viewModelProvider;

  public FAQFragment_MembersInjector(Provider<FAQViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FAQFragment> create(Provider<FAQViewModel> viewModelProvider) {
    return new FAQFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FAQFragment instance) {
    // Each call does a fresh get(), so injecting the same fragment twice may replace its view
    // model with a new instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.prinoren.android.modules.faq.view.FAQFragment.viewModel")
  public static void injectViewModel(FAQFragment instance, FAQViewModel viewModel) {
    // This is a plain field write, so viewModel must stay non-private on FAQFragment.
    instance.viewModel = viewModel;
  }
}

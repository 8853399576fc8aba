/*
 * A Hilt entry point, installed in the fragment component, through which
 * CurrencyExchangeFragment's members are injected. Hilt_CurrencyExchangeFragment casts its
 * component to this interface in order to call it.
 */
package com.prinoren.android.modules.currency.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CurrencyExchangeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CurrencyExchangeFragment_GeneratedInjector {
  void injectCurrencyExchangeFragment(CurrencyExchangeFragment currencyExchangeFragment);
}

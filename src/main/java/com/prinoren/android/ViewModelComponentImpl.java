/*
 * Supplies empty immutable maps for both Hilt view model lookups, so this component registers no
 * view model.
 */
package com.prinoren.android;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

@SuppressWarnings("unchecked")
public final class ViewModelComponentImpl extends PrinorenApplication_HiltComponents.ViewModelC {
  @Override
  public Map getHiltViewModelMap() {
    return ImmutableMap.of();
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    return ImmutableMap.of();
  }
}

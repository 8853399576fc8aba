/*
 * Wraps a request to open the requirements option as a no-argument callback.
 */
package com.prinoren.android.modules.tripdetails.viewmodel

class OpenRequirementsAction(val viewModel: TripDetailViewModel): () -> Unit {
  override fun invoke() {
    viewModel.openOption(TripDetailViewModel.UserAction.REQUIREMENTS)
  }
}

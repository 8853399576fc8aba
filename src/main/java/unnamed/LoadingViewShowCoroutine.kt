/*
 * Runs the view model's getBookingUseCase with the view and returns its result.
 */
package unnamed

import android.view.View

import com.prinoren.android.modules.loading.viewmodel.LoadingViewModel

suspend fun LoadingViewModel.LoadingViewShowCoroutine(view: View) =
    getBookingUseCase.invoke(view)

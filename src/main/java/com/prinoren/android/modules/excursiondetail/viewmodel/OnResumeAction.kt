package com.prinoren.android.modules.excursiondetail.viewmodel

import kotlinx.coroutines.CoroutineScope

/** Loads the excursion of the screen's day and title into the model. */
class OnResumeAction(private val viewModel: ExcursionDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.model.excursion.set(with(viewModel) { scope.await { getExcursionUseCase.invoke(day.toInt(), title) } })
    }
}

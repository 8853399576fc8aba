/*
 * Connects the document list screen to its lifecycle. On create it launches
 * DocumentScreenViewAction, and on each resume it launches RefreshDocumentsCoroutine. Both go
 * through the AsyncExecutor async call on asyncContext and receive this view model, so they can
 * reach its public use case, booking, context and model.
 */
package com.prinoren.android.modules.documents.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetAttachedDocumentsUseCase
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import unnamed.DocumentScreenViewAction
import unnamed.RefreshDocumentsCoroutine

class DocumentViewModel @Inject constructor(
    val getAttachedDocumentsUseCase: GetAttachedDocumentsUseCase,
    val actualBooking: CurrentBooking,
    @ApplicationContext val context: Context,
    override val asyncContext: CoroutineContext,
) : AsyncExecutor, LifecycleObserver {

    val model = DocumentModel()

    /**
     * These handlers fire only after this object is added as an observer to a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        async(DocumentScreenViewAction(this))
    }

    /**
     * A screen's first opening also passes through resume after create, so both coroutines start
     * then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        async(RefreshDocumentsCoroutine(this))
    }
}

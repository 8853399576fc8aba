/*
 * Loads FAQ data through the use case when getFAQ is called and publishes the result into
 * model.faqList, where observers of that field receive it.
 */
package com.prinoren.android.modules.faq.view.viewmodel

import androidx.lifecycle.LifecycleObserver
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.modules.faq.domain.usecase.GetFAQUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class FAQViewModel @Inject constructor(
    private val useCase: GetFAQUseCase,
    override val asyncContext: CoroutineContext
) : AsyncExecutor, LifecycleObserver {

    // Models
    val model = FAQModel()

    fun getFAQ() {
        async {
            val response = await { useCase.invoke() }
            // ObservableField notifies observers only when the response differs from the current
            // value.
            model.faqList.set(response)
        }
    }
}

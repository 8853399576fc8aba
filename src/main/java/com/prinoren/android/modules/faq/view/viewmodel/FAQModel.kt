/*
 * Holds the FAQ response in an observable field so bindings refresh on change.
 */
package com.prinoren.android.modules.faq.view.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.faq.data.api.FAQResponse

data class FAQModel(
    val faqList: ObservableField<FAQResponse> = ObservableField()
)

/*
 * Holds observable state for the excursion detail screen: the selected option and a close flag for
 * views to watch.
 */
package com.prinoren.android.modules.excursiondetail.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.walkthrough.domain.entities.Option

data class ExcursionDetailModel(
    val excursion: ObservableField<Option> = ObservableField(),
    val close: ObservableField<Boolean> = ObservableField()
)

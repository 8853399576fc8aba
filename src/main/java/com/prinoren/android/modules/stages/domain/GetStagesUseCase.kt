/*
 * Exposes stage loading as a callable use case that passes the version flag straight to
 * ActualStages.getStages and returns its result, null included.
 */
package com.prinoren.android.modules.stages.domain

import com.prinoren.android.modules.stages.data.api.StagesResponse

import javax.inject.Inject

class GetStagesUseCase @Inject constructor(private val actualStages: ActualStages) {

    operator fun invoke(isV2: Boolean): StagesResponse? {
        return actualStages.getStages(isV2)
    }
}

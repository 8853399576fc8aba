/*
 * Wraps ActualMoreInfo in an injectable use case whose invoke operator returns its list of
 * more-info entities unchanged.
 */
package com.prinoren.android.modules.travelrestrictions.domain.usecases

import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoEntity
import com.prinoren.android.modules.travelrestrictions.domain.model.ActualMoreInfo
import javax.inject.Inject

class GetMoreInfoUseCase @Inject constructor(private val actualMoreInfo: ActualMoreInfo) {

    /**
     * A null list from ActualMoreInfo reaches callers as null.
     */
    operator fun invoke(): List<MoreInfoEntity>? = actualMoreInfo.getMoreInfo()

}

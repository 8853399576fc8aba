/*
 * Singleton wrapper over MoreInfoDao that reads, bulk-inserts and clears more_info rows, offering
 * clear through ClearableStorage.
 */
package com.prinoren.android.modules.travelrestrictions.data.storage

import com.prinoren.android.common.data.storage.ClearableStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoreInfoStorage @Inject constructor(
    storage: MoreInfoDao
) : ClearableStorage {

    private val moreInfoDao = storage

    fun getMoreInfo() = moreInfoDao.getMoreInfo()

    /**
     * Rows whose countryName already exists replace the stored ones.
     */
    fun create(moreInfo: List<MoreInfoEntity>) {
        moreInfoDao.inserMoreInfo(moreInfo)
    }

    override fun clear() {
        moreInfoDao.delete()
    }

}

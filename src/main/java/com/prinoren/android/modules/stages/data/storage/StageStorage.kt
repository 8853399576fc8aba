/*
 * Converts stage lists between the API response shape and Room rows. add maps each response stage
 * field by field into a StageEntity and hands the list to StagesDao. getStages maps the stored
 * rows back into a StagesResponse, and clear empties the table through the same DAO.
 */
package com.prinoren.android.modules.stages.data.storage

import com.prinoren.android.common.data.storage.ClearableStorage
import com.prinoren.android.modules.stages.data.api.StagesResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StageStorage @Inject constructor(
    storage: StagesDao
) : ClearableStorage {

    private val stagesDao: StagesDao = storage

    fun add(list: StagesResponse){
        // A null data list is passed on as null, not as an empty list.
        stagesDao.insertStages(
            list.data?.map {
                // If the response title is null, toString stores it as the text "null", so all
                // such stages share one primary key.
                StageEntity(
                    title = it.title.toString(),
                    image = it.image,
                    description = it.description,
                    status = it.status,
                    StageEntity.StageKeys(
                        title = it.detail?.title,
                        image = it.detail?.image,
                        it.detail?.content?.map {
                            StageEntity.StageKeys.Content(
                                description = it.description,
                                button = it.button,
                                type = it.type,
                                content = it.content
                            )
                        }
                    )
                )
            }
        )
    }

    fun getStages(): StagesResponse? {
        // Room returns an empty list for an empty table, so that case still yields a response with
        // an empty data list.
        val stages = stagesDao.getStages()
        return stages?.run {
            // Only data is filled on the way back; the first response field is always null here.
            StagesResponse(null, data = this.map {
                StagesResponse.Stage(
                    title = it.title,
                    image = it.image,
                    description = it.description,
                    status = it.status,
                    StagesResponse.Stage.StageKeys(
                        title = it.detail?.title,
                        image = it.detail?.image,
                        it.detail?.content?.map {
                            StagesResponse.Stage.StageKeys.Content(
                                description = it.description,
                                button = it.button,
                                type = it.type,
                                content = it.content
                            )
                        }
                    )
                )
            })
        }
    }

    /**
     * Removes every stored stage row.
     */
    override fun clear() {
        stagesDao.delete()
    }
}

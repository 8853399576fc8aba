/*
 * Room row for one stage, keyed by title, so a later insert with the same title takes the place of
 * the earlier row; the nested detail, with its list of content entries, is stored as a single
 * field of that row.
 */
package com.prinoren.android.modules.stages.data.storage

import androidx.annotation.Keep
import androidx.room.Entity

@Keep
@Entity(tableName = "stages", primaryKeys = ["title"])
data class StageEntity(
    val title: String,
    val image: String?,
    val description: String?,
    val status: String?,
    val detail: StageKeys?
) {

    @Keep
    data class StageKeys(
        val title: String?,
        val image: String?,
        val content: List<Content>?
    ) {

        @Keep
        data class Content(
            val description: String?,
            val button: String?,
            val type: String?,
            val content: String?
        )
    }
}

/*
 * Gson-mapped FAQ payload made of a title and a list of named blocks.
 */
package com.prinoren.android.modules.faq.data.api

import com.google.gson.annotations.SerializedName

data class FAQResponse(
    @SerializedName("title") val title: String,
    @SerializedName("blockList") val blockList: List<BlockList>
) {
    data class BlockList(
        @SerializedName("name") val name: String,
        @SerializedName("display") val display: String,
        @SerializedName("position") val position: String,
        @SerializedName("title") val title: String?,
        @SerializedName("content") val content: String?
    )
}

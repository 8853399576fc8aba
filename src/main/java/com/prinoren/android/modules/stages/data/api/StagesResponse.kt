package com.prinoren.android.modules.stages.data.api

import com.google.gson.annotations.SerializedName

/**
 * The booking's pre-trip stages in order. Every field is nullable because Gson leaves absent keys
 * null.
 */
data class StagesResponse(
    @SerializedName("result")
    val result: Result?,
    @SerializedName("data")
    val data: List<Stage>?
) {
    data class Result(
        @SerializedName("code")
        val code: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("requestId")
        val requestId: String?
    )

    /**
     * status is "completed", "pending" or another state; image names a drawable as ic_<image>.
     */
    data class Stage(
        @SerializedName("title")
        val title: String?,
        @SerializedName("image")
        val image: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("detail")
        val detail: StageKeys?
    ) {
        data class StageKeys(
            @SerializedName("title")
            val title: String?,
            @SerializedName("image")
            val image: String?,
            @SerializedName("content")
            val content: List<Content>?
        ) {
            /**
             * type is "url" or "deeplink"; content holds the url or the deep-link key.
             */
            data class Content(
                @SerializedName("description")
                val description: String?,
                @SerializedName("button")
                val button: String?,
                @SerializedName("type")
                val type: String?,
                @SerializedName("content")
                val content: String?
            )
        }
    }
}

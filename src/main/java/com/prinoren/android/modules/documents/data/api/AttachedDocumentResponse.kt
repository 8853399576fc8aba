/*
 * Gson model of the document search response: a result block with code, request id and message,
 * plus a list of documents.
 */
package com.prinoren.android.modules.documents.data.api

import com.google.gson.annotations.SerializedName

data class AttachedDocumentResponse(
    @SerializedName("result")
    val result: Result?,
    @SerializedName("data")
    val data: List<Document>?
) {
    data class Result(
        @SerializedName("code")
        val code: String?,
        @SerializedName("requestId")
        val requestId: String?,
        @SerializedName("message")
        val message: String?
    )

    /**
     * Every field is nullable because Gson leaves missing JSON keys as null.
     */
    data class Document(
        @SerializedName("name")
        val name: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("url")
        val url: String?
    )
}

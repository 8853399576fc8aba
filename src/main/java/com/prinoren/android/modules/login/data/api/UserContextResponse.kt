/*
 * Maps a user-context JSON payload through Gson: the top-level object holds an optional customer
 * block and an optional affiliate block, each mapped key by key through @SerializedName. Every
 * property is nullable, so callers must handle a missing key or JSON null as null.
 */
package com.prinoren.android.modules.login.data.api

import com.google.gson.annotations.SerializedName

/**
 * Unlike customer, affiliate is a var, so it can be replaced after parsing.
 */
data class UserContextResponse(

        @SerializedName("customer")
        val customer: CustomerResponse?,

        @SerializedName("affiliate")
        var affiliate: Affiliate?
) {

    /**
     * All fields are read-only, so a parsed customer cannot be changed in place.
     */
    data class CustomerResponse(

            @SerializedName("name")
            val name: String?,

            @SerializedName("token")
            val token: String?,

            @SerializedName("email")
            val email: String?,

            @SerializedName("leadId")
            val leadId: String?,

            @SerializedName("customerPhone")
            val customerPhone: String?
    )

    /**
     * Every field is a var, so holders of this object can change its values after parsing.
     */
    data class Affiliate(

            @SerializedName("id")
            var id: Int?,

            @SerializedName("name")
            var name: String?,

            @SerializedName("contactPhone")
            var contactPhone: String?,

            @SerializedName("customerContactPhone")
            var customerContactPhone: String?,

            @SerializedName("customersEmail")
            var customersEmail: String?,

            @SerializedName("salesEmail")
            var salesEmail: String?,

            @SerializedName("scheduleShort")
            var scheduleShort: String?,

            @SerializedName("scheduleLong")
            var scheduleLong: String?,

            @SerializedName("address")
            var address: String?,

            @SerializedName("favicon")
            var favicon: String?
    )

}

/*
 * Room row for the more_info table, one per country, with a list of entries each holding a
 * position, image, name and description.
 */
package com.prinoren.android.modules.travelrestrictions.data.storage

import androidx.annotation.Keep
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Keep
@Entity(
    tableName = "more_info",
    primaryKeys = ["countryName"],
)
/**
 * countryName is the primary key, so a REPLACE insert with the same name overwrites that country's
 * row.
 */
data class MoreInfoEntity(
    @SerializedName("countryName")
    var countryName: String,
    @SerializedName("countryInformation")
    var countryInformation: List<CountryInformation>?
) {
    @Keep
    data class CountryInformation(
        @SerializedName("position")
        var position: Int?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("description")
        var description: String?
    )
}

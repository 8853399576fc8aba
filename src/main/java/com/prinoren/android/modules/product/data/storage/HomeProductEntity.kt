/*
 * Stores one offer as a Room row in the "offer" table, with header columns and a list of nested
 * card records. Each card holds lists of image variants and headline tags plus an optional price
 * block. Every nested class is a plain data holder with no logic.
 */
package com.prinoren.android.modules.product.data.storage

import androidx.annotation.Keep
import androidx.room.Entity

@Keep
@Entity(
    tableName = "offer",
    primaryKeys = ["offerId"]
)
/**
 * offerId is the only primary key, so two entities with the same offerId collide on insert. Room
 * can store the cards list only through a type converter.
 */
data class HomeProductEntity(
    var offerId: String,
    var type: String?,
    var title: String?,
    var icon: String?,
    var background: String?,
    var cards: List<Cards>
) {
    @Keep
    data class Cards(
        var id: Int?,
        var title: String?,
        var destination: String?,
        var images: List<Images>,
        var days: Int?,
        var url: String?,
        var map: String?,
        var highlights: String?,
        var includes: String?,
        var priceDetail: PriceDetail?,
        var tags: String?,
        var crafterDetail: String?,
        var hasPrivateTour: Boolean?,
        var hasSoloTraveller: Boolean?,
        var headLine: String?,
        var tagHeadLine: List<TagHeadLine>,
        var isLandOnly: Boolean?,
        var isValid: Boolean?,
        var extraNights: Int?,
        var isNew: Boolean?,
        var isPromoted: Boolean?,
        var isFlashSales: Boolean?,
    )
    @Keep
    data class Images(
        var desktop: String?,
        var tablet: String?,
        var mobile: String?
    )

    /**
     * Prices come in two forms: numbers for arithmetic and ready-made strings for display.
     */
    @Keep
    data class PriceDetail(
        var fromPrice: Int?,
        var fromPriceBeautify: String?,
        var discountSaved: Int?,
        var oldPriceBeautify: String?,
        var pricingPercentage: Int?,
        var pricePerNight: String?,
        var oldPrice: Int?,
    )

    @Keep
    data class TagHeadLine(
        var alias: String?,
        var name: String?,
        var category: String?,
        var uri: String?,
        var isWinner: Boolean?,
        var uuid: String?
    )
}

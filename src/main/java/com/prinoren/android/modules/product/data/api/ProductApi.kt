/*
 * Declares the Retrofit request for the home screen and the Gson model its JSON body is parsed
 * into. Retrofit builds the implementation of this interface. Calling getHomeProducts returns a
 * Call that sends nothing until it is executed or enqueued, after which the converter fills
 * HomeProductResponse. Data nests from topSales down to its cards, and each card carries its
 * images, price detail and tag headlines. Each property is matched to its JSON key through
 * SerializedName on the backing field, so a Kotlin property can be renamed without changing which
 * key fills it.
 */
package com.prinoren.android.modules.product.data.api

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.GET

interface ProductApi {
    /**
     * The path is relative, so it resolves against the base URL of the Retrofit instance that
     * creates this interface, and the request carries no parameters.
     */
    @GET("api/home")
    fun getHomeProducts(): Call<HomeProductResponse>

    /**
     * Root of the body. A response without a topSales key leaves topSales null, so callers must
     * check it before reaching cards.
     */
    data class HomeProductResponse(

        @field:SerializedName("topSales")
        var topSales: TopSales?

    ) {
        // Amounts are declared Int, so a fractional JSON number makes Gson fail the whole parse
        // rather than round. The Beautify strings are kept exactly as sent.
        data class PriceDetail(

            @field:SerializedName("fromPrice")
            var fromPrice: Int?,

            @field:SerializedName("fromPriceBeautify")
            var fromPriceBeautify: String?,

            @field:SerializedName("discountSaved")
            var discountSaved: Int?,

            @field:SerializedName("oldPriceBeautify")
            var oldPriceBeautify: String?,

            @field:SerializedName("pricingPercentage")
            var pricingPercentage: Int?,

            @field:SerializedName("pricePerNight")
            var pricePerNight: String?,

            @field:SerializedName("oldPrice")
            var oldPrice: Int?
        )

        // Section header plus its cards, which keep the order of the JSON array.
        data class TopSales(

            @field:SerializedName("type")
            var type: String?,

            @field:SerializedName("title")
            var title: String?,

            @field:SerializedName("icon")
            var icon: String?,

            @field:SerializedName("background")
            var background: String?,

            @field:SerializedName("cards")
            var cards: List<Cards>
        )

        data class TagHeadLine(

            @field:SerializedName("alias")
            var alias: String?,

            @field:SerializedName("name")
            var name: String?,

            @field:SerializedName("category")
            var category: String?,

            @field:SerializedName("uri")
            var uri: String?,

            @field:SerializedName("isWinner")
            var isWinner: Boolean?,

            @field:SerializedName("uuid")
            var uuid: String?
        )

        // Variants of one image, one per screen class, each of which may be null on its own.
        data class Images(

            @field:SerializedName("desktop")
            var desktop: String?,

            @field:SerializedName("tablet")
            var tablet: String?,

            @field:SerializedName("mobile")
            var mobile: String?
        )

        // One product card. Nested objects map to PriceDetail, Images and TagHeadLine, while
        // fields such as tags and crafterDetail are plain strings, so a JSON object sent there
        // fails the parse.
        data class Cards(

            @field:SerializedName("id")
            var id: Int?,

            @field:SerializedName("title")
            var title: String?,

            @field:SerializedName("destination")
            var destination: String?,

            @field:SerializedName("images")
            var images: List<Images>,

            @field:SerializedName("days")
            var days: Int?,

            @field:SerializedName("url")
            var url: String?,

            @field:SerializedName("map")
            var map: String?,

            @field:SerializedName("highlights")
            var highlights: String?,

            @field:SerializedName("includes")
            var includes: String?,

            @field:SerializedName("priceDetail")
            var priceDetail: PriceDetail?,

            @field:SerializedName("tags")
            var tags: String?,

            @field:SerializedName("crafterDetail")
            var crafterDetail: String?,

            @field:SerializedName("hasPrivateTour")
            var hasPrivateTour: Boolean?,

            @field:SerializedName("hasSoloTraveller")
            var hasSoloTraveller: Boolean?,

            @field:SerializedName("headLine")
            var headLine: String?,

            @field:SerializedName("tagHeadLine")
            var tagHeadLine: List<TagHeadLine>,

            @field:SerializedName("isLandOnly")
            var isLandOnly: Boolean?,

            @field:SerializedName("isValid")
            var isValid: Boolean?,

            @field:SerializedName("extraNights")
            var extraNights: Int?,

            @field:SerializedName("isNew")
            var isNew: Boolean?,

            @field:SerializedName("isPromoted")
            var isPromoted: Boolean?,

            @field:SerializedName("isFlashSales")
            var isFlashSales: Boolean?
        )
    }
}

/*
 * Keeps the home top-sales block in a Room table through HomeProductDao, converting between the
 * network model and HomeProductEntity. add flattens a TopSales object and its nested cards,
 * images, tag headlines and price details into one entity for insertion, getHomeProducts rebuilds
 * the network model from the row the DAO returns, and clear empties the table as a
 * ClearableStorage. ProductApiClient writes through add after a successful fetch, and
 * GetHomeProductUseCase reads through getHomeProducts once the session flag is set.
 */
package com.prinoren.android.modules.product.data.storage

import com.prinoren.android.common.data.storage.ClearableStorage
import com.prinoren.android.modules.product.data.api.ProductApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HomeProductStorage @Inject constructor(
    private val storage: HomeProductDao
) : ClearableStorage {

    override fun clear() {
        storage.delete()
    }

    fun add(list: ProductApi.HomeProductResponse.TopSales) {
        // The first entity argument is always the literal "TopSales", not a value from the
        // response; the others copy the object's fields in order.
        storage.insertHomeProduct(HomeProductEntity("TopSales", list.type, list.title, list.icon, list.background, list.cards.map {

            // Lists are mapped element by element; priceDetail is always wrapped in a new
            // PriceDetail, so a card with no priceDetail stores one whose seven fields are all
            // null.
            HomeProductEntity.Cards(

                it.id,
                it.title,
                it.destination,
                it.images.map { images -> HomeProductEntity.Images(images.desktop, images.tablet, images.mobile)},
                it.days,
                it.url,
                it.map,
                it.highlights,
                it.includes,
                HomeProductEntity.PriceDetail(it.priceDetail?.fromPrice, it.priceDetail?.fromPriceBeautify, it.priceDetail?.discountSaved, it.priceDetail?.oldPriceBeautify, it.priceDetail?.pricingPercentage, it.priceDetail?.pricePerNight, it.priceDetail?.oldPrice),
                it.tags,
                it.crafterDetail,
                it.hasPrivateTour,
                it.hasSoloTraveller,
                it.headLine,
                it.tagHeadLine.map { tagHeadline -> HomeProductEntity.TagHeadLine(tagHeadline.alias, tagHeadline.name, tagHeadline.category, tagHeadline.uri, tagHeadline.isWinner, tagHeadline.uuid)},
                it.isLandOnly,
                it.isValid,
                it.extraNights,
                it.isNew,
                it.isPromoted,
                it.isFlashSales,)

        }))

    }

    fun getHomeProducts() : ProductApi.HomeProductResponse.TopSales? {
        // An empty table gives null; otherwise the stored row is mapped back to the network model,
        // and the "TopSales" key is not passed on.
        return storage.getOffer()?.let {
            // A card stored with no priceDetail comes back with a PriceDetail of nulls, not a null
            // one.
            ProductApi.HomeProductResponse.TopSales(
                it.type,
                it.title,
                it.icon,
                it.background,
                it.cards.map { cards ->
                    ProductApi.HomeProductResponse.Cards(
                        cards.id,
                        cards.title,
                        cards.destination,
                        cards.images.map { images -> ProductApi.HomeProductResponse.Images(images.desktop, images.tablet, images.mobile) },
                        cards.days,
                        cards.url,
                        cards.map,
                        cards.highlights,
                        cards.includes,
                        ProductApi.HomeProductResponse.PriceDetail(cards.priceDetail?.fromPrice, cards.priceDetail?.fromPriceBeautify, cards.priceDetail?.discountSaved, cards.priceDetail?.oldPriceBeautify, cards.priceDetail?.pricingPercentage, cards.priceDetail?.pricePerNight, cards.priceDetail?.oldPrice),
                        cards.tags,
                        cards.crafterDetail,
                        cards.hasPrivateTour,
                        cards.hasSoloTraveller,
                        cards.headLine,
                        cards.tagHeadLine.map { tagHeadLine -> ProductApi.HomeProductResponse.TagHeadLine(tagHeadLine.alias, tagHeadLine.name, tagHeadLine.category, tagHeadLine.uri, tagHeadLine.isWinner, tagHeadLine.uuid)},
                        cards.isLandOnly,
                        cards.isValid,
                        cards.extraNights,
                        cards.isNew,
                        cards.isPromoted,
                        cards.isFlashSales,
                    )
                }
            )

        }
    }
}

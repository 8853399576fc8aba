/*
 * Renders one product card in the home carousel: binds the card to the layout's card variable,
 * loads the card's first image through Picasso, and fills the days, old-price and discount labels
 * from the card's fields. A tap anywhere on the item passes the card's URL and true to
 * onClickLink. Nothing happens on a tap when the URL is null.
 */
package com.prinoren.android.modules.home.views.renderer.now

import android.annotation.SuppressLint
import android.view.View
import androidx.core.text.HtmlCompat
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewHomeProductItemBinding
import com.prinoren.android.modules.product.data.api.ProductApi
import com.mcxiaoke.koi.ext.onClick
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class HomeProductItemRenderer constructor(val onClickLink: (String, Boolean) -> Unit) :
    DataBindingRenderer<ViewHomeProductItemBinding, ProductApi.HomeProductResponse.Cards>() {

    @SuppressLint("SetTextI18n")
    override fun configureBinding(binding: ViewHomeProductItemBinding) {
        binding.apply {
            card = content
            itemParent.onClick {
                content.url?.also {
                    onClickLink.invoke(it, true)
                }
            }

            // With an empty image list imgProduct is not touched here, so whatever it already
            // shows stays.
            if (content.images.isNotEmpty()) {
                Picasso.get()
                    .load(content.images[0].mobile)
                    .fit()
                    .centerCrop()
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .into(imgProduct, object : Callback {
                        override fun onSuccess() {}
                        override fun onError(e: Exception?) {
                            //Try again online if cache failed
                            Picasso.get()
                                .load(content.images[0].mobile)
                                .fit()
                                .centerCrop()
                                .into(imgProduct)
                        }
                    })
            }
            // Every {days} placeholder in the resource string is replaced with content.days; a
            // template such as "{days} left" with days 3 reads "3 left".
            tvDays.text =
                context.getString(R.string.offer_days_label).replace("{days}", content.days.toString())
            // A null priceDetail or oldPriceBeautify makes the text null, which clears the view.
            // Otherwise {old_price} is wrapped in strike tags and parsed as HTML, so the old price
            // shows crossed out.
            tvOriginalPrice.text = content.priceDetail?.oldPriceBeautify?.let { oldPrice ->
                HtmlCompat.fromHtml(
                    context.getString(R.string.offer_old_price_label)
                        .replace("{old_price}", "<strike>" + oldPrice + "</strike>"), HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            // A pricingPercentage of 20 gives "-20%"; null leaves the label empty.
            tvDiscount.text = content.priceDetail?.pricingPercentage?.let { "-$it%" }
        }
    }

    override fun hookListeners(rootView: View?) {
    }

    override val layoutId = R.layout.view_home_product_item
}

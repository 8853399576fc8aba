/*
 * Fills one hotel row from its ListItem: it binds the item, sends the item's (dayIn, dayOut) pair
 * to onHotelSelected when the row is tapped, underlines the details label, loads the hotel photo
 * and the rating image, and styles the name by confirmation state. The photo is tried from
 * Picasso's cache first and fetched from the network only if that fails. The Activity is held only
 * for the rating image load.
 */
package com.prinoren.android.modules.hotel.view.renderer

import android.app.Activity
import android.graphics.Paint
import android.net.Uri
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.text.HtmlCompat

import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewHotelItemBinding
import com.prinoren.android.modules.hotel.view.HotelListFragment
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou
import com.mcxiaoke.koi.ext.onClick
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class HotelItemRenderer(
    private val activity: Activity,
    private val onHotelSelected: (dayIn: Int, dayOut: Int) -> Unit
) : DataBindingRenderer<ViewHotelItemBinding, HotelListFragment.HotelItem.ListItem>() {

    @LayoutRes
    override val layoutId: Int = R.layout.view_hotel_item

    override fun hookListeners(rootView: View?) {
    }

    override fun configureBinding(binding: ViewHotelItemBinding): Unit = with(binding) {
        hotel = content

        // The callback receives the day in first, then the day out.
        itemParent.onClick {
            onHotelSelected.invoke(content.dayInOut.first, content.dayInOut.second)
        }
        // OR-ing keeps the paint flags already set and adds the underline.
        tvDetails.paintFlags = tvDetails.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        if (content.photo.isNotEmpty()) {
            // NetworkPolicy.OFFLINE limits this first request to cached data, so a cache miss ends
            // in onError below. An empty photo path skips loading, and imgHotel is left unchanged.
            Picasso.get()
                .load(content.photo)
                .fit()
                .centerCrop()
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(imgHotel, object : Callback {
                    override fun onSuccess() {
                    }

                    // The same request is repeated without the offline policy, so it may reach the
                    // network. This second load has no callback, so its failure is not reported.
                    override fun onError(e: Exception?) {
                        //load from internet
                        Picasso.get()
                            .load(content.photo)
                            .fit()
                            .centerCrop()
                            .into(imgHotel)
                    }
                })
        }

        // The check is on ratingCount, while the image is loaded from tripadvisorUrl.
        if (content.ratingCount.isNotEmpty()) {
            val tripadvisorUri = Uri.parse(content.tripadvisorUrl)
            GlideToVectorYou.justLoadImage(activity, tripadvisorUri, imgTripAdvisor)
        }

        // Unconfirmed hotels show the name followed by the similar-hotels label, each in its own
        // font color, parsed as HTML in legacy mode. Confirmed hotels show the plain name.
        if (!content.confirmed) {
            val similarString =
                "<font color=#3A3A3A>${content.name}</font> <font color=#B8B8B8>${
                    context.getString(
                        R.string.hotel_label_similar_hotels
                    )
                }</font>"
            tvName.text = HtmlCompat.fromHtml(similarString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            tvName.text = content.name
        }

    }
}

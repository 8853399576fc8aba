/*
 * Renders a hotel row. It binds the item, underlines the read-more label, loads the hotel image,
 * sets the title and reports taps with the hotel's day-in and day-out. Images are tried from
 * Picasso's cache first and fetched normally if that fails.
 */
package com.prinoren.android.modules.itinerary.view.renderer

import android.graphics.Paint
import android.view.View
import androidx.core.text.HtmlCompat
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewItineraryHotelItemBinding
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.mcxiaoke.koi.ext.onClick
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class ItineraryHotelItemRenderer(val onHotelSelected: (dayIn: Int, dayOut: Int) -> Unit) : DataBindingRenderer<ViewItineraryHotelItemBinding, ItineraryFragment.ItineraryItem.Hotel>() {

    override val layoutId = R.layout.view_itinerary_hotel_item

    override fun configureBinding(b: ViewItineraryHotelItemBinding) {
        b.hotel = content
        b.hotelReadMoreTextView.paintFlags = b.hotelReadMoreTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        if (content.image.isNotEmpty()) {
            // onError reloads the same URL without the OFFLINE limit into the same view.
            Picasso.get().load(content.image).networkPolicy(NetworkPolicy.OFFLINE).into(b.hotelImageView, object : Callback {
                override fun onSuccess() = Unit
                override fun onError(e: Exception?) {
                    Picasso.get().load(content.image).into(b.hotelImageView)
                }
            })
        } else {
            // An empty URL cancels any earlier request for this view and clears it.
            Picasso.get().cancelRequest(b.hotelImageView)
            b.hotelImageView.setImageDrawable(null)
        }
        b.hotelImageView.clipToOutline = true
        b.root.onClick {
            // Passes the hotel's first and last day.
            onHotelSelected(content.dayInOut.first, content.dayInOut.second)
        }
        // An unconfirmed hotel shows its title in #3A3A3A followed by the similar-hotels label in
        // #B8B8B8, parsed from HTML, while a confirmed one shows the bare title. For example, the
        // title Harbour View with confirmed false reads Harbour View and then the label.
        b.titleTextView.text = if (!content.confirmed) HtmlCompat.fromHtml("<font color=#3A3A3A>${content.title}</font> <font color=#B8B8B8>${context.getString(R.string.hotel_label_similar_hotels)}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY) else content.title
    }

    override fun hookListeners(binding: View?) = Unit
}

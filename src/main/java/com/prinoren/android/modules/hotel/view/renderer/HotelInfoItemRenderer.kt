/*
 * Fills one info row of the hotel list from its InfoItem: it binds the item, shows the
 * confirmation notice for unconfirmed stays, writes the nights and category line, underlines the
 * more-info label, and sends taps on the info block to the onInfoClick callback given in the
 * constructor. hookListeners is empty, so every listener is set inside configureBinding.
 */
package com.prinoren.android.modules.hotel.view.renderer

import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View

import androidx.annotation.LayoutRes

import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewHotelInfoItemBinding
import com.prinoren.android.modules.hotel.view.HotelListFragment
import com.mcxiaoke.koi.ext.onClick

class HotelInfoItemRenderer(
    private val onInfoClick: (title: String, message: String) -> Unit
) : DataBindingRenderer<ViewHotelInfoItemBinding, HotelListFragment.HotelItem.InfoItem>() {

    @LayoutRes
    override val layoutId: Int = R.layout.view_hotel_info_item

    override fun hookListeners(rootView: View?) {
    }

    override fun configureBinding(binding: ViewHotelInfoItemBinding): Unit = with(binding) {
        hotel = content

        if (!content.confirmed) {
            tvAccomodationsConfirmation.visibility = View.VISIBLE
        }

        // String.format fills the placeholders in argument order, so totalNight goes first and
        // category second.
        tvAccomodationsNumber.text = context.getString(R.string.hotels_list_label_accomodation_days)
            .format(content.totalNight, content.category)

        // The text is read back from the view, so the underline covers whatever label the layout
        // already holds, from index 0 to its full length.
        val mySpannableText = SpannableString(tvMoreInfoHotel.text.toString()).also {
            it.setSpan(UnderlineSpan(), 0, it.length, 0)
        }

        tvMoreInfoHotel.text = mySpannableText

        // The whole info block is the tap target, and it reports the title and text that explain
        // how hotels are confirmed.
        constraintLayoutHotelInfo.onClick {
            onInfoClick.invoke(
                context.getString(R.string.more_info_hotels_label_title),
                context.getString(R.string.more_info_hotels_label_description)
            )
        }
    }
}

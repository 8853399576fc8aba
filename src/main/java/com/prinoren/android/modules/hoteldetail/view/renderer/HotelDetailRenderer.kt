/*
 * Binds one hotel detail item to its data-binding layout. Photos go into the image slider, and the
 * map link is underlined and, when tapped, passes the item's coordinates and name to goMaps. A
 * rating image is loaded only when a rating count exists. The confirmed flag then picks one of two
 * layouts: the plain name with address and map link, or a marked name with an info block
 * describing the stay.
 */
package com.prinoren.android.modules.hoteldetail.view.renderer

import android.app.Activity
import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.core.text.HtmlCompat
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewHotelDetailBinding
import com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou

/**
 * goMaps receives latitude, longitude and hotel name; the activity serves only as the image
 * loader's context.
 */
class HotelDetailRenderer(
    private val activity: Activity,
    private val goMaps: (Double, Double, String) -> Unit
) : DataBindingRenderer<ViewHotelDetailBinding, HotelDetailFragment.HotelItem.DetailItem>() {

    override val layoutId = R.layout.view_hotel_detail

    override fun hookListeners(rootView: View?) { }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any = super.clone()

    override fun configureBinding(binding: ViewHotelDetailBinding) {
        binding.hotel = content
        val imageList: ArrayList<SlideModel> = arrayListOf()
        content.photos.forEach { image ->
            imageList.add(SlideModel(image, ScaleTypes.CENTER_CROP))
        }
        binding.imageSlider.setImageList(imageList)
        // OR-ing keeps any paint flags already set while adding the underline.
        binding.tvOpenMaps.paintFlags = binding.tvOpenMaps.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        if(content.ratingCount.isNotEmpty()) {
            val imageUri: Uri = Uri.parse(content.tripadvisorUrl)
            GlideToVectorYou
                .justLoadImage(this.activity, imageUri, binding.imgTripAdvisor)
        }
        // The listener reads content when tapped, not when bound.
        binding.tvOpenMaps.setOnClickListener {
            goMaps(content.latitude, content.longitude, content.name)
        }
        if (!content.confirmed) {
            binding.tvName.text = HtmlCompat.fromHtml("""
                <font color=#3A3A3A>${content.name}</font> <font color=#B8B8B8>${context.getString(R.string.hotel_label_similar_hotels)}</font>
            """.trimIndent(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Each branch sets all three of these views, so the layout is fully defined whichever
            // way confirmed goes.
            binding.tvAddress.visibility = View.GONE
            binding.tvOpenMaps.visibility = View.GONE
            binding.constraintLayoutHotelInfo.visibility = View.VISIBLE
            // Placeholders are filled in turn: with dayIn "3", dayOut "5" and nights "2", "{x} to
            // {y}, {z} nights" becomes "3 to 5, 2 nights"; name and alternativeHotels then follow
            // after one space.
            var hotelDescription = context.getString(R.string.hotel_detail_confirm_info_subtitle)
            hotelDescription = hotelDescription.replace("{category}", content.category)
            hotelDescription = hotelDescription.replace("{x}", content.dayIn)
            hotelDescription = hotelDescription.replace("{y}", content.dayOut)
            hotelDescription = hotelDescription.replace("{z}", content.nights)
            hotelDescription += " " + content.name + content.alternativeHotels
            binding.tvAccomodationsSubtitle.text = hotelDescription
        } else {
            binding.tvName.text = content.name
            binding.tvAddress.visibility = View.VISIBLE
            binding.tvOpenMaps.visibility = View.VISIBLE
            binding.constraintLayoutHotelInfo.visibility = View.GONE
        }
    }
}

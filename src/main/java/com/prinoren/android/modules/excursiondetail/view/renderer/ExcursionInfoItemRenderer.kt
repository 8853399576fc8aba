/*
 * Renders the Info row of the excursion detail list by binding the item, filling an image slider
 * with its images and showing a localized day label.
 */
package com.prinoren.android.modules.excursiondetail.view.renderer

import android.view.View
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.prinoren.android.R
import com.prinoren.android.common.api.UrlProvider
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewExcursionInfoItemBinding
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment
import unnamed.joinUrl

internal class ExcursionInfoItemRenderer :
    DataBindingRenderer<ViewExcursionInfoItemBinding, ExcursionDetailFragment.ExcursionDetailItem.Info>() {

    override val layoutId: Int
        get() = R.layout.view_excursion_info_item

    override fun hookListeners(rootView: View?) {

    }

    override fun configureBinding(binding: ViewExcursionInfoItemBinding) {
        binding.excursion = content
        // Each image path is joined onto the base URL from UrlProvider.getCloudinaryUrl to make
        // one center-cropped slide, and an empty images list leaves the slider empty.
        val imageList = mutableListOf<SlideModel>()
        content.images.forEach {
            imageList.add(SlideModel(UrlProvider().getCloudinaryUrl() joinUrl it))
        }
        binding.imageSlider.setImageList(imageList, ScaleTypes.CENTER_CROP)
        // The day number fills the myItinerary_label_day format string, so day 3 shows that label
        // built with 3.
        binding.textViewExcursionDayInfo.text = context.getString(R.string.myItinerary_label_day, content.day)
    }
}

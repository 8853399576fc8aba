// Stand-in for denzcoskun's ImageSlider: swipeable pages showing the images it is given, loaded with Coil.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import coil.load
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel

/**
 * Unlike the library's slider, which also draws page indicators and can turn pages on its own,
 * this stub only pages through swiped images.
 */
class ImageSlider(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /** A slide's own scale type wins over the list's. */
    fun setImageList(imageList: List<SlideModel>, scaleType: ScaleTypes? = null) {
        adapter = object : PagerAdapter() {
            override fun getCount() = imageList.size

            override fun isViewFromObject(view: View, item: Any) = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val slide = imageList[position]
                val image = ImageView(container.context)
                (slide.scaleType ?: scaleType)?.let { image.scaleType = it.scaleType }
                image.load(slide.imageUrl)
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
    }
}

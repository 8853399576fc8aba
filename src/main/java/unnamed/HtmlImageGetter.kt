package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.squareup.picasso.Picasso
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Loads the images of HTML text at their own size; an image that can't be loaded shows nothing. */
class HtmlImageGetter(private val view: TextView) : Html.ImageGetter {
    override fun getDrawable(source: String?): Drawable = LevelListDrawable().also { drawable ->
        // Picasso won't load on the main thread, so the image is fetched on an IO thread without
        // waiting for it; once it arrives, the view's text is set again to make room for it.
        CoroutineScope(Dispatchers.Main).launch {
            val bitmap = runCatching { withContext(Dispatchers.IO) { Picasso.get().load(source).get() } }.getOrNull() ?: return@launch
            drawable.addLevel(1, 1, BitmapDrawable(view.resources, bitmap))
            drawable.level = 1
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
            view.text = view.text
        }
    }
}

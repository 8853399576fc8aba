package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** Loads the images of HTML text at their own size; an image that can't be loaded shows nothing. */
class HtmlImageGetter(private val context: Context) : Html.ImageGetter {
    override fun getDrawable(source: String?): Drawable? = runCatching {
        // Picasso won't load on the main thread, so the image is fetched on an IO thread and awaited.
        val bitmap = runBlocking(Dispatchers.IO) { Picasso.get().load(source).get() }
        BitmapDrawable(context.resources, bitmap).apply { setBounds(0, 0, bitmap.width, bitmap.height) }
    }.getOrNull()
}

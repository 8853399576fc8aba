/*
 * Click listener that opens the renderer's offer link, passing true as the second argument of
 * onClickLink.
 */
package unnamed

import android.view.View
import com.prinoren.android.modules.home.views.renderer.now.PostTripRenderer

internal class OfferLinkClickHandler(
    private val renderer: PostTripRenderer,
) : (View) -> Unit {

    override fun invoke(p1: View) {
        renderer.onClickLink(renderer.content.offerLink, true)
    }

}

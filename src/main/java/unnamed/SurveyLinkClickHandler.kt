package unnamed

import android.view.View

import com.prinoren.android.modules.home.views.renderer.now.PostTripRenderer

/* Hands the survey link to the renderer's link callback when the view is clicked. */
class SurveyLinkClickHandler(val renderer: PostTripRenderer) : (View) -> Unit {
    override fun invoke(view: View) {
        // Reads the link at click time, so the renderer's current content is used.
        renderer.onClickLink(renderer.content.surveyLink, false)
    }
}

/*
 * Binds a post-trip booking card with two pairs of views. The explore-trips pair is shown only
 * when an offer link exists, and the survey pair is shown only for certain markets. A click on
 * either view of a pair hands the matching link, with false, to the onClickLink callback from the
 * owner, so navigation stays outside this class.
 */
package com.prinoren.android.modules.home.views.renderer.now

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewPostTripHomeBinding
import com.prinoren.android.modules.home.views.NowFragment
import com.mcxiaoke.koi.ext.onClick

@StabilityInferred(parameters = 0)
class PostTripRenderer(private val onClickLink: (String, Boolean) -> Unit): DataBindingRenderer<ViewPostTripHomeBinding, NowFragment.BookingItem.PostTrip>() {

    override fun configureBinding(binding: ViewPostTripHomeBinding) {
        if (content.offerLink.isEmpty()) {
            binding.cvExploreTrips.visibility = View.GONE
            binding.ibExploreTrips.visibility = View.GONE
        } else {
            binding.cvExploreTrips.visibility = View.VISIBLE
            binding.ibExploreTrips.visibility = View.VISIBLE
            binding.cvExploreTrips.onClick {
                onClickLink(content.offerLink, false)
            }
            binding.ibExploreTrips.onClick {
                onClickLink(content.offerLink, false)
            }
        }
        // The market is uppercased before comparing, so "ca" or "Ca" counts as "CA"; any other
        // market, including an empty one, hides the survey text and card.
        if (content.market.uppercase() == "US" || content.market.uppercase() == "CA"
            || content.market.uppercase() == "UK") {
            binding.tvSurvey.visibility = View.VISIBLE
            binding.cvSurvey.visibility = View.VISIBLE
            binding.cvSurvey.onClick {
                onClickLink(content.surveyLink, false)
            }
            binding.ibSurvey.onClick {
                onClickLink(content.surveyLink, false)
            }
        } else {
            binding.tvSurvey.visibility = View.GONE
            binding.cvSurvey.visibility = View.GONE
        }
    }

    /**
     * Empty, because all click handlers are attached in configureBinding.
     */
    override fun hookListeners(rootView: View?) {
    }

    override val layoutId = R.layout.view_post_trip_home
}

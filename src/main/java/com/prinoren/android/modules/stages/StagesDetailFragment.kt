/*
 * Shows a booking's stages as a vertical list, fills each stage's placeholder texts from the
 * fragment's arguments, and sends taps on stage buttons to web pages or in-app screens. The
 * companion's open packs eight payment and date texts into a Bundle and installs the fragment.
 * onViewCreated reads them back into one ReplaceText, builds the renderer adapter, and only then
 * binds the view model to the lifecycle. configureBinding registers listeners on the model's
 * stages and close values. Each stages update attaches the shared ReplaceText to every item, diffs
 * the list into the adapter and scrolls to the given index.
 */
package com.prinoren.android.modules.stages

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinoren.android.R
import com.prinoren.android.common.api.UrlProvider
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentStagesDetailBinding
import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.stages.renderer.StageRenderer
import com.prinoren.android.modules.stages.viewmodel.StagesDetailViewModel
import com.mcxiaoke.koi.ext.onClick
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StagesDetailFragment : Hilt_StagesDetailFragment<FragmentStagesDetailBinding>() {

    /**
     * Provided by Hilt injection; its model, market, bookingToken and event call are the only view
     * model members this fragment uses.
     */
    @Inject
    lateinit var viewModel: StagesDetailViewModel

    override val layoutId = R.layout.fragment_stages_detail
    /**
     * Kept from configureBinding because onViewCreated and configureStagesDetails reach the
     * RecyclerView and close button through it, so it must be assigned before they run.
     */
    private lateinit var myBinding: FragmentStagesDetailBinding

    override fun configureBinding(binding: FragmentStagesDetailBinding) {
        myBinding = binding
        // Each update carries the stage list paired with the index to scroll to, for example (five
        // stages, 2) scrolls to the third stage.
        viewModel.model.stages.addListener { configureStagesDetails(it) }
        // Only a true value navigates back; false is ignored by onCloseButtonTapped.
        viewModel.model.close.addListener { onCloseButtonTapped(it) }
    }

    private lateinit var adapter: RVRendererAdapter<Any>
    /**
     * A single instance shared by every stage item; configureStagesDetails reads it, so it must be
     * set before stages arrive.
     */
    private lateinit var replaceText: StageItem.BookingStatus.ReplaceText

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or no arguments at all, becomes an empty text here.
        replaceText = StageItem.BookingStatus.ReplaceText(
            firstPaymentDate = arguments?.getString("firstPaymentDate").orEmpty(),
            firstPaymentAmount = arguments?.getString("firstPaymentAmount").orEmpty(),
            secondPaymentDate = arguments?.getString("secondPaymentDate").orEmpty(),
            secondPaymentAmount = arguments?.getString("secondPaymentAmount").orEmpty(),
            requirementsDays = arguments?.getString("requirementsDays").orEmpty(),
            enhanceDate = arguments?.getString("enhanceDate").orEmpty(),
            splitPaymentAmount = arguments?.getString("splitPaymentAmount").orEmpty(),
            splitPaymentDate = arguments?.getString("splitPaymentDate").orEmpty(),
        )
        arguments?.getString("type")

        // The loading state stays on until the first stages update switches it off in
        // configureStagesDetails.
        isLoading(true)

        // Only BookingStatus items have a renderer, and the renderer reports a tapped button's
        // type and url to openLink.
        val builder = RendererBuilder<Any>()
            .bind(
                StageItem.BookingStatus::class.java,
                StageRenderer { type, url -> openLink(type, url) }
            )

        adapter = RVRendererAdapter(builder)

        myBinding.stagesRecyclerView.setLayoutManager(
            LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false
            )
        )
        myBinding.stagesRecyclerView.setAdapter(adapter)

        myBinding.closeButton.onClick {
            onCloseButtonTapped(true)
        }

        // Runs last so that the adapter and replaceText already exist when the view model starts
        // delivering stages.
        viewModel.bindTo(lifecycle)
    }

    private fun configureStagesDetails(stages: Pair<List<StageItem.BookingStatus>, Int>) {
        // Drops updates that arrive while the fragment is detached, since the work below needs a
        // context and an activity.
        if (context != null && isAdded && activity != null) {
            isLoading(false)
            // Items are changed in place, so every item in the list ends up pointing at the same
            // ReplaceText object.
            for (status in stages.first) {
                status.replaceText = replaceText
            }
            adapter.diff(stages.first)
            try {
                // Posting waits until the RecyclerView has handled the diffed items, so the target
                // position exists when the scroll runs.
                myBinding.stagesRecyclerView.post {
                    myBinding.stagesRecyclerView.scrollToPosition(stages.second)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun onCloseButtonTapped(close: Boolean) {
        // Requires the fragment to still be attached, because back navigation goes through its
        // activity.
        if (isAdded && close) {
            activity?.onBackPressed()
        }
    }

    /**
     * An empty type does nothing, and so does any type other than "url" or "deeplink". Inside
     * "deeplink", names without a branch are ignored, and "payment" and "next_payment" lead to the
     * same payment page.
     */
    private fun openLink(type: String, url: String) {
        if (type.isNotEmpty()) {
            if (type == "url") {
                Utils.openLink(Uri.parse(url), requireActivity())
            } else if (type == "deeplink") {
                when (url) {
                    "help_general_inquiries" -> NotifActivity.open(
                        requireContext(),
                        NotifActivity.DeepLink.GENERALHELPFRAGMENT.value
                    )
                    "payment" -> openPaymentPage()
                    "next_payment" -> openPaymentPage()
                    "travel_restrictions" -> NotifActivity.open(
                        requireContext(),
                        NotifActivity.DeepLink.TRAVELRESTRICTIONFRAGMENT.value
                    )
                    "flight_list" -> NotifActivity.open(
                        requireContext(),
                        NotifActivity.DeepLink.FLIGHTLISTFRAGMENT.value
                    )
                    "passport" -> NotifActivity.open(
                        requireContext(),
                        NotifActivity.DeepLink.PASSPORTFRAGMENT.value
                    )
                    "itinerary" -> NotifActivity.open(
                        requireContext(),
                        NotifActivity.DeepLink.ITINERARYFRAGMENT.value
                    )
                }
            }
        }
    }

    /**
     * Records the booking stages event first, then opens the market's payment base URL with the
     * booking token appended. For example, a base ending in "pay/" and token "abc" give
     * ".../pay/abc".
     */
    fun openPaymentPage() {
        viewModel.sendBookingStagesEvent()
        val market = viewModel.market
        val bookingToken = viewModel.bookingToken
        val fullUrl = Uri.parse(UrlProvider.PAYMENT_URL_BY_MARKET[market] + bookingToken)

        Utils.openLink(fullUrl, requireActivity())
    }

    /**
     * Only BookingStatus extends StageItem; Button is a plain holder that stageContent pairs with
     * a label.
     */
    sealed class StageItem {
        data class Button(
            val title: String?,
            val type: String?,
            val content: String?
        )

        /**
         * replaceText is a var so configureStagesDetails can attach the fragment's shared texts
         * after the view model builds the item.
         */
        data class BookingStatus(
            val stageTitle: String,
            val stageStatus: String?,
            val stageContent: List<Pair<String, StageItem.Button>>?,
            var topLineColor: Int,
            var bottomLineColor: Int,
            val stateDrawable: String?,
            val stateDrawableBackground: Int,
            var replaceText: ReplaceText
        ) : StageItem() {
            /**
             * Holds the eight texts read from the arguments, all non-null because missing values
             * become empty strings.
             */
            data class ReplaceText(
                val firstPaymentDate: String,
                val firstPaymentAmount: String,
                val secondPaymentDate: String,
                val secondPaymentAmount: String,
                val requirementsDays: String,
                val enhanceDate: String,
                val splitPaymentAmount: String,
                val splitPaymentDate: String
            )
        }
    }

    companion object {
        /**
         * Passing null for replaceText stores null under every key. onViewCreated then shows each
         * of these fields as an empty text.
         */
        fun open(
            activity: NavigationFragmentActivity,
            replaceText: NowFragment.BookingItem.PreTrip.ReplaceText?
        ) {
            // These keys must match the ones onViewCreated reads, or the matching field shows as
            // empty.
            val bundle = Bundle()
            bundle.apply {
                putString("firstPaymentDate", replaceText?.firstPaymentDate)
                putString("firstPaymentAmount", replaceText?.firstPaymentAmount)
                putString("secondPaymentDate", replaceText?.secondPaymentDate)
                putString("secondPaymentAmount", replaceText?.secondPaymentAmount)
                putString("requirementsDays", replaceText?.requirementsDays)
                putString("enhanceDate", replaceText?.enhanceDate)
                putString("splitPaymentAmount", replaceText?.splitPaymentAmount)
                putString("splitPaymentDate", replaceText?.splitPaymentDate)
            }

            // The arguments are attached before the fragment is handed to the activity, so
            // onViewCreated can read them.
            activity.setContentFrame(StagesDetailFragment().apply {
                this.arguments = bundle
            })
        }
    }
}

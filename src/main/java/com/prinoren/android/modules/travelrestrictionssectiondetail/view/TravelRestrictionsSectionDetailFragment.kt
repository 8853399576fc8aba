/*
 * Shows one origin-to-destination restriction section. open() puts origin, destination and last
 * update into the arguments, and onViewCreated copies them into the view model, binds it to the
 * lifecycle and builds the list adapter. Each requirementItems emission from the view model goes
 * to onRestrictionsChanged, which fills the subtitle, the last-updated line and the rows. A tapped
 * restriction row calls the view model's onItemSelected, and the itemSelected listener opens the
 * requirement screen. Closing comes from the close button or from closeSelected.
 */
package com.prinoren.android.modules.travelrestrictionssectiondetail.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.prinoren.android.R
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentTravelRestrictionsSectionDetailBinding
import com.prinoren.android.modules.travelrestrictionsrequirement.view.TravelRestrictionsRequirementFragment
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.renderer.TravelRestrictionsSectionDetailInfoItemRenderer
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.renderer.TravelRestrictionsSectionDetailRestrictionItemRenderer
import com.prinoren.android.modules.travelrestrictionssectiondetail.viewmodel.TravelRestrictionsSectionDetailViewModel
import com.mcxiaoke.koi.ext.onClick
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class TravelRestrictionsSectionDetailFragment : Hilt_TravelRestrictionsSectionDetailFragment<FragmentTravelRestrictionsSectionDetailBinding>() {

    /**
     * These argument keys are read back with !! in onViewCreated, so the fragment must be created
     * through open or it throws there.
     */
    companion object {
        private const val ORIGIN_KEY = "Origin"
        private const val DESTINATION_KEY = "Destination"
        private const val LAST_UPDATE_KEY = "Last update"

        fun open(activity: NavigationFragmentActivity, origin: String, destination: String, lastUpdate: String) {
            val fragment = TravelRestrictionsSectionDetailFragment().also {
                it.arguments = Bundle().also {
                    it.putString(ORIGIN_KEY, origin)
                    it.putString(DESTINATION_KEY, destination)
                    it.putString(LAST_UPDATE_KEY, lastUpdate)
                }
            }

            activity.setContentFrame(fragment)
        }
    }

    /**
     * Row models for the list. Info holds the section details text, and Restrictions holds a
     * category name with its index among the categories.
     */
    sealed class TravelRestrictionsSectionItem {
        data class Info(val text: String) : TravelRestrictionsSectionItem()
        data class Restrictions(val text: String, val position: Int) : TravelRestrictionsSectionItem()
    }

    @Inject
    lateinit var viewModel: TravelRestrictionsSectionDetailViewModel

    override val layoutId: Int = R.layout.fragment_travel_restrictions_section_detail

    private lateinit var myBinding: FragmentTravelRestrictionsSectionDetailBinding
    private lateinit var adapter: RVRendererAdapter<TravelRestrictionsSectionItem>
    private lateinit var lastUpdate: String
    /**
     * The last update is parsed with the dash pattern and reformatted with the dotted pattern, but
     * only for the DE market.
     */
    private val inputFormat = SimpleDateFormat(DateMapper.Pattern.ShortWithDash.value, Locale.getDefault())
    private val outputFormat = SimpleDateFormat(DateMapper.Pattern.ShortWithDotGerman.value, Locale.getDefault())

    /**
     * The listeners read myBinding, and onRestrictionsChanged also uses the adapter, which is
     * assigned only later in onViewCreated.
     */
    override fun configureBinding(binding: FragmentTravelRestrictionsSectionDetailBinding) {
        this.myBinding = binding

        viewModel.model.requirementItems.addListener { onRestrictionsChanged(it) }
        viewModel.model.closeSelected.addListener { onCloseButtonTapped(it) }
        viewModel.model.itemSelected.addListener { onItemSelected(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Origin and destination are set on the view model before it is bound to the lifecycle.
        viewModel.origin = arguments?.getString(ORIGIN_KEY)!!
        viewModel.destination = arguments?.getString(DESTINATION_KEY)!!
        lastUpdate = arguments?.getString(LAST_UPDATE_KEY)!!
        viewModel.bindTo(lifecycle)

        myBinding.closeButton.onClick { onCloseButtonTapped(true) }

        // Each row class maps to its own renderer. Restriction rows pass taps to
        // viewModel.onItemSelected.
        val builder = RendererBuilder<TravelRestrictionsSectionItem>()
            .bind(TravelRestrictionsSectionItem.Restrictions::class.java, TravelRestrictionsSectionDetailRestrictionItemRenderer(viewModel::onItemSelected))
            .bind(TravelRestrictionsSectionItem.Info::class.java, TravelRestrictionsSectionDetailInfoItemRenderer())

        adapter = RVRendererAdapter(builder)
        myBinding.travelRestrictionsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        myBinding.travelRestrictionsRecyclerView.addItemDecoration(DividerItemDecoration(context, LinearLayoutManager.VERTICAL))
        myBinding.travelRestrictionsRecyclerView.adapter = adapter
    }

    /**
     * A false flag is ignored, and isAdded keeps back navigation from running once the fragment is
     * detached.
     */
    private fun onCloseButtonTapped(selected: Boolean) {
        if (isAdded && selected) {
            activity?.onBackPressed()
        }
    }

    /**
     * item.first is the category name and item.second its index, and both go to the requirement
     * screen with the current route.
     */
    private fun onItemSelected(item: Pair<String, Int>) {
        if (context != null && isAdded) {
            TravelRestrictionsRequirementFragment.open(
                requireActivity() as NavigationFragmentActivity,
                viewModel.origin,
                viewModel.destination,
                item.first,
                item.second
            )
        }
    }

    private fun onRestrictionsChanged(restrictions: Pair<List<String>?, String?>) {
        if (context != null && isAdded) {
            myBinding.subtitleText.text =
                "${viewModel.origin} ${getString(R.string.travelRestrictionsSections_label_originToDestination)} ${viewModel.destination}"

            val lastUpdatedLabel = getString(R.string.travelRestrictionsSections_label_lastUpdated)
            // The German market shows the last update date in its dotted format
            val lastUpdateText = if (Utils.getMarketByLanguage() == "DE") {
                // parse throws ParseException when lastUpdate does not match the dash pattern.
                val date = inputFormat.parse(lastUpdate) as Date
                outputFormat.format(date)
            } else {
                lastUpdate
            }
            myBinding.lastUpdatedText.text = "$lastUpdatedLabel $lastUpdateText"

            // For example, details "X" with categories [A, B] give Info(X), Restrictions(A, 0),
            // Restrictions(B, 1). The index counts only categories, so a leading Info row does not
            // shift it. Empty or null details add no Info row.
            val items = ArrayList<TravelRestrictionsSectionItem>()
            if (!restrictions.second.isNullOrEmpty()) {
                items.add(TravelRestrictionsSectionItem.Info(restrictions.second ?: ""))
            }
            if (!restrictions.first.isNullOrEmpty()) {
                restrictions.first?.forEachIndexed { index, text ->
                    items.add(TravelRestrictionsSectionItem.Restrictions(text, index))
                }
            }
            // The adapter is updated from this new list rather than rebuilt from scratch.
            adapter.diff(items)
        }
    }
}

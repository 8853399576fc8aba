/*
 * Builds a scrollable list of travel-restriction content: an optional useful-information section
 * for one chosen destination, a COVID-19 list of origin-to-destination options, and a closing
 * explanation block. configureBinding registers listeners on the view model's model values, and
 * onViewCreated creates the renderer adapter, binds the view model to the lifecycle and turns
 * loading on. The allInfo listener keeps the latest more-info entities and restriction list in
 * fields. The destination renderer's callback reuses those fields to rebuild the same list for
 * whichever destination index was tapped. Because adapter is lateinit, it must be assigned in
 * onViewCreated before allInfo first delivers data.
 */
package com.prinoren.android.modules.travelrestrictions.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinoren.android.R
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentTravelRestrictionsBinding
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoEntity
import com.prinoren.android.modules.travelrestrictions.domain.entities.TravelRestrictions
import com.prinoren.android.modules.travelrestrictions.view.renderer.DestinationListItemRenderer
import com.prinoren.android.modules.travelrestrictions.view.renderer.TitleItemRenderer
import com.prinoren.android.modules.travelrestrictions.view.renderer.TravelRestrictionsDescriptionItemRenderer
import com.prinoren.android.modules.travelrestrictions.view.renderer.TravelRestrictionsInfoItemRenderer
import com.prinoren.android.modules.travelrestrictions.view.renderer.TravelRestrictionsOptionItemRenderer
import com.prinoren.android.modules.travelrestrictions.viewmodel.TravelRestrictionsViewModel
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment
import com.mcxiaoke.koi.ext.onClick
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.RestrictionSelectedReference

/**
 * Hilt entry point whose injected view model drives every list update and navigation event in this
 * screen.
 */
@AndroidEntryPoint
class TravelRestrictionsFragment :
    Hilt_TravelRestrictionsFragment<FragmentTravelRestrictionsBinding>() {

    override val layoutId: Int = R.layout.fragment_travel_restrictions

    @Inject
    lateinit var viewModel: TravelRestrictionsViewModel

    /**
     * Holds mixed item types; RendererBuilder picks each row's renderer by the item's class.
     */
    private lateinit var adapter: RVRendererAdapter<Any>
    private lateinit var myBinding: FragmentTravelRestrictionsBinding
    /**
     * Cached from the last allInfo update so that a destination tap can rebuild the list without
     * the view model.
     */
    private var moreInfoEntities: List<MoreInfoEntity>? = null

    /**
     * Cached alongside moreInfoEntities for the same rebuild; null until the first allInfo update.
     */
    private var restrictionList: List<TravelRestrictions>? = null

    override fun configureBinding(binding: FragmentTravelRestrictionsBinding) {
        this.myBinding = binding

        // Each delivery rebuilds the whole list from scratch instead of patching the previous one.
        viewModel.model.allInfo addListener {

            // Skips the update once the fragment is detached, since getString and requireContext
            // below need an attached context.
            if (context == null || !isAdded) return@addListener

            isLoading(false)

            // The payload is a nullable pair: first holds the more-info entities and second holds
            // the restrictions. A null pair clears both caches.
            moreInfoEntities = it?.first
            restrictionList = it?.second
            val list = ArrayList<TravelRestrictionsItem>()

            // The info section appears only when there is at least one entity.
            if (!moreInfoEntities.isNullOrEmpty()) {
                //INFO SECTION
                list.add(
                    TravelRestrictionsItem.Title(
                        getString(R.string.useful_information_subtitle)
                    )
                )

                // Creates one Destination per entity, using its index as the position, and marks
                // only index 0 as pressed. For example, entities A, B, C give (A,0,true),
                // (B,1,false), (C,2,false).
                list.add(TravelRestrictionsItem.DestinationList(
                    moreInfoEntities!!.mapIndexed { index, moreInfoEntity ->
                        TravelRestrictionsItem.Destination(
                            moreInfoEntity.countryName,
                            index,
                            index == 0
                        )
                    }
                ))

                // The info rows come from the first entity, which matches the entry marked pressed
                // above.
                val moreInfo = moreInfoEntities!!.first()

                // map is used only for its side effect of adding rows; a null countryInformation
                // adds none.
                moreInfo.countryInformation?.map {
                    list.add(
                        TravelRestrictionsItem.Info(
                            it.name.toString(),
                            it.description.toString(),
                            it.image.toString()
                        )
                    )
                }

            }


            // The COVID-19 title is always added, even when there are no more-info entities or
            // restrictions.
            list.add(TravelRestrictionsItem.Title("COVID-19"))

            restrictionList?.map {

                // The display text reads origin, localized connector, destination, such as "Spain
                // <connector> France". The separate origin, destination and update fields fall
                // back to empty strings when null.
                list.add(
                    TravelRestrictionsItem.Option(
                        "${it.origin?.name?.toString()} ${getString(R.string.travelRestrictionsSections_label_originToDestination)} ${it.destination?.name}",
                        it.origin?.name ?: "",
                        it.destination?.name ?: "",
                        it.updatedAt ?: ""
                    )
                )
            }

            // The explanation block is always the last row.
            list.add(TravelRestrictionsItem.ExplanationText)

            adapter.diff(list)

            // look if device is online or offline
            if (!Utils.checkIfOnline(requireContext())) {
                (activity as NavigationFragmentActivity)
                    .openMsg(
                        getString(R.string.liveFeedback_label_loadingErrorTitle),
                        getString(R.string.liveFeedback_label_loadingErrorSubTitle),
                        "travelRestrictionsError"
                    )
            }
        }

        viewModel.model.closeSelected addListener {
            // Only an explicit true closes the screen; false or null is ignored.
            if (isAdded && it == true) {
                activity?.onBackPressed()
            }
        }

        // Opens the detail screen with the first, second and last entries of the list. For
        // example, ["A","B","C"] gives A, B, C. A null list gives three empty strings. A non-null
        // list needs at least two entries, and with exactly two the second and last are the same
        // value.
        viewModel.model.selectedItem addListener { list ->

            (requireActivity() as NavigationFragmentActivity).let {

                TravelRestrictionsSectionDetailFragment.open(
                    it,
                    list?.first() ?: "",
                    list?.get(1) ?: "",
                    list?.last() ?: ""
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Destination has no binding of its own because Destination items are only added inside a
        // DestinationList.
        val builder = RendererBuilder<Any>()
            .bind(
                TravelRestrictionsItem.Option::class.java,
                TravelRestrictionsOptionItemRenderer(RestrictionSelectedReference(viewModel))
            )
            .bind(
                TravelRestrictionsItem.ExplanationText::class.java,
                TravelRestrictionsDescriptionItemRenderer()
            )
            .bind(
                TravelRestrictionsItem.DestinationList::class.java,
                DestinationListItemRenderer {

                    // Here it is the tapped destination index. The same detached-fragment guard
                    // applies as in the allInfo listener.
                    if (context == null || !isAdded) return@DestinationListItemRenderer

                    isLoading(false)

                    val list = ArrayList<TravelRestrictionsItem>()

                    if (!moreInfoEntities.isNullOrEmpty()) {
                        //INFO SECTION
                        list.add(
                            TravelRestrictionsItem.Title(
                                getString(R.string.useful_information_subtitle)
                            )
                        )

                        // Same construction as in allInfo, except pressed follows the tapped index
                        // instead of always being index 0.
                        list.add(TravelRestrictionsItem.DestinationList(
                            moreInfoEntities!!.mapIndexed { index, moreInfoEntity ->
                                TravelRestrictionsItem.Destination(
                                    moreInfoEntity.countryName,
                                    index,
                                    it == index
                                )
                            }
                        ))

                        // The index must lie within moreInfoEntities, because the info rows are
                        // taken from the tapped entity.
                        val moreInfo = moreInfoEntities!![it]

                        moreInfo.countryInformation?.map {
                            list.add(
                                TravelRestrictionsItem.Info(
                                    it.name.toString(),
                                    it.description.toString(),
                                    it.image.toString()
                                )
                            )
                        }

                    }

                    // The rest repeats the allInfo listener so both paths produce the same row
                    // order.
                    list.add(TravelRestrictionsItem.Title("COVID-19"))

                    restrictionList?.map {

                        list.add(
                            TravelRestrictionsItem.Option(
                                "${it.origin?.name?.toString()} ${getString(R.string.travelRestrictionsSections_label_originToDestination)} ${it.destination?.name}",
                                it.origin?.name ?: "",
                                it.destination?.name ?: "",
                                it.updatedAt ?: ""
                            )
                        )
                    }

                    list.add(TravelRestrictionsItem.ExplanationText)

                    adapter.diff(list)

                })
            .bind(
                TravelRestrictionsItem.Info::class.java,
                TravelRestrictionsInfoItemRenderer()
            )
            .bind(
                TravelRestrictionsItem.Title::class.java,
                TitleItemRenderer()
            )

        // The adapter is created here, so any adapter.diff call made earlier would hit an
        // uninitialized lateinit.
        adapter = RVRendererAdapter(builder)

        myBinding.travelRestrictionsRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        myBinding.travelRestrictionsRecyclerView.adapter = adapter

        myBinding.closeButton.onClick {
            if (isAdded) {
                activity?.onBackPressed()
            }
        }

        viewModel.bindTo(lifecycle)

        // Loading stays on until an allInfo update or a destination tap calls isLoading(false).
        isLoading(true)

    }

    companion object {
        /**
         * Places a fresh instance in the activity's content frame; the fragment takes no
         * arguments.
         */
        fun open(activity: NavigationFragmentActivity) {
            activity.setContentFrame(
                TravelRestrictionsFragment()
            )
        }
    }

    /**
     * These are the row types the adapter can render. Title, DestinationList, Info, Option and
     * ExplanationText each have their own renderer.
     */
    sealed class TravelRestrictionsItem {
        data class Option(
            val text: String,
            val origin: String,
            val destination: String,
            val lastUpdate: String,
        ) : TravelRestrictionsItem()

        /**
         * A single shared instance, because the explanation row carries no data.
         */
        object ExplanationText : TravelRestrictionsItem()

        data class DestinationList(
            val list: List<Destination>
        ) : TravelRestrictionsItem()

        /**
         * pressed is nullable, but both list builders in this class always pass true or false.
         */
        data class Destination(
            val name: String,
            val position: Int,
            val pressed: Boolean?
        ) : TravelRestrictionsItem()

        data class Info(
            val name: String,
            val content: String,
            val icon: String
        ) : TravelRestrictionsItem()

        data class Title(
            val name: String
        ) : TravelRestrictionsItem()


    }
}

/*
 * Shows the details of one excursion option as a vertical list of typed rows. onViewCreated reads
 * the title and day arguments that open stored, passes them to the injected view model, and builds
 * a RecyclerView adapter that maps each ExcursionDetailItem subclass to its own renderer. Every
 * change to the model's excursion rebuilds the whole row list and hands it to the adapter, and the
 * model's close value drives back navigation. Optional fields add rows only when non-empty, and
 * titled blocks put a Section row before their content.
 */
package com.prinoren.android.modules.excursiondetail.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.R
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentExcursionDetailBinding
import com.prinoren.android.modules.excursiondetail.view.renderer.ExcursionDescriptionItemRenderer
import com.prinoren.android.modules.excursiondetail.view.renderer.ExcursionDurationItemRenderer
import com.prinoren.android.modules.excursiondetail.view.renderer.ExcursionIncludedDescriptionItemRenderer
import com.prinoren.android.modules.excursiondetail.view.renderer.ExcursionInfoItemRenderer
import com.prinoren.android.modules.excursiondetail.view.renderer.ExcursionLocationItemRenderer
import com.prinoren.android.modules.excursiondetail.view.renderer.ExcursionNotIncludedDescriptionItemRenderer
import com.prinoren.android.modules.excursiondetail.view.renderer.ExcursionPhysicalEffortItemRenderer
import com.prinoren.android.modules.excursiondetail.view.renderer.ExcursionPickupItemRenderer
import com.prinoren.android.modules.excursiondetail.view.renderer.ExcursionSectionItemRenderer
import com.prinoren.android.modules.excursiondetail.view.renderer.ExcursionWarningMessageItemRenderer
import com.prinoren.android.modules.excursiondetail.viewmodel.ExcursionDetailViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Option
import com.mcxiaoke.koi.ext.onClick
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExcursionDetailFragment : Hilt_ExcursionDetailFragment<FragmentExcursionDetailBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_excursion_detail

    /**
     * Set in configureBinding and read in onViewCreated to reach the recycler view and the close
     * button.
     */
    private lateinit var myBinding: FragmentExcursionDetailBinding

    @Inject
    lateinit var viewModel: ExcursionDetailViewModel

    /**
     * Assigned only in onViewCreated, but onExcursionChanged reads it, so an excursion update that
     * arrives before then throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RVRendererAdapter<ExcursionDetailItem>

    /**
     * Keeps the binding and subscribes to the two model values that drive this screen.
     */
    override fun configureBinding(binding: FragmentExcursionDetailBinding) {
        myBinding = binding

        viewModel.model.excursion.addListener { onExcursionChanged(it) }
        // Comparing with true makes a null close value count as false.
        viewModel.model.close.addListener { onCloseButtonTapped(it == true) }
    }

    private fun onCloseButtonTapped(close: Boolean) {
        // Back navigation runs only while the fragment is attached and only for a true value.
        if (isAdded && close) {
            activity?.onBackPressed()
        }
    }

    private fun onExcursionChanged(excursion: Option?) {
        // Copying the context property into a local val lets the null check smart-cast it for the
        // rest of the block.
        val context = context
        if (context != null && isAdded) {
            // Info, the title Section and Description are always added in that order; the optional
            // rows follow in a fixed order.
            val excursionList: MutableList<ExcursionDetailItem> = mutableListOf()
            // A null excursion still yields these first three rows, with empty strings and an
            // empty image list.
            excursionList += ExcursionDetailItem.Info(
                excursion?.dayTitle ?: "",
                excursion?.day ?: "",
                excursion?.images ?: emptyList()
            )
            excursionList += ExcursionDetailItem.Section(excursion?.title ?: "")
            excursionList += ExcursionDetailItem.Description(excursion?.description ?: "")
            // isNullOrEmpty is also true when excursion itself is null, so the Duration row is
            // skipped in that case.
            if (!excursion?.duration.isNullOrEmpty()) {
                // German market puts the "approx" label before the value
                val duration = if (excursion?.durationIsAprox == true) {
                    if (Utils.getMarketByLanguage() == "DE") {
                        context.getString(R.string.activity_label_approx) + " " + excursion.duration + "h"
                    } else {
                        excursion.duration + " " + context.getString(R.string.activity_label_approx)
                    }
                } else {
                    // Reached when the duration is not marked approximate, so the raw value is
                    // shown unchanged.
                    excursion?.duration ?: ""
                }
                excursionList += ExcursionDetailItem.Duration(duration)
            }
            if (!excursion?.pickUpTime.isNullOrEmpty()) {
                // Pickup time is formatted by the same market rule as the duration, including the
                // "h" suffix only for DE.
                val pickUpTime = if (excursion?.pickUpTimeIsAprox == true) {
                    if (Utils.getMarketByLanguage() == "DE") {
                        context.getString(R.string.activity_label_approx) + " " + excursion.pickUpTime + "h"
                    } else {
                        excursion.pickUpTime + " " + context.getString(R.string.activity_label_approx)
                    }
                } else {
                    excursion?.pickUpTime ?: ""
                }
                excursionList += ExcursionDetailItem.Pickup(pickUpTime)
            }
            if (!excursion?.location.isNullOrEmpty()) {
                excursionList += ExcursionDetailItem.Location(excursion?.location ?: "")
            }
            // Each of the next three blocks adds its Section header only when its content row is
            // added too.
            if (!excursion?.includedDescription.isNullOrEmpty()) {
                excursionList += ExcursionDetailItem.Section(getString(R.string.activity_label_includedDescription_title))
                excursionList += ExcursionDetailItem.IncludedDescription(excursion?.includedDescription ?: "")
            }
            if (!excursion?.notIncludedDescription.isNullOrEmpty()) {
                excursionList += ExcursionDetailItem.Section(getString(R.string.activity_label_notIncludedDescription_title))
                excursionList += ExcursionDetailItem.NotIncludedDescription(excursion?.notIncludedDescription ?: "")
            }
            if (!excursion?.physicalEffort.isNullOrEmpty()) {
                excursionList += ExcursionDetailItem.Section(getString(R.string.activity_label_physicalEffort_title))
                // Only the four listed values are translated to labels; any other value yields
                // empty text, while the header above is still added.
                val physicalEffort = when (excursion?.physicalEffort) {
                    "Moderate" -> getString(R.string.activity_label_physicalEffort_Moderate)
                    "Light" -> getString(R.string.activity_label_physicalEffort_Light)
                    "Challenging" -> getString(R.string.activity_label_physicalEffort_Challenging)
                    "Active" -> getString(R.string.activity_label_physicalEffort_Active)
                    else -> ""
                }
                excursionList += ExcursionDetailItem.PhysicalEffort(physicalEffort)
            }
            if (!excursion?.warningMessage.isNullOrEmpty()) {
                excursionList += ExcursionDetailItem.Section(getString(R.string.activity_label_warningMessage_title))
                excursionList += ExcursionDetailItem.WarningMessage(excursion?.warningMessage ?: "")
            }

            // The complete list is rebuilt on each change and passed to the adapter's diff
            // extension.
            adapter.diff(excursionList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The not-null assertions throw if either argument is missing, so the fragment has to be
        // created through open, which stores both keys.
        viewModel.day = arguments?.getString(DAY)!!
        viewModel.title = arguments?.getString(TITLE)!!
        viewModel.bindTo(lifecycle)

        // Each of the ten ExcursionDetailItem subclasses is bound to its own renderer, so every
        // row type built in onExcursionChanged has a view.
        val rendererBuilder = RendererBuilder<ExcursionDetailItem>()
            .bind(ExcursionDetailItem.Description::class.java, ExcursionDescriptionItemRenderer())
            .bind(ExcursionDetailItem.Duration::class.java, ExcursionDurationItemRenderer())
            .bind(
                ExcursionDetailItem.IncludedDescription::class.java,
                ExcursionIncludedDescriptionItemRenderer()
            )
            .bind(ExcursionDetailItem.Info::class.java, ExcursionInfoItemRenderer())
            .bind(ExcursionDetailItem.Location::class.java, ExcursionLocationItemRenderer())
            .bind(
                ExcursionDetailItem.NotIncludedDescription::class.java,
                ExcursionNotIncludedDescriptionItemRenderer()
            )
            .bind(
                ExcursionDetailItem.PhysicalEffort::class.java,
                ExcursionPhysicalEffortItemRenderer()
            )
            .bind(ExcursionDetailItem.Pickup::class.java, ExcursionPickupItemRenderer())
            .bind(ExcursionDetailItem.Section::class.java, ExcursionSectionItemRenderer())
            .bind(
                ExcursionDetailItem.WarningMessage::class.java,
                ExcursionWarningMessageItemRenderer()
            )
        adapter = RVRendererAdapter(rendererBuilder)

        // Rows are laid out top to bottom in the order onExcursionChanged adds them.
        myBinding.excursionRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        myBinding.excursionRecyclerView.adapter = adapter

        // The tap goes to the view model instead of popping directly; the screen closes in
        // onCloseButtonTapped once the model's close value becomes true.
        myBinding.closeButton.onClick {
            viewModel.onCloseSelected()
        }
    }

    companion object {
        /**
         * These argument keys are shared by open, which writes them, and onViewCreated, which
         * reads them.
         */
        private const val DAY = "Day"
        private const val TITLE = "Title"

        /**
         * Builds a new fragment with the title and day as arguments and shows it in the activity's
         * content frame.
         */
        fun open(activity: NavigationFragmentActivity, title: String, day: String) {
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            bundle.putString(DAY, day)
            val fragment = ExcursionDetailFragment()
            fragment.arguments = bundle

            activity.setContentFrame(fragment)
        }
    }

    /**
     * Row models for the list; being data classes, two rows with equal fields compare equal.
     */
    sealed class ExcursionDetailItem {
        data class Description(val text: String) : ExcursionDetailItem()
        data class Duration(val text: String) : ExcursionDetailItem()
        data class IncludedDescription(val text: String) : ExcursionDetailItem()
        data class Info(val title: String, val day: String, val images: List<String>) :
            ExcursionDetailItem()
        data class Location(val text: String) : ExcursionDetailItem()
        data class NotIncludedDescription(val text: String) : ExcursionDetailItem()
        data class PhysicalEffort(val text: String) : ExcursionDetailItem()
        data class Pickup(val text: String) : ExcursionDetailItem()
        data class Section(val title: String) : ExcursionDetailItem()
        data class WarningMessage(val text: String) : ExcursionDetailItem()
    }
}

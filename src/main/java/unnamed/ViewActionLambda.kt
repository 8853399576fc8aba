/*
 * Packs many unrelated callbacks into one Function1 object: [kind] selects the action and [target]
 * is cast to whatever that action needs. invoke is the entry point. Kinds 15 and 22 go to
 * onToggled with a Boolean, kinds 8–14, 16–21 and 23–27 go to onClick with a View, and all other
 * kinds are handled inline, returning Unit or a computed value. Every branch casts with as, so a
 * target or argument of the wrong type throws ClassCastException when the callback runs, not when
 * the object is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Density
import androidx.datastore.core.SingleProcessDataStore
import androidx.navigation.NavDeepLink
import androidx.navigation.compose.createNavController
import coil.disk.DiskLruCache
import com.prinoren.android.R
import com.prinoren.android.common.components.OptionListItem
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.base.view.SimpleBottomSheet
import com.prinoren.android.modules.bookinginformation.view.BookingInformationFragment
import com.prinoren.android.modules.bookinginformationdetail.view.BookingInformationDetailFragment
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.prinoren.android.modules.documents.view.DocumentViewFragment
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment
import com.prinoren.android.modules.home.views.NoBookingsFragment
import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.home.views.renderer.now.NowNoConnectionItemRenderer
import com.prinoren.android.modules.hotel.view.HotelListFragment
import com.prinoren.android.modules.hotel.view.renderer.HotelInfoItemRenderer
import com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryNoConnectionItemRenderer
import com.prinoren.android.modules.loading.LoadingActivity
import com.prinoren.android.modules.othertrips.view.OtherTripsFragment
import com.prinoren.android.modules.stages.StagesDetailFragment
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment
import com.prinoren.android.modules.travelrestrictionsrequirement.view.TravelRestrictionsRequirementFragment
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment
import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.android.gms.maps.model.Marker
import com.google.common.collect.ImmutableList
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MarkerNode
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * One-argument function whose action is chosen by [kind]; [target] is the object that action works on.
 */
class ViewActionLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Handles clicks for the view kinds. Any kind without its own case, 27 included, falls to the
     * last branch and treats target as a TravelRestrictionsSectionDetailFragment.
     */
    fun onClick(view: View) {
        when (kind) {
            8 -> (target as SimpleBottomSheet).dismiss()
            9 -> (target as BookingInformationFragment).onCloseButtonTapped(true)
            10 -> (target as BookingInformationDetailFragment).onCloseButtonTapped(true)
            // The safe call makes the back press a no-op when the fragment is no longer attached
            // to an activity.
            11 -> (target as DocumentFragment).activity?.onBackPressed()
            12 -> {
                val fragment = target as DocumentViewFragment
                fragment.isLoading(false)
                fragment.activity?.onBackPressed()
            }
            13 -> (target as ExcursionDetailFragment).onCloseButtonTapped(true)
            14 -> {
                val fragment = target as NoBookingsFragment
                fragment.viewModel.onFindTripSelected()
                // The find-trip event is recorded first, so it still happens if requireActivity
                // then throws IllegalStateException because the fragment was detached at click
                // time.
                val uri = Uri.parse(fragment.urlProvider.visitOffer)
                Utils.openLink(uri, fragment.requireActivity())
            }
            16 -> (target as NowNoConnectionItemRenderer).onActionClick()
            17 -> (target as HotelListFragment).onCloseButtonTapped(true)
            18 -> {
                val renderer = target as HotelInfoItemRenderer
                renderer.onInfoTapped(
                    renderer.context.getString(R.string.more_info_hotels_label_title),
                    renderer.context.getString(R.string.more_info_hotels_label_description),
                )
            }
            19 -> (target as HotelDetailFragment).onCloseButtonTapped(true)
            20 -> (target as ItineraryFragment).onCloseButtonTapped(true)
            21 -> (target as ItineraryNoConnectionItemRenderer).onAction()
            23 -> (target as OtherTripsFragment).onCloseButtonTapped(true)
            24 -> (target as StagesDetailFragment).onCloseButtonTapped(true)
            25 -> (target as TravelRestrictionsFragment).onCloseButtonTapped(true)
            26 -> (target as TravelRestrictionsRequirementFragment).onCloseButtonTapped(true)
            else -> (target as TravelRestrictionsSectionDetailFragment).onCloseButtonTapped(true)
        }
    }

    /**
     * Acts only when the flag is true; false does nothing for either kind. Kind 15 expects a
     * NowFragment, and every other kind, which via invoke means 22, expects a LoadingActivity.
     */
    fun onToggled(boolean: Boolean) {
        when (kind) {
            15 -> if (boolean) {
                (target as NowFragment).openWhatsappInstallerDialog()
            }
            else -> if (boolean) {
                val activity = target as LoadingActivity
                // The skip option only shows up while the progress bar is still visible
                if (activity.myBinding.progressBar.visibility == View.VISIBLE) {
                    // Only ever reveals clSkip; nothing in this method hides it again.
                    activity.myBinding.clSkip.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The result is Unit for side-effect kinds, a Boolean for 3, a NavController for 4, a nullable
     * MarkerNode for 28, and the target itself, cast to StreetViewPanoramaView, for any kind not
     * listed.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as SemanticsPropertyReceiver).role = target as Role
            Unit
        }
        1 -> {
            (target as LayoutNode).density = p1 as Density
            Unit
        }
        2 -> {
            // With a null cause the flow value is left as it is and only the file path is
            // released.
            val cause = p1 as Throwable?
            val store = target as SingleProcessDataStore<Any?>
            if (cause != null) {
                store.downstreamFlow.value = FinalState(cause)
            }
            // Removing the absolute path under activeFilesLock keeps this removal from
            // interleaving with other code that changes the shared set under the same lock.
            synchronized(SingleProcessDataStore.activeFilesLock) {
                SingleProcessDataStore.activeFiles.remove(store.file.absolutePath)
            }
            Unit
        }
        // True when p1 is not one of the deep link's argument names; for example, names {"id"}
        // with p1 "id" gives false.
        3 -> !(target as NavDeepLink).argumentsNames.contains(p1 as String)
        4 -> {
            val controller = createNavController(target as Context)
            // The new controller's state is restored from p1 before the controller is returned to
            // the caller.
            controller.restoreState(p1 as Bundle?)
            controller
        }
        5 -> {
            // The caller's ObjectRef persists across calls, so after repeated invocations
            // best.element holds the smallest candidate by RankedEntry's ordering.
            val candidate = RankedEntry.build(p1 as List<*>)
            val best = target as Ref.ObjectRef<RankedEntry>
            // Keep the smallest entry seen so far
            if (candidate < best.element) {
                best.element = candidate
            }
            Unit
        }
        6 -> {
            (target as DiskLruCache).hasJournalErrors = true
            Unit
        }
        7 -> {
            // Each option becomes one lazy item keyed only by position, since no key is given, and
            // OptionListItem receives the whole list alongside its index.
            val options = target as ImmutableList<*>
            (p1 as LazyListScope).itemsIndexed(options) { index, option ->
                OptionListItem(index, option, options)
            }
            Unit
        }
        15, 22 -> {
            onToggled(p1 as Boolean)
            Unit
        }
        // Kind 27 is listed here but has no case of its own in onClick; it reaches that method's
        // else branch.
        8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 20, 21, 23, 24, 25, 26, 27 -> {
            onClick(p1 as View)
            Unit
        }
        28 -> {
            // Returns the first MarkerNode among the applier's decorations whose marker equals p1,
            // or null when none matches.
            val marker = p1 as Marker
            // Finds the node that owns the given marker
            (target as MapApplier).decorations.firstOrNull { node ->
                node is MarkerNode && node.marker == marker
            } as MarkerNode?
        }
        else -> target as StreetViewPanoramaView
    }
}

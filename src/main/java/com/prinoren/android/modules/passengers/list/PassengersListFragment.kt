/*
 * Shows the traveler list in a RecyclerView that is fed by the list view model's observable model.
 * configureBinding registers listeners on passengers, loading and result. Each passengers update
 * hides the loading state, stores the return date and diffs the new rows into the adapter. Row
 * clicks open the detail screen with that stored date. An update request shows an InvitationDialog
 * whose callbacks call back into the view model.
 */
package com.prinoren.android.modules.passengers.list

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinoren.android.R
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentPassengersListBinding
import com.prinoren.android.modules.passengers.InvitationDialog
import com.prinoren.android.modules.passengers.detail.PassengerDetailFragment
import com.prinoren.android.modules.passengers.list.renderer.PassengerItemRenderer
import com.prinoren.android.modules.passengers.list.viewmodel.PassengerListViewModel
import com.prinoren.android.modules.travelers.domain.model.Traveler
import com.mcxiaoke.koi.ext.onClick
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate

@AndroidEntryPoint
class PassengersListFragment :
    Hilt_PassengersListFragment<FragmentPassengersListBinding>(),
    PassengerItemRenderer.OnClickListener {

    @Inject
    lateinit var viewModel: PassengerListViewModel
    override val layoutId = R.layout.fragment_passengers_list
    private lateinit var myBinding: FragmentPassengersListBinding
    private lateinit var adapter: RVRendererAdapter<Any>
    /**
     * Set only by a passengers update that carries a non-null date. openDetail reads it, so a row
     * click before such an update throws UninitializedPropertyAccessException.
     */
    private lateinit var returnDate: LocalDate

    override fun configureBinding(binding: FragmentPassengersListBinding) {
        myBinding = binding
        viewModel.model.passengers.addListener(::configurePassengerList)
        viewModel.model.loading.addListener(::isLoading)
        // A stored e-mail reloads the list with that passenger flagged as just updated.
        viewModel.model.result.addListener { refresh(it.second) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize the adapter with a renderer builder and binding of Model->Renderer
        adapter = RVRendererAdapter(
            RendererBuilder<Any>()
                .bind(Traveler::class.java, PassengerItemRenderer(this)),
        )

        // Set up the RecyclerView and the close button
        myBinding.apply {
            // Set a layout manager.
            passengersRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Define the adapter that is in charge of creating and updating items.
            passengersRecyclerView.adapter = adapter
            closeButton.onClick {
                activity?.onBackPressed()
            }
        }
        // The loading state stays on until the first passengers update reaches
        // configurePassengerList, which turns it off.
        isLoading(true)

        bindTo(viewModel, lifecycle)
    }

    private fun configurePassengerList(passengers: Pair<List<Traveler>?, LocalDate?>) {
        // Updates that arrive while the fragment has no context or is not added are dropped
        // entirely, including their date and the loading change.
        if (context == null || !isAdded) return
        isLoading(false)
        // Either half of the pair may be null, and each non-null half is applied on its own; for
        // example, a date-only update keeps the current rows.
        passengers.second?.let { returnDate = it }
        passengers.first?.let { adapter diff it }
    }

    private fun onCloseButtonTapped(tapped: Boolean) {
        if (isAdded && tapped) {
            activity?.onBackPressed()
        }
    }

    override fun openDetail(traveler: Traveler) {
        if (context == null) return
        if (!isAdded) return
        // The hosting activity is cast to NavigationFragmentActivity, so the cast throws under any
        // other activity type.
        PassengerDetailFragment.open(requireActivity() as NavigationFragmentActivity, traveler, returnDate)
    }

    /**
     * The default of -1 flags no passenger; the position is passed through unchanged to
     * viewModel.refresh.
     */
    fun refresh(position: Int = -1) {
        isLoading(true)
        // Clearing and then diffing against an empty list removes the old rows while the reload is
        // pending.
        adapter.clear()
        adapter diff mutableListOf<Traveler>()
        viewModel.refresh(position)
    }

    override fun updateTraveler(traveler: Traveler, email: String, updatedPosition: Int) {
        // Any exception, such as requireActivity with no activity attached, is logged, and no
        // dialog is shown.
        try {
            viewModel.sendEvent()

            val manager = requireActivity().supportFragmentManager
            // The first callback asks the view model for the traveler at the given position and
            // ignores its second argument. viewModel::updateTraveler is passed as the second
            // callback.
            InvitationDialog(traveler, email, updatedPosition, { pos, _ ->
                viewModel.getTraveler(pos)
            }, viewModel::updateTraveler).show(manager, "updateTravelerConfirmation")
        } catch (e: Exception) {
            Log.e("PassengersListFragment", "Could not show the traveler update dialog", e)
        }
    }

    companion object {
        /**
         * Replaces the activity's content frame with a new instance that has no arguments.
         */
        fun open(activity: NavigationFragmentActivity) {
            activity.apply { setContentFrame(PassengersListFragment()) }
        }
    }
}

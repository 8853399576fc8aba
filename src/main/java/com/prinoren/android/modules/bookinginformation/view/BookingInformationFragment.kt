/*
 * Shows a list of booking information for the current booking and opens a detail screen when a row
 * is chosen. configureBinding subscribes to three values on the view model's model: the booking
 * reference and two selection values. onViewCreated then builds the RecyclerView adapter, divider
 * and close button, and binds the view model to the lifecycle. Each booking update rebuilds the
 * whole row list and diffs it into the adapter. Each selection opens
 * BookingInformationDetailFragment through the hosting NavigationFragmentActivity.
 */
package com.prinoren.android.modules.bookinginformation.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.R
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentBookingInformationBinding
import com.prinoren.android.modules.bookinginformation.data.BookingInformationMapper
import com.prinoren.android.modules.bookinginformation.view.renderer.BookingInformationOptionItemRenderer
import com.prinoren.android.modules.bookinginformation.view.renderer.BookingInformationOptionWithContentItemRenderer
import com.prinoren.android.modules.bookinginformation.viewmodel.BookingInformationViewModel
import com.prinoren.android.modules.bookinginformationdetail.domain.usecases.GetBookingInformationUseCase
import com.prinoren.android.modules.bookinginformationdetail.view.BookingInformationDetailFragment
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.mcxiaoke.koi.ext.onClick
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BookingInformationFragment: Hilt_BookingInformationFragment<FragmentBookingInformationBinding>() {
  override val layoutId = R.layout.fragment_booking_information
  /**
   * Kept from configureBinding so the listener callbacks and onViewCreated can reach the views;
   * reading it before configureBinding runs throws.
   */
  lateinit var myBinding : FragmentBookingInformationBinding
  /**
   * Assigned in onViewCreated; onConfigureView calls diff on it, so a booking update delivered
   * before onViewCreated would throw on this unset lateinit property.
   */
  private lateinit var adapter : RVRendererAdapter<Any>

  @Inject lateinit var viewModel : BookingInformationViewModel

  override fun configureBinding(binding: FragmentBookingInformationBinding) {
    myBinding = binding
    // A null booking still produces the four fixed rows and clears the reference text.
    addListener(viewModel.model.bookingReference) { onConfigureView(it) }
    // Null selections are skipped, so only a non-null value opens a detail screen; the same holds
    // for the pair stream below.
    addListener(viewModel.model.selectedBookingInformation) {
      it?.let { information -> onSelectedBookingInformation(information) }
    }
    addListener(viewModel.model.selectedBookingInfoWithContent) {
      it?.let { pair -> onSelectedBookingInformation(pair) }
    }
  }

  private fun onConfigureView(booking: Booking?) {
    // Listeners can fire while the fragment is detached; requireContext would then throw
    // IllegalStateException, so the update is dropped instead.
    if (context != null && isAdded) {
      myBinding.bookingReferenceText.text = booking?.locator
      // Fixed options first, then one entry per travel requirement of the booking
      val items = ArrayList<BookingInformationItem>()
      items.add(
        BookingInformationItem.Option(
          BookingInformationMapper.toString(requireContext(), GetBookingInformationUseCase.BookingInformation.INCLUDES)
        )
      )
      items.add(
        BookingInformationItem.Option(
          BookingInformationMapper.toString(requireContext(), GetBookingInformationUseCase.BookingInformation.NOT_INCLUDED)
        )
      )
      items.add(
        BookingInformationItem.Option(
          BookingInformationMapper.toString(requireContext(), GetBookingInformationUseCase.BookingInformation.OFFER_CONDITIONS)
        )
      )
      items.add(
        BookingInformationItem.Option(
          BookingInformationMapper.toString(requireContext(), GetBookingInformationUseCase.BookingInformation.IMPORTANT_NOTES)
        )
      )
      // For example, a booking with two travel requirements yields six rows: the four fixed
      // options followed by two with content. On a nullable name or content, toString() gives the
      // text "null" rather than throwing.
      booking?.travelRequirements?.forEach { requirement ->
        items.add(
          BookingInformationItem.OptionWithContent(requirement.name.toString(), requirement.content.toString())
        )
      }
      // diff gets the complete list each time, so the previous rows are replaced rather than
      // appended to.
      adapter.diff(items)
    }
  }

  /**
   * Opens the detail screen with only a title, the localized text mapped from the selected enum
   * value.
   */
  private fun onSelectedBookingInformation(information: GetBookingInformationUseCase.BookingInformation) {
    if (context != null && isAdded) {
      BookingInformationDetailFragment.open(
        requireActivity() as NavigationFragmentActivity,
        BookingInformationMapper.toString(requireContext(), information)
      )
    }
  }

  /**
   * Opens the detail screen with the pair's first value as title and its second as content,
   * matching a travel requirement row.
   */
  private fun onSelectedBookingInformation(pair: Pair<String, String>) {
    if (context != null && isAdded) {
      BookingInformationDetailFragment.open(
        requireActivity() as NavigationFragmentActivity,
        pair.first,
        pair.second
      )
    }
  }

  /**
   * Goes back only while attached; activity is null-checked, so a tap after detachment does
   * nothing.
   */
  private fun onCloseButtonTapped(isTapped: Boolean) {
    if (isAdded && isTapped) {
      activity?.onBackPressed()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Each row class is bound to its own renderer, and both renderers pass taps to the view
    // model's onBookingInformationSelected.
    val rendererBuilder = RendererBuilder<Any>()
      .bind(
        BookingInformationItem.Option::class.java,
        BookingInformationOptionItemRenderer(viewModel::onBookingInformationSelected)
      )
      .bind(
        BookingInformationItem.OptionWithContent::class.java,
        BookingInformationOptionWithContentItemRenderer(viewModel::onBookingInformationSelected)
      )
    adapter = RVRendererAdapter(rendererBuilder)
    myBinding.bookingInformationRecyclerView.layoutManager = LinearLayoutManager(
      context,
      RecyclerView.VERTICAL,
      false
    )
    val dividerItemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
    myBinding.bookingInformationRecyclerView.addItemDecoration(dividerItemDecoration)
    myBinding.bookingInformationRecyclerView.adapter = adapter
    myBinding.closeButton.onClick { onCloseButtonTapped(true) }
    // Bound after the adapter and RecyclerView are set up, so any rows the view model then
    // triggers have an adapter to diff into.
    viewModel.bindTo(lifecycle)
  }

  companion object {
    /**
     * Replaces the activity's content frame with a new instance of this screen.
     */
    fun open(activity: NavigationFragmentActivity) {
      activity.setContentFrame(BookingInformationFragment())
    }
  }

  /**
   * Row model for the list: Option carries only a title, and OptionWithContent carries a title and
   * body text. As data classes, rows with the same values are equal.
   */
  sealed class BookingInformationItem {
    data class Option(val title: String) : BookingInformationItem()
    data class OptionWithContent(val title: String, val content: String) : BookingInformationItem()
  }

}

/*
 * Shows one contact page (provider list, in-trip emergency contact or reservation form), chosen by
 * the "type" argument that open() puts in the fragment's arguments. onViewCreated reads those
 * arguments and builds a renderer adapter that maps each ContactItem subclass to its renderer. The
 * currentBooking listener registered in configureBinding rebuilds the item list in configOptions
 * and diffs it into that adapter, so the adapter must already be set when a booking arrives.
 * Renderers call back through the listener methods, which report an event to the view model and
 * then dial, open WhatsApp, navigate or submit the form.
 */
package com.prinoren.android.modules.contact.view

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentContactFormBinding
import com.prinoren.android.modules.contact.view.renderer.IntripContactItemRenderer
import com.prinoren.android.modules.contact.view.renderer.ProviderContactItemRenderer
import com.prinoren.android.modules.contact.view.renderer.ReservationContactItemRenderer
import com.prinoren.android.modules.contact.view.renderer.TitleContactItemRenderer
import com.prinoren.android.modules.contact.viewmodel.ContactViewModel
import com.prinoren.android.modules.home.views.HelpFragment
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.mcxiaoke.koi.ext.onClick
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Implements the three renderer listener interfaces so that the renderers built with this in
 * onViewCreated can call back into the fragment.
 */
@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment<FragmentContactFormBinding>(),
    IntripContactItemRenderer.OnContactListener,
    ProviderContactItemRenderer.OnContactProviderListener,
    ReservationContactItemRenderer.OnContactListener {

    override val layoutId = R.layout.fragment_contact_form
    lateinit var adapter: RVRendererAdapter<Any>
    @Inject lateinit var viewModel: ContactViewModel
    lateinit var myBinding: FragmentContactFormBinding
    /**
     * Holds the HelpOption value read from the arguments and selects the branch in configOptions;
     * null or any other string builds no items.
     */
    var type : String? = null
    /**
     * Bundle.getInt returns 0 when the key is absent from a non-null bundle; the null case only
     * arises when there are no arguments, and configOptions then substitutes -1.
     */
    var option: Int? = -1

    val shortDateFormat = SimpleDateFormat(DateMapper.Pattern.ShortWithDash.value, Locale.getDefault())
    val dayMonthFormat = SimpleDateFormat(DateMapper.Pattern.DayMonth.value, Locale.getDefault())

    override fun configureBinding(binding: FragmentContactFormBinding) {
        this.myBinding = binding
        // A null booking is ignored; each non-null booking rebuilds the whole list.
        viewModel.model.currentBooking.addListener { booking -> booking?.let { configOptions(it) } }
        // Any result clears the loading state that onSendForm switched on.
        viewModel.model.result.addListener { isLoading(false) }
    }

    private fun configOptions(booking: Booking) {
        // Skips rebuilding once the fragment is detached, since getString needs a context.
        if (context != null && isAdded) {
            val items = ArrayList<Any>()
            // Emergency contact is enabled during the trip, shortly before departure or up to two days after return
            val activateInTrip = booking.tripStage == Booking.BookingStages.DuringTrip ||
                    booking.tripStage == Booking.BookingStages.PreTrip &&
                    booking.daysUntilDeparture() <= viewModel.getConfigEmergencyContact(booking) ||
                    booking.tripStage == Booking.BookingStages.PostTrip && booking.daysAfterReturn <= 2
            // Uses the same stage rule as the emergency flag, but with the meet-and-greet window.
            // Because && binds tighter than ||, each stage is paired with its own condition:
            // PreTrip with daysUntilDeparture 3 and a configured window of 5 gives true, while
            // PostTrip with daysAfterReturn 3 gives false.
            val activateMeetGreet = booking.tripStage == Booking.BookingStages.DuringTrip ||
                    booking.tripStage == Booking.BookingStages.PreTrip &&
                    booking.daysUntilDeparture() <= viewModel.getConfigMeetGreet() ||
                    booking.tripStage == Booking.BookingStages.PostTrip && booking.daysAfterReturn <= 2

            // A type that matches no branch leaves items empty, so the diff clears the list.
            when (type) {
                "provider" -> {
                    viewModel.sendOpenContactPage(ContactItem.ContactPageType.PROVIDERLIST)
                    items.add(ContactItem.Title(getString(R.string.help_provider_title)))
                    // Null providers leave only the title. Each date is parsed with the short dash
                    // pattern and re-rendered as day-month; a missing date or one that does not
                    // match shortDateFormat is left empty, as on the help tab.
                    booking.providers?.forEach { provider ->
                        val dateIn = runCatching {
                            dayMonthFormat.format(
                                shortDateFormat.parse(provider.dateIn.toString()) ?: ""
                            ).toString()
                        }.getOrDefault("")
                        val dateOut = runCatching {
                            dayMonthFormat.format(
                                shortDateFormat.parse(provider.dateOut.toString()) ?: ""
                            ).toString()
                        }.getOrDefault("")
                        // hasMeetAndGreet is true only when the pickup place is present and
                        // non-empty.
                        val pickupPlace = provider.meetAndGreet?.pickupPlace
                        items.add(
                            ContactItem.Provider(
                                provider.providerName.toString(),
                                provider.location.toString(),
                                provider.providerPhone.toString(),
                                provider.providerWhatsapp.toString(),
                                dateIn,
                                provider.dayIn,
                                dateOut,
                                provider.dayOut,
                                provider.dayMeetAndGreet,
                                !pickupPlace.isNullOrEmpty(),
                                activateMeetGreet
                            )
                        )
                    }
                }
                "intrip" -> {
                    viewModel.sendOpenContactPage(ContactItem.ContactPageType.INTRIP)
                    items.add(ContactItem.Intrip(booking.market, activateInTrip))
                }
                "reservation" -> {
                    viewModel.sendOpenContactPage(ContactItem.ContactPageType.RESERVATION)
                    // Falls back to -1 when no option was read.
                    items.add(ContactItem.Reservation(booking.market, option ?: -1))
                }
            }
            // Replaces the adapter's contents with the new list; the adapter is assigned in
            // onViewCreated.
            adapter.diff(items)
        }
    }

    /**
     * Opens the notification screen on the meet-and-greet deep link, passing the day as text and
     * whether the feature is currently activated.
     */
    override fun goToMeetGreet(dayMeetAndGreet: Int?, activated: Boolean) {
        NotifActivity.open(requireContext(), NotifActivity.DeepLink.MEETANDGREET.value, dayMeetAndGreet.toString(), activated)
    }

    /**
     * Sets the CONTACT_PROVIDER preference, as the other provider actions do, logs a provider call
     * event and leaves the page without dialing.
     */
    override fun launchEventContact() {
        Preferences(requireContext()).set("CONTACT_PROVIDER", true)
        viewModel.sendOpenCallEvent(true, false)
        activity?.onBackPressed()
    }

    /**
     * The two flags given to sendOpenCallEvent separate the cases: provider is (true, false),
     * customer is (false, false) and emergency is (false, true).
     */
    override fun onCallCustomerSuccess(contactNumber : String) {
        viewModel.sendOpenCallEvent(false, false)
        dialNumber(contactNumber)
    }

    override fun onCallEmergency(contactNumber : String) {
        viewModel.sendOpenCallEvent(false, true)
        dialNumber(contactNumber)
    }

    /**
     * Records the provider contact before dialing, then pops back from the contact page.
     */
    override fun onCallProvider(contactNumber: String) {
        Preferences(requireContext()).set("CONTACT_PROVIDER", true)
        viewModel.sendOpenCallEvent(true, false)
        dialNumber(contactNumber)
        requireActivity().onBackPressed()
    }

    override fun onSendForm(
        spinnerPos: Int,
        contactForm: ReservationContactItemRenderer.ContactForm
    ) {
        // Shows loading before the request; the result listener in configureBinding hides it.
        isLoading(true)
        viewModel.sendContact(spinnerPos, contactForm)
    }


    /**
     * Reads the arguments and builds the adapter here. configOptions depends on both type and
     * adapter, so they must be set before a booking is delivered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTo(viewModel, lifecycle)
        type = arguments?.getString("type")
        option = arguments?.getInt("option")
        // Each ContactItem subclass is bound to one renderer. The three interactive renderers
        // receive this fragment as their listener, while Title needs none.
        val builder = RendererBuilder<Any>()
                .bind(ContactItem.Intrip::class.java, IntripContactItemRenderer(this))
                .bind(ContactItem.Provider::class.java, ProviderContactItemRenderer(this))
                .bind(ContactItem.Reservation::class.java, ReservationContactItemRenderer(this))
                .bind(ContactItem.Title::class.java, TitleContactItemRenderer())

        adapter = RVRendererAdapter(builder)

        myBinding.contactRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Dividers are added only between provider entries.
        if (type == "provider") {
            myBinding.contactRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        myBinding.contactRecyclerView.adapter = adapter

        myBinding.closeButton.onClick { activity?.onBackPressed() }
    }

    /**
     * Passes false to mark a contact with Prinoren rather than with a provider; onWhatsappProvider
     * passes true and also sets the provider preference.
     */
    override fun onWhatsappPrinoren(contactNumber: String) {
        viewModel.sendOpenWhatsappEvent(false)
        openWhatsApp(contactNumber)
    }

    override fun onWhatsappProvider(contactNumber: String) {
        Preferences(requireContext()).set("CONTACT_PROVIDER", true)
        viewModel.sendOpenWhatsappEvent(true)
        openWhatsApp(contactNumber)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call. Any
     * failure to start it, such as no app handling the intent, goes to getBookingLocatorForError
     * instead of crashing.
     */
    fun dialNumber(contactNumber: String){
        try {
            val tel = "tel:$contactNumber"
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse(tel)
            startActivity(intent)
        } catch (e: Exception) {
            viewModel.getBookingLocatorForError(e)
        }
    }

    fun openWhatsApp(contactNumber: String) {
        val isAppInstalled = Utils.isAppInstalled(requireContext(),"com.whatsapp")
        // Keeps digits only, as the wa.me link expects; "+34 600-123" becomes "34600123".
        val number = contactNumber.filter { it.isDigit() }

        // When WhatsApp is installed, the link is started from the context and the page is popped
        // afterwards. Otherwise the same URL is started from the fragment and the page stays, so
        // whatever handles the link, such as a browser, opens it.
        when(isAppInstalled) {
            true -> {
                val url = "https://wa.me/${number}"
                try {
                    val waIntent = Intent(Intent.ACTION_VIEW)
                    waIntent.data = Uri.parse(url)
                    requireContext().startActivity(waIntent)
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                requireActivity().onBackPressed()
            }
            else -> {
                val url = "https://wa.me/${number}"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            }
        }

    }

    companion object {
        /**
         * Builds the arguments that onViewCreated reads. type.value has to equal one of the
         * strings matched in configOptions for any item to appear.
         */
        fun open(activity: NavigationFragmentActivity,
                 type: HelpFragment.HelpItem.HelpOption,
                 option: Int) {
            val arguments = Bundle().apply {
                putString("type", type.value)
                putInt("option", option)
            }
            val fragment = ContactFragment().apply {
                this.arguments = arguments
            }
            activity.setContentFrame(fragment)
        }
    }

    /**
     * Sealed hierarchy of list items; as data classes, they compare by value. ContactPageType
     * names the page reported through sendOpenContactPage.
     */
    sealed class ContactItem {
        enum class ContactPageType {
            INTRIP,
            PROVIDERLIST,
            RESERVATION
        }

        data class Intrip(val market: String, val activateInTrip: Boolean) : ContactItem()
        data class Title(val title: String) : ContactItem()
        /**
         * configOptions always supplies the dates as strings, empty when parsing failed, so the
         * renderer sees "" rather than null in that case.
         */
        data class Provider(val name: String,
                            val location: String,
                            val phone: String,
                            val whatsapp: String,
                            val dateIn: String?,
                            val dayIn: Int?,
                            val dateOut: String?,
                            val dayOut: Int?,
                            val dayMeetAndGreet: Int?,
                            val hasMeetAndGreet: Boolean,
                            val activated: Boolean) : ContactItem()
        data class Reservation(val market: String, val option: Int) : ContactItem()
    }
}

/*
 * Builds the help screen for the current booking and handles its taps. Each time the view model's
 * current booking changes, configOptions turns it into provider cards and help options and diffs
 * them into the RecyclerView adapter. Which providers appear depends on the trip stage and on each
 * provider's day range. Whether rows are activated depends on day-count thresholds read from the
 * view model. Taps come back through the two renderer listener interfaces: options route to a
 * contact screen or to NotifActivity deep links, and provider taps open a dialer or a WhatsApp
 * link. configOptions writes to adapter, which onViewCreated creates.
 */
package com.prinoren.android.modules.home.views

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentHelpBinding
import com.prinoren.android.modules.contact.view.ContactFragment
import com.prinoren.android.modules.home.viewmodel.HelpViewModel
import com.prinoren.android.modules.home.views.renderer.help.HelpItemRenderer
import com.prinoren.android.modules.home.views.renderer.help.ProviderItemRenderer
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * Injected as a Hilt entry point. It implements both renderer listener interfaces, so the
 * renderers built in onViewCreated call back into this fragment for every tap on an option or a
 * provider card.
 */
@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment<FragmentHelpBinding>(), HelpItemRenderer.OnClickListener,
    ProviderItemRenderer.OnContactProviderListener {
    companion object {
        /**
         * Replaces the host activity's content frame with a fresh instance. The screen then fills
         * itself once the booking listener fires.
         */
        fun open(activity: NavigationFragmentActivity) {
            activity.setContentFrame(HelpFragment())
        }
    }

    /**
     * The two kinds of row the list shows. onViewCreated maps each subclass to its own renderer,
     * so a new subclass needs its own binding there.
     */
    sealed class HelpItem {
        /**
         * day defaults to an empty string, and the three-argument onItemSelected treats an empty
         * day as a plain option. Only the MEETGREET option built in configOptions passes a day.
         */
        data class Option(
            val title: String,
            val helpOption: HelpOption,
            val day: String? = "",
            val activated: Boolean
        ) : HelpItem()

        /**
         * The text fields come from toString() on provider values, so a missing value can arrive
         * as the text "null". The dates have already been passed through formatDate, so they are
         * display labels or empty.
         */
        data class Provider(
            val name: String,
            val location: String,
            val phone: String,
            val whatsapp: String,
            val dayIn: Int?,
            val dayOut: Int?,
            val dateIn: String?,
            val dateOut: String?,
            val activated: Boolean
        ) : HelpItem()

        /**
         * Each option carries a string value. The enum constant itself is what onItemSelected
         * passes on to ContactFragment.open.
         */
        enum class HelpOption(val value: String) {
            MEETGREET("meet&greet"),
            INTRIPASSISTANCE("intrip"),
            PROVIDERSLIST("provider"),
            RESERVATION("reservation"),
            FAQ("faq")
        }
    }

    /**
     * Set in configureBinding and read in onViewCreated to reach the RecyclerView.
     */
    lateinit var myBinding: FragmentHelpBinding
    /**
     * Created in onViewCreated. Every rebuilt list from configOptions is diffed into it.
     */
    lateinit var adapter: RVRendererAdapter<HelpItem>

    /**
     * Supplies the current booking, the day thresholds for emergency contact and meet & greet, and
     * the open-call and open-WhatsApp events.
     */
    @Inject
    lateinit var viewModel: HelpViewModel

    override val layoutId = R.layout.fragment_help

    /**
     * Both formats use the device locale and are shared by every formatDate call. shortDateFormat
     * parses the provider date text, and dayMonthFormat prints the result.
     */
    private val shortDateFormat = SimpleDateFormat(DateMapper.Pattern.ShortWithDash.value, Locale.getDefault())
    private val dayMonthFormat = SimpleDateFormat(DateMapper.Pattern.DayMonth.value, Locale.getDefault())

    /**
     * FAQ opens NotifActivity on the FAQ deep link. Every other option opens ContactFragment with
     * the option and -1.
     */
    override fun onItemSelected(helpOption: HelpItem.HelpOption) =
        if (helpOption == HelpItem.HelpOption.FAQ) {
            NotifActivity.open(this.requireContext(), NotifActivity.DeepLink.FAQFRAGMENT.value)
        } else {
            ContactFragment.open(this.requireActivity() as NavigationFragmentActivity, helpOption, -1)
        }

    /**
     * With an empty day this falls through to the one-argument handler. Otherwise it opens the
     * meet-and-greet deep link and passes the day and the activated flag along. For example,
     * MEETGREET with day "3" goes to NotifActivity, while RESERVATION with "" goes to
     * ContactFragment.
     */
    override fun onItemSelected(helpOption: HelpItem.HelpOption, day: String, activated: Boolean) {
        when (day.isEmpty()) {
            true -> onItemSelected(helpOption)
            false -> NotifActivity.open(
                this.requireContext(),
                NotifActivity.DeepLink.MEETANDGREET.value,
                day,
                activated
            )
        }
    }

    /**
     * Stores the binding and subscribes to the booking. Every booking the listener delivers
     * rebuilds the whole list.
     */
    override fun configureBinding(binding: FragmentHelpBinding) {
        this.myBinding = binding

        viewModel.model.currentBooking.addListener { booking -> configOptions(booking) }
    }

    /**
     * Rebuilds the row list for one booking: first the provider cards chosen by trip stage, then
     * the option rows, in an order that depends on meetGreetEnabled.
     */
    private fun configOptions(booking: Booking?) {
        // getString and requireContext need an attached fragment, and the listener may fire when
        // the fragment is not added. In that case nothing is rebuilt.
        if (context != null && isAdded) {
            val list = ArrayList<HelpItem>()
            // A null booking skips the diff entirely, so whatever rows were shown before stay on
            // screen.
            if (booking != null) {
                // Active for the whole trip, and before the trip once the days until departure
                // drop to the booking's configured threshold. After return it stays active for up
                // to 2 days. For example, with a threshold of 5, 7 days out gives false and 3 days
                // out gives true.
                val emergencyContactEnabled = booking.tripStage == Booking.BookingStages.DuringTrip ||
                    (booking.tripStage == Booking.BookingStages.PreTrip &&
                        booking.daysUntilDeparture() <= viewModel.getConfigEmergencyContact(booking)) ||
                    (booking.tripStage == Booking.BookingStages.PostTrip && booking.daysAfterReturn <= 2)
                // Same shape as the emergency rule, but it uses the meet & greet threshold, which
                // takes no booking. Besides its own option, it sets the activated flag on every
                // provider card and picks the option order further down.
                val meetGreetEnabled = booking.tripStage == Booking.BookingStages.DuringTrip ||
                    (booking.tripStage == Booking.BookingStages.PreTrip &&
                        booking.daysUntilDeparture() <= viewModel.getConfigMeetGreet()) ||
                    (booking.tripStage == Booking.BookingStages.PostTrip && booking.daysAfterReturn <= 2)

                // A null or empty provider list adds no cards, so only the option rows are built.
                if ((booking.providers?.size ?: 0) != 0) {
                    // With exactly one provider, its card is shown at every trip stage. A
                    // MEETGREET option is added only when that provider has a non-empty pickup
                    // place.
                    if (booking.providers?.size == 1) {
                        val provider = booking.providers!![0]
                        list.add(
                            HelpItem.Provider(
                                provider.providerName.toString(),
                                provider.location.toString(),
                                provider.providerPhone.toString(),
                                provider.providerWhatsapp.toString(),
                                provider.dayIn,
                                provider.dayOut,
                                formatDate(provider.dateIn.toString()),
                                formatDate(provider.dateOut.toString()),
                                meetGreetEnabled
                            )
                        )
                        val pickupPlace = provider.meetAndGreet?.pickupPlace
                        if (!pickupPlace.isNullOrEmpty()) {
                            list.add(
                                HelpItem.Option(
                                    getString(R.string.HelpOption_MeetGreet),
                                    HelpItem.HelpOption.MEETGREET,
                                    provider.dayMeetAndGreet.toString(),
                                    meetGreetEnabled
                                )
                            )
                        }
                    } else if (booking.tripStage == Booking.BookingStages.PreTrip) {
                        // Before the trip the first provider is shown
                        list.add(
                            HelpItem.Provider(
                                booking.providers?.get(0)?.providerName.toString(),
                                booking.providers?.get(0)?.location.toString(),
                                booking.providers?.get(0)?.providerPhone.toString(),
                                booking.providers?.get(0)?.providerWhatsapp.toString(),
                                booking.providers?.get(0)?.dayIn,
                                booking.providers?.get(0)?.dayOut,
                                formatDate(booking.providers?.get(0)?.dateIn.toString()),
                                formatDate(booking.providers?.get(0)?.dateOut.toString()),
                                meetGreetEnabled
                            )
                        )
                    } else if (booking.tripStage == Booking.BookingStages.PostTrip) {
                        // After the trip the last provider is shown
                        list.add(
                            HelpItem.Provider(
                                booking.providers?.get(booking.providers!!.size - 1)?.providerName.toString(),
                                booking.providers?.get(booking.providers!!.size - 1)?.location.toString(),
                                booking.providers?.get(booking.providers!!.size - 1)?.providerPhone.toString(),
                                booking.providers?.get(booking.providers!!.size - 1)?.providerWhatsapp.toString(),
                                booking.providers?.get(booking.providers!!.size - 1)?.dayIn,
                                booking.providers?.get(booking.providers!!.size - 1)?.dayOut,
                                formatDate(booking.providers?.get(booking.providers!!.size - 1)?.dateIn.toString()),
                                formatDate(booking.providers?.get(booking.providers!!.size - 1)?.dateOut.toString()),
                                meetGreetEnabled
                            )
                        )
                    } else {
                        // During the trip show the providers covering the current day, falling back
                        // to the earliest or latest provider when the day is outside every range
                        val currentDay = booking.currentDay
                        // 0 stands for "no day seen yet" in firstDay and lastDay. firstProvider
                        // ends up as the card with the smallest dayIn, and lastProvider as the
                        // card with the largest dayOut.
                        var firstDay = 0
                        var lastDay = 0
                        var lastProvider: HelpItem.Provider? = null
                        var firstProvider: HelpItem.Provider? = null
                        val providers = booking.providers
                        if (providers != null) {
                            for (provider in providers) {
                                val dayIn = provider.dayIn
                                val dayOut = provider.dayOut
                                // The comparison is strict, so on equal dayIn values the provider
                                // that comes first in the list is kept.
                                if (dayIn != null && (firstDay == 0 || firstDay > dayIn)) {
                                    firstDay = dayIn
                                    firstProvider = HelpItem.Provider(
                                        provider.providerName.toString(),
                                        provider.location.toString(),
                                        provider.providerPhone.toString(),
                                        provider.providerWhatsapp.toString(),
                                        dayIn,
                                        dayOut,
                                        formatDate(provider.dateIn.toString()),
                                        formatDate(provider.dateOut.toString()),
                                        meetGreetEnabled
                                    )
                                }
                                // Again strict, so on equal dayOut values the earlier provider is
                                // kept.
                                if (dayOut != null && (lastDay == 0 || lastDay < dayOut)) {
                                    lastDay = dayOut
                                    lastProvider = HelpItem.Provider(
                                        provider.providerName.toString(),
                                        provider.location.toString(),
                                        provider.providerPhone.toString(),
                                        provider.providerWhatsapp.toString(),
                                        dayIn,
                                        dayOut,
                                        formatDate(provider.dateIn.toString()),
                                        formatDate(provider.dateOut.toString()),
                                        meetGreetEnabled
                                    )
                                }
                                // The range check is inclusive at both ends, and every provider
                                // covering the day is added in list order. For example, with
                                // ranges 1..3 and 3..6 and currentDay 3, both cards are added.
                                if (dayIn != null && dayOut != null &&
                                    (currentDay == dayIn || currentDay == dayOut || currentDay in dayIn..dayOut)
                                ) {
                                    list.add(
                                        HelpItem.Provider(
                                            provider.providerName.toString(),
                                            provider.location.toString(),
                                            provider.providerPhone.toString(),
                                            provider.providerWhatsapp.toString(),
                                            dayIn,
                                            provider.dayOut,
                                            formatDate(provider.dateIn.toString()),
                                            formatDate(provider.dateOut.toString()),
                                            meetGreetEnabled
                                        )
                                    )
                                }
                            }
                        }
                        // The list is still empty at this point only if no range covered
                        // currentDay. For example, with firstDay 2 and lastDay 8, day 1 shows the
                        // first provider and day 10 shows the last. Day 5, falling in a gap
                        // between ranges, shows no card.
                        if (list.size == 0) {
                            if (currentDay < firstDay) {
                                if (firstProvider != null) {
                                    list.add(firstProvider)
                                }
                            } else if (currentDay > lastDay && lastProvider != null) {
                                list.add(lastProvider)
                            }
                        }
                    }
                }

                // When enabled, the order is providers list (active), FAQ, reservation, in-trip.
                // Otherwise it is FAQ, reservation, providers list (inactive), in-trip.
                if (meetGreetEnabled) {
                    // A null provider list counts as 1 here, so the providers-list row appears
                    // only for two or more providers.
                    if ((booking.providers?.size ?: 1) > 1) {
                        list.add(
                            HelpItem.Option(
                                getString(R.string.HelpOption_Providers),
                                HelpItem.HelpOption.PROVIDERSLIST,
                                activated = true
                            )
                        )
                    }
                    // Connectivity is checked only while the list is built, so the FAQ row appears
                    // or disappears only when the booking triggers a rebuild.
                    if (Utils.checkIfOnline(requireContext())) {
                        list.add(
                            HelpItem.Option(
                                getString(R.string.help_faq_title),
                                HelpItem.HelpOption.FAQ,
                                activated = true
                            )
                        )
                    }
                    list.add(
                        HelpItem.Option(
                            getString(R.string.HelpOption_General),
                            HelpItem.HelpOption.RESERVATION,
                            activated = true
                        )
                    )
                    // The in-trip row is always present. Its activation follows
                    // emergencyContactEnabled alone, independent of meetGreetEnabled.
                    list.add(
                        HelpItem.Option(
                            getString(R.string.HelpOption_InTrip),
                            HelpItem.HelpOption.INTRIPASSISTANCE,
                            activated = emergencyContactEnabled
                        )
                    )
                } else {
                    if (Utils.checkIfOnline(requireContext())) {
                        list.add(
                            HelpItem.Option(
                                getString(R.string.help_faq_title),
                                HelpItem.HelpOption.FAQ,
                                activated = true
                            )
                        )
                    }
                    list.add(
                        HelpItem.Option(
                            getString(R.string.HelpOption_General),
                            HelpItem.HelpOption.RESERVATION,
                            activated = true
                        )
                    )
                    if ((booking.providers?.size ?: 1) > 1) {
                        list.add(
                            HelpItem.Option(
                                getString(R.string.HelpOption_Providers),
                                HelpItem.HelpOption.PROVIDERSLIST,
                                activated = false
                            )
                        )
                    }
                    list.add(
                        HelpItem.Option(
                            getString(R.string.HelpOption_InTrip),
                            HelpItem.HelpOption.INTRIPASSISTANCE,
                            activated = emergencyContactEnabled
                        )
                    )
                }

                // Hands the complete new list to the adapter, which replaces the rows shown
                // before.
                adapter.diff(list)
            }
        }
    }

    /**
     * Binds the view model to the view's lifecycle, then creates the adapter and attaches it with
     * a vertical layout and divider lines.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.bindTo(lifecycle)

        // Each renderer receives this fragment as its listener, which is how the onItemSelected,
        // onCall and onWhatsapp callbacks get reached.
        val rendererBuilder = RendererBuilder<HelpItem>()
            .bind(HelpItem.Option::class.java, HelpItemRenderer(this))
            .bind(HelpItem.Provider::class.java, ProviderItemRenderer(this))

        adapter = RVRendererAdapter(rendererBuilder)

        myBinding.helpRecyclerView.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))

        val decoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        myBinding.helpRecyclerView.addItemDecoration(decoration)

        myBinding.helpRecyclerView.setAdapter(adapter)
    }

    /**
     * Both branches keep only the digits of the number and open a wa.me link with ACTION_VIEW. The
     * installed branch also sets the CONTACT_PROVIDER preference and sends the WhatsApp event
     * before launching.
     */
    override fun onWhatsapp(contactNumber: String) {
        val context = requireContext()
        val isWhatsAppInstalled = Utils.isAppInstalled(context, "com.whatsapp")
        if (isWhatsAppInstalled) {
            Preferences(requireContext()).set("CONTACT_PROVIDER", true)
            // Strips every non-digit, so "+34 600-111-222" becomes "34600111222".
            val cleanedPhoneNo = contactNumber.filter { it.isDigit() }
            val url = "https://wa.me/$cleanedPhoneNo"
            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                viewModel.sendOpenWhatsappEvent()
                requireContext().startActivity(intent)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        } else {
            // When the app is not installed, the same link is opened without setting the
            // preference or sending the event.
            val cleanedPhoneNo = contactNumber.filter { it.isDigit() }
            val url = Uri.parse("https://wa.me/$cleanedPhoneNo")
            startActivity(Intent(Intent.ACTION_VIEW, url))
        }
    }

    /**
     * Records the contact flag and sends the call event without opening anything.
     */
    override fun launchEventContact() {
        val context = requireContext()
        Preferences(context).set("CONTACT_PROVIDER", true)
        viewModel.sendOpenCallEvent()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and does not place the call. The
     * number is used as given, with no digit filtering.
     */
    override fun onCall(contactNumber: String) {
        val context = requireContext()
        Preferences(context).set("CONTACT_PROVIDER", true)
        val telephoneNo = "tel:${contactNumber}"
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(telephoneNo)
        }
        viewModel.sendOpenCallEvent()
        startActivity(intent)
    }

    /**
     * Callers pass values through toString(), so a null date arrives as the string "null" and
     * becomes an empty label, as does a date that doesn't parse. Any other text is parsed with the
     * ShortWithDash pattern and printed with the DayMonth pattern, both in the device locale.
     */
    fun formatDate(date: String?): String = if (date == "null") {
        ""
    } else {
        runCatching { dayMonthFormat.format(shortDateFormat.parse(date) ?: "").toString() }.getOrDefault("")
    }
}

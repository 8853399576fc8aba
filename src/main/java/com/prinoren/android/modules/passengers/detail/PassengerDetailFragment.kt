/*
 * Shows one traveler's details, mostly read-only, built from the Traveler and return date that
 * open() stores in the arguments and onCreate reads back. When the traveler still needs passport
 * data, the passport number stays editable and the expiry date comes from a date picker limited to
 * days after six months past the return date. Next sends the traveler and typed email through the
 * view model, and Email either resends an invitation or saves a new email. Replies come back
 * through the listeners set in configureBinding, which must run before onViewCreated because that
 * is where myBinding is assigned.
 */
package com.prinoren.android.modules.passengers.detail

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import com.prinoren.android.R
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentPassengerDetailBinding
import com.prinoren.android.modules.passengers.detail.viewmodel.PassengerDetailViewModel
import com.prinoren.android.modules.passengers.list.PassengersListFragment
import com.prinoren.android.modules.travelers.domain.model.Traveler
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.mcxiaoke.koi.ext.onClick
import com.mcxiaoke.koi.ext.onFocusChange
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class PassengerDetailFragment : Hilt_PassengerDetailFragment<FragmentPassengerDetailBinding>() {

    override val layoutId: Int = R.layout.fragment_passenger_detail

    /**
     * Assigned only in configureBinding; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myBinding: FragmentPassengerDetailBinding


    @Inject
    lateinit var viewModel: PassengerDetailViewModel
    /**
     * Changed in memory by the date picker and by Next, then passed whole to updateTraveler.
     */
    private lateinit var traveler: Traveler
    /**
     * Lower bound for the passport expiry: the picker starts at its month and only allows days
     * after six months past it.
     */
    private lateinit var returnDate: LocalDate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindTo(viewModel, lifecycle)

        // A missing argument makes the non-null cast throw, so the fragment has to be created
        // through open(), which stores both keys.
        traveler = arguments?.getSerializable("traveler") as Traveler
        returnDate = arguments?.getSerializable("returnDate") as LocalDate
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without permission, the contact picker opens only on READ_CONTACTS_OK and other results
        // do nothing; the value it returns fills the email field.
        myBinding.btnContact.onClick {
            if (SupraContactManager.hasPermission(requireContext()) == false) {
                SupraContactManager.askForPermission(
                    requireActivity() as NavigationFragmentActivity,
                    R.string.contacts_rationale
                ) { result ->
                    when (result) {
                        ResultRes.READ_CONTACTS_OK -> {
                            SupraContactManager.open(
                                requireActivity() as NavigationFragmentActivity
                            ) { myBinding.etEmail.setText(it) }
                        }
                    }
                }
            } else {
                SupraContactManager.open(requireActivity() as NavigationFragmentActivity) { myBinding.etEmail.setText(it) }
            }
        }


        val traveler_full_name = "${traveler.name} ${traveler.lastName}"

        myBinding.etName.setText(traveler_full_name);
        myBinding.tvformTitle.text = String.format(getString(R.string.traveler_detail_label_name_documentation), traveler_full_name)
        myBinding.etName.isEnabled = false

        val traveler_birthdate = traveler.birthDate.toString()
        myBinding.etBirthdate.setText(DateMapper.formatText(DateMapper.Pattern.ShortWithSlashStartingFromYear, DateMapper.Pattern.LongWithDay, traveler_birthdate))
        myBinding.etBirthdate.isEnabled = false

        val traveler_passport = traveler.identificationNumber.toString()
        myBinding.etPassport.setText(traveler_passport);

        // A readable date is converted from ShortWithSlashStartingFromYear to LongWithDay, the
        // same conversion parseDate uses.
        val traveler_passportExpiration = traveler.identificationExpirationDate.toString()
        // A traveler whose passport data is still missing has no expiry date ("//" or "null/null/null"): the field stays empty.
        myBinding.etPassportDate.setText(try { DateMapper.formatText(DateMapper.Pattern.ShortWithSlashStartingFromYear, DateMapper.Pattern.LongWithDay, traveler_passportExpiration) } catch (e: Exception) { "" });
        // TYPE_NULL stops the keyboard from opening, so the field stays clickable and focusable
        // and acts only as a trigger for the picker.
        myBinding.etPassportDate.inputType = InputType.TYPE_NULL

        myBinding.etNationality.setText(traveler.nationality)
        myBinding.etNationality.isEnabled = false



        myBinding.btnBack.onClick {
            cancel()
            (requireActivity() as NavigationFragmentActivity).backPressed()
        }

        /*
            The passport data still has to be filled in
        */
        if(traveler.needPassportFilled == true){

            // minusDays(-1) adds a day, so a return on the 10th gives the 11th six months later.
            // toDate() gives local midnight, and the validator accepts only days whose
            // UTC-midnight millis are at or after that point.
            val dateValidatorMin = DateValidatorPointForward.from(returnDate.plusMonths(6).minusDays(-1).toDate().time)

            val validatorList: ArrayList<CalendarConstraints.DateValidator> = ArrayList()

            validatorList.add(dateValidatorMin)


            val validators = CompositeDateValidator.allOf(validatorList)

            // setStart only sets the first month the calendar shows; days before the minimum are
            // disabled by the validator, and allOf needs every validator in the list to pass.
            val constraintsBuilderRange = CalendarConstraints.Builder().setStart(returnDate.toDate().time).setValidator(
                validators
            ).build()



            // Preselect the stored expiration date when the validator allows it, else the earliest
            // day it allows. The picker's days are UTC midnights, so that day is found in UTC.
            val minExpirationDate = returnDate.plusMonths(6).minusDays(-1).let {
                // West of UTC, say UTC-5, local midnight is 05:00 UTC, which rejects that day's
                // UTC midnight, so the first allowed day moves one later; east of UTC the day
                // itself passes.
                if (dateValidatorMin.isValid(it.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis)) it else it.plusDays(1)
            }
            // A stored date on or after the minimum is kept, and an earlier one is raised to the
            // minimum. The result is turned into UTC midnight to match how the picker encodes
            // days.
            val defaultDate: Date = try {
                // A missing year, month or day makes toInt() throw on "null", and an impossible
                // date makes LocalDate throw; both fall back to the earliest allowed expiry.
                val expirationYear = traveler.identificationExpirationDateYear.toString().toInt()
                val expirationMonth = traveler.identificationExpirationDateMonth.toString().toInt()
                val expirationDay = traveler.identificationExpirationDateDay.toString().toInt()
                val expirationDate = LocalDate(expirationYear, expirationMonth, expirationDay)
                if (!expirationDate.isBefore(minExpirationDate)) {
                    expirationDate
                } else {
                    minExpirationDate
                }
            } catch (e: Exception) {
                minExpirationDate
            }.toDateTimeAtStartOfDay(DateTimeZone.UTC).toDate()


            // Built once per view and shown both from a click and from focus on the expiry field.
            val picker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
                .setSelection(defaultDate.time)
                .setCalendarConstraints(constraintsBuilderRange)
                .setTitleText(getString(R.string.traveler_detail_cell_passport_expiration_date)).build()


            // The selection is a UTC-midnight value, so it is read in UTC to get the chosen
            // calendar day. The parts are stored unpadded (e.g. "3"), while the full date uses
            // zero-padded "yyyy/MM/dd". Nothing is saved until Next.
            val onDateSelected: (Long) -> Unit = { selection ->
                val pickedDate = LocalDate(selection, DateTimeZone.UTC)
                traveler.identificationExpirationDateDay = pickedDate.dayOfMonth.toString()
                traveler.identificationExpirationDateMonth = pickedDate.monthOfYear.toString()
                traveler.identificationExpirationDateYear = pickedDate.year.toString()
                traveler.identificationExpirationDate = pickedDate.toString("yyyy/MM/dd")
                myBinding.etPassportDate.setText(parseDate(pickedDate.toString("yyyy/MM/dd")))
            }
            picker.addOnPositiveButtonClickListener(onDateSelected)

            myBinding.etPassportDate.onClick {
                picker.show(parentFragmentManager, "picker");
            }

            myBinding.etPassportDate.onFocusChange { _, has ->
                if (has) {
                    picker.show(parentFragmentManager, "picker");
                }
            }



            // The passport number and the email typed are saved along with the expiry date.
            myBinding.btnNext.onClick {
                // The loading state is cleared when the view model's result reaches onEditResult.
                isLoading(true)
                traveler.identificationNumber = myBinding.etPassport.text.toString()
                viewModel.updateTraveler(traveler, myBinding.etEmail.text.toString())
            }

            myBinding.etPassport.requestFocus()

        }else{
            // Without pending passport data the form is read-only and Next is hidden, so no update
            // can be sent from here.
            myBinding.etPassport.isEnabled = false;
            myBinding.etPassportDate.isEnabled = false;
            myBinding.btnNext.visibility = View.GONE;
        }

        // Passenger 1 gets no invitation section; every other passenger does.
        if(traveler.passengerNumber != 1){

            myBinding.titleInvite.text = getString(R.string.traveler_detail_invite).replace("%s", traveler.name.toString())
            myBinding.btnEmail.visibility = View.VISIBLE
            // With an email already stored, the field is locked and hidden and the button becomes
            // a resend, which takes sendInvitation's first branch.
            if(traveler.email != null && !traveler.email.isNullOrEmpty()){
                myBinding.etEmail.setText(traveler.email.toString())
                myBinding.etEmail.isEnabled = false;
                myBinding.tilEmail.visibility = View.GONE
                myBinding.btnEmail.text = getString(R.string.traveler_detail_resend_button)
            }

            myBinding.btnEmail.onClick {
                sendInvitation(traveler, myBinding.etEmail.text.toString())
            }
        }else{
            myBinding.etEmail.visibility = View.GONE;
            myBinding.btnEmail.visibility = View.GONE;
            myBinding.titleInvite.visibility = View.GONE
        }
    }


    override fun configureBinding(binding: FragmentPassengerDetailBinding) {

        myBinding = binding

        // Each update result is passed on as a string: an empty one means success, and a null one
        // becomes "null", which onEditResult shows as the offline error.
        viewModel.model.result.addListener {
            onEditResult(it.toString())
        }
        // Ends the invitation's loading state and shows the text sendInvitation set beforehand.
        viewModel.model.resultEmail.addListener {
            isLoading(false)
            myBinding.tvShared.visibility = View.VISIBLE
        }
    }

    private fun cancel() {
        viewModel.cancelInvitationEvent()
    }

    /**
     * Results can come back after the fragment is detached; without this check requireActivity
     * would throw.
     */
    private fun onEditResult(result: String) {
        if (context != null && isAdded) {
            isLoading(false)
            if (result.isEmpty()) {
                // Every PassengersListFragment in the parent manager is refreshed before going
                // back, so the list shows the saved data.
                for (fragment in parentFragmentManager.fragments) {
                    if (fragment is PassengersListFragment) {
                        fragment.refresh()
                    }
                }
                (requireActivity() as NavigationFragmentActivity).backPressed()
            } else {
                var message = result
                // A "null" result is shown as the offline error
                if (message == "null") {
                    message = getString(R.string.travelRestrictionsSections_label_error_offline_subtitle)
                }
                (requireActivity() as NavigationFragmentActivity).openMsg(
                    getString(R.string.travelers_view_label_error_title),
                    message,
                    "passengerEditError"
                )
            }
        }
    }

    /**
     * Takes the "yyyy/MM/dd" text written by the picker callback and returns it in the display
     * pattern.
     */
    private fun parseDate(date: String): String {
        return DateMapper.formatText(DateMapper.Pattern.ShortWithSlashStartingFromYear, DateMapper.Pattern.LongWithDay, date)
    }

    /**
     * A stored email triggers a resend, and otherwise a typed email is saved through
     * updateTraveler. Loading turns on only when one of these requests goes out; with no email at
     * all it is switched off and nothing is sent.
     */
    private fun sendInvitation(traveler: Traveler, email: String?) {
        myBinding.tvShared.text = getString(R.string.traveler_detail_invitation_sent).replace("%s", traveler.name.toString())
        isLoading(!traveler.email.isNullOrEmpty() || !email.isNullOrEmpty())
        if (!traveler.email.isNullOrEmpty()) {
            viewModel.sendEvent(true)
            viewModel.sendInvitation(traveler)
        } else if (!email.isNullOrEmpty()) {
            viewModel.sendEvent(false)
            viewModel.updateTraveler(traveler, email)
        }
    }

    companion object {
        /**
         * Stores the traveler and return date under the keys onCreate reads, then shows the
         * fragment in the activity's content frame.
         */
        fun open(
            activity: NavigationFragmentActivity,
            traveler: Traveler,
            returnDate: LocalDate,
        ) {
            val fragment: Fragment = PassengerDetailFragment();
            val bundle = Bundle()
            bundle.putSerializable("traveler", traveler)
            bundle.putSerializable("returnDate", returnDate)
            fragment.arguments = bundle
            activity.setContentFrame(fragment)
        }
    }
}

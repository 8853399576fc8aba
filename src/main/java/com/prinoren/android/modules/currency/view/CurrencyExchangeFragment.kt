/*
 * Runs a two-way currency converter. When the view model publishes rates, setupViews builds a
 * source currency (marketCurrency) and a spinner of target currencies, then wires the From and To
 * edit fields so that typing in one rewrites the other. The lateinit fields myBinding,
 * selectedCurrency and marketCurrency are shared by every handler. configureBinding must run
 * before onViewCreated, because onViewCreated reads myBinding. The rate and conversion helpers
 * need setupViews to have assigned both currency items first. Each text watcher acts only while
 * its own field has focus, so a programmatic setText on the other field does not echo back.
 */
package com.prinoren.android.modules.currency.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import com.prinoren.android.R
import com.prinoren.android.common.kotlin.nothing
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentCurrencyExchangeBinding
import com.prinoren.android.modules.currency.data.api.CurrencyApi
import com.prinoren.android.modules.currency.viewmodel.CurrencyExchangeViewModel
import com.mcxiaoke.koi.ext.onClick
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CurrencyExchangeFragment : Hilt_CurrencyExchangeFragment<FragmentCurrencyExchangeBinding>() {
    companion object {
        /**
         * Builds the fragment with an empty argument bundle and hands it to the activity's content
         * frame.
         */
        fun open(activity: NavigationFragmentActivity) {
            val args = Bundle()
            val frag = CurrencyExchangeFragment()
            frag.arguments = args
            activity.setContentFrame(frag)
        }

        /**
         * Maps an ISO code to its flag drawable. Any code not listed, including null, yields null,
         * so callers skip setting an image.
         */
        private fun getFlagResource (isoCode: String?): Int? {
            return when (isoCode) {
                "ARS" -> R.drawable.ic_ars
                "AUD" -> R.drawable.ic_aud
                "BRL" -> R.drawable.ic_brl
                "CAD" -> R.drawable.ic_cad
                "CHF" -> R.drawable.ic_chf
                "CLP" -> R.drawable.ic_clp
                "COP" -> R.drawable.ic_cop
                "EUR" -> R.drawable.ic_eur
                "FJD" -> R.drawable.ic_fjd
                "GBP" -> R.drawable.ic_gbp
                "HKD" -> R.drawable.ic_hkd
                "IDR" -> R.drawable.ic_idr
                "JPY" -> R.drawable.ic_jpy
                "KES" -> R.drawable.ic_kes
                "MXN" -> R.drawable.ic_mxn
                "MYR" -> R.drawable.ic_myr
                "NAD" -> R.drawable.ic_nad
                "NZD" -> R.drawable.ic_nzd
                "PHP" -> R.drawable.ic_php
                "SGD" -> R.drawable.ic_sgd
                "THB" -> R.drawable.ic_thb
                "USD" -> R.drawable.ic_usd
                "ZAR" -> R.drawable.ic_zar
                else -> null
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_currency_exchange
    private lateinit var myBinding: FragmentCurrencyExchangeBinding
    @Inject
    lateinit var viewModel: CurrencyExchangeViewModel
    /**
     * Parsing follows the device locale; for example, under en_US "1,234.50" parses to 1234.5.
     */
    private val numberFormat = NumberFormat.getInstance(Locale.getDefault())

    /**
     * selectedCurrency is the spinner's target currency and marketCurrency is the source. Both are
     * assigned only in setupViews, so calling updateRateText or a conversion before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var selectedCurrency: CurrencySpinnerAdapter.CurrencyItem
    private lateinit var marketCurrency: CurrencySpinnerAdapter.CurrencyItem
    /**
     * Keeps the binding for later handlers, routes currencyRates updates to setupViews, and
     * finishes the hosting activity on any result update.
     */
    override fun configureBinding(binding: FragmentCurrencyExchangeBinding) {
        myBinding = binding
        addListener(viewModel.model.currencyRates, ::setupViews)
        addListener(viewModel.model.result) {
            closeExchangeFragment()
        }
    }

    private fun closeExchangeFragment () {
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as NavigationFragmentActivity).isLoading(true)
        myBinding.closeButton.onClick {
            closeExchangeFragment()
        }
        // Connected after the listeners from configureBinding exist, so the first rates update
        // reaches setupViews.
        bindTo(viewModel, lifecycle)
    }

    /**
     * A null result, or a result without data, shows the error message and leaves the converter
     * unwired.
     */
    private fun setupViews (result: CurrencyApi.CurrencyResult?) {
        val activity = requireActivity() as NavigationFragmentActivity
        activity.isLoading(false)
        if (result == null || result.data == null) {
            (this.activity as NavigationFragmentActivity).openMsg(getString(R.string.currency_exchange_error),
                getString(R.string.liveFeedback_label_loadingErrorSubTitle),
                "currencyExchangeError"
            )
        } else {
            // The source currency's rate is a fixed 0.0 because only its code, flag, sign and sign
            // position are used.
            marketCurrency = CurrencySpinnerAdapter.CurrencyItem(
                getFlagResource(result.data?.isoCode),
                result.data?.isoCode,
                result.data?.sign,
                result.data?.signPosition,
                result.data?.integerSeparator,
                result.data?.decimalSeparator,
                0.0
            )
            myBinding.tvcurrencyFrom.text = marketCurrency.isoCode
            marketCurrency.imageRes?.let {
                myBinding.ivcurrencyFrom.setImageResource(it)
            }
            // A rate entry with no rate becomes 0.0.
            val spinnerItems = result.data?.rates?.map {
                CurrencySpinnerAdapter.CurrencyItem(
                    getFlagResource(it.isoCode),
                    it.isoCode,
                    it.sign,
                    it.signPosition,
                    it.integerSeparator,
                    it.decimalSeparator,
                    it.rate ?: 0.0
                )
            }
            // When the rate list is null or empty, nothing below runs: the spinner, fields and
            // date stay as laid out.
            spinnerItems?.takeIf { it.isNotEmpty() }?.let { nonNullSpinnerItems ->
                selectedCurrency = nonNullSpinnerItems[0]
                // Preselects the first target so the rate line is filled before any spinner
                // callback.
                updateRateText()
                try {
                    val formattedFetchDate = this.getString(R.string.currency_exchange_updated)
                    // The timestamp comes from the first rate only and is read as Unix seconds.
                    // Multiplying by 1000 gives milliseconds, so 1000 becomes 1000000. A missing
                    // value throws and is caught below, leaving the date text unchanged.
                    val unixTime = result.data!!.rates?.get(0)?.updated ?: throw Exception()
                    val fetchDate = try {
                        SimpleDateFormat(DateMapper.Pattern.FlightFormat.value, Locale.getDefault())
                            .format(Date(unixTime.toLong() * 1000))
                    } catch (e: Exception) {
                        // A formatting failure puts the exception text into the date label instead
                        // of aborting.
                        e.toString()
                    }
                    // The localized template receives the formatted date as its single argument.
                    myBinding.tvCurrencyDate.text = String.format(formattedFetchDate, fetchDate)
                } catch (e: Exception) {
                    // timestamp missing or invalid
                }
                val adapter = CurrencySpinnerAdapter(requireContext(), nonNullSpinnerItems)
                myBinding.spinner.adapter = adapter
                myBinding.spinner.onItemSelectedListener = object :
                    AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parentView: AdapterView<*>?,
                        selectedItemView: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Changing the target keeps the amount in To and recomputes From from it
                        // with the new rate.
                        selectedCurrency = nonNullSpinnerItems[position]
                        updateRateText()
                        // Requires at least one digit after stripping signs, so text like "€" or
                        // "," is ignored rather than parsed.
                        if (myBinding.etTo.text.toString().removeNonNumeric().isNotEmpty() &&
                            myBinding.etTo.text.toString().hasNumericCharacters()
                        ) {
                            try {
                                calculateFromField(
                                    numberFormat.parse(
                                        myBinding.etTo.text.toString().removeNonNumeric()
                                    )?.toFloat() ?: 0f
                                )
                            } catch (e: ParseException) {
                                // Unparseable To text clears From instead of leaving a stale
                                // amount.
                                myBinding.etFrom.setText("")
                            }
                        }
                    }

                    override fun onNothingSelected(parentView: AdapterView<*>?) {
                        nothing()
                    }
                }
                myBinding.etFrom.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // The focus check stops calculateFromField's setText on etFrom, made while
                        // etTo has focus, from triggering a conversion back into etTo.
                        if (myBinding.etFrom.hasFocus()
                            && s.toString().removeNonNumeric().isNotEmpty()
                            && s.toString().hasNumericCharacters()) {
                            try {
                                updateToField(
                                    numberFormat.parse(
                                        s.toString().removeNonNumeric()
                                    )?.toFloat() ?: 0f
                                )
                            } catch (e: NumberFormatException) {
                                myBinding.etTo.setText("")
                            } catch (e: ParseException) {
                                myBinding.etTo.setText("")
                            }
                        }
                    }
                    override fun afterTextChanged(s: Editable) {}
                })
                // Focusing a field clears it. The empty text then fails the digit check, so the
                // other field keeps its value until typing starts.
                myBinding.etFrom.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) myBinding.etFrom.setText("")
                }
                myBinding.etTo.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Mirrors the From watcher: only user edits in To, made while it has
                        // focus, drive calculateFromField.
                        if (myBinding.etTo.hasFocus()
                            && s.toString().removeNonNumeric().isNotEmpty()
                            && s.toString().hasNumericCharacters()) {
                            try {
                                calculateFromField(
                                    numberFormat.parse(
                                        s.toString().removeNonNumeric()
                                    )?.toFloat() ?: 0f
                                )
                            } catch (e: NumberFormatException) {
                                myBinding.etFrom.setText("")
                            } catch (e: ParseException) {
                                myBinding.etFrom.setText("")
                            }
                        }
                    }
                    override fun afterTextChanged(s: Editable) {}
                })
                myBinding.etTo.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) myBinding.etTo.setText("")
                }
                // Seeds the display by converting one unit of the source currency into To.
                updateToField(1f)
            }
        }
    }

    private fun updateRateText () {
        // Shows one source unit against the target rate rounded to two decimals. For example, rate
        // 0.9234 appears as "0.92" followed by the target sign; the decimal mark follows the
        // default locale.
        myBinding.tvCurrencyValue.text = String.format(this.getString(R.string.currency_exchange_rate_literal), "1${marketCurrency.sign}" , "${String.format("%.2f", selectedCurrency.rate)}${selectedCurrency.sign}")
    }

    private fun updateToField (fromValue: Float) {
        // To = rate × From; for example, rate 0.92 and From 10 give "9.20". The sign is placed
        // with a space on the left or right per signPosition; any other value leaves the number
        // bare.
        val calculatedValue = selectedCurrency.rate * fromValue
        val calculatedString = String.format("%.2f", calculatedValue)
        val calculatedSignedString = if (selectedCurrency.signPosition == "left") "${selectedCurrency.sign} $calculatedString" else if (selectedCurrency.signPosition == "right") "$calculatedString ${selectedCurrency.sign}" else calculatedString
        myBinding.etTo.setText(calculatedSignedString)
    }

    private fun calculateFromField (toValue: Float) {
        // The inverse of updateToField, with From = To / rate: 9.20 / 0.92 gives "10.00",
        // decorated with the source currency's sign and position.
        val calculatedValue = toValue/selectedCurrency.rate
        val calculatedString = String.format("%.2f", calculatedValue)
        val calculatedSignedString = if (marketCurrency.signPosition == "left") "${marketCurrency.sign} $calculatedString" else if (marketCurrency.signPosition == "right") "$calculatedString ${marketCurrency.sign}" else calculatedString
        myBinding.etFrom.setText(calculatedSignedString)
    }

    fun String.removeNonNumeric (): String {
        // Keeps digits, dots and commas, so "€ 1.234,5" becomes "1.234,5", which numberFormat then
        // reads by locale rules.
        return this.replace(Regex("[^0-9.,]"), "")
    }
    fun String.hasNumericCharacters (): Boolean {
        // True when at least one digit is present, which rejects strings made only of separators
        // before parsing.
        return Regex("[0-9]").containsMatchIn(this)
    }
}

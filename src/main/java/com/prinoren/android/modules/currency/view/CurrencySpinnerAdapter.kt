/*
 * Adapts a list of currency entries to a spinner. The closed selection and each drop-down row are
 * drawn by the same method, with the same layout, showing the entry's image and ISO code. The
 * other fields of an item are carried with it but not displayed here.
 */
package com.prinoren.android.modules.currency.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.prinoren.android.R

class CurrencySpinnerAdapter(
    context: Context,
    items: List<CurrencySpinnerAdapter.CurrencyItem>
) :
    ArrayAdapter<CurrencySpinnerAdapter.CurrencyItem>(context, 0, items) {

    data class CurrencyItem(
        val imageRes: Int?,
        val isoCode: String?,
        val sign: String?,
        val signPosition: String?,
        val integerSeparator: String?,
        val decimalSeparator: String?,
        val rate: Double
    )

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(position, convertView, parent)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getItemView(position, convertView, parent)
    }

    private fun getItemView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.custom_spinner_item, parent, false)
        val item = getItem(position)
        val imageView = view.findViewById<ImageView>(R.id.item_image)
        val textView = view.findViewById<TextView>(R.id.item_text)
        // Clearing the image when imageRes is null stops a recycled row from keeping the previous
        // currency's icon.
        item?.imageRes?.let { imageView.setImageResource(it) } ?: imageView.setImageDrawable(null)
        textView.text = item?.isoCode ?: ""
        return view
    }
}

package com.prinoren.android.common.adapters

import android.view.View
import androidx.databinding.BindingAdapter

/** app:isGone on a layout's view: true hides the view and frees its space, false shows it. */
@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

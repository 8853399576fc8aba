package com.prinoren.android.common.adapters

import android.view.View
import androidx.databinding.BindingAdapter

/** app:isGone on a layout's view: true hides the view and frees its space, false shows it. */
@BindingAdapter("isGone")
fun bindIsGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

/** app:isVisible on a layout's view: true shows the view, false hides it and frees its space. */
@BindingAdapter("isVisible")
fun bindisVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

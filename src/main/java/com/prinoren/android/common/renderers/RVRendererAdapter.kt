package com.prinoren.android.common.renderers

import com.pedrogomez.renderers.RVRendererAdapter

/**
 * Shorthand that passes the new list straight to the adapter's diffUpdate.
 */
fun <T> RVRendererAdapter<T>.diff(items: List<T>) = diffUpdate(items)

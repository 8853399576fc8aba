package com.prinoren.android.common.renderers

import com.pedrogomez.renderers.RVRendererAdapter

/**
 * Shorthand that passes the new list straight to the adapter's diffUpdate.
 */
infix fun <T> RVRendererAdapter<T>.diff(items: List<T>) = diffUpdate(items)

/**
 * The same update in the call form the screens also use: diff(adapter, items).
 */
@JvmName("diffAdapter")
fun <T> diff(adapter: RVRendererAdapter<T>, items: List<T>) = adapter.diff(items)

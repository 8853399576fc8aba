package com.prinoren.android.common.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/**
 * Returns the receiver so registration can chain onto construction.
 */
fun <T : LifecycleObserver> T.bindTo(lifecycle: Lifecycle): T {
    lifecycle.addObserver(this)
    return this
}

/**
 * The same registration in the call form the screens use: bindTo(viewModel, lifecycle).
 */
@JvmName("bindObserverTo")
fun <T : LifecycleObserver> bindTo(observer: T, lifecycle: Lifecycle): T = observer.bindTo(lifecycle)

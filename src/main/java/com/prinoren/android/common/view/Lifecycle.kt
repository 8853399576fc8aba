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

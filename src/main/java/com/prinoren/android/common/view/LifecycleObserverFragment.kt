/*
 * Gives fragments an optional resume hook that defaults to doing nothing.
 */
package com.prinoren.android.common.view

interface LifecycleObserverFragment {
    fun onFragmentResume() {}
}

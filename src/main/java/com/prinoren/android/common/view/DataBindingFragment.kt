/*
 * Fragment base that inflates a data-binding layout, lets the subclass fill the typed binding,
 * returns its root, and forwards loading-state changes to the host activity.
 */
package com.prinoren.android.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class DataBindingFragment<T : ViewDataBinding> : Fragment(), LifecycleObserverFragment {

    @get:LayoutRes
    abstract val layoutId: Int

    private lateinit var fragmentBinding: ViewDataBinding

    abstract fun configureBinding(binding: T)

    /**
     * Does nothing while detached; when attached, the host must implement
     * NavigationFragmentActivity or the cast throws ClassCastException.
     */
    internal fun isLoading(isLoading: Boolean) {
        if (activity != null) {
            (activity as NavigationFragmentActivity).isLoading(isLoading)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is not attached to container here; the fragment manager adds the returned
        // root itself.
        fragmentBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        @Suppress("UNCHECKED_CAST")
        configureBinding(fragmentBinding as T)
        // Flushes pending binding work now.
        fragmentBinding.executePendingBindings()
        fragmentBinding.root.apply {
            // Swallow clicks on the root view
            setOnClickListener { }
        }
        return fragmentBinding.root
    }
}

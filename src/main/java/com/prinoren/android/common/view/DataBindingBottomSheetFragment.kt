/*
 * Bottom sheet base that inflates a data-binding layout, lets the subclass fill the typed binding
 * and returns its root as the sheet's view, with the dialog window resizing for the soft keyboard.
 */
package com.prinoren.android.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class DataBindingBottomSheetFragment<T : ViewDataBinding> : BottomSheetDialogFragment(), LifecycleObserverFragment {

    private lateinit var sheetBinding: ViewDataBinding

    @get:LayoutRes
    abstract val layoutId: Int

    abstract fun configureBinding(binding: T)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // With no dialog or window, the input mode is left unset.
        dialog?.window?.run {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        // The binding is not attached to container here because the fragment framework adds the
        // returned root itself.
        sheetBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // layoutId must name the layout whose generated binding is T.
        @Suppress("UNCHECKED_CAST")
        configureBinding(sheetBinding as T)
        sheetBinding.executePendingBindings()
        sheetBinding.root.apply {
            // Swallow clicks on the root view
            setOnClickListener { }
        }
        return sheetBinding.root
    }
}

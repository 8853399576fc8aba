package com.prinoren.android.modules.base.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.prinoren.android.R
import com.prinoren.android.databinding.BottomSheetInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mcxiaoke.koi.ext.onClick

/**
 * Lint is silenced because the texts come through a constructor. They are kept in the fragment's
 * arguments, so a sheet that the framework re-creates after rotation or process death shows them
 * again.
 */
@SuppressLint("ValidFragment")
class SimpleBottomSheet(): BottomSheetDialogFragment() {

    constructor(titleText: String? = "Error", msgText: String) : this() {
        arguments = bundleOf("titleText" to titleText, "msgText" to msgText)
    }

    val titleText get() = requireArguments().getString("titleText")
    val msgText get() = requireArguments().getString("msgText")

    lateinit var binding: BottomSheetInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached here because the dialog attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_info, container, false)
        with(binding) {

            title.text = titleText
            msg.text = msgText
            closeButton.onClick {
                dismiss()
            }
        }
        return binding.root
    }
}

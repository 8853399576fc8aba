package com.prinoren.android.modules.base.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prinoren.android.R
import com.prinoren.android.databinding.BottomSheetInfoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mcxiaoke.koi.ext.onClick

/**
 * Lint is silenced because the texts come through the constructor instead of fragment arguments.
 */
@SuppressLint("ValidFragment")
class SimpleBottomSheet(val titleText: String? = "Error", val msgText: String): BottomSheetDialogFragment() {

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

package com.prinoren.android.modules.base.view.adapters

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class DataBindingViewHolder<T: Any> (open val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {

    open fun bind(item: T) {
        // 11 is the generated data binding id of the item variable
        binding.setVariable(11, item)
        // Binds immediately so a recycled row shows the new item before it is measured.
        binding.executePendingBindings()
    }
}

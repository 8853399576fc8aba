/*
 * RecyclerView list adapter that inflates each row from a data binding layout and hands the item
 * to a DataBindingViewHolder, which binds it.
 */
package com.prinoren.android.modules.base.view.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

open class DataBindingAdapter<T: Any>(diffCallback: DiffUtil.ItemCallback<T>):
    ListAdapter<T, DataBindingViewHolder<T>>(diffCallback) {

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        holder.bind(getItem(position))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> {
        // viewType is passed on as the layout resource ID, so getItemViewType has to return a
        // layout ID for each item.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return DataBindingViewHolder(binding)
    }

}

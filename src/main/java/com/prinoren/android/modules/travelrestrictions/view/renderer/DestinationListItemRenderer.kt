/*
 * Renders a row that holds a nested, horizontal list of destinations. Each binding builds a new
 * renderer adapter that maps Destination items to DestinationItemRenderer. It attaches that
 * adapter to the row's RecyclerView with a horizontal LinearLayoutManager, then copies the row's
 * destinations into new Destination objects and loads them. The same destination callback goes to
 * each child renderer, so a tap in the nested list reports that destination's position.
 */
package com.prinoren.android.modules.travelrestrictions.view.renderer

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinoren.android.R
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewDestinationListItemBinding
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

class DestinationListItemRenderer(private val onDestinationSelected: ((Int) -> Unit)) : DataBindingRenderer<ViewDestinationListItemBinding, TravelRestrictionsFragment.TravelRestrictionsItem.DestinationList>() {
    /**
     * This is replaced on every configureBinding and is lateinit, so reading it before the first
     * binding throws.
     */
    lateinit var adapter: RVRendererAdapter<Any>

    override val layoutId = R.layout.view_destination_list_item

    override fun hookListeners(rootView: View?) {}

    override fun configureBinding(binding: ViewDestinationListItemBinding) {
        val builder = RendererBuilder<Any>()
                .bind(TravelRestrictionsFragment.TravelRestrictionsItem.Destination::class.java, DestinationItemRenderer(onDestinationSelected))

        adapter = RVRendererAdapter(builder)
        binding.overviewDayRecyclerView.apply {
            layoutManager =  LinearLayoutManager(this@DestinationListItemRenderer.context, LinearLayoutManager.HORIZONTAL, false)
            // The qualified this is needed because, inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@DestinationListItemRenderer.adapter
        }

        val destinationList = content as TravelRestrictionsFragment.TravelRestrictionsItem.DestinationList
        val list = ArrayList<TravelRestrictionsFragment.TravelRestrictionsItem.Destination>()
        destinationList.list.forEach {
            list.add(TravelRestrictionsFragment.TravelRestrictionsItem.Destination(it.name, it.position, it.pressed))
        }
        adapter.clear()
        adapter.diff(list)
    }

}

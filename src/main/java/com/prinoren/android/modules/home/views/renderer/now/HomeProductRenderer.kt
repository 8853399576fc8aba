/*
 * Renders the home product banner as a horizontal RecyclerView whose rows are drawn by
 * HomeProductItemRenderer. onClickLink is handed to that item renderer unchanged, so card taps
 * reach whoever built this banner. Each configureBinding call builds a fresh RendererBuilder and
 * adapter, attaches them to the list, and then passes the banner's cards to diff.
 */
package com.prinoren.android.modules.home.views.renderer.now

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinoren.android.R
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewHomeProductBinding
import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.product.data.api.ProductApi
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder

class HomeProductRenderer constructor(val onClickLink: (String, Boolean) -> Unit) :
    DataBindingRenderer<ViewHomeProductBinding, NowFragment.BookingItem.HomeProductBanner>() {
    /**
     * This lateinit property is reassigned on every configureBinding call, so it refers to the
     * adapter attached to the latest binding. Reading it before the first call throws.
     */
    lateinit var adapter: RVRendererAdapter<ProductApi.HomeProductResponse.Cards>

    override fun configureBinding(binding: ViewHomeProductBinding) {
        val builder = RendererBuilder<ProductApi.HomeProductResponse.Cards>()
            .bind(ProductApi.HomeProductResponse.Cards::class.java, HomeProductItemRenderer(onClickLink))
        adapter = RVRendererAdapter(builder)
        // Passing false for reverseLayout keeps the cards in list order from the start edge.
        binding.overviewDayRecyclerView.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)
        binding.overviewDayRecyclerView.adapter = adapter
        // diff receives a new mutable list holding the cards, not content.cards itself.
        diff(adapter, mutableListOf<ProductApi.HomeProductResponse.Cards>().apply {
            addAll(content.cards)
        })
    }

    override fun hookListeners(rootView: View?) {
    }

    override val layoutId = R.layout.view_home_product
}

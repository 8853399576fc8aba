/*
 * Shows the loading placeholder in the home list. It binds no data and wires no listeners, so the
 * layout file alone decides what appears.
 */
package com.prinoren.android.modules.home.views.renderer.now

import android.view.View
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewLoaderHomeBinding
import com.prinoren.android.modules.home.views.NowFragment

class LoaderRenderer() :
    DataBindingRenderer<ViewLoaderHomeBinding, NowFragment.BookingItem.Loader>() {

    override fun configureBinding(binding: ViewLoaderHomeBinding) {
    }

    override fun hookListeners(rootView: View?) {
    }

    override val layoutId = R.layout.view_loader_home
}

/*
 * Shows a vertical, divided list of document links and opens a viewer screen when a link is
 * tapped. onViewCreated binds the view model, builds the renderer adapter and turns loading on.
 * configureBinding stores the binding and subscribes to the model's document list. Each update
 * clears loading and is diffed into the adapter.
 */
package com.prinoren.android.modules.documents.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinoren.android.R
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentDocumentBinding
import com.prinoren.android.modules.documents.view.renderer.DocumentItemRenderer
import com.prinoren.android.modules.documents.viewmodel.DocumentViewModel
import com.mcxiaoke.koi.ext.onClick
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentFragment :
    Hilt_DocumentFragment<FragmentDocumentBinding>(),
    DocumentItemRenderer.OnClickListener {

    @Inject
    lateinit var viewModel: DocumentViewModel

    /**
     * Assigned in onViewCreated and read by configOptions, so list updates must arrive after
     * onViewCreated.
     */
    private lateinit var adapter: RVRendererAdapter<DocumentItem>
    /**
     * Set by configureBinding and read in onViewCreated, so configureBinding must run first.
     */
    private lateinit var myBinding: FragmentDocumentBinding

    companion object {
        fun open(activity: NavigationFragmentActivity) {
            val fragment = DocumentFragment()
            activity.setContentFrame(fragment)
        }
    }

    override val layoutId = R.layout.fragment_document

    override fun configureBinding(binding: FragmentDocumentBinding) {
        this.myBinding = binding

        addListener(
            viewModel.model.listDocuments,
            ::configOptions
        )
    }

    // Shows the documents only while the fragment is still attached
    private fun configOptions(list: List<DocumentItem>) {
        // When this check fails, the update is dropped and the loading state stays as it was.
        if (context != null && isAdded) {
            isLoading(false)
            diff(adapter, list)
        }
    }

    /**
     * Passes the tapped item's values unchanged to DocumentViewFragment in the same activity.
     * requireActivity throws if the fragment is detached.
     */
    override fun onClick(link: String, name: String?, type: String?, online: Boolean) {
        val activity = requireActivity() as NavigationFragmentActivity
        DocumentViewFragment.open(activity, link, name, type, online)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindTo(viewModel, lifecycle)

        // Only Link has a renderer, and it is the sole DocumentItem subtype.
        val builder = RendererBuilder<DocumentItem>()
            .bind(DocumentItem.Link::class.java, DocumentItemRenderer(listener = this))
        this.adapter = RVRendererAdapter<DocumentItem>(builder)
        this.myBinding.documentRecyclerView.run {
            layoutManager =
                LinearLayoutManager(this@DocumentFragment.context, LinearLayoutManager.VERTICAL, false)
            val itemDecorator =
                DividerItemDecoration(this@DocumentFragment.context, DividerItemDecoration.VERTICAL)
            addItemDecoration(itemDecorator)
            adapter = this@DocumentFragment.adapter
        }

        myBinding.closeButton.onClick {
            activity?.onBackPressed()
        }

        // The first list delivered to configOptions clears this.
        isLoading(true)
    }

    sealed class DocumentItem {
        data class Link(val url: String, val name: String, val type : String, val online : Boolean) : DocumentItem() {
            /**
             * An empty name falls back to the url: name "" with url "a.pdf" gives "a.pdf".
             */
            val validName get() = if (name.isNotEmpty()) name else url
        }
    }
}

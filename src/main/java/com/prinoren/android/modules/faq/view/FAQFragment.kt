/*
 * Shows the FAQ as a list of section titles and clickable rows and, inside the onboarding
 * activity, also shows a local legal page in a WebView. onCreate ties the injected view model to
 * the lifecycle, configureBinding subscribes to its FAQ result, and onViewCreated builds the
 * renderer adapter before asking for data. Each result is turned into FAQItem entries that are
 * diffed into the adapter, and clicking a row opens FAQDetailFragment. The loading indicator stays
 * on from view creation until data arrives. When offline, it stays on until the page finishes, or
 * is cleared at once if there is no page.
 */
package com.prinoren.android.modules.faq.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinoren.android.R
import com.prinoren.android.common.renderers.diff
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.common.view.addListener
import com.prinoren.android.common.view.bindTo
import com.prinoren.android.databinding.FragmentFaqBinding
import com.prinoren.android.modules.faq.data.api.FAQResponse
import com.prinoren.android.modules.faq.view.renderer.FAQRowRenderer
import com.prinoren.android.modules.faq.view.renderer.FAQTitleRenderer
import com.prinoren.android.modules.faq.view.viewmodel.FAQViewModel
import com.prinoren.android.modules.onboarding.views.BoardingActivity
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.RendererBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FAQFragment : Hilt_FAQFragment<FragmentFaqBinding>(), FAQRowRenderer.OnClickListener {

    override val layoutId = R.layout.fragment_faq

    @Inject
    lateinit var viewModel: FAQViewModel

    private lateinit var myBinding: FragmentFaqBinding
    private lateinit var adapter: RVRendererAdapter<Any>

    override fun configureBinding(binding: FragmentFaqBinding){
        myBinding = binding

        // Results from the view model arrive here. onFAQResult uses the adapter, which is only
        // assigned in onViewCreated.
        viewModel.model.faqList.addListener { onFAQResult(it) }
    }

    private fun onFAQResult(response: FAQResponse) {
        // Results that arrive after the fragment is detached are ignored.
        if (context != null && isAdded) {
            isLoading(false)
            val list = ArrayList<FAQItem>()
            myBinding.titleText.text = response.title
            for (block in response.blockList) {
                // Blocks with display "1" and non-empty content become section titles that use the
                // content for both fields. Blocks with display "2" become clickable rows. Any
                // other block is dropped. For example, [("1", content "Payments"), ("2", title
                // "Refunds")] yields [FAQTitle("Payments","Payments"), FAQRow("Refunds", …)].
                if (block.display == "1" && !block.content.isNullOrEmpty()) {
                    list.add(FAQItem.FAQTitle(block.content.toString(), block.content.toString()))
                } else if (block.display == "2") {
                    list.add(FAQItem.FAQRow(block.title.toString(), block.content.toString()))
                }
            }
            adapter.diff(list)
        }
    }

    override fun onClick(name: String?, content: String?) {
        // Null values become the text "null". The cast requires a NavigationFragmentActivity as
        // the host.
        FAQDetailFragment.open(requireActivity() as NavigationFragmentActivity, name.toString(), content.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.bindTo(lifecycle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        myBinding.btnBack.setOnClickListener {
            this@FAQFragment.requireActivity().onBackPressed()
        }

        // Only the onboarding activity shows the bundled legal page, with JavaScript enabled.
        // Elsewhere the WebView and the policies section are hidden.
        if (requireActivity() is BoardingActivity) {
            myBinding.webview.loadUrl("file:///android_asset/legal-information-app.html")
            myBinding.webview.settings.javaScriptEnabled = true
            myBinding.webview.webViewClient = WebViewClient()
        }
        else {
            myBinding.webview.visibility = View.GONE
            myBinding.llPolicies.visibility = View.GONE
        }

        // Each item class maps to its renderer. The row renderer receives this fragment as its
        // click listener.
        val builder = RendererBuilder<Any>()
            .bind(FAQItem.FAQTitle::class.java, FAQTitleRenderer())
            .bind(FAQItem.FAQRow::class.java, FAQRowRenderer(this))

        adapter = RVRendererAdapter(builder)

        myBinding.faqRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        myBinding.faqRecyclerView.adapter = adapter

        // When offline no FAQ is requested, so the WebView's onPageFinished clears loading, or it
        // is cleared at once when no page is loaded.
        isLoading(true)

        // When online, the fetch result clears loading in onFAQResult.
        if (Utils.checkIfOnline(requireContext())){
            viewModel.getFAQ()
        }else{
            myBinding.titleText.visibility = View.GONE
            if (requireActivity() !is BoardingActivity) {
                isLoading(false)
            }
        }

    }


    inner class WebViewClient : android.webkit.WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // When online, loading is left for onFAQResult to clear, so a page that finishes
            // before the data arrives does not hide the indicator early.
            if (!Utils.checkIfOnline(requireContext())) {
                isLoading(false)
            }
        }

        // Links other than the local legal page are opened outside the app
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            // As in FAQDetailFragment, external links go to another app, launch failures are
            // swallowed, and only the local legal page loads in place.
            return if(request?.url != null && request.url.toString() !="file:///android_asset/legal-information-app.html") {
                try {
                    requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString())))
                } catch (_: Exception) { }
                true
            } else {
                false
            }
        }
    }

    companion object {
        fun open(activity: NavigationFragmentActivity){
            activity.setContentFrame(FAQFragment())
        }
    }

    /**
     * List entries for the adapter. As data classes, they compare by value.
     */
    sealed class FAQItem {

        data class FAQTitle(
            val name: String,
            val content: String
        ): FAQItem()

        data class FAQRow(
            val name: String,
            val content: String
        ): FAQItem()

    }

}

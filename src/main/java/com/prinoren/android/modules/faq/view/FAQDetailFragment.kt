/*
 * Shows one FAQ entry: it takes a title and an HTML body from its arguments, puts the title in the
 * header and renders the body in a WebView. The loading indicator is switched on when the view is
 * created and switched off by the inner WebViewClient once the page finishes. open is the entry
 * point that packs the two strings under the keys onViewCreated reads back.
 */
package com.prinoren.android.modules.faq.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.prinoren.android.R
import com.prinoren.android.common.view.NavigationFragmentActivity
import com.prinoren.android.databinding.FragmentFaqDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FAQDetailFragment: Hilt_FAQDetailFragment<FragmentFaqDetailBinding>() {

    override val layoutId = R.layout.fragment_faq_detail

    lateinit var name: String
    lateinit var content: String
    private lateinit var myBinding: FragmentFaqDetailBinding

    override fun configureBinding(binding: FragmentFaqDetailBinding){
        myBinding = binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument makes getString return null, and toString on that null yields the
        // text "null", so both fields are always initialised before use.
        name = arguments?.getString("name").toString()
        content = arguments?.getString("content").toString()

        // This stays on until WebViewClient.onPageFinished turns it off.
        isLoading(true)

        myBinding.btnBack.setOnClickListener {
            this@FAQDetailFragment.requireActivity().onBackPressed()
        }

        myBinding.titleText.text = name
        // The client is attached before loading so that onPageFinished fires for this page.
        myBinding.webview.webViewClient = WebViewClient()
        // The HTML string is rendered with the site as its base URL, so relative links inside the
        // content resolve against that host.
        myBinding.webview.loadDataWithBaseURL("https://www.travelapp.example", content, "text/html", "UTF-8", null)
    }

    inner class WebViewClient : android.webkit.WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            isLoading(false)
        }

        // Links other than the local legal page are opened outside the app
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning true stops the WebView from loading the link itself. A failed external
            // launch is swallowed and still counts as handled. The local legal page returns false
            // so that it loads in place.
            return if (request?.url != null && request.url.toString() !="file:///android_asset/legal-information-app.html") {
                try {
                    requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString())))
                } catch (_: Exception) {}
                true
            } else false
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones read in onViewCreated.
         */
        fun open(activity: NavigationFragmentActivity, name: String, content: String){
            val args = Bundle()
            args.putString("name", name)
            args.putString("content", content)
            val fragment: Fragment = FAQDetailFragment()
            fragment.arguments = args
            activity.setContentFrame(fragment)
        }
    }

}

/*
 * Binds a promotion card. The layout gets the promotion through data binding, the icon is loaded
 * with Picasso, and the card and next button open the promotion link through onClickLink. The icon
 * is tried from Picasso's cache first and fetched over the network only if that fails; when both
 * fail, the icon is hidden.
 */
package com.prinoren.android.modules.home.views.renderer.now

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.prinoren.android.R
import com.prinoren.android.common.view.DataBindingRenderer
import com.prinoren.android.databinding.ViewPromotionHomeBinding
import com.prinoren.android.modules.home.views.NowFragment
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

@StabilityInferred(parameters = 0)
class PromotionRenderer(private val onClickLink: (String, Boolean) -> Unit): DataBindingRenderer<ViewPromotionHomeBinding, NowFragment.BookingItem.PromotionItem>() {

    override fun configureBinding(binding: ViewPromotionHomeBinding) {
        binding.promotion = content
        if (content.icon.isNotEmpty()) {
            // Set visible before loading, so an icon hidden by an earlier binding of this view
            // shows again.
            binding.imvPromotionIcon.visibility = View.VISIBLE
            Picasso.get()
                .load(content.icon)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .into(binding.imvPromotionIcon, object: Callback {
                    override fun onSuccess() {
                        /* Loading from Cache was success */
                    }
                    // The offline attempt failed; this second request sets no network policy, so
                    // Picasso may fetch over the network.
                    override fun onError(ex: Exception?) {
                        Picasso.get()
                            .load(content.icon)
                            .into(binding.imvPromotionIcon, object: Callback {
                                override fun onSuccess() {
                                    /* Loading from Internet was success! */
                                }
                                override fun onError(ex: Exception?) {
                                    binding.imvPromotionIcon.visibility = View.GONE
                                }
                            })
                    }
                })
        } else {
            binding.imvPromotionIcon.visibility = View.GONE
        }
        if (content.link.isNotEmpty()) {
            binding.cvItem.setOnClickListener {
                onClickLink(content.link, false)
            }
            binding.btNext.setOnClickListener {
                onClickLink(content.link, false)
            }
        } else {
            // Clearing both listeners drops a link wired by an earlier configureBinding call, so
            // taps do nothing for a promotion without a link.
            binding.cvItem.setOnClickListener(null)
            binding.btNext.setOnClickListener(null)
        }
        // A card with neither title nor subtitle is hidden entirely, though icon loading and
        // listeners above still run for it.
        if (content.title.isEmpty() && content.subtitle.isEmpty()) {
            binding.cvItem.visibility = View.GONE
        } else {
            binding.cvItem.visibility = View.VISIBLE
        }
    }

    override fun hookListeners(rootView: View?) {
    }

    override val layoutId = R.layout.view_promotion_home
}

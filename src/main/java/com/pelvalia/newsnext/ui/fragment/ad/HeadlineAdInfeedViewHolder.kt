/*
 * Shows an in-feed ad inside the shared headline item views, with the date view holding the wappen
 * text and the source view holding the sponsor. clear reverses every change that bind makes, so
 * the same views can be reused for another item.
 */
package com.pelvalia.newsnext.ui.fragment.ad

import android.view.View
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ItemHeadlineAdInfeedBinding
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.util.GlideApp

class HeadlineAdInfeedViewHolder(
    private val binding: ItemHeadlineAdInfeedBinding
) : AdInfeedViewHolder {

    override fun bind(infeed: AdInfeed, onClick: (View) -> Unit) {
        binding.commonBinding.titleView.text = infeed.title

        binding.commonBinding.dateView.text = infeed.wappen
        // clear hides this view, so bind must make it visible again on each reuse.
        binding.commonBinding.dateView.visibility = View.VISIBLE

        binding.commonBinding.sourceView.text = infeed.sponsor
        GlideApp.with(binding.root.context.applicationContext)
            .load(infeed.imageUrl)
            .centerInside()
            .into(binding.commonBinding.imageView)

        binding.root.setOnClickListener(onClick)
    }

    override fun clear() {
        binding.commonBinding.titleView.text = ""
        binding.commonBinding.dateView.text = ""
        binding.commonBinding.dateView.visibility = View.GONE
        binding.commonBinding.sourceView.text = ""
        // Clearing first cancels a pending image load so it cannot replace the placeholder.
        GlideApp.with(binding.root.context.applicationContext).clear(binding.commonBinding.imageView)
        binding.commonBinding.imageView.setImageResource(R.drawable.loading_nikkei_placeholder)
        binding.root.setOnClickListener(null)
    }
}

/*
 * Fills an item layout's title, wappen, sponsor and thumbnail views from an AdInfeed, then undoes
 * all of it in clear. Because bind and clear touch the same views, a recycled item carries no
 * stale ad data from one use to the next.
 */
package com.pelvalia.newsnext.ui.fragment.ad

import android.view.View
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.ItemArticleAdInfeedBinding
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.util.GlideApp

class ArticleAdInfeedViewHolder(
    private val binding: ItemArticleAdInfeedBinding
) : AdInfeedViewHolder {

    override fun bind(infeed: AdInfeed, onClick: (View) -> Unit) {
        binding.infeedTitle.text = infeed.title

        binding.infeedWappen.text = infeed.wappen
        binding.infeedWappen.visibility = View.VISIBLE

        binding.infeedSponsor.text = infeed.sponsor
        GlideApp.with(binding.root.context.applicationContext)
            .load(infeed.imageUrl)
            .centerInside()
            .into(binding.infeedThumbnail)

        binding.root.setOnClickListener(onClick)
    }

    /**
     * Cancels any pending Glide load before setting the placeholder, so a late request cannot
     * overwrite it. Removing the listener stops taps from reaching the old ad.
     */
    override fun clear() {
        binding.infeedTitle.text = ""
        binding.infeedWappen.text = ""
        binding.infeedWappen.visibility = View.GONE
        binding.infeedSponsor.text = ""
        GlideApp.with(binding.root.context.applicationContext).clear(binding.infeedThumbnail)
        binding.infeedThumbnail.setImageResource(R.drawable.loading_nikkei_placeholder)
        binding.root.setOnClickListener(null)
    }
}

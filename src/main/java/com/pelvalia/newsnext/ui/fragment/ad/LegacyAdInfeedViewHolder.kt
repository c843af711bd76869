/*
 * Binds an in-feed ad to views looked up by id in a plain ViewGroup instead of a generated
 * binding. The four lookups run once at construction, so the root must already contain every id or
 * construction fails. bind sets the text, image and click handling, and clear resets each of them.
 */
package com.pelvalia.newsnext.ui.fragment.ad

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.util.GlideApp

@Deprecated("Use HeadlineAdInfeedViewHolder")
class LegacyAdInfeedViewHolder(rootView: ViewGroup) : AdInfeedViewHolder {
    /**
     * Kept so bind and clear can reach a context for Glide and set the click listener on the whole
     * item.
     */
    private val rootView: ViewGroup = rootView
    private val title: TextView = rootView.findViewById(R.id.infeedTitle)
    private val wappen: TextView = rootView.findViewById(R.id.infeedWappen)
    private val sponsor: TextView = rootView.findViewById(R.id.infeedSponsor)
    private val thumbnail: ImageView = rootView.findViewById(R.id.infeedThumbnail)

    override fun bind(infeed: AdInfeed, onClick: (View) -> Unit) {
        title.text = infeed.title

        wappen.text = infeed.wappen
        wappen.visibility = View.VISIBLE

        sponsor.text = infeed.sponsor
        GlideApp.with(rootView.context.applicationContext)
            .load(infeed.imageUrl)
            .centerInside()
            .into(thumbnail)

        rootView.setOnClickListener(onClick)
    }

    override fun clear() {
        title.text = ""
        wappen.text = ""
        wappen.visibility = View.GONE
        sponsor.text = ""
        GlideApp.with(rootView.context.applicationContext).clear(thumbnail)
        thumbnail.setImageResource(R.drawable.loading_nikkei_placeholder)
        rootView.setOnClickListener(null)
    }
}

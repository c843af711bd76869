/*
 * Contract for views that show an in-feed ad, then reset.
 */
package com.pelvalia.newsnext.ui.fragment.ad

import android.view.View
import com.pelvalia.newsnext.domain.model.ad.AdInfeed

interface AdInfeedViewHolder {
    fun bind(infeed: AdInfeed, onClick: (View) -> Unit)

    fun clear()
}

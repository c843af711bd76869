/*
 * No-argument callback that passes its item's ads banner to the adapter's banner click handler on
 * every call.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineAdsBannerItem

internal class AdsBannerClickAction(private val adapter: NewsGroupTopHeadlineAdapter, private val adsBannerItem: CommonHeadlineAdsBannerItem) : () -> Unit {
    override fun invoke() {
        adapter.onClickAdsBanner(adsBannerItem.adsBanner)
    }
}

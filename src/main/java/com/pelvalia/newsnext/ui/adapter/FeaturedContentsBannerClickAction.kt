/*
 * No-argument callback that passes the featured contents banner held by its item to the adapter's
 * featured-banner click handler on every call.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineFeaturedContentsBannerItem

internal class FeaturedContentsBannerClickAction(private val adapter: NewsGroupTopHeadlineAdapter, private val item: CommonHeadlineFeaturedContentsBannerItem) : () -> Unit {
    override fun invoke() {
        adapter.onClickFeaturedContentsBanner(item.featuredContentsBanner)
    }
}

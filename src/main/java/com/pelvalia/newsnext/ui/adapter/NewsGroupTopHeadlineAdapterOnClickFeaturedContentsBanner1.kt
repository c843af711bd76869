/*
 * Accepts a FeaturedContentsBanner and ignores it, returning Unit. The companion's INSTANCE is one
 * shared object, exposed to Java callers as a plain field through @JvmField.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner

private class NewsGroupTopHeadlineAdapterOnClickFeaturedContentsBanner1 :
    Function1<FeaturedContentsBanner, Unit> {
    override fun invoke(featuredContentsBanner: FeaturedContentsBanner) = Unit

    companion object {
        @JvmField
        val INSTANCE = NewsGroupTopHeadlineAdapterOnClickFeaturedContentsBanner1()
    }
}

/*
 * Accepts an AdsBanner and ignores it, returning Unit. INSTANCE in the companion is one shared
 * object, exposed as a field through @JvmField.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.domain.model.news.AdsBanner

private class NewsGroupTopHeadlineAdapterOnClickAdsBannerClose1 : Function1<AdsBanner, Unit> {
    override fun invoke(adsBanner: AdsBanner) = Unit

    companion object {
        @JvmField
        val INSTANCE = NewsGroupTopHeadlineAdapterOnClickAdsBannerClose1()
    }
}

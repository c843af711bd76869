package com.pelvalia.newsnext.interactor.usecase.news

import com.pelvalia.newsnext.ui.adapter.util.AdItem
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder

/**
 * Only AdItem entries change; the list keeps its size and order.
 */
object UpdateAd {
    fun withHeadlineAds(list: List<Any>, headlineAdHolder: HeadlineAdHolder): List<Any> =
        list.map { item -> if (item is AdItem) item.withAdHolder(headlineAdHolder) else item }
}

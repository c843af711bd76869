/*
 * Returns a new list in which each AdItem is rebound to the given HeadlineAdHolder and every other
 * item is kept as it is.
 */
package com.pelvalia.newsnext.interactor.usecase.news

import com.pelvalia.newsnext.ui.adapter.util.AdItem
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder

object UpdateAd {
    @Suppress("UNCHECKED_CAST")
    fun <T> withHeadlineAds(list: List<T>, headlineAdHolder: HeadlineAdHolder): List<T> =
        list.map { item -> if (item is AdItem) item.withAdHolder(headlineAdHolder) as T else item }
}

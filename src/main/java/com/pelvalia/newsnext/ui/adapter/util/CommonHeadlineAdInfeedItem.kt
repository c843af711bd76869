/*
 * Wraps a headline ad slot's parameters and its loaded in-feed ad, if any, as an immutable list
 * item that a diffing list can compare. bindAdInfeed returns a fresh item whose ad is looked up in
 * a HeadlineAdHolder by the slot's cacheId. areItemsTheSame rests on that same cacheId, while
 * equals and hashCode also cover the ad, so the item before and after binding a different ad
 * compares unequal.
 */
package com.pelvalia.newsnext.ui.adapter.util

import com.pelvalia.newsnext.domain.model.ad.AdInfeed
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder

class CommonHeadlineAdInfeedItem(
    val headlineAdParams: HeadlineAdParams,
    val adInfeed: AdInfeed?
) : ItemComparable {

    /**
     * Builds a new item instead of mutating this one. headlineAdParams must be
     * HeadlineAdParams.Content or the cast throws ClassCastException. If the holder's data for
     * that cacheId is not an AdInfeed, the safe cast leaves adInfeed null.
     */
    fun bindAdInfeed(headlineAdHolder: HeadlineAdHolder): CommonHeadlineAdInfeedItem {
        return CommonHeadlineAdInfeedItem(
            headlineAdParams = headlineAdParams,
            adInfeed = headlineAdHolder
                .getData(cacheId = (headlineAdParams as HeadlineAdParams.Content).cacheId)
                    as? AdInfeed
        )
    }

    /**
     * Two slots are the same item when their cacheIds match, whatever ad each holds. Both items'
     * params must be Content for the casts to succeed.
     */
    override fun areItemsTheSame(newItem: ItemComparable): Boolean {
        return newItem is CommonHeadlineAdInfeedItem &&
                (headlineAdParams as HeadlineAdParams.Content).cacheId ==
                (newItem.headlineAdParams as HeadlineAdParams.Content).cacheId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonHeadlineAdInfeedItem) {
            return false
        }

        if (headlineAdParams != other.headlineAdParams) {
            return false
        }

        if (adInfeed != other.adInfeed) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = headlineAdParams.hashCode()
        result = 31 * result + (adInfeed?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommonHeadlineAdInfeedItem(headlineAdParams=$headlineAdParams, adInfeed=$adInfeed)"
    }
}

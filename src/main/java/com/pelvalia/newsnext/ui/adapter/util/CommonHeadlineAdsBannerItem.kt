/*
 * Wraps an AdsBanner as a list item whose identity and equality both come down to the banner's own
 * equals.
 */
package com.pelvalia.newsnext.ui.adapter.util

import com.pelvalia.newsnext.domain.model.news.AdsBanner

class CommonHeadlineAdsBannerItem(
    val adsBanner: AdsBanner
): ItemComparable {

    /**
     * Identity uses the whole banner's equality, so any change to the banner makes it a new item
     * rather than an updated one.
     */
    override fun areItemsTheSame(newItem: ItemComparable): Boolean {
        return newItem is CommonHeadlineAdsBannerItem
                && this.adsBanner == newItem.adsBanner
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonHeadlineAdsBannerItem) return false

        if (adsBanner != other.adsBanner) return false

        return true
    }

    override fun hashCode(): Int {
        return adsBanner.hashCode()
    }

    override fun toString(): String {
        return "CommonHeadlineAdsBannerItem(adsBanner=$adsBanner)"
    }
}

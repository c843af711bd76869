/*
 * Wraps a FeaturedContentsBanner as a list item whose identity, equality and hash all come from
 * the banner alone.
 */
package com.pelvalia.newsnext.ui.adapter.util

import com.pelvalia.newsnext.domain.model.news.FeaturedContentsBanner

class CommonHeadlineFeaturedContentsBannerItem(
    val featuredContentsBanner: FeaturedContentsBanner
) : ItemComparable {

    /**
     * Identity is full banner equality, not a key, so any edit to the banner makes the diff treat
     * it as a new item.
     */
    override fun areItemsTheSame(newItem: ItemComparable): Boolean {
        return (newItem is CommonHeadlineFeaturedContentsBannerItem)
                && featuredContentsBanner == newItem.featuredContentsBanner
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonHeadlineFeaturedContentsBannerItem) {
            return false
        }

        if (featuredContentsBanner != other.featuredContentsBanner) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return featuredContentsBanner.hashCode()
    }

    override fun toString(): String {
        return "CommonHeadlineFeaturedContentsBannerItem(featuredContentsBanner=$featuredContentsBanner)"
    }
}

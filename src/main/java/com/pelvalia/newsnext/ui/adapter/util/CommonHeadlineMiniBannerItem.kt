/*
 * Wraps a MiniBanner as a list item whose identity, equality and hash all come from the banner
 * alone.
 */
package com.pelvalia.newsnext.ui.adapter.util

import com.pelvalia.newsnext.domain.model.news.MiniBanner

class CommonHeadlineMiniBannerItem(val miniBanner: MiniBanner): ItemComparable {

    /**
     * Identity is full banner equality, so an edited banner appears as a new item in the diff.
     */
    override fun areItemsTheSame(newItem: ItemComparable): Boolean {
        return (newItem is CommonHeadlineMiniBannerItem)
                && miniBanner == newItem.miniBanner
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonHeadlineMiniBannerItem) return false

        if (miniBanner != other.miniBanner) return false

        return true
    }

    override fun hashCode(): Int {
        return miniBanner.hashCode()
    }

    override fun toString(): String {
        return "CommonHeadlineMiniBannerItem(miniBanner=$miniBanner)"
    }
}

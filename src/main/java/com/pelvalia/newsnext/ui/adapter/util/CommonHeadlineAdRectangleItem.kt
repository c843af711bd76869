/*
 * Wraps a headline ad slot's parameters and its loaded rectangle ad, if any, as an immutable list
 * item that a diffing list can compare. bindAdRectangle returns a fresh item whose ad is looked up
 * in a HeadlineAdHolder by the slot's cacheId. Identity uses only that cacheId, while equals and
 * hashCode also cover the ad.
 */
package com.pelvalia.newsnext.ui.adapter.util

import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder

class CommonHeadlineAdRectangleItem(
    val headlineAdParams: HeadlineAdParams,
    val adRectangle: AdRectangle?
) : ItemComparable {

    /**
     * headlineAdParams must be HeadlineAdParams.Content or the cast throws ClassCastException. A
     * holder entry that is missing, or is not an AdRectangle, gives a null adRectangle through the
     * safe cast.
     */
    fun bindAdRectangle(headlineAdHolder: HeadlineAdHolder): CommonHeadlineAdRectangleItem {
        return CommonHeadlineAdRectangleItem(
            headlineAdParams = headlineAdParams,
            adRectangle = headlineAdHolder
                .getData(cacheId = (headlineAdParams as HeadlineAdParams.Content).cacheId)
                    as? AdRectangle
        )
    }

    /**
     * Matching cacheIds mark the same slot even when the two items hold different ads, so a rebind
     * shows up as changed content, not as a new row.
     */
    override fun areItemsTheSame(newItem: ItemComparable): Boolean {
        return newItem is CommonHeadlineAdRectangleItem &&
                (headlineAdParams as HeadlineAdParams.Content).cacheId ==
                (newItem.headlineAdParams as HeadlineAdParams.Content).cacheId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonHeadlineAdRectangleItem) {
            return false
        }

        if (headlineAdParams != other.headlineAdParams) {
            return false
        }

        if (adRectangle != other.adRectangle) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = headlineAdParams.hashCode()
        result = 31 * result + (adRectangle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommonHeadlineAdRectangleItem(headlineAdParams=$headlineAdParams, adRectangle=$adRectangle)"
    }
}

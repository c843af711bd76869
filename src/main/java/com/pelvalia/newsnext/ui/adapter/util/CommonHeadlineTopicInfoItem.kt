/*
 * Wraps a list of pickup topics of unspecified element type as a list item whose identity,
 * equality and hash all come from list equality.
 */
package com.pelvalia.newsnext.ui.adapter.util

class CommonHeadlineTopicInfoItem(val pickupTopics: List<*>): ItemComparable {

    /**
     * The whole list is compared element by element, so a change in any topic, or in the topics'
     * order, makes a new item.
     */
    override fun areItemsTheSame(newItem: ItemComparable): Boolean {
        return newItem is CommonHeadlineTopicInfoItem
                && pickupTopics == newItem.pickupTopics
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonHeadlineTopicInfoItem) return false

        if (pickupTopics != other.pickupTopics) return false

        return true
    }

    override fun hashCode(): Int {
        return pickupTopics.hashCode()
    }

    override fun toString(): String {
        return "CommonHeadlineTopicInfoItem(pickupTopics=$pickupTopics)"
    }
}

/*
 * Represents a related child article row under a parent headline, holding a SimpleArticle, a read
 * flag, its related order and a lock flag. It overrides areItemsTheSame but not
 * areContentsTheSame. equals and hashCode cover all four fields.
 */
package com.pelvalia.newsnext.ui.adapter.util

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.ui.viewmodel.SimpleArticle

class CommonHeadlineChildrenItem(
    val simpleArticle: SimpleArticle,
    val isReadItem: Boolean,
    val relatedOrder: ListItemIndex,
    val shouldShowLockedIcon: Boolean
) : ItemComparable {

    /**
     * Read-only alias for isReadItem.
     */
    val isRead: Boolean get() = isReadItem

    /**
     * Identity includes shouldShowLockedIcon as well as articleId, so toggling the lock flag makes
     * the row a different item rather than a changed one.
     */
    override fun areItemsTheSame(newItem: ItemComparable): Boolean {
        return newItem is CommonHeadlineChildrenItem
                && simpleArticle.articleId == newItem.simpleArticle.articleId
                && shouldShowLockedIcon == newItem.shouldShowLockedIcon
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonHeadlineChildrenItem) return false

        if (simpleArticle != other.simpleArticle) return false
        if (isReadItem != other.isReadItem) return false
        if (relatedOrder != other.relatedOrder) return false
        if (shouldShowLockedIcon != other.shouldShowLockedIcon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = simpleArticle.hashCode()
        result = 31 * result + isReadItem.hashCode()
        result = 31 * result + relatedOrder.hashCode()
        result = 31 * result + shouldShowLockedIcon.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommonHeadlineChildrenItem(simpleArticle=$simpleArticle, isReadItem=$isReadItem, " +
                "relatedOrder=$relatedOrder, shouldShowLockedIcon=$shouldShowLockedIcon)"
    }
}

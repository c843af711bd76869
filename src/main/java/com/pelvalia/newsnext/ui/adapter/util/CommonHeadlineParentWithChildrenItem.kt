/*
 * Groups a headline article row with its child rows as one list item. Identity follows the parent
 * article. Contents match only when the parent's contents match and every child matches the child
 * at the same index. withReadState changes only the parent's read flag and shares the same
 * children list.
 */
package com.pelvalia.newsnext.ui.adapter.util

class CommonHeadlineParentWithChildrenItem(
    val articleItem: CommonHeadlineArticleItem,
    var childrenItems: List<CommonHeadlineChildrenItem>
) : ItemComparable {

    /**
     * Only the parent's read flag changes. The children keep their own isReadItem values.
     */
    fun withReadState(isRead: Boolean) = CommonHeadlineParentWithChildrenItem(
        articleItem = CommonHeadlineArticleItem.withReadState(
            item = articleItem,
            isRead = isRead
        ),
        childrenItems = childrenItems
    )

    override fun areItemsTheSame(newItem: ItemComparable): Boolean {
        return newItem is CommonHeadlineParentWithChildrenItem
                && articleItem.areItemsTheSame(newItem.articleItem)
    }

    /**
     * Checks the sizes first, so the indexed lookup below never goes out of range.
     */
    override fun areContentsTheSame(newItem: ItemComparable): Boolean {
        return (newItem is CommonHeadlineParentWithChildrenItem)
                // parentのアイテム比較の上で
                && articleItem.areContentsTheSame(newItem.articleItem)
                // childrenのアイテムを比較
                && childrenItems.size == newItem.childrenItems.size
                && childrenItems
            .filterIndexed { index, cacheItem ->
                cacheItem.areContentsTheSame(newItem.childrenItems[index])
            }.size == newItem.childrenItems.size
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonHeadlineParentWithChildrenItem) return false

        if (articleItem != other.articleItem) return false
        if (childrenItems != other.childrenItems) return false

        return true
    }

    override fun hashCode(): Int {
        var result = articleItem.hashCode()
        result = 31 * result + childrenItems.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommonHeadlineParentWithChildrenItem(articleItem=$articleItem, childrenItems=$childrenItems)"
    }


}

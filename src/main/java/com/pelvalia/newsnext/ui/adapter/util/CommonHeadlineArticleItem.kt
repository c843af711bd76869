/*
 * Represents one headline article row in a diffed list, carrying the article, its list position,
 * referer, read and lock flags and an optional analytics group id. Diffing takes identity from the
 * article id and compares contents using only read state, display time and the lock flag. equals
 * and hashCode cover all six fields. withReadState produces a copy with a new read flag, so read
 * state changes without mutating an existing item.
 */
package com.pelvalia.newsnext.ui.adapter.util

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.util.analytics.ArticleGroupId

class CommonHeadlineArticleItem(
    val article: Article,
    val listItemIndex: ListItemIndex,
    val referer: String,
    // has been read.
    val isReadItem: Boolean,
    val shouldShowLockedIcon: Boolean,
    val articleGroupId: ArticleGroupId?
) : ItemComparable {

    /**
     * Read-only alias for isReadItem.
     */
    val isRead: Boolean get() = isReadItem

    companion object {
        /**
         * Copies every field of item except isReadItem, which takes isRead. The
         * parent-with-children item uses this when it changes read state.
         */
        fun withReadState(
            item: CommonHeadlineArticleItem,
            isRead: Boolean
        ) = CommonHeadlineArticleItem(
            article = item.article,
            listItemIndex = item.listItemIndex,
            referer = item.referer,
            isReadItem = isRead,
            shouldShowLockedIcon = item.shouldShowLockedIcon,
            articleGroupId = item.articleGroupId
        )
    }

    /**
     * Rows are the same item exactly when their articleIds match, even if position or referer
     * differ.
     */
    override fun areItemsTheSame(newItem: ItemComparable): Boolean {
        return newItem is CommonHeadlineArticleItem
                && article.articleId == newItem.article.articleId
    }

    /**
     * listItemIndex, referer, articleGroupId and every article field other than displayTime are
     * ignored here. A row that changes only in those fields therefore counts as having unchanged
     * contents.
     */
    override fun areContentsTheSame(newItem: ItemComparable): Boolean {
        return newItem is CommonHeadlineArticleItem
                && isReadItem == newItem.isReadItem
                && article.displayTime == newItem.article.displayTime
                && shouldShowLockedIcon == newItem.shouldShowLockedIcon
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommonHeadlineArticleItem) return false

        if (article != other.article) return false
        if (listItemIndex != other.listItemIndex) return false
        if (referer != other.referer) return false
        if (isReadItem != other.isReadItem) return false
        if (shouldShowLockedIcon != other.shouldShowLockedIcon) return false
        if (articleGroupId != other.articleGroupId) return false

        return true
    }

    /**
     * Combines the same six fields that equals checks, each step multiplying by 31. A null
     * articleGroupId contributes 0.
     */
    override fun hashCode(): Int {
        var result = article.hashCode()
        result = 31 * result + listItemIndex.hashCode()
        result = 31 * result + referer.hashCode()
        result = 31 * result + isReadItem.hashCode()
        result = 31 * result + shouldShowLockedIcon.hashCode()
        result = 31 * result + (articleGroupId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CommonHeadlineArticleItem(article=$article, listItemIndex=$listItemIndex, referer=$referer, " +
                "isReadItem=$isReadItem, shouldShowLockedIcon=$shouldShowLockedIcon, articleGroupId=$articleGroupId)"
    }

}

/*
 * A list row for a paper headline article, compared through ItemComparable. Two rows are the same
 * item when their articles share an id, and their contents match when the read flag and the
 * article's display time match. Differences in referer, emblem, border, edition or page alone
 * leave the contents equal.
 */
package com.pelvalia.newsnext.ui.adapter.util

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.article.Article

data class CommonPaperHeadlineArticleItem(
    val article: Article,
    val listItemIndex: ListItemIndex,
    val referer: String,
    val isReadItem: Boolean,
    val shouldShowEmblem:Boolean,
    val shouldShowGroupBorder:Boolean,
    val editionId:String,
    val pageId: String,
) :
    ItemComparable {


    /**
     * Uses the data class copy, so every other field carries over and the receiver is left
     * unchanged.
     */
    fun withReadItem(isReadItem: Boolean): CommonPaperHeadlineArticleItem {
        return copy(isReadItem = isReadItem)
    }

    override fun areItemsTheSame(newItem: ItemComparable): Boolean {

        return newItem is CommonPaperHeadlineArticleItem &&
                article.articleId == newItem.article.articleId
    }

    override fun areContentsTheSame(newItem: ItemComparable): Boolean {

        return newItem is CommonPaperHeadlineArticleItem &&
                isReadItem == newItem.isReadItem &&
                article.displayTime == newItem.article.displayTime
    }
}

/*
 * Turns an ArticleCommentList into one Comment row per article comment, in order, each tagged with
 * its zero-based index as its ListItemIndex; no header, footer or paywall rows are made.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.article.ArticleCommentList

class ArticleCommentItemGenerator() {
    fun toListItems(articleCommentList: ArticleCommentList): List<ArticleCommentListItem> {
        val result = mutableListOf<ArticleCommentListItem>()
        articleCommentList.apply {
            // An empty comment list gives an empty row list.
            if (articleComments.isEmpty()) {
                return result.toList()
            }
            result.addAll(
                articleComments.mapIndexed { index, articleComment ->
                    ArticleCommentListItem.Comment(
                        articleComment = articleComment,
                        listItemIndex = ListItemIndex(index)
                    )
                }
            )
        }
        return result.toList()
    }
}

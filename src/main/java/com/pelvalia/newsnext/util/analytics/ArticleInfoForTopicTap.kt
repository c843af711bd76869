/*
 * Plain holder for a tapped article's details. listItemIndex and articleGroupId are the only
 * nullable fields, so callers can leave them out.
 */
package com.pelvalia.newsnext.util.analytics

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.article.ContentsService

data class ArticleInfoForTopicTap(
    val articleId: String,
    val title: String,
    val shouldPartiallyDisplay: Boolean,
    val listItemIndex: ListItemIndex?,
    val baitaiName: String,
    val contentsService: ContentsService,
    val articleGroupId: ArticleGroupId?,
)

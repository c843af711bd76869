/*
 * Common view of a row in an article list: the article, its list position and the analytics values
 * it reports. withFlag yields an item carrying the given tapped flag.
 */
package com.pelvalia.newsnext.ui.adapter.util

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.util.analytics.ArticleAppearance
import com.pelvalia.newsnext.util.analytics.ArticleGroupId
import com.pelvalia.newsnext.util.analytics.InViewTarget

interface ArticleItem {
    val article: Article

    val index: ListItemIndex

    val inViewTarget: InViewTarget

    val groupId: ArticleGroupId?

    val appearance: ArticleAppearance?

    fun withFlag(articleTapped: Boolean): ArticleItem
}

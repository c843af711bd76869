package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.ui.activity.ArticleActivity
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.util.kotlin.toArrayList

/**
 * Entries that are not ArticleItem are skipped. Each id list keeps the order of the input list.
 */
class ArticleIdListHolder(
    list: List<*>,
    forceUseNidWebViewPredicate: (String, Boolean) -> Boolean
) {

    val allArticleIds = list.filterIsInstance<ArticleItem>().map { it.article.articleId }.toArrayList()

    val flaggedArticleIds = list.filterIsInstance<ArticleItem>().filter { it.article.isLockArticle }.map { it.article.articleId }.toArrayList()

    /**
     * An article is listed here if its URL is invalid or the predicate matches its id and whether it has an external URL.
     */
    val nidWebViewArticleIds = list.filterIsInstance<ArticleItem>().filter { item ->
        ArticleActivity.hasInvalidUrl(item.article) ||
                forceUseNidWebViewPredicate(item.article.articleId, item.article.hasExternalUrl())
    }.map { it.article.articleId }.toArrayList()

}

/*
 * Builds the back-number headline list for an article. It drops every article that shares the
 * current article's ID, keeps the first five of the rest as indexed HeadlineItems, and records
 * whether any were left out. The list is filled once in init and otherwise behaves as a plain
 * ArrayList.
 */
package com.pelvalia.newsnext.ui.viewmodel

import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.domain.model.article.Article

class BackNumberHeadlineItems(
    articleList: List<Article>,
    val currentArticle: Article
) : ArrayList<HeadlineItem<Article>>() {

    val hasMore: Boolean
    /**
     * For example, eight articles that include the current one leave seven after the filter, so
     * hasMore is true and the five kept items get indexes 0 to 4.
     */
    init {
        articleList.filter {
            it.articleId != currentArticle.articleId
        }.also { backNumberList ->
            hasMore =
                if (backNumberList.size > 5) true else false
            addAll(backNumberList.take(5).mapIndexed { index, article ->
                HeadlineItem(article, ListItemIndex(index))
            })
        }
    }

    override fun contains(element: HeadlineItem<Article>): Boolean {
        if (element is HeadlineItem<*>) return super.contains(element)
        return false
    }

    override fun indexOf(element: HeadlineItem<Article>): Int {
        if (element is HeadlineItem<*>) return super.indexOf(element)
        return -1
    }

    override fun lastIndexOf(element: HeadlineItem<Article>): Int {
        if (element is HeadlineItem<*>) return super.lastIndexOf(element)
        return -1
    }

    override fun remove(element: HeadlineItem<Article>): Boolean {
        if (element is HeadlineItem<*>) return super.remove(element)
        return false
    }

    companion object {
        private const val serialVersionUID = -1762313426337571849L
    }
}

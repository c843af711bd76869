/*
 * Rebuilds list items so that each article item records whether the current user has viewed it. An
 * ArticleItem gets its flag through withFlag, and if the result is an ArticleParentItem its
 * children are rebuilt with their own viewed state too. Search headlines are rewrapped with an
 * updated article item, and all other items pass through unchanged.
 */
package com.pelvalia.newsnext.interactor.usecase.news

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.ui.adapter.SearchHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleParentItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineArticleItem
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineChildrenItem

class UpdateReadStateUseCase(
    private val userProvider: UserProvider
) {
    @Suppress("UNCHECKED_CAST")
    fun <T> updateReadState(list: List<T>): List<T> {
        // An empty list is returned as the same instance, without reading the current user.
        if (list.isEmpty()) {
            return list
        }
        val user = userProvider.current
        return list.map { item ->
            when (item) {
                is ArticleItem -> {
                    val newItem = item.withFlag(user.hasViewedArticle(item.article.articleId))
                    // children is reassigned on the new item, and each child is recreated with a
                    // fresh viewed flag while its article, related order and locked-icon setting
                    // are kept.
                    if (newItem is ArticleParentItem) newItem.children = newItem.children.map {
                        val hasViewed =
                            userProvider.current.hasViewedArticle(it.simpleArticle.articleId)
                        CommonHeadlineChildrenItem(
                            it.simpleArticle, hasViewed,
                            it.relatedOrder, it.shouldShowLockedIcon
                        )
                    }
                    newItem
                }
                is SearchHeadlineItem.HeadlineNormal -> {
                    val hasViewed = user.hasViewedArticle(item.articleItem.article.articleId)
                    val newItem =
                        CommonHeadlineArticleItem.withReadState(item.articleItem, hasViewed)
                    SearchHeadlineItem.HeadlineNormal(newItem)
                }
                else -> item
            } as T
        }
    }
}

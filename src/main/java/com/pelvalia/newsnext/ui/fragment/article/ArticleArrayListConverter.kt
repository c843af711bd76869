/*
 * Turns article lists or single ids into ArrayLists of article ids, holding either every id or
 * only the ids of locked articles.
 */
package com.pelvalia.newsnext.ui.fragment.article

import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.util.kotlin.toArrayList

object ArticleArrayListConverter {

    @JvmStatic
    fun convertToIdArrayList(articleList: List<Article>): ArrayList<String> {
        return articleList.map { it.articleId }.toArrayList()
    }

    @JvmStatic
    fun convertToIdArrayList(articleId: String): ArrayList<String> {
        return arrayListOf(articleId)
    }

    /**
     * Keeps the order of the input list and drops unlocked articles, so a list with no locked
     * articles yields an empty list.
     */
    @JvmStatic
    fun convertToLockedIdArrayList(articleList: List<Article>): ArrayList<String> {
        return articleList.filter { it.isLockArticle }.map { it.articleId }.toArrayList()
    }

    @JvmStatic
    fun convertToLockedIdArrayList(articleId: String, isLocked: Boolean): ArrayList<String> {
        return if (isLocked) arrayListOf(articleId) else arrayListOf()
    }

}

/*
 * Caches, per article id, whether the current user has viewed it, and reports when a recheck
 * changes any flag.
 */
package com.pelvalia.newsnext.util.article

import com.pelvalia.newsnext.domain.UserProvider

class ViewedArticleHolder(
    val userProvider: UserProvider
) {

    var viewedMap: Map<String, Boolean> = emptyMap()

    fun loadArticles(articleIds: ArrayList<String>) {
        // Duplicate ids collapse into one key, and the new map replaces the previous one rather
        // than merging with it.
        val newMap: Map<String, Boolean> = articleIds.associate { id ->
            id to userProvider.current.hasViewedArticle(id)
        }
        this.viewedMap = newMap
    }

    /**
     * 記事リストの既読状態を更新
     * 変更がある場合のみtrue
     */
    fun refreshViewed(): Boolean {
        // Only ids from the last loadArticles call are rechecked, so with an empty map this always
        // returns false.
        val newMap: Map<String, Boolean> = viewedMap.mapValues { mapEntry ->
            userProvider.current.hasViewedArticle(mapEntry.key)
        }
        if (this.viewedMap != newMap) {
            this.viewedMap = newMap
            return true
        }
        return false
    }

}

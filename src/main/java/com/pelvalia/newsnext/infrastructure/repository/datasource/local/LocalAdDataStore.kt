/*
 * Declares two local ad-cache deletions, one keyed by an ArticleAdCacheId and one by a headline id
 * string.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.common.vo.ArticleAdCacheId

interface LocalAdDataStore {
    fun deleteArticleAdCache(id: ArticleAdCacheId)

    fun deleteHeadlineAdCache(headlineId: String)
}

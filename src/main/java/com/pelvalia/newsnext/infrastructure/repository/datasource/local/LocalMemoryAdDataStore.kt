/*
 * Removes ad entries from four in-memory maps that the caller supplies, holding infeed and
 * rectangle ads for articles and headlines.
 */
package com.pelvalia.newsnext.infrastructure.repository.datasource.local

import com.pelvalia.newsnext.common.vo.ArticleAdCacheId
import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId

class LocalMemoryAdDataStore(
    val articleAdInfeedEntityMap: LinkedHashMap<ArticleAdCacheId, Any>,
    val headlineAdInfeedEntityMap: LinkedHashMap<HeadlineAdCacheId, Any>,
    val articleAdRectangleEntityMap: LinkedHashMap<ArticleAdCacheId, Any>,
    val headlineAdRectangleEntityMap: LinkedHashMap<HeadlineAdCacheId, Any>,
) : LocalAdDataStore {

    override fun deleteArticleAdCache(id: ArticleAdCacheId) {
        // Removing a key through the keys view also removes its map entry, so each article map
        // loses only the exactly equal id.
        articleAdInfeedEntityMap.keys.removeIf { it == id }
        articleAdRectangleEntityMap.keys.removeIf { it == id }
    }

    override fun deleteHeadlineAdCache(headlineId: String) {
        // Every key whose uid equals headlineId is removed, so one call can drop several entries.
        headlineAdInfeedEntityMap.keys.removeIf { it.uid == headlineId }
        headlineAdRectangleEntityMap.keys.removeIf { it.uid == headlineId }
    }
}

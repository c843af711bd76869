/*
 * Caches each headline's ad load state by cache id. Callers mark an id as loading, then store the
 * loaded data or remove the entry.
 */
package com.pelvalia.newsnext.util.ad

import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId
import com.pelvalia.newsnext.util.LoadItemState

class HeadlineAdHolder {

    val ads = HashMap<HeadlineAdCacheId, LoadItemState<*>>()

    /**
     * Returns null when the entry is missing, still loading or in any state other than Success.
     */
    fun getData(cacheId: HeadlineAdCacheId) = (ads[cacheId] as? LoadItemState.Success)?.value
    
    fun isLoading(cacheId: HeadlineAdCacheId) = ads[cacheId] is LoadItemState.Loading


    fun setLoading(cacheId: HeadlineAdCacheId) {
        ads[cacheId] = LoadItemState.Loading
    }
    
    fun putData(cacheId: HeadlineAdCacheId, data: Any) {
        ads[cacheId] = LoadItemState.Success(data)
    }

    fun removeData(cacheId: HeadlineAdCacheId) {
        ads.remove(cacheId)
    }
}

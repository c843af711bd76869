package com.pelvalia.newsnext.util.ad

import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId
import com.pelvalia.newsnext.util.LoadItemState

class HeadlineAdHolder {

    private val cache = HashMap<HeadlineAdCacheId, LoadItemState<*>>()

    /**
     * Null while loading or when absent. Only a Success entry yields a value.
     */
    fun getData(cacheId: HeadlineAdCacheId) = (cache[cacheId] as? LoadItemState.Success)?.value
    
    fun isLoading(cacheId: HeadlineAdCacheId) = cache[cacheId] is LoadItemState.Loading


    fun setLoading(cacheId: HeadlineAdCacheId) {
        cache[cacheId] = LoadItemState.Loading
    }
    
    /**
     * Replaces any Loading state for the same ID.
     */
    fun putData(cacheId: HeadlineAdCacheId, data: Any) {
        cache[cacheId] = LoadItemState.Success(data)
    }

    /**
     * After removal, getData returns null and isLoading returns false for that ID.
     */
    fun removeData(cacheId: HeadlineAdCacheId) {
        cache.remove(cacheId)
    }
}

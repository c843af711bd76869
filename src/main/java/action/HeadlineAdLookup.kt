/*
 * Looks up one cached headline ad in an in-memory store and emits it as the only value of an
 * RxJava Single. An id with no entry fails the Single with AdNotFound.
 */
package action

import com.pelvalia.newsnext.common.vo.HeadlineAdCacheId
import com.pelvalia.newsnext.infrastructure.exception.AdNotFound
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMemoryAdDataStore
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class HeadlineAdLookup(val adStore: LocalMemoryAdDataStore, val adCacheId: HeadlineAdCacheId, val type: Int) : SingleOnSubscribe<Any> {

    @Throws(Exception::class)
    override fun subscribe(emitter: SingleEmitter<Any>) {
        // The mapping is the reverse of AdRectangleLookup: here type 0 reads the infeed map and
        // any other type reads the rectangle map.
        when (type) {
            0 -> {
                val infeedEntity = adStore.headlineAdInfeedEntityMap[adCacheId]
                if (infeedEntity != null) {
                    emitter.onSuccess(infeedEntity)
                } else {
                    throw AdNotFound("Infeed cache[$adCacheId] not found.")
                }
                return
            }
            else -> {
                val rectangleEntity = adStore.headlineAdRectangleEntityMap[adCacheId]
                if (rectangleEntity != null) {
                    emitter.onSuccess(rectangleEntity)
                } else {
                    // The Single still fails, because Single.create catches what subscribe throws.
                    throw AdNotFound("Rectangle Cache[$adCacheId] not found.")
                }
                return
            }
        }
    }
}

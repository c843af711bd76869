/*
 * Looks up one cached article ad in an in-memory store and delivers it as the only value of an
 * RxJava Single. Type 0 reads the rectangle map and any other type reads the infeed map. A missing
 * entry fails the Single with AdNotFound.
 */
package action

import com.pelvalia.newsnext.common.vo.ArticleAdCacheId
import com.pelvalia.newsnext.infrastructure.exception.AdNotFound
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMemoryAdDataStore
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class AdRectangleLookup(val adStore: LocalMemoryAdDataStore, val adCacheId: ArticleAdCacheId, val type: Int) : SingleOnSubscribe<Any> {

    @Throws(Exception::class)
    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (type) {
            0 -> {
                val rectangleEntity = adStore.articleAdRectangleEntityMap[adCacheId]
                if (rectangleEntity != null) {
                    emitter.onSuccess(rectangleEntity)
                } else {
                    // Throwing here instead of calling onError still fails the Single, because
                    // Single.create catches what subscribe throws and passes it on as an error.
                    throw AdNotFound("Rectangle Cache[$adCacheId] not found.")
                }
                return
            }
            else -> {
                val infeedEntity = adStore.articleAdInfeedEntityMap[adCacheId]
                if (infeedEntity != null) {
                    emitter.onSuccess(infeedEntity)
                } else {
                    throw AdNotFound("Infeed cache[$adCacheId] not found.")
                }
                return
            }
        }
    }
}

package app.dispatch

import com.annimon.stream.function.Function
import com.pelvalia.newsnext.domain.repository.ForYouQuestionnaireArticlesDataRepository
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import kotlinx.coroutines.runBlocking

/**
 * Written from its callers: kind 23 clears the stored For You questionnaire articles
 * (CacheCleanTask, inside a CompletableCreate); as a stream mapper, kind 28 maps one stored follow
 * column and any other kind one stored follow company with [target] as the mapper
 * (FollowColumnEntityMapFunction, FollowCompanyEntityMapFunction).
 */
class SwitchDispatcher(val kind: Int, val target: Any) : CompletableOnSubscribe, Function<Any, Any> {

    override fun subscribe(emitter: CompletableEmitter) {
        try {
            runBlocking { (target as ForYouQuestionnaireArticlesDataRepository).clear() }
        } catch (e: Exception) {
            emitter.onError(e)
            return
        }
        emitter.onComplete()
    }

    override fun apply(entity: Any): Any = when (kind) {
        28 -> (target as FollowColumnEntityMapper).toFollowColumn(entity as FollowColumnEntity)
        else -> (target as FollowCompanyEntityMapper).toFollowCompany(entity as FollowCompanyEntity)
    }
}

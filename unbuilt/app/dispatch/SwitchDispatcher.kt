package app.dispatch

import com.annimon.stream.function.Function
import com.bumptech.glide.Glide
import com.pelvalia.newsnext.domain.repository.ForYouQuestionnaireArticlesDataRepository
import com.pelvalia.newsnext.infrastructure.entity.AutoCompleteEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.AutoCompleteMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowColumnEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowCompanyEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import kotlinx.coroutines.runBlocking

/**
 * id 22 clears Glide's disk cache and 23 the questionnaire articles, each as a Completable; 27, 28
 * and 29 map one list item with the captured mapper.
 */
class SwitchDispatcher(private val id: Int, private val target: Any) : CompletableOnSubscribe, Function<Any?, Any?> {
    override fun subscribe(emitter: CompletableEmitter) {
        when (id) {
            22 -> (target as Glide).clearDiskCache()
            else -> runBlocking { (target as ForYouQuestionnaireArticlesDataRepository).clear() }
        }
        emitter.onComplete()
    }

    override fun apply(value: Any?): Any? = when (id) {
        27 -> (target as AutoCompleteMapper).transform(value as AutoCompleteEntity)
        28 -> (target as FollowColumnEntityMapper).toFollowColumn(value as FollowColumnEntity)
        else -> (target as FollowCompanyEntityMapper).toFollowCompany(value as FollowCompanyEntity)
    }
}

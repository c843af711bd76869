/*
 * Loads, refreshes and prunes articles across an ORMLite-backed local store, a Room store and a
 * remote source, exposing each operation as an RxJava Single built with coroutines. getArticle
 * reads both caches concurrently, keeps whichever copy was updated later and maps it to the domain
 * Article. If that fails for any reason other than cancellation, it falls back to refresh. refresh
 * and refreshArticleWithReadAll fetch from remote and write only into Room. deleteExpiredArticles
 * prunes ORMLite first, then Room.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.repository.ArticleRepository
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.db.ArticleEntity as ArticleEntityForRoom
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.ArticleEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.toArticleEntity
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteArticleDataStore
import io.reactivex.Single
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class ArticleDataRepository(
        val localDataStore: LocalArticleDataStore,
        val roomDataStore: RoomLocalArticleDataStore,
        private val remoteDataStore: RemoteArticleDataStore,
        private val dbEntityMapper: ArticleEntityMapper,
        private val articleEntityMapper: com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper
) : ArticleRepository {
    override fun getArticle(articleId: String, dsRank: String): Single<Article> = rxSingle {
        try {
            // 最新版が入っている可能性のあるキャッシュから優先して記事を表示
            val asyncFromOrmLite = async { fromOrmLite(articleId) }
            val asyncFromRoom = async { fromRoom(articleId) }
            val list = listOf(asyncFromOrmLite, asyncFromRoom).awaitAll()
            // Ties go to the ORMLite result. For example, Orm at 0 against Room at 5000 picks
            // Room. If both stores return NotFound, the ORMLite error is thrown and caught below.
            val mostRecentEntity = if (list[1].timeMillis > list[0].timeMillis) list[1] else list[0]

            when (mostRecentEntity) {
                is ArticleResult.Orm -> articleEntityMapper.toArticle(mostRecentEntity.entity)
                is ArticleResult.Room -> dbEntityMapper.toArticle(mostRecentEntity.entity)
                is ArticleResult.NotFound -> throw mostRecentEntity.error
            }
        } catch (ce: CancellationException) {
            // Don't intercept CancellationException.
            throw ce
        } catch (t: Throwable) {
            // Any failure ends up here, including both caches missing or a mapper exception.
            // Errors from the remote fetch propagate through the returned Single.
            refresh(articleId, dsRank).await()
        }
    }

    override fun refresh(articleId: String, dsRank: String): Single<Article> = rxSingle {
        val entity = remoteDataStore.getArticle(
                articleId, "android")
                .await()
                .article!!
                .toArticleEntity()
        // Storing the entity in Room before mapping lets a later getArticle find this copy
        // locally.
        roomDataStore.insertArticle(entity)
        dbEntityMapper.toArticle(entity)
    }

    override fun refreshArticleWithReadAll(articleId: String, dsRank: String): Single<Article> = rxSingle {
        val entity = remoteDataStore.getArticleWithReadAll(
                articleId, "android", true)
                .await()
                .article!!
                .toArticleEntity()
        roomDataStore.insertArticle(entity)
        dbEntityMapper.toArticle(entity)
    }

    /**
     * Turns every non-cancellation failure into NotFound, so awaitAll in getArticle does not fail
     * just because one store misses.
     */
    private suspend fun fromOrmLite(articleId: String): ArticleResult {
        return try {
            val article = localDataStore.findArticleByArticleId(articleId).await()
            ArticleResult.Orm(article)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            ArticleResult.NotFound(t)
        }
    }

    /**
     * Mirrors fromOrmLite for the Room store, rethrowing only cancellation.
     */
    private suspend fun fromRoom(articleId: String): ArticleResult {
        return try {
            val article = roomDataStore.findArticleByArticleId(articleId)
            ArticleResult.Room(article)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            ArticleResult.NotFound(t)
        }
    }

    override fun deleteExpiredArticles(): Single<Long> {
        // Caps each store's deletion per call. If ORMLite deletes 400, Room may delete up to 1000
        // more, for 1400 in total. If ORMLite reaches 1000, Room is skipped on this call.
        val limit = 1000L
        return rxSingle {
            var deletedCount = localDataStore.clearExpiredArticles(limit)
            // If fewer than the limit were deleted from ORMLite, also delete expired articles from Room
            if (deletedCount < limit) {
                deletedCount += roomDataStore.deleteExpiredArticles(limit)
            }
            deletedCount
        }
    }

    /**
     * Records which store supplied the entity and exposes an update time so the two cache results
     * can be compared.
     */
    sealed class ArticleResult {
        abstract val timeMillis: Long
        data class Orm(val entity: ArticleEntity) : ArticleResult() {
            override val timeMillis: Long
                get() = entity.updateDateTime?.millis ?: 0L
        }

        data class Room(val entity: ArticleEntityForRoom) : ArticleResult() {
            override val timeMillis: Long
                get() = entity.metadata.updatedAt
        }

        /**
         * Reports 0 so it never beats a found entry that has a positive time.
         */
        data class NotFound(val error: Throwable) : ArticleResult() {
            override val timeMillis: Long
                get() = 0L
        }
    }
}

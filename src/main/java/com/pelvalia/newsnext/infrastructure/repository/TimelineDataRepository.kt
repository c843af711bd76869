/*
 * Implements the timeline repository by combining a remote API timeline source with Room-backed
 * local timeline and article stores. Reads come only from the local database. Refresh and
 * load-more fetch articles remotely, attach them to a local timeline row by its id and upsert
 * them. Each data store is downcast to a concrete class before use, so any other implementation
 * fails at runtime with a ClassCastException. Work is wrapped into RxJava Single or Completable
 * through rxSingle and rxCompletable, except deleteExpiredTimeline, which runs synchronously on
 * the caller's thread.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.domain.model.mynews.Timeline
import com.pelvalia.newsnext.domain.repository.TimelineRepository
import com.pelvalia.newsnext.infrastructure.entity.api.GetTimelineResponse
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.TimelineEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.db.toArticleEntity
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalDBArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalDBTimelineDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.RoomLocalTimelineDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiTimelineDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTimelineDataStore
import com.pelvalia.newsnext.infrastructure.room.dao.TimelineDao_Impl
import com.pelvalia.newsnext.util.ArticlesVolumeProvider
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class TimelineDataRepository(
    private val remoteDataStore: RemoteTimelineDataStore,
    val localTimelineDataStore: RoomLocalTimelineDataStore,
    private val localArticleDataStore: RoomLocalArticleDataStore,
    private val entityMapper: TimelineEntityMapper,
    private val articlesVolumeProvider: ArticlesVolumeProvider
) : TimelineRepository {

    override fun getTimeline(): Single<Timeline> = rxSingle {
        val timelineEntity = (localTimelineDataStore as RoomLocalDBTimelineDataStore).get(true)
        val timeline = timelineEntity?.let { entityMapper.toTimeline(it) }

        // A missing local timeline reaches subscribers as a NotFoundException error rather than as
        // a null value.
        val timelineNonNull = timeline ?: throw NotFoundException()

        return@rxSingle timelineNonNull
    }

    override fun refreshTimeline(): Single<GetTimelineResponse> = rxSingle {
        val articlesVolume = articlesVolumeProvider.getArticlesVolume()
        // Refresh passes null as the first argument, whereas load-more passes the last article id
        // there.
        val response = (remoteDataStore as RemoteApiTimelineDataStore)
            .getTimeline(null, articlesVolume, "android").await()

        // This runs only after the remote call has succeeded, so a network failure leaves the
        // stored timeline untouched. The new articles are then stamped with the id of the freshly
        // created row.
        val timeline = (localTimelineDataStore as RoomLocalDBTimelineDataStore).deleteAndCreate()
        val timelineId = timeline.id
        val timelineArticles =
            response.articles.map { it.toArticleEntity().copy(timelineId = timelineId) }
        (localArticleDataStore as RoomLocalDBArticleDataStore).articleDao.upsertAll(ArrayList(timelineArticles))
        (remoteDataStore as RemoteApiTimelineDataStore).markLatestRead().await()

        return@rxSingle response
    }

    override fun loadMoreTimeline(lastArticleId: Int): Single<GetTimelineResponse> = rxSingle {
        val articlesVolume = articlesVolumeProvider.getArticlesVolume()
        val response = (remoteDataStore as RemoteApiTimelineDataStore)
            .getTimeline(lastArticleId, articlesVolume, "android").await()

        // Load-more needs an existing timeline. Without one the Single fails with
        // IllegalStateException, but only after the remote fetch has already happened.
        val timeline = (localTimelineDataStore as RoomLocalDBTimelineDataStore).get(false)
            ?: throw IllegalStateException()
        val timelineId = timeline.id
        val timelineArticles =
            response.articles.map { it.toArticleEntity().copy(timelineId = timelineId) }
        (localArticleDataStore as RoomLocalDBArticleDataStore).articleDao.upsertAll(ArrayList(timelineArticles))

        return@rxSingle response
    }

    override fun deleteAll(): Completable = rxCompletable {
        (localTimelineDataStore as RoomLocalDBTimelineDataStore).timelineDao.deleteAll()
    }

    /**
     * Runs the DAO's delete-expired prepared statement directly, using the shared statement and
     * the database that the DAO implementation class holds.
     */
    override fun deleteExpiredTimeline(): Int {
        val currentTimeMillis = System.currentTimeMillis()
        val timelineDao = (localTimelineDataStore as RoomLocalDBTimelineDataStore).timelineDao as TimelineDao_Impl
        val database = timelineDao.database
        // Throws if called from inside a suspending Room transaction.
        database.assertNotSuspendingTransaction()
        val deleteExpiredStatement = timelineDao.__preparedStmtOfDeleteExpired
        val statement = deleteExpiredStatement.acquire()
        statement.bindLong(1, currentTimeMillis)
        // Deletes timelines that expired before now inside a transaction
        val deletedCount = try {
            database.beginTransaction()
            try {
                val count = statement.executeUpdateDelete()
                // Without this call, endTransaction rolls the delete back instead of committing
                // it.
                database.setTransactionSuccessful()
                count
            } finally {
                database.endTransaction()
            }
        } finally {
            // The statement is returned to the DAO's shared holder even if the transaction throws,
            // so later calls can acquire it again.
            deleteExpiredStatement.release(statement)
        }
        // This is the number of timeline rows removed, and it is 0 when none had expired.
        return deletedCount
    }
}

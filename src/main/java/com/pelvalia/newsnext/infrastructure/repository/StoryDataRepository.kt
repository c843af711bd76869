/*
 * Serves story data from a local cache and falls back to the remote API when the cache read fails,
 * the data is stale or a refresh is forced. Master and headline reads follow the same flow. They
 * read locally and turn staleness or a forced refresh into an error. Then onErrorResumeNext
 * fetches remotely with retries, stamps the time and rewrites the local copy. The headline log
 * exists only locally, and the write and delete methods act on the local store as soon as they are
 * called.
 */
package com.pelvalia.newsnext.infrastructure.repository

import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.exception.AppException
import com.pelvalia.newsnext.domain.model.story.Story
import com.pelvalia.newsnext.domain.model.story.StoryHeadline
import com.pelvalia.newsnext.domain.model.story.StoryMaster
import com.pelvalia.newsnext.domain.model.story.StoryTopModel
import com.pelvalia.newsnext.domain.repository.StoryRepository
import com.pelvalia.newsnext.infrastructure.entity.StoryHeadlineLogEntity
import com.pelvalia.newsnext.infrastructure.entity.StoryMasterEntity
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryEntityMapper
import com.pelvalia.newsnext.infrastructure.entity.mapper.StoryHeadlineEntityMapper
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalStoryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteStoryDataStore

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.DateTime

/**
 * Repository for stories.
 * Single source of the data.
 *
 * @property remote DataStore of Api. This is r/o.
 * @property local DataStore of database. This is r/w.
 */
@Singleton
class StoryDataRepository @Inject constructor(
    private val remote: RemoteStoryDataStore,
    private val local: LocalStoryDataStore,
    private val storyEntityMapper: StoryEntityMapper,
    private val storyHeadlineEntityMapper: StoryHeadlineEntityMapper,
    private val checker: RefreshChecker
) : StoryRepository {

    companion object {
        /**
         * Extra subscriptions after a remote failure, so a fetch is tried up to four times before
         * its error is passed on.
         */
        private const val DEFAULT_RETRY = 3L
    }

    override fun getStory(shouldRefresh: Boolean): Single<StoryTopModel> {
        // Both sources are subscribed and combined only when both succeed; the log source never
        // errors, so a failure here comes from the master path.
        return Single.zip(
            /* source1 */ refreshStoryMasterEntity(shouldRefresh),
            /* source2 */ getStoryHeadlineLogEntities(),
            /* zipper */ BiFunction<StoryMasterEntity, List<StoryHeadlineLogEntity>, StoryTopModel> { storyMasterEntity: StoryMasterEntity,
                                                                                                      storyHeadlineLogEntities: List<StoryHeadlineLogEntity> ->
                storyEntityMapper.convert(storyMasterEntity, storyHeadlineLogEntities);
            }
        );
    }

    /**
     * Emits the cached master unless it is stale or shouldRefresh is true; in that case, or when
     * the local read itself fails, the remote copy replaces it.
     */
    private fun refreshStoryMasterEntity(shouldRefresh: Boolean): Single<StoryMasterEntity> {
        return local.getStoryMaster()
            .flatMap {
                if (checker.isNeedToRefresh(it) || shouldRefresh) {
                    // This error is always caught by onErrorResumeNext below, routing the stale or
                    // forced case into the same remote branch as a failed local read.
                    Single.error(AppException("キャッシュを更新します"))
                } else Single.just(it)
            }
            .onErrorResumeNext {
                remote.getStoryMaster()
                    .retry(DEFAULT_RETRY)
                    .flatMap {
                        // Stamps the fetch time on the entity before the local copy is replaced,
                        // so the stored master carries when it was fetched.
                        it.timestamp = DateTime.now()
                        local.deleteAndCreateMaster(it)
                        Single.just(it)
                    }
            };
    }

    private fun getStoryHeadlineLogEntities(): Single<List<StoryHeadlineLogEntity>> {
        return local.getStoryHeadlineLog()
            .onErrorResumeNext(Single.just(emptyList()))
    }

    // Always fetches the master from the API and stores it.
    override fun refreshStoryMaster(): Single<StoryMaster> =
        refreshStoryMasterEntity(true).map { storyEntityMapper.convertStoryMaster(it) }

    override fun getStoryHeadlineLog(): Single<List<Story>> =
        getStoryHeadlineLogEntities().map { storyEntityMapper.convertStoryHeadlineLog(it) }

    /**
     * The headline counterpart of refreshStoryMasterEntity, keyed by uid. A stale, forced or
     * failed local read leads to a remote fetch that is retried three more times and stored with
     * the current time. Either path ends converted by storyHeadlineEntityMapper.
     */
    override fun getStoryHeadline(uid: String, shouldRefresh: Boolean, dsRank: String): Single<StoryHeadline> {
        return local.getStoryHeadlineByUid(uid)
            .flatMap {
                if (checker.isNeedToRefresh(it) || shouldRefresh)
                    Single.error(AppException("キャッシュを更新します"))
                else Single.just(it)
            }
            .onErrorResumeNext {
                remote.getStoryHeadline(uid)
                    .retry(3)
                    .flatMap {
                        it.timestamp = DateTime.now()
                        local.deleteAndCreateHeadline(it)
                        Single.just(it);
                    };
            }
            .map {
                storyHeadlineEntityMapper.convert(it)
            }
    }

    override fun addStoryHeadlineLog(uid: String, label: String, total: Int, imageUrl: String): Completable {
        // The insert runs at call time, not on subscription; only a RuntimeException becomes the
        // returned error.
        return try {
            local.createStoryHeadlineLog(uid, label, total, imageUrl)
            Completable.complete()
        } catch (e: RuntimeException) {
            Completable.error(e)
        }
    }

    override fun deleteMaster(): Completable {
        return try {
            local.clearMaster()
            Completable.complete()
        } catch (e: RuntimeException) {
            Completable.error(e)
        }
    }

    override fun deleteHeadline(): Completable {
        return try {
            local.clearHeadline()
            Completable.complete()
        } catch (e: RuntimeException) {
            Completable.error(e)
        }
    }

    override fun deleteHeadlineLog(): Completable {
        return try {
            local.clearHeadlineLog()
            Completable.complete()
        } catch (e: RuntimeException) {
            Completable.error(e)
        }
    }

    override fun deleteAll(): Completable {
        // Clears master, headlines and log in that order; if one throws, the later ones are
        // skipped and the earlier clears stay done.
        return try {
            local.clearMaster()
            local.clearHeadline()
            local.clearHeadlineLog()
            Completable.complete()
        } catch (e: RuntimeException) {
            Completable.error(e)
        }
    }
}

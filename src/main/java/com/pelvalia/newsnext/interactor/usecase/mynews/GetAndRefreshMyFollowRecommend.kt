/*
 * Loads the stored follow recommendation, checks whether it is stale and, when refreshing is
 * allowed, replaces a missing or stale copy by fetching from the remote service, storing the
 * response and reading it back from the local store. The loaded data then goes through
 * buildResult, which may align per-item follow state for companies, industries and columns. It
 * does this through three FollowHelper objects, each wrapping one repository with blocking calls.
 * collectFollowStatus compares the API's follow map with the local logs and syncs any mismatch.
 * All of this runs inside the Single built by createSingle, so the blocking calls hold whatever
 * thread that Single runs on.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews

import app.callbacks.FollowColumnSyncOnSubscribe
import app.callbacks.MyFollowRecommendStoreFunction
import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.exception.InvalidCacheException
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItemType
import com.pelvalia.newsnext.domain.model.mynews.MyFollowRecommend
import com.pelvalia.newsnext.domain.model.mynews.MyFollowRecommendWithStatus
import com.pelvalia.newsnext.domain.repository.FollowColumnRepository
import com.pelvalia.newsnext.domain.repository.FollowCompanyRepository
import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository
import com.pelvalia.newsnext.domain.repository.MyFollowRecommendRepository
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowableResponseEntity
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLog
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository
import com.pelvalia.newsnext.infrastructure.repository.MyFollowRecommendDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyFollowRecommendDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiMyFollowRecommendDataStore
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import app.consumer.TaskDispatcher
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import app.mynews.RefreshResultMapper
import org.joda.time.DateTime
import timber.log.Timber

/**
 * The repositories are cast to their concrete Data classes inside the helpers and createSingle, so
 * any other implementation fails with ClassCastException only when the Single runs.
 */
class GetAndRefreshMyFollowRecommend(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val myFollowRecommendRepository: MyFollowRecommendRepository,
    private val followCompanyRepository: FollowCompanyRepository,
    private val followIndustryRepository: FollowIndustryRepository,
    private val followColumnRepository: FollowColumnRepository,
    private val checker: RefreshChecker
) : SingleUseCaseWithState<CacheRefreshResult<MyFollowRecommendWithStatus>, GetAndRefreshMyFollowRecommend.Params>(
    subscribeSchedulerProvider,
    observeSchedulerProvider,
    compositeDisposable
) {
    /**
     * shouldRefresh enables both the staleness check and the remote fetch. checkFollow decides
     * whether buildResult reconciles follow state or returns an empty status map.
     */
    data class Params(
        val shouldRefresh: Boolean,
        val checkFollow: Boolean
    )

    /**
     * Each method subscribes and waits with blockingGet, so a repository error is thrown here as a
     * RuntimeException and caught by collectFollowStatus or buildResult.
     */
    private val followCompanyHelper = object : FollowHelper {
        override fun isFollowed(code: String): Boolean =
            (followCompanyRepository as FollowCompanyDataRepository).findFollowCompanyLog(code)
                .blockingGet().isFollowed

        override fun loadFollowMap(codes: String): Map<String, Boolean> =
            (followCompanyRepository as FollowCompanyDataRepository).fetchFollowCompanies(codes)
                .blockingGet() as Map<String, Boolean>

        /**
         * blockingGet on the sync Completable returns its error, or null when it completes, which
         * is how collectFollowStatus detects a failed sync.
         */
        override fun refreshFollow(code: String, follow: Boolean): Throwable? =
            (followCompanyRepository as FollowCompanyDataRepository).setFollowState(code, follow).blockingGet()
    }

    private val followIndustryHelper = object : FollowHelper {
        override fun isFollowed(code: String): Boolean =
            ((followIndustryRepository as FollowIndustryDataRepository).findFollowIndustryLog(code)
                .blockingGet() as FollowIndustryLog).isFollowed

        override fun loadFollowMap(codes: String): Map<String, Boolean> =
            (followIndustryRepository as FollowIndustryDataRepository).requestFollowIndustry(codes)
                .blockingGet() as Map<String, Boolean>

        // As for companies, this returns the sync error or null on completion.
        override fun refreshFollow(code: String, follow: Boolean): Throwable? =
            (followIndustryRepository as FollowIndustryDataRepository).syncFollowIndustryLog(code, follow)
                .blockingGet()
    }

    private val followColumnHelper = object : FollowHelper {
        override fun isFollowed(code: String): Boolean =
            (followColumnRepository as FollowColumnDataRepository).findFollowColumnLog(code)
                .blockingGet().enabled

        override fun loadFollowMap(codes: String): Map<String, Boolean> =
            (followColumnRepository as FollowColumnDataRepository).fetchFollowColumns(codes)
                .blockingGet() as Map<String, Boolean>

        override fun refreshFollow(code: String, follow: Boolean): Throwable? {
            val repository = followColumnRepository as FollowColumnDataRepository
            // The Completable is created and awaited at once; its error comes back as the return
            // value instead of being thrown.
            return Completable.create(FollowColumnSyncOnSubscribe(repository, code, follow, true))
                .blockingGet()
        }
    }

    /**
     * The stored recommendation, read on each subscription; a missing one fails with
     * NotFoundException.
     */
    private fun readStoredRecommend(localDataStore: LocalDBMyFollowRecommendDataStore): Single<Any> =
        Single.fromCallable {
            // fromCallable reads the store only when subscribed, so the second use after a remote
            // store sees the freshly written row.
            localDataStore.findFirstMyFollowRecommend(false)
                ?: throw NotFoundException("my news follow recommend entity is not found")
        }

    override fun createSingle(params: Params): Single<CacheRefreshResult<MyFollowRecommendWithStatus>> {
        // The local and remote data stores are reached through the concrete repository, so both
        // casts must hold for either path to work.
        val repository = myFollowRecommendRepository as MyFollowRecommendDataRepository
        val localDataStore = repository.localDataStore as LocalDBMyFollowRecommendDataStore
        return readStoredRecommend(localDataStore)
            .map(TaskDispatcher(8, repository.entityMapper)).cast(MyFollowRecommend::class.java)
            .doOnSuccess { cache ->
                val now = DateTime()
                // A cache older than the three-hour threshold counts as stale, but it only
                // triggers a refresh when shouldRefresh is true; otherwise a stale cache is
                // returned as Success.
                val threshold = RefreshChecker.getThreeHourThresholds()
                if (RefreshChecker.isNeedToRefreshWithProcess(cache.updatedAt, now, threshold as HashMap<String, Int>)
                    && params.shouldRefresh
                ) {
                    // Throwing inside doOnSuccess turns the success into an error signal that
                    // carries the stale cache, which routes the flow into onErrorResumeNext.
                    throw InvalidCacheException(cache)
                }
            }
            .map { buildResult(it, params.checkFollow) }
            .onErrorResumeNext { error ->
                if (params.shouldRefresh && error is NotFoundException) {
                    // Fetch from the API, store it locally, then read it back from the local store
                    val remoteDataStore = repository.remoteDataStore as RemoteApiMyFollowRecommendDataStore
                    // This branch has no fallback: a failed fetch, store or reload reaches the
                    // subscriber as an error, since no cache exists to return.
                    val store = remoteDataStore.myFollowRecommendService.getFollowRecommendations()
                        .flatMapCompletable(MyFollowRecommendStoreFunction(repository, 0) as io.reactivex.functions.Function<FollowableResponseEntity, CompletableSource>)
                    val reloaded = readStoredRecommend(localDataStore)
                        .map(TaskDispatcher(8, repository.entityMapper)).cast(MyFollowRecommend::class.java)
                    // andThen starts the reload only after the store completes, so the read cannot
                    // see the old or missing row.
                    store.andThen(reloaded)
                        .map { buildResult(it, params.checkFollow) }
                } else if (params.shouldRefresh && error is InvalidCacheException) {
                    // Stale-cache path: it refreshes the same way as the missing-cache path but
                    // keeps a fallback.
                    val remoteDataStore = repository.remoteDataStore as RemoteApiMyFollowRecommendDataStore
                    val store = remoteDataStore.myFollowRecommendService.getFollowRecommendations()
                        .flatMapCompletable(MyFollowRecommendStoreFunction(repository, 0) as io.reactivex.functions.Function<FollowableResponseEntity, CompletableSource>)
                    val reloaded = readStoredRecommend(localDataStore)
                        .map(TaskDispatcher(8, repository.entityMapper)).cast(MyFollowRecommend::class.java)
                    store.andThen(reloaded)
                        .map { buildResult(it, params.checkFollow) }
                        .onErrorReturn(RefreshResultMapper(0, error) as io.reactivex.functions.Function<Throwable, CacheRefreshResult<MyFollowRecommendWithStatus>>)
                } else {
                    // Other errors, and every error when shouldRefresh is false, pass through
                    // unchanged.
                    Single.error(error)
                }
            }
    }

    private fun buildResult(
        data: MyFollowRecommend,
        checkFollow: Boolean
    ): CacheRefreshResult<MyFollowRecommendWithStatus> {
        // Without checkFollow, no repository is touched and the status map stays empty.
        if (checkFollow) {
            val followStatusMap = mutableMapOf<String, Boolean>()
            try {
                // A kind with no codes is skipped entirely. The three maps merge into one, so if
                // an id appears under two kinds, the later kind's value wins.
                followStatusMap += if (data.getCompanyCodes().isEmpty()) {
                    emptyMap()
                } else {
                    val hits =
                        data.getHits(FollowRecommendItemType.FOLLOW_COMPANY)
                    collectFollowStatus(
                        followCompanyHelper,
                        data.getCompanyCodes(),
                        hits
                    )
                }
                followStatusMap += if (data.getIndustryCodes().isEmpty()) {
                    emptyMap()
                } else {
                    val hits =
                        data.getHits(FollowRecommendItemType.FOLLOW_INDUSTRY)
                    collectFollowStatus(
                        followIndustryHelper,
                        data.getIndustryCodes(),
                        hits
                    )
                }
                followStatusMap += if (data.getColumnCodes().isEmpty()) {
                    emptyMap()
                } else {
                    val hits = data.getHits(FollowRecommendItemType.FOLLOW_COLUMN)
                    collectFollowStatus(
                        followColumnHelper,
                        data.getColumnCodes(),
                        hits
                    )
                }
            } catch (e: RuntimeException) {
                // A RuntimeException from any kind, such as a failed loadFollowMap, discards every
                // status gathered so far and reports RefreshFailed with the data and an empty map.
                return CacheRefreshResult.RefreshFailed(
                    MyFollowRecommendWithStatus(data, emptyMap()), e
                )
            }
            return CacheRefreshResult.Success(
                MyFollowRecommendWithStatus(
                    data,
                    followStatusMap
                )
            )
        }
        return CacheRefreshResult.Success(
            MyFollowRecommendWithStatus(
                data,
                emptyMap()
            )
        )
    }

    // Aligns the local follow state with the API's; stops at the first failed sync
    private fun collectFollowStatus(
        helper: FollowHelper,
        codes: String,
        hits: List<MyFollowRecommend.Hit>
    ): LinkedHashMap<String, Boolean> {
        // LinkedHashMap keeps the entries in hit order.
        val followStatusMap = LinkedHashMap<String, Boolean>()
        // A failure here is not caught in this method, so it reaches buildResult's catch.
        val followMap = helper.loadFollowMap(codes)
        for (hit in hits) {
            val id = hit.id
            // An id that is missing from the API map counts as not followed.
            val apiFollowed = followMap.getOrElse(id) { false }
            Timber.d("フォロー済みかを取得します: $id")
            val local = try {
                // takeIf returns null when the local value differs from the API value, and a
                // failed read also gives null. Both cases lead to a sync; for example, API true
                // with local false triggers refreshFollow(id, true).
                helper.isFollowed(id).takeIf { it == apiFollowed }
            } catch (e: RuntimeException) {
                Timber.e(e)
                null
            }
            if (local != null) {
                followStatusMap[id] = apiFollowed
                continue
            }
            // On a sync error, the loop stops and returns only the entries gathered so far, so
            // later hits get no status at all.
            val error = helper.refreshFollow(id, apiFollowed)
            if (error != null) {
                Timber.e(error)
                return followStatusMap
            }
            val value = try {
                // The value is re-read after the sync so the map reflects what the local store now
                // holds; if that read fails, the API value is assumed.
                helper.isFollowed(id)
            } catch (e: RuntimeException) {
                Timber.e(e)
                apiFollowed
            }
            followStatusMap[id] = value
        }
        return followStatusMap
    }

    /**
     * isFollowed reads one local log, loadFollowMap asks the remote side about a code list, and
     * refreshFollow writes one state and returns its error or null.
     */
    private interface FollowHelper {
        fun isFollowed(code: String): Boolean
        fun loadFollowMap(codes: String): Map<String, Boolean>
        fun refreshFollow(code: String, follow: Boolean): Throwable?
    }
}

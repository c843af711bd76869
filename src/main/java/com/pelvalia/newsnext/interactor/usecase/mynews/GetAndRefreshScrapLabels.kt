/*
 * Loads a selected scrap label and the full label list from the repository, decides whether that
 * cached pair is fresh enough, and, when the caller asks for a refresh, runs a chain of sync steps
 * before reading the labels again. Freshness is judged first by comparing the newest follow scrap
 * log date against the label's updatedAt, then by a three-hour threshold check. A stale cache with
 * a refresh requested is signalled by throwing InvalidCacheException, which onErrorResumeNext
 * catches together with NotFoundException to start the refresh path. That path syncs logs, checks
 * auth info, loads master data, syncs the label and re-reads the labels in that order, all
 * sequenced with delaySubscription.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews

import action.DataStoreQueryTask
import app.callbacks.FollowScrapLogSync
import app.callbacks.ScrapLabelSyncAction
import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.exception.AppException
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.FollowScrapLog
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabelsWithSelected
import com.pelvalia.newsnext.domain.repository.MyMasterRepository
import com.pelvalia.newsnext.domain.repository.ScrapRepository
import com.pelvalia.newsnext.domain.repository.UserInfoRepository
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.infrastructure.exception.NotFoundNoSyncLogException
import com.pelvalia.newsnext.infrastructure.repository.MyMasterDataRepository
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Function
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import org.joda.time.DateTime

/**
 * The repository arguments are cast to their Data implementations inside createSingle, so passing
 * any other implementation fails with ClassCastException when the use case runs.
 */
class GetAndRefreshScrapLabels(
    subscribeSchedulerProvider: SubscribeSchedulerProvider,
    observeSchedulerProvider: ObserveSchedulerProvider,
    compositeDisposable: CompositeDisposable,
    private val scrapLabelRepository: ScrapRepository,
    private val myMasterRepository: MyMasterRepository,
    private val userInfoRepository: UserInfoRepository,
    private val refreshChecker: RefreshChecker
) : SingleUseCaseWithState<CacheRefreshResult<ScrapLabelsWithSelected>, GetAndRefreshScrapLabels.Params>(
    subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable
) {
    /**
     * Emits Success with the cache when it is fresh or no refresh is requested, and Success or
     * RefreshFailed after a refresh. It errors when the cache read fails without a refresh
     * request, or when a refresh started from NotFoundException fails.
     */
    override fun createSingle(params: Params): Single<CacheRefreshResult<ScrapLabelsWithSelected>> {
        // All three sources must succeed for the pair to reach flatMap; an error from any of them
        // skips the freshness check and goes straight to onErrorResumeNext.
        val cacheSingle = Single.zip(
            (scrapLabelRepository as ScrapDataRepository).findScrapLabels(params.labelId) as Single<ScrapLabel>,
            scrapLabelRepository.getScrapLabels() as Single<List<ScrapLabel>>,
            Single.create<List<FollowScrapLog>>(
                FollowScrapLogSync(
                    scrapLabelRepository as ScrapDataRepository,
                    7
                ) as SingleOnSubscribe<List<FollowScrapLog>>
            ),
            Function3 { label: ScrapLabel, labels: List<ScrapLabel>, logs: List<FollowScrapLog> ->
                Pair(ScrapLabelsWithSelected(label, labels), logs)
            }
        )

        return cacheSingle
            .flatMap { (cacheLabel, logs) ->
                // The cache stays valid unless a newer follow log exists or the refresh interval has passed
                if (cacheLabel.selectedLabel.labelId.isNotEmpty()) {
                    // This is null when there are no logs, because maxByOrNull returns null on an
                    // empty list.
                    val latestLogDate = logs
                        .maxByOrNull { it.date }
                        ?.date
                    // updatedAt is stamped at each fetch; a label never fetched counts as stale.
                    val labelCacheDate = cacheLabel.selectedLabel.updatedAt ?: DateTime(0)
                    // With no logs, null != true holds, so the threshold check decides. With a log
                    // at 10:00 and a cache date of 09:00, isAfter is true, the threshold check is
                    // skipped and the cache counts as stale.
                    if (latestLogDate?.isAfter(labelCacheDate) != true) {
                        val shouldRefresh = RefreshChecker
                            .isNeedToRefreshWithProcess(
                                labelCacheDate,
                                DateTime(),
                                RefreshChecker.getThreeHourThresholds() as HashMap<String, Int>
                            )
                        // The cache is returned as fresh only when no newer log exists and the
                        // threshold check reports no refresh is needed.
                        if (!shouldRefresh) {
                            return@flatMap Single.just<CacheRefreshResult<ScrapLabelsWithSelected>>(
                                CacheRefreshResult.Success(cacheLabel)
                            )
                        }
                    }
                }
                // Control reaches this point when labelId is empty, a newer log exists, or the
                // threshold has passed. Throwing inside flatMap becomes an error signal for the
                // handler below, and the exception carries the cache so it can serve as a
                // fallback.
                if (params.shouldRefresh) {
                    throw InvalidCacheException(cacheLabel)
                }
                // When no refresh is requested, a stale cache is still returned as Success.
                Single.just<CacheRefreshResult<ScrapLabelsWithSelected>>(
                    CacheRefreshResult.Success(cacheLabel)
                )
            }
            .onErrorResumeNext { throwable ->
                if (
                    params.shouldRefresh &&
                    (throwable is NotFoundException || throwable is InvalidCacheException)
                ) {
                    // Sync errors are sorted into three outcomes. NotFoundNoSyncLogException
                    // counts as success, NotConnectedNetworkException stays an error that aborts
                    // the whole refresh, and any other error becomes Failure, so the refresh
                    // continues but ends as RefreshFailed.
                    val syncLogsObservable = (scrapLabelRepository
                        .syncFollowScrapLogs() as Single<Any>)
                        .map<SyncLogsResult> { SyncLogsResult.Success }
                        .onErrorResumeNext { syncError: Throwable ->
                            when (syncError) {
                                is NotFoundNoSyncLogException -> {
                                    // 同期済み
                                    Single.just<SyncLogsResult>(SyncLogsResult.Success)
                                }
                                is NotConnectedNetworkException -> {
                                    // ネットワークエラー
                                    Single.error<SyncLogsResult>(syncError)
                                }
                                else -> {
                                    // A Failure still completes the stream normally, so the
                                    // completion side below lets the later steps run.
                                    Single.just<SyncLogsResult>(SyncLogsResult.Failure(syncError))
                                }
                            }
                        }
                        .toObservable()
                        .publish()
                        .refCount()
                    // The value side and the completion side share one upstream through publish
                    // and refCount while both are subscribed. The zip below subscribes to both,
                    // this side directly and the other through findSingle.
                    val syncLogsResultSingle: Single<SyncLogsResult> = syncLogsObservable.singleOrError()
                    val syncLogsCompletable = syncLogsObservable.ignoreElements()

                    // This is the first step after the log sync; an auth check error propagates
                    // through every later step and aborts the refresh.
                    val updateMasterCompletable =
                        (userInfoRepository as UserInfoDataRepository)
                            .getAuthInfoWithErrorCheck(params.currentDSRank)
                            .ignoreElement()

                    val syncMyMaster = (myMasterRepository as MyMasterDataRepository)
                        .loadMasterData()
                        .delaySubscription(updateMasterCompletable)
                        .ignoreElement()

                    // The label store query feeds ScrapLabelSyncAction. Subscription waits for
                    // syncMyMaster, which itself waits for updateMasterCompletable.
                    val syncWebLabelCompletable = Single
                        .create(
                            DataStoreQueryTask(
                                (scrapLabelRepository as ScrapDataRepository).localLabelStore
                                    as LocalDBScrapLabelDataStore,
                                5,
                                params.labelId
                            )
                        )
                        .flatMap(
                            ScrapLabelSyncAction(
                                scrapLabelRepository as ScrapDataRepository,
                                params.labelId,
                                null,
                                true,
                                params.currentDSRank
                            ) as Function<Any?, Single<Any>>
                        )
                        .delaySubscription(syncMyMaster)
                        .ignoreElement()

                    // The outer delaySubscription acts first. The re-read waits for the log sync
                    // to complete, then for the label sync and its own chain, so it reads data
                    // after every sync step has run.
                    val findSingle = (scrapLabelRepository
                        .findScrapLabels(params.labelId) as Single<ScrapLabel>)
                        .zipWith(
                            scrapLabelRepository.getScrapLabels() as Single<List<ScrapLabel>>,
                            BiFunction { scrapLabel: ScrapLabel, scrapLabels: List<ScrapLabel> ->
                                ScrapLabelsWithSelected(scrapLabel, scrapLabels)
                            }
                        )
                        .delaySubscription(syncWebLabelCompletable)
                        .delaySubscription(syncLogsCompletable)

                    // A Failure from the log sync still yields the freshly read labels, but marks
                    // the result RefreshFailed with the sync error as its cause.
                    return@onErrorResumeNext syncLogsResultSingle
                        .zipWith(
                            findSingle,
                            BiFunction { syncLogsResult: SyncLogsResult, refreshResult: ScrapLabelsWithSelected ->
                                Pair(syncLogsResult, refreshResult)
                            }
                        )
                        .map<CacheRefreshResult<ScrapLabelsWithSelected>> { (syncLogsResult, refreshResult) ->
                            when (syncLogsResult) {
                                is SyncLogsResult.Failure ->
                                    CacheRefreshResult.RefreshFailed(
                                        refreshResult,
                                        syncLogsResult.cause
                                    )
                                is SyncLogsResult.Success ->
                                    CacheRefreshResult.Success(refreshResult)
                            }
                        }
                        .onErrorResumeNext { refreshThrowable ->
                            val cache =
                                (throwable as? InvalidCacheException)?.labelsWithSelected
                                    ?: return@onErrorResumeNext Single.error<CacheRefreshResult<ScrapLabelsWithSelected>>(refreshThrowable)

                            // Only InvalidCacheException carries a cache. After a
                            // NotFoundException there is nothing to fall back on, so the refresh
                            // error is rethrown above.
                            return@onErrorResumeNext Single.just<CacheRefreshResult<ScrapLabelsWithSelected>>(
                                CacheRefreshResult.RefreshFailed(cache, refreshThrowable)
                            )
                        }
                } else {
                    // This covers any error when no refresh is requested, and error types that do
                    // not start a refresh; both propagate unchanged.
                    return@onErrorResumeNext Single.error<CacheRefreshResult<ScrapLabelsWithSelected>>(throwable)
                }
            }
    }

    /**
     * Lets a non-fatal sync error travel as a value through the zip instead of terminating it.
     */
    sealed class SyncLogsResult {
        data object Success : SyncLogsResult()
        data class Failure(
            val cause: Throwable
        ) : SyncLogsResult()
    }

    /**
     * labelId selects the label read and synced, currentDSRank is passed to the auth check and the
     * label sync, and shouldRefresh enables the refresh path.
     */
    data class Params(
        val labelId: String,
        val currentDSRank: String,
        val shouldRefresh: Boolean
    )

    /**
     * Carries the cached pair so a failed refresh can still return it as RefreshFailed.
     */
    class InvalidCacheException(
        val labelsWithSelected: ScrapLabelsWithSelected
    ) : AppException("Invalid cache.")
}

/*
 * Glues repository and use-case logic into RxJava, ExoPlayer and datatransport callbacks through
 * one object built from a target, an argument and an integer kind. Most calls start from a
 * framework-supplied value: a network response, a cached model, an error or an emitter. That value
 * is combined with the target and argument, cast to the types the branch expects. The result is
 * either written through ORMLite transactions or wrapped in a new Single. apply and the
 * CompletableEmitter subscribe branch on kind, while accept, execute, invoke and the Observable
 * and Single subscribe methods each run one fixed operation and use kind at most as a plain
 * number. Each cast assumes the creator paired kind with matching target and argument types; a
 * mismatch fails with ClassCastException only when the callback is invoked.
 */
package app.callbacks

import adapters.AdCallbackAdapter
import android.os.AsyncTask
import android.os.SystemClock

import com.adjust.sdk.AdjustEvent
import com.annimon.stream.Stream
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.j256.ormlite.misc.TransactionManager
import com.pelvalia.newsnext.common.report.CrashReportImpl
import com.pelvalia.newsnext.common.vo.NidClient
import com.pelvalia.newsnext.domain.RefreshChecker
import com.pelvalia.newsnext.domain.exception.NoSuccessException
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import com.pelvalia.newsnext.domain.model.ad.AdConfigurationContents
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.FollowColumn
import com.pelvalia.newsnext.domain.model.mynews.FollowCompany
import com.pelvalia.newsnext.domain.model.mynews.FollowIndustry
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword
import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.BaseResponse
import com.pelvalia.newsnext.infrastructure.entity.FollowCompanyResponse
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse
import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse
import com.pelvalia.newsnext.infrastructure.entity.RankingEntity
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLogEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository
import com.pelvalia.newsnext.infrastructure.repository.LoginDataRepository
import com.pelvalia.newsnext.infrastructure.repository.PaperDataRepository
import com.pelvalia.newsnext.infrastructure.repository.RankingDataRepository
import com.pelvalia.newsnext.infrastructure.repository.RelatedArticleDataRepository
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository
import com.pelvalia.newsnext.infrastructure.repository.SearchDataRepository
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowCompanyDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowKeywordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRankingDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSearchWordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiRelatedArticleDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStreamDataStore
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumn
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompany
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustry
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeyword
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowColumn
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowCompany
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowIndustry
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreFollowKeyword
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreTimeline
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowColumn
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowCompany
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowIndustry
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshFollowKeyword
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyMaster
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshScrapLabel
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshTimeline
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowColumnWithLogSync
import com.pelvalia.newsnext.interactor.usecase.mynews.log.EditFollowCompanyWithLogSync
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange
import com.pelvalia.newsnext.util.analytics.AdjustAppTracker
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.internal.operators.single.SingleCreate
import io.reactivex.internal.operators.single.SingleDelayWithCompletable
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleOnErrorReturn

import java.sql.SQLException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Callable

import listeners.AdEmitterListener

import org.joda.time.DateTime

import sdk.dac.android.ads.ad.AdConfiguration

import tasks.AdRequestTask

import timber.log.Timber

/**
 * Shared callback object; [kind] selects which of the wrapped operations runs
 * on [target] with [argument].
 */
class RxDispatcher(
    val target: Any?,
    val kind: Int,
    val argument: Any?
) :
    Function<Any?, Any?>,
    Consumer<Any?>,
    ListenerSet.Event<Any?>,
    CompletableOnSubscribe,
    ObservableOnSubscribe<Any?>,
    SingleOnSubscribe<Any?>,
    SynchronizationGuard.CriticalSection<Any?> {

    /**
     * Writes the fetched page list together with the edition held in argument; kind is not
     * consulted here. The edition and page writes run inside one ORMLite transaction, so an
     * exception thrown from saveEdition rolls back the writes made within that call.
     */
    override fun accept(o: Any) {
        val repository = target as PaperDataRepository
        val edition = argument as PaperEditionInfoEntity
        // The incoming value is treated as the page list; its element type is not checked here, so
        // saveEdition receives it as an unchecked List.
        val pages = o as List<*>
        val store = repository.local as LocalDBPaperDataStore
        val helper = store.sqliteHelper
        // Both DAOs come from the same helper whose connection source backs the transaction below.
        val editionDao = helper.getDao<PaperEditionInfoEntity, Any>(PaperEditionInfoEntity::class.java)
        val pageDao = helper.getDao<PaperPageInfoEntity, Any>(PaperPageInfoEntity::class.java)
        try {
            TransactionManager(helper.connectionSource).callInTransaction(Callable {
                store.saveEdition(edition, pages, pageDao, editionDao)
            })
        } catch (e: SQLException) {
            // The checked SQLException is rethrown unchecked, so it propagates to whatever stream
            // invoked this consumer.
            throw RuntimeException(e)
        }
    }

    /**
     * Maps a stream value according to kind. Kinds 0, 1, 2, 7 and 8 take a network response, save
     * it locally and pass it on. Kind 5 saves a ranking and reads it back, and kind 6 ignores the
     * input and builds a new request. Kinds 11 to 14 decide whether a cached follow model must be
     * refreshed, and kind 25 saves a scrap label. Kind 28 and every unlisted kind hand an error to
     * a handleError helper. Most branches return a Single, so the caller is expected to use this
     * in a flatMap.
     */
    override fun apply(o: Any): Any {
        when (kind) {
            0 -> {
                val repository = target as FollowCompanyDataRepository
                // The filter entity from argument is set on every article before the batch save,
                // so each saved article carries the company follow it was fetched for.
                val filterCondition = argument as FollowCompanyEntity
                val response = o as FollowCompanyResponse
                Stream.of(response.articles).forEach { article: ArticleEntity ->
                    article.setFollowCompanyEntity(
                        filterCondition
                    )
                }
                // The same store is cast twice: to the abstract base for the article save, then to
                // the company store for the log writes.
                val store = repository.local
                (store as AbstractDBFollowDataStore).saveArticles(response.articles)
                // For every company in the response, a follow log created with flag true is
                // inserted for its code, one insertLogInTransaction call per code. Example: a
                // response listing three companies produces three log inserts after the articles
                // are saved.
                Stream.of(response.followCompanies).forEach { follow: FollowCompanyEntity ->
                    val code = follow.code
                    (store as LocalDBFollowCompanyDataStore).insertLogInTransaction(
                        LocalDBFollowCompanyDataStore.createFollowLog(code, true),
                        FollowCompanyLogEntity::class.java,
                        code
                    )
                }
                // All writes above run synchronously inside apply; only the unchanged response is
                // wrapped for the next stage.
                return Single.just(response)
            }
            // Same flow as kind 0 for industries: tag each article with the industry filter, save
            // the articles, then insert one follow log per industry code in the response.
            1 -> {
                val repository = target as FollowIndustryDataRepository
                val filterCondition = argument as FollowIndustryEntity
                val response = o as FollowIndustryResponse
                Stream.of(response.articles).forEach { article: ArticleEntity ->
                    article.setFollowIndustryEntity(
                        filterCondition
                    )
                }
                val store = repository.local
                (store as AbstractDBFollowDataStore).saveArticles(response.articles)
                Stream.of(response.followIndustries).forEach { follow: FollowIndustryEntity ->
                    val code = follow.code
                    (store as LocalDBFollowIndustryDataStore).insertLogInTransaction(
                        LocalDBFollowIndustryDataStore.createFollowLog(code, true),
                        FollowIndustryLogEntity::class.java,
                        code
                    )
                }
                return Single.just(response)
            }
            // Keyword responses only tag and save their articles; unlike kinds 0 and 1, no follow
            // logs are written.
            2 -> {
                val repository = target as FollowKeywordDataRepository
                val entity = argument as FollowKeywordEntity
                val response: BaseResponse = o as FollowKeywordResponse
                Stream.of(response.articles).forEach { article: ArticleEntity ->
                    article.setFollowKeywordEntity(
                        entity
                    )
                }
                (repository.local as AbstractDBFollowDataStore).saveArticles(response.articles)
                return Single.just(response)
            }
            // Both argument and input are RankingEntity here. The article list comes from
            // argument, while the input entity is what saveRanking stores alongside those
            // articles.
            5 -> {
                val repository = target as RankingDataRepository
                val response: BaseResponse = argument as RankingEntity
                val entity = o as RankingEntity
                val articles = response.articles
                val store = repository.local as LocalDBRankingDataStore
                val helper = store.sqliteHelper
                val articleDao = helper.getDao<ArticleEntity, Any>(ArticleEntity::class.java)
                val imageDao = helper.getDao<ImageEntity, Any>(ImageEntity::class.java)
                try {
                    // Ranking articles and their images are written in one transaction; an
                    // SQLException is rethrown unchecked and fails the calling stream.
                    TransactionManager(helper.connectionSource).callInTransaction(Callable {
                        LocalDBRankingDataStore.saveRanking(articles, entity, articleDao, imageDao)
                    })
                } catch (e: SQLException) {
                    throw RuntimeException(e)
                }
                // The returned value is whatever the store reads back after the save, not either
                // of the entities passed in.
                return store.loadRanking()
            }
            // Ignores the input value and builds a fetch of articles related to the id in
            // argument. On success the full response is saved locally, then its article list is
            // mapped through the repository mapper.
            6 -> {
                val repository = target as RelatedArticleDataRepository
                val articleId = argument as String
                // The literal "android" and true are passed straight to the API call;
                // singleOrError turns the Observable into a Single that fails if it emits no item
                // or more than one.
                val single = (repository.remote as RemoteApiRelatedArticleDataStore).api
                    .getRelatedArticles(articleId, "android", true).singleOrError()
                val local = repository.local
                // save runs only on success, so a network error skips it and reaches the
                // subscriber unchanged; an exception thrown by save fails the Single instead.
                val saved = SingleDoOnSuccess(single, local::save)
                val articles = SingleMap(saved, Function { response: BaseResponse -> response.articles })
                // Nothing runs until the returned Single is subscribed; the operators are
                // assembled directly rather than through the fluent Single methods, with the same
                // meaning.
                return SingleMap(articles, repository.mapper::transform)
            }
            // Stores the result articles under the word entity in argument, then copies total
            // count, next cursor and search id from the response onto that entity before emitting
            // it.
            7 -> {
                val repository = target as SearchDataRepository
                val entity = argument as SearchWordEntity
                val response = o as SearchArticlesResponse
                (repository.local as LocalDBSearchWordDataStore).saveArticles(entity, response.articles)
                entity.setTotalCount(response.totalCount)
                entity.setNextCursor(response.nextCursor)
                entity.setSearchId(response.searchId)
                entity.setSortOrder(Int.MAX_VALUE)
                return Single.just(entity)
            }
            // For a new search word from argument: save a fresh entity, trim the history, store
            // the search result, then emit the original response. Each step is subscribed only
            // after the previous Single succeeds, so a failure stops the remaining steps.
            8 -> {
                val repository = target as SearchDataRepository
                val word = argument as String
                val response = o as SearchArticlesResponse
                val entity = SearchWordEntity.create(word)
                val store = repository.local as LocalDBSearchWordDataStore
                val helper = store.sqliteHelper
                val dao = helper.getDao<SearchWordEntity, Any>(SearchWordEntity::class.java)
                // saveWord yields a Single; an SQLException thrown while running the transaction
                // becomes a failed Single, so the chain reports it through onError instead of
                // throwing out of apply.
                val single: Single<SearchWordEntity> = try {
                    TransactionManager(helper.connectionSource).callInTransaction(Callable {
                        store.saveWord(dao, entity)
                    })
                } catch (e: SQLException) {
                    Single.error(e)
                }
                // trimHistory receives the saved entity; its own result value is discarded by the
                // next step.
                val trimmed = SingleFlatMap(single, Function { saved: SearchWordEntity ->
                    repository.trimHistory(saved)
                })
                val stored = SingleFlatMap(trimmed, Function { _: Any? ->
                    repository.saveSearchResult(response, word)
                })
                // The final flatMap drops the stored result and re-emits the response that entered
                // apply.
                return SingleFlatMap(stored, Function { _: Any? -> Single.just(response) })
            }
            // Cache-refresh decision for a column follow. A refresh needs two things: the cached
            // model has no articles, its lastUpdated is expired against RefreshChecker's intervals
            // at the current time, or needsRefresh is set; and params.shouldRefresh is true. In
            // every other case the cached model is returned at once as Success.
            11 -> {
                val getFollowColumn = target as GetFollowColumn
                val params = argument as GetFollowColumn.Params
                val followColumn = o as FollowColumn
                // Example: a cached column with ten articles, not expired and without
                // needsRefresh, returns Success with the cache and no network call. An empty
                // column with shouldRefresh false also returns Success, carrying the empty cache.
                if (followColumn.articles.isEmpty() ||
                    RefreshChecker.isExpired(followColumn.lastUpdated, DateTime(), RefreshChecker.intervals()) ||
                    followColumn.needsRefresh
                ) {
                    if (params.shouldRefresh) {
                        // CompletableFromSingle keeps only the success or failure of checkDsRank
                        // and discards its value.
                        val rankCheck = CompletableFromSingle(
                            (getFollowColumn.userInfoRepository as UserInfoDataRepository).checkDsRank(params.dsRank)
                        )
                        val repository = getFollowColumn.followRepository as FollowColumnDataRepository
                        val columnId = params.id
                        val refresh = CompletableFromSingle(repository.fetchArticles(columnId))
                        // andThen subscribes to the article fetch only after the rank check
                        // completes, so a rank-check failure means the fetch is never subscribed.
                        val completable = CompletableAndThenCompletable(rankCheck, refresh)
                        // The follow is read again from the local store, so a successful result
                        // reflects the freshly fetched articles rather than the cached input.
                        val create = (repository.local as LocalDBFollowColumnDataStore)
                            .loadFollow(FollowColumnEntity::class.java, columnId, true)
                        val mapped = SingleMap(create, repository.mapper::transform)
                        // SingleDelayWithCompletable subscribes to the rank check and fetch first
                        // and to the local reload only after they complete; an error from either
                        // skips the reload.
                        val delayed = SingleDelayWithCompletable(mapped, completable)
                        val result = SingleMap(delayed, Function { follow: FollowColumn ->
                            CacheRefreshResult.Success(follow)
                        })
                        // Any failure along the chain becomes Failure carrying the stale cached
                        // column and the error, so subscribers receive a value rather than an
                        // error.
                        return SingleOnErrorReturn(result, Function { error: Throwable ->
                            CacheRefreshResult.Failure(followColumn, error)
                        })
                    }
                }
                return Single.just(CacheRefreshResult.Success(followColumn))
            }
            // Same decision as kind 11 for a company follow, keyed by params.id. Here the rank
            // check gates the fetch through SingleDelayWithCompletable instead of andThen, with
            // the same ordering.
            12 -> {
                val getFollowCompany = target as GetFollowCompany
                val params = argument as GetFollowCompany.Params
                val followCompany = o as FollowCompany
                if (followCompany.articles.isEmpty() ||
                    RefreshChecker.isExpired(followCompany.lastUpdated, DateTime(), RefreshChecker.intervals()) ||
                    followCompany.needsRefresh
                ) {
                    if (params.shouldRefresh) {
                        val rankCheck = CompletableFromSingle(
                            (getFollowCompany.userInfoRepository as UserInfoDataRepository).checkDsRank(params.dsRank)
                        )
                        val repository = getFollowCompany.followRepository as FollowCompanyDataRepository
                        val companyCode = params.id
                        // The fetch Single is subscribed only after rankCheck completes;
                        // CompletableFromSingle on the next line then drops its value.
                        val fetched = SingleDelayWithCompletable(repository.fetchArticles(companyCode), rankCheck)
                        val refresh = CompletableFromSingle(fetched)
                        val create = (repository.local as LocalDBFollowCompanyDataStore)
                            .loadFollow(FollowCompanyEntity::class.java, companyCode, true)
                        val mapped = SingleMap(create, repository.mapper::transform)
                        val delayed = SingleDelayWithCompletable(mapped, refresh)
                        val result = SingleMap(delayed, Function { follow: FollowCompany ->
                            CacheRefreshResult.Success(follow)
                        })
                        return SingleOnErrorReturn(result, Function { error: Throwable ->
                            CacheRefreshResult.Failure(followCompany, error)
                        })
                    }
                }
                return Single.just(CacheRefreshResult.Success(followCompany))
            }
            // Industry version of kind 12: same refresh conditions, same ordering of rank check,
            // fetch and local reload, and the same Failure fallback with the cached model.
            13 -> {
                val getFollowIndustry = target as GetFollowIndustry
                val params = argument as GetFollowIndustry.Params
                val followIndustry = o as FollowIndustry
                if (followIndustry.articles.isEmpty() ||
                    RefreshChecker.isExpired(followIndustry.lastUpdated, DateTime(), RefreshChecker.intervals()) ||
                    followIndustry.needsRefresh
                ) {
                    if (params.shouldRefresh) {
                        val rankCheck = CompletableFromSingle(
                            (getFollowIndustry.userInfoRepository as UserInfoDataRepository).checkDsRank(params.dsRank)
                        )
                        val repository = getFollowIndustry.followRepository as FollowIndustryDataRepository
                        val industryCode = params.id
                        val fetched = SingleDelayWithCompletable(repository.fetchArticles(industryCode), rankCheck)
                        val refresh = CompletableFromSingle(fetched)
                        val create = (repository.local as LocalDBFollowIndustryDataStore)
                            .loadFollow(FollowIndustryEntity::class.java, industryCode, true)
                        val mapped = SingleMap(create, repository.mapper::transform)
                        val delayed = SingleDelayWithCompletable(mapped, refresh)
                        val result = SingleMap(delayed, Function { follow: FollowIndustry ->
                            CacheRefreshResult.Success(follow)
                        })
                        return SingleOnErrorReturn(result, Function { error: Throwable ->
                            CacheRefreshResult.Failure(followIndustry, error)
                        })
                    }
                }
                return Single.just(CacheRefreshResult.Success(followIndustry))
            }
            // Keyword version of kind 12, keyed by params.keyword instead of an id; it also writes
            // a debug log before refreshing.
            14 -> {
                val getFollowKeyword = target as GetFollowKeyword
                val params = argument as GetFollowKeyword.Params
                val followKeyword = o as FollowKeyword
                if (followKeyword.articles.isEmpty() ||
                    RefreshChecker.isExpired(followKeyword.lastUpdated, DateTime(), RefreshChecker.intervals()) ||
                    followKeyword.needsRefresh
                ) {
                    if (params.shouldRefresh) {
                        val keyword = params.keyword
                        val dsRank = params.dsRank
                        // Debug log with the keyword and current rank filled into the two %s
                        // placeholders in order.
                        Timber.d(
                            "\u30c8\u30d4\u30c3\u30af\u3092\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u3057\u307e\u3059 : %s, currentDsRank: %s",
                            keyword,
                            dsRank
                        )
                        val rankCheck = CompletableFromSingle(
                            (getFollowKeyword.userInfoRepository as UserInfoDataRepository).checkDsRank(dsRank)
                        )
                        val repository = getFollowKeyword.followRepository as FollowKeywordDataRepository
                        val fetched = SingleDelayWithCompletable(repository.fetchArticles(keyword), rankCheck)
                        val refresh = CompletableFromSingle(fetched)
                        val create = (repository.local as LocalDBFollowKeywordDataStore)
                            .loadFollow(FollowKeywordEntity::class.java, keyword, true)
                        val mapped = SingleMap(create, repository.mapper::transform)
                        val delayed = SingleDelayWithCompletable(mapped, refresh)
                        val result = SingleMap(delayed, Function { follow: FollowKeyword ->
                            CacheRefreshResult.Success(follow)
                        })
                        return SingleOnErrorReturn(result, Function { error: Throwable ->
                            CacheRefreshResult.Failure(followKeyword, error)
                        })
                    }
                }
                return Single.just(CacheRefreshResult.Success(followKeyword))
            }
            // Loads the account's labels when subscribed, then saves the scrap label from those
            // labels plus the account, position and article from params. The input value is not
            // used in this branch.
            25 -> {
                val synchronizationScrapLabel = target as RefreshScrapLabel
                val params = argument as RefreshScrapLabel.Params
                val userId = params.accountId
                val position = params.position
                // noneSpecified is true for a null or zero position. saveScrapLabel receives both
                // this flag and the raw position. Example: position 0 gives true, position 3 gives
                // false.
                val noneSpecified = position == null || position == 0
                val scrapRepository = synchronizationScrapLabel.scrapRepository as ScrapDataRepository
                val store = scrapRepository.local as LocalDBScrapLabelDataStore
                // Wrapping loadLabels in SingleCreate defers the database read until subscription,
                // and an exception thrown by it is delivered as onError.
                val labels = SingleCreate(SingleOnSubscribe { labelEmitter ->
                    labelEmitter.onSuccess(store.loadLabels(userId))
                })
                val articleId = params.articleId
                return SingleFlatMap(labels, Function { loaded: Any? ->
                    scrapRepository.saveScrapLabel(
                        userId,
                        position,
                        noneSpecified,
                        articleId,
                        loaded
                    )
                })
            }
            // Kind 28 and the default branch treat the input as a Throwable and return whatever
            // the static handleError builds from it and the matching use case and params.
            28 -> {
                return EditFollowColumnWithLogSync.handleError(
                    target as EditFollowColumnWithLogSync,
                    argument as EditFollowColumnWithLogSync.Params,
                    o as Throwable
                )
            }
            else -> {
                // Every kind not listed above reaches this branch, so its casts apply to any
                // unlisted kind.
                return EditFollowCompanyWithLogSync.handleError(
                    target as EditFollowCompanyWithLogSync,
                    argument as EditFollowCompanyWithLogSync.Params,
                    o as Throwable
                )
            }
        }

    }

    /**
     * Runs as a datatransport critical section: asks the Uploader's JobInfoScheduler to schedule
     * the TransportContext in argument. kind is not a selector here; it is forwarded increased by
     * one, with false as the last flag. The section produces no value, hence null.
     */
    override fun execute(): Any? {
        val uploader = target as Uploader
        val transportContext = argument as TransportContext
        (uploader.workScheduler as JobInfoScheduler).schedule(
            transportContext,
            kind + 1,
            false
        )
        return null
    }

    /**
     * Completable body chosen by kind: kind 3 logs out and logs in again. Every other kind runs
     * the same rank-change check, each through a different use case's checkDSRankChange.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        when (kind) {
            3 -> {
                val repository = target as LoginDataRepository
                val nidClient = argument as NidClient
                val crashReport = repository.crashReport
                val userProvider = repository.userProvider
                // The crash-report log line runs only if logout returned normally.
                try {
                    userProvider.logout()
                    (crashReport as CrashReportImpl).log("\u30ed\u30b0\u30a2\u30a6\u30c8\u3057\u307e\u3057\u305f")
                } catch (e: Exception) {
                    // A failed logout does not stop the new login.
                }
                val prefs = repository.loginPrefsHelper.prefs
                // Status stays MANUAL while login runs. Every exit from this branch sets it back
                // to AUTO, both the error return and normal completion.
                prefs.setLoginStatus(LoginPrefsHelper.Status.MANUAL)
                try {
                    userProvider.login(nidClient.clientId, nidClient.clientSecret)
                } catch (e: Exception) {
                    // A privilege-level change during login counts as success and falls through to
                    // the AUTO reset and onComplete. Any other exception resets the status and
                    // fails the Completable.
                    if (e !is PrivilegeLevelChangeException) {
                        prefs.setLoginStatus(LoginPrefsHelper.Status.AUTO)
                        emitter.onError(e)
                        return
                    }
                    Timber.i("\u30a2\u30d7\u30ea\u5185\u8ab2\u91d1\u306e\u30ed\u30b0\u30a4\u30f3\u3067\u6a29\u9650\u304c\u5909\u308a\u307e\u3057\u305f\u3002")
                    (crashReport as CrashReportImpl)
                        .log("\u30ed\u30b0\u30a4\u30f3\u3067\u6a29\u9650\u304c\u5909\u308f\u308a\u307e\u3057\u305f")
                    // The AdjustAppTracker event is sent only when the current user's billing
                    // platform is not "google_inapp"; for that platform the change is only logged.
                    if ("google_inapp" != userProvider.current.billingInfo.platform) {
                        AdjustAppTracker.trackEvent(AdjustEvent("anwlv2"))
                    }
                }
                prefs.setLoginStatus(LoginPrefsHelper.Status.AUTO)
                // Reached after a normal login or after a PrivilegeLevelChangeException was
                // handled above.
                emitter.onComplete()
            }
            // Rank-change check through LoadMoreFollowColumn's checker. A rank that
            // AuthInfo.isEmptyDsRank judges empty skips the check, and the Completable completes
            // immediately.
            15 -> {
                val loadMoreFollowColumn = target as LoadMoreFollowColumn
                val dsRank = argument as String
                if (!AuthInfo.isEmptyDsRank(dsRank)) {
                    try {
                        // executeSync runs the check on the current thread. Only
                        // PrivilegeLevelChangeException and NoSuccessException are caught here;
                        // anything else thrown escapes subscribe, and RxJava's create operator
                        // turns it into onError.
                        loadMoreFollowColumn.checkDSRankChange.executeSync(CheckDSRankChange.Params(dsRank))
                    } catch (e: PrivilegeLevelChangeException) {
                        emitter.onError(e)
                    } catch (e: NoSuccessException) {
                        emitter.onError(e)
                    }
                }
                // After a caught exception the emitter has already terminated, and RxJava emitters
                // accept only the first terminal signal, so the subscriber sees just the error.
                emitter.onComplete()
            }
            // Same check as kind 15, using LoadMoreFollowCompany's checker and the rank string in
            // argument.
            16 -> {
                val loadMoreFollowCompany = target as LoadMoreFollowCompany
                val dsRank = argument as String
                if (!AuthInfo.isEmptyDsRank(dsRank)) {
                    try {
                        loadMoreFollowCompany.checkDSRankChange.executeSync(CheckDSRankChange.Params(dsRank))
                    } catch (e: PrivilegeLevelChangeException) {
                        emitter.onError(e)
                    } catch (e: NoSuccessException) {
                        emitter.onError(e)
                    }
                }
                emitter.onComplete()
            }
            // Same check as kind 15, using LoadMoreFollowIndustry's checker.
            17 -> {
                val loadMoreFollowIndustry = target as LoadMoreFollowIndustry
                val dsRank = argument as String
                if (!AuthInfo.isEmptyDsRank(dsRank)) {
                    try {
                        loadMoreFollowIndustry.checkDSRankChange.executeSync(CheckDSRankChange.Params(dsRank))
                    } catch (e: PrivilegeLevelChangeException) {
                        emitter.onError(e)
                    } catch (e: NoSuccessException) {
                        emitter.onError(e)
                    }
                }
                emitter.onComplete()
            }
            // Same check as kind 15, using LoadMoreFollowKeyword's checker.
            18 -> {
                val loadMoreFollowKeyword = target as LoadMoreFollowKeyword
                val dsRank = argument as String
                if (!AuthInfo.isEmptyDsRank(dsRank)) {
                    try {
                        loadMoreFollowKeyword.checkDSRankChange.executeSync(CheckDSRankChange.Params(dsRank))
                    } catch (e: PrivilegeLevelChangeException) {
                        emitter.onError(e)
                    } catch (e: NoSuccessException) {
                        emitter.onError(e)
                    }
                }
                emitter.onComplete()
            }
            // Same check as kind 15, using LoadMoreTimeline's checker.
            19 -> {
                val loadMoreTimeline = target as LoadMoreTimeline
                val dsRank = argument as String
                if (!AuthInfo.isEmptyDsRank(dsRank)) {
                    try {
                        loadMoreTimeline.checkDSRankChange.executeSync(CheckDSRankChange.Params(dsRank))
                    } catch (e: PrivilegeLevelChangeException) {
                        emitter.onError(e)
                    } catch (e: NoSuccessException) {
                        emitter.onError(e)
                    }
                }
                emitter.onComplete()
            }
            // Same check as kind 15, using RefreshFollowColumn's checker.
            20 -> {
                val refreshFollowColumn = target as RefreshFollowColumn
                val dsRank = argument as String
                if (!AuthInfo.isEmptyDsRank(dsRank)) {
                    try {
                        refreshFollowColumn.checkDSRankChange.executeSync(CheckDSRankChange.Params(dsRank))
                    } catch (e: PrivilegeLevelChangeException) {
                        emitter.onError(e)
                    } catch (e: NoSuccessException) {
                        emitter.onError(e)
                    }
                }
                emitter.onComplete()
            }
            // Same check as kind 15, using RefreshFollowCompany's checker.
            21 -> {
                val refreshFollowCompany = target as RefreshFollowCompany
                val dsRank = argument as String
                if (!AuthInfo.isEmptyDsRank(dsRank)) {
                    try {
                        refreshFollowCompany.checkDSRankChange.executeSync(CheckDSRankChange.Params(dsRank))
                    } catch (e: PrivilegeLevelChangeException) {
                        emitter.onError(e)
                    } catch (e: NoSuccessException) {
                        emitter.onError(e)
                    }
                }
                emitter.onComplete()
            }
            // Same check as kind 15, using RefreshFollowIndustry's checker.
            22 -> {
                val refreshFollowIndustry = target as RefreshFollowIndustry
                val dsRank = argument as String
                if (!AuthInfo.isEmptyDsRank(dsRank)) {
                    try {
                        refreshFollowIndustry.checkDSRankChange.executeSync(CheckDSRankChange.Params(dsRank))
                    } catch (e: PrivilegeLevelChangeException) {
                        emitter.onError(e)
                    } catch (e: NoSuccessException) {
                        emitter.onError(e)
                    }
                }
                emitter.onComplete()
            }
            // Same check as kind 15, using RefreshFollowKeyword's checker.
            23 -> {
                val refreshFollowKeyword = target as RefreshFollowKeyword
                val dsRank = argument as String
                if (!AuthInfo.isEmptyDsRank(dsRank)) {
                    try {
                        refreshFollowKeyword.checkDSRankChange.executeSync(CheckDSRankChange.Params(dsRank))
                    } catch (e: PrivilegeLevelChangeException) {
                        emitter.onError(e)
                    } catch (e: NoSuccessException) {
                        emitter.onError(e)
                    }
                }
                emitter.onComplete()
            }
            // Same check as kind 15, using RefreshMyMaster's checker.
            24 -> {
                val refreshMyMaster = target as RefreshMyMaster
                val dsRank = argument as String
                if (!AuthInfo.isEmptyDsRank(dsRank)) {
                    try {
                        refreshMyMaster.checkDSRankChange.executeSync(CheckDSRankChange.Params(dsRank))
                    } catch (e: PrivilegeLevelChangeException) {
                        emitter.onError(e)
                    } catch (e: NoSuccessException) {
                        emitter.onError(e)
                    }
                }
                emitter.onComplete()
            }
            // Same check through RefreshScrapLabel. Kind 25 in apply also targets
            // RefreshScrapLabel but takes its Params as argument, while here argument is the rank
            // string.
            26 -> {
                val refreshScrapLabel = target as RefreshScrapLabel
                val dsRank = argument as String
                if (!AuthInfo.isEmptyDsRank(dsRank)) {
                    try {
                        refreshScrapLabel.checkDSRankChange.executeSync(CheckDSRankChange.Params(dsRank))
                    } catch (e: PrivilegeLevelChangeException) {
                        emitter.onError(e)
                    } catch (e: NoSuccessException) {
                        emitter.onError(e)
                    }
                }
                emitter.onComplete()
            }
            else -> {
                // Default branch: every unlisted kind reaches this cast and expects a
                // RefreshTimeline target with a rank string as argument.
                val refreshTimeline = target as RefreshTimeline
                val dsRank = argument as String
                if (!AuthInfo.isEmptyDsRank(dsRank)) {
                    try {
                        refreshTimeline.checkDSRankChange.executeSync(CheckDSRankChange.Params(dsRank))
                    } catch (e: PrivilegeLevelChangeException) {
                        emitter.onError(e)
                    } catch (e: NoSuccessException) {
                        emitter.onError(e)
                    }
                }
                emitter.onComplete()
            }
        }
    }

    /**
     * ExoPlayer ListenerSet event: reports a media item transition to each AnalyticsListener.
     * target is the EventTime, argument the MediaItem, and kind the int reason.
     */
    override fun invoke(listener: Any?) {
        (listener as AnalyticsListener).onMediaItemTransition(
            target as AnalyticsListener.EventTime,
            argument as MediaItem,
            kind
        )
    }

    /**
     * Fetches the section list synchronously, emits it once, then saves it in a transaction. It
     * then updates the sub-sections of the section whose id equals argument and completes. Because
     * the list is emitted before the write, the subscriber gets the data first, and a later write
     * failure reaches it as an error after that item.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        val repository = target as StreamDataRepository
        val sectionId = argument as String
        val sections: List<SectionEntity>
        try {
            // blockingGet holds the subscribing thread until the API call finishes.
            sections = (repository.remote as RemoteApiStreamDataStore).api
                .getSections().singleOrError().blockingGet() as List<SectionEntity>
        } catch (e: RuntimeException) {
            // blockingGet wraps checked failures in a RuntimeException, so the cause, when
            // present, is reported instead of the wrapper. Example: a checked network exception
            // reaches the subscriber as its own type.
            val cause = e.cause
            if (cause != null) {
                emitter.onError(cause)
                return
            }
            emitter.onError(e)
            return
        }
        emitter.onNext(sections)
        val store = repository.local as LocalDBStreamDataStore
        val performanceTracker = store.performanceTracker
        // Performance trace around the master save; the size metric is attached only when the
        // tracer exposes a trace object.
        val tracer = performanceTracker.start("LocalDBStreamDataStore", "saveMaster") { }
        val trace = tracer.trace
        if (trace != null) {
            // Example: twelve fetched sections record a saveDataSize metric of 12.
            trace.putMetric("saveDataSize", sections.size.toLong())
        }
        // elapsedRealtime is monotonic, so the logged duration is not affected by wall-clock
        // changes.
        val start = SystemClock.elapsedRealtime()
        val helper = store.sqliteHelper
        val sectionDao = helper.getDao<SectionEntity, Any>(SectionEntity::class.java)
        val subSectionDao = helper.getDao<SubSectionEntity, Any>(SubSectionEntity::class.java)
        try {
            // The tracer is handed to saveSections and stopped in finally, so it stops even when
            // the transaction throws.
            TransactionManager(helper.connectionSource).callInTransaction(Callable {
                store.saveSections(sections, sectionDao, tracer, subSectionDao)
            })
        } catch (e: SQLException) {
            // The wrapped exception escapes subscribe, and RxJava's create operator signals it via
            // onError after the section list already emitted.
            throw RuntimeException(e)
        } finally {
            tracer.stop()
        }
        val end = SystemClock.elapsedRealtime()
        ExecutionTimeLogger.log(start, end, "saveMaster")
        // Keeps the sub-section of each section whose id equals argument. Example: ids a, b and c
        // with argument b give a one-element list. No match gives an empty list, and the batch
        // below updates nothing.
        val subSections = Stream.of(sections)
            .filter { section: SectionEntity -> sectionId == section.id }
            .map { section: SectionEntity -> section.subSection }
            .toList()
        val updateTracer = performanceTracker.start("LocalDBStreamDataStore", "updateSubSections") { }
        val updateDao = helper.getDao<SubSectionEntity, Any>(SubSectionEntity::class.java)
        // callBatchTasks runs all updates as one batch; the Callable returns null because its
        // result is not used.
        updateDao.callBatchTasks(Callable {
            for (subSection in subSections) {
                updateDao.update(subSection as SubSectionEntity)
            }
            null
        })
        updateTracer.stop()
        // onComplete comes after both the save and the update, so completion means both writes
        // finished.
        emitter.onComplete()
    }

    /**
     * Builds an ad request from the configuration contents in argument and starts it on an
     * AsyncTask. The outcome reaches the SingleEmitter through AdEmitterListener; target and kind
     * are not used.
     */
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        val contents = argument as AdConfigurationContents
        val configuration = AdConfiguration()
        val adId = contents.adId
        // adId is copied only when non-null; otherwise that field keeps whatever AdConfiguration
        // starts with.
        if (adId != null) {
            configuration.a = adId
        }
        // Keys are matched case-insensitively with the English locale, so "AdServer" and
        // "ADSERVER" reach the same branch. Entries with a null key or an empty value array are
        // skipped, and for keys differing only in case, the one iterated last wins.
        for ((key, value) in contents.parameters) {
            // The copied array is what the extras map keeps below, so later changes to the
            // contents' array do not reach it.
            val values = Arrays.copyOf(value, value.size)
            if (key != null && values.isNotEmpty()) {
                when (key.lowercase(Locale.ENGLISH)) {
                    "adserver" -> {
                        // Only the first value is used for the three recognized keys; further
                        // values are ignored.
                        var server = values[0]
                        if (!server.startsWith("http")) {
                            server = "http://" + server
                        }
                        configuration.b = server
                    }
                    "lang" -> configuration.d = values[0]
                    "section_id" -> configuration.c = values[0]
                    else -> configuration.e.a[key] = Arrays.asList(*values)
                }
            }
        }
        // Unrecognized keys were stored with all their values in this extras map, which is passed
        // to the request task below.
        val extras = configuration.e
        jp.co.dorvalio.f1h.dacadsdk.a.e.b_2.a = false
        // AdEmitterListener wraps the emitter so the request callback can resolve or fail the
        // Single.
        val listener = AdEmitterListener(emitter)
        val server = configuration.b
        val sectionId = configuration.c
        val lang = configuration.d
        // A request is built only when both adserver and section_id were supplied; otherwise
        // nothing is sent and the Single fails with an error.
        val request = if (server != null && sectionId != null) {
            // When no lang entry was supplied, the language of the device's default locale is
            // used.
            jp.co.dorvalio.f1h.dacadsdk.a.a.a_2(
                configuration.a,
                server,
                lang ?: Locale.getDefault().language,
                sectionId
            )
        } else {
            null
        }
        if (request != null) {
            val callback = AdCallbackAdapter(20, listener)
            val mainHandler = jp.co.dorvalio.f1h.dacadsdk.common.a_2.v
            // AsyncTask.execute moves the request off the calling thread; subscribe returns at
            // once and the Single resolves later through the callback.
            AsyncTask.execute(AdRequestTask(17, extras, request, callback))
        } else {
            emitter.onError(IllegalArgumentException("adserver and section_id are required"))
        }
    }
}

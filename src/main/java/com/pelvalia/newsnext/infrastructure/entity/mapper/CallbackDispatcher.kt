/*
 * Adapts one object to many callback interfaces: a persistence-to-domain mapper, RxJava
 * Maybe/Single/Completable sources, an Rx Action, and several UI and Play-services listeners. Each
 * interface method casts the shared receiver to the one type it needs. apply and the Single and
 * Completable subscribe methods also switch on kind to choose that type, while the remaining
 * methods always expect the same receiver type. A kind/receiver pair that does not match throws
 * ClassCastException when the callback fires, not when the object is built. The ranges overlap:
 * apply uses 0–6, Single uses 8–14 and Completable uses 15–17, and each method's else branch takes
 * every other value.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper

import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.FragmentResultListener
import app.callbacks.GateKeeperCallback
import com.annimon.stream.Optional
import com.annimon.stream.function.Function
import com.google.android.gms.tasks.OnFailureListener
import com.j256.ormlite.stmt.PreparedQuery
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.mynews.FollowScrapLog
import com.pelvalia.newsnext.domain.model.news.Market
import com.pelvalia.newsnext.domain.model.nkd.IndustryRanking
import com.pelvalia.newsnext.domain.model.search.FollowSuggests
import com.pelvalia.newsnext.domain.model.search.HotKeyword
import com.pelvalia.newsnext.infrastructure.entity.HotKeywordEntity
import com.pelvalia.newsnext.infrastructure.entity.MarketEntity
import com.pelvalia.newsnext.infrastructure.entity.RecommendEntity
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity
import com.pelvalia.newsnext.infrastructure.entity.SearchFollowSuggestsEntity
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.MyFollowRecommendEntity
import com.pelvalia.newsnext.infrastructure.entity.nkd.IndustryRankingEntity
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException
import com.pelvalia.newsnext.infrastructure.exception.RecommendNotFound
import com.pelvalia.newsnext.infrastructure.exception.SectionNotFound
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyFollowRecommendDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBPaperDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBRecommendDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBSearchWordDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.StaticInfoCacheHolder
import com.pelvalia.newsnext.infrastructure.sqlite.RestoreUserV0
import com.pelvalia.newsnext.infrastructure.sqlite.RestoreUserV1
import com.pelvalia.newsnext.infrastructure.updater.UpdateChecker
import com.pelvalia.newsnext.interactor.share.CommunicationEvent
import com.pelvalia.newsnext.interactor.share.CommunicationHandler
import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin
import com.pelvalia.newsnext.interactor.usecase.image.DeletePicassoCache
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshEditionWithPages
import com.pelvalia.newsnext.infrastructure.repository.util.ExecutionTimeLogger
import com.pelvalia.newsnext.interactor.worker.RxWorker
import com.pelvalia.newsnext.ui.VideoPlayManager
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent
import com.pelvalia.newsnext.ui.activity.LinkHandleActivity
import com.pelvalia.newsnext.ui.adapter.TopicInfoClickListener
import com.pelvalia.newsnext.ui.fragment.ProgressDialogHelper
import com.pelvalia.newsnext.ui.fragment.article.ArticleViewPagerAdapter
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.Action
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.sql.SQLException

/**
 * Both fields are fixed at construction and never checked, so the caller must pick a kind that
 * fits the receiver for the interface through which this object will be called.
 */
class CallbackDispatcher(
    @JvmField val kind: Int, @JvmField val receiver: Any
) : Function<Any, Any?>, SingleOnSubscribe<Any>, CompletableOnSubscribe, MaybeOnSubscribe<Any>,
    Action,
    OnFailureListener, VideoPlayManager.OnPauseVideoListener,
    TopicInfoClickListener, PurchaseBillingLogin.DsMobileApiCallback, FragmentResultListener,
    ArticleViewPagerAdapter.OnPageOverChangedListener {
    /**
     * Maps one stored entity to its domain model. Kinds 0, 1 and the else branch delegate to a
     * mapper held in receiver. Kinds 2–6 copy entity getters straight into the model and ignore
     * receiver. A null t fails the non-null cast.
     */
    override fun apply(t: Any?): Any? {
        return when (kind) {
            0 -> (receiver as FollowIndustryEntityMapper).toFollowIndustry(t as FollowIndustryEntity)
            1 -> (receiver as FollowKeywordEntityMapper).toFollowKeyword(t as FollowKeywordEntity)
            // let here only scopes the block; the conversion never reads receiver.
            2 -> receiver.let {
                val followScrapLogEntity = t as FollowScrapLogEntity
                FollowScrapLog(
                    followScrapLogEntity.isFollow, followScrapLogEntity.getUpdateDate()
                )
            }
            3 -> receiver.let {
                val followSuggestsEntity = t as SearchFollowSuggestsEntity
                FollowSuggests(
                    followSuggestsEntity.getFollowId(),
                    followSuggestsEntity.getLabel(),
                    followSuggestsEntity.getType()
                )
            }
            4 -> receiver.let {
                val hotKeywordEntity = t as HotKeywordEntity
                HotKeyword(hotKeywordEntity.getKey())
            }
            5 -> receiver.let {
                val marketEntity = t as MarketEntity
                Market(
                    marketEntity.diffFormatted,
                    marketEntity.displayTimeFormatted,
                    marketEntity.marketIndexId,
                    marketEntity.getLabel(),
                    marketEntity.priceFormatted
                )
            }
            6 -> receiver.let {
                val industryRankingEntity = t as IndustryRankingEntity
                IndustryRanking(
                    industryRankingEntity.getDisplayName(),
                    industryRankingEntity.getNikkeiCode(),
                    industryRankingEntity.getRankValueFormatted(),
                    industryRankingEntity.isListed(),
                    industryRankingEntity.getSettlementDate()
                )
            }
            else -> (receiver as ScrapLabelEntityMapper).toScrapLabel(t as ScrapLabelEntity)
        }
    }

    /**
     * kind is not consulted, so receiver must be an ArticleActivityIntent. Both arguments go
     * unchanged to the web-view use case.
     */
    fun matchArticle(targetArticleId: String, exact: Boolean): Boolean {
        val intent: ArticleActivityIntent = receiver as ArticleActivityIntent
        return intent.forceUseNidWebViewEnabledUseCase.isNidWebViewEnabled(targetArticleId, exact)
    }

    /**
     * Emits at most one warning event, or completes empty when no popup is due. refreshCurrent
     * runs before either preference check. The account-hold check comes first, so when both hold,
     * only ON_HOLD_WARNING is emitted.
     */
    override fun subscribe(emitter: MaybeEmitter<Any>) {
        val handler: CommunicationHandler = receiver as CommunicationHandler
        val userProvider: UserProvider = handler.userProvider
        userProvider.refreshCurrent()

        // Account Hold判定
        if (handler.billingPrefHelper.shouldShowOnHoldPopup()) {
            Timber.d("Account Holdの警告を行うダイアログを表示します")
            // Only the on-hold path clears this session flag; the grace-period path leaves session
            // state untouched.
            userProvider.session.accountHoldWarningPending = false
            emitter.onSuccess(CommunicationEvent.ON_HOLD_WARNING)
            return
        } else if (handler.billingInGracePeriodPrefHelper.shouldShowPopup()
        ) {
            Timber.d("Grace Periodの警告を行うダイアログを表示します")
            emitter.onSuccess(CommunicationEvent.IN_GRACE_PERIOD)
            return
        }
        emitter.onComplete()
    }

    /**
     * Kinds 15 and 16 pass the emitter on, so the restore classes must terminate it themselves.
     * Every other branch here completes the emitter directly.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        when (kind) {
            15 -> (receiver as RestoreUserV0).deleteOldDatabase(emitter)
            16 -> (receiver as RestoreUserV1).deleteOldDatabase(emitter)
            17 -> run {
                val checker = receiver as UpdateChecker
                // The emitter completes as soon as this call returns, with fixed arguments (true,
                // false).
                checker.notificationSettingSyncManager.fetchTokenAndSync(true, false)
                emitter.onComplete()
            }
            else -> {
                val deletePicassoCache = receiver as DeletePicassoCache
                // Starts at the internal files dir and is reassigned below to its images
                // subfolder, for example filesDir/images.
                var cacheDir: File = deletePicassoCache.fileCleaner.context.filesDir
                Timber.d("[STORAGE] getFilesDir %s", deletePicassoCache.fileCleaner.context.filesDir)
                Timber.d(
                    "[STORAGE] getExternalFilesDir %s",
                    deletePicassoCache.fileCleaner.context.getExternalFilesDir(null)
                )
                cacheDir = File(cacheDir, "images")
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs()
                }
                try {
                    // Runs an external rm -rf on the images directory, so the directory itself is
                    // removed, not just its contents. waitFor blocks the subscribing thread until
                    // rm exits, and the exit code is ignored. destroy in finally releases the
                    // process even when the wait is interrupted.
                    val process: Process = ProcessBuilder("rm", "-rf", cacheDir.absolutePath).start()
                    try {
                        process.waitFor()
                    } finally {
                        process.destroy()
                    }
                } catch (e: IOException) {
                    Timber.e(e)
                } catch (e: InterruptedException) {
                    Timber.e(e)
                }

                // Reached after any logged IOException or InterruptedException too, so callers
                // always see completion, never an error.
                emitter.onComplete()
            }
        }
    }

    /**
     * Loads one local value per kind. RxJava's Single.create turns an exception thrown from
     * subscribe into onError, so exceptions these branches do not catch still arrive as errors.
     */
    override fun subscribe(emitter: SingleEmitter<Any>) {
        when (kind) {
            8 -> (receiver as LocalDBMyFollowRecommendDataStore).let {
                // A SQLException is wrapped and rethrown, so it reaches the subscriber as a
                // RuntimeException, not a NotFoundException.
                val entity: MyFollowRecommendEntity? = try {
                    it.findFirstMyFollowRecommend(false)
                } catch (e: SQLException) {
                    throw RuntimeException(e)
                }
                if (entity == null) {
                    emitter.onError(NotFoundException("my news follow recommend entity is not found"))
                } else {
                    emitter.onSuccess(entity)
                }
            }
            9 -> (receiver as LocalDBPaperDataStore).let {
                val editions =
                    it.findAllEditions()
                // An empty edition list becomes an error, so subscribers never receive an empty
                // collection from this branch.
                if (!editions.isEmpty()) {
                    emitter.onSuccess(editions)
                } else {
                    emitter.onError(NotFoundException("PaperEditionInfoEntities are not found."))
                }
            }
            10 -> try {
                // Only RecommendNotFound is caught explicitly; any other exception is thrown and
                // reaches the subscriber through create's own handling. Kinds 11 and 13 follow the
                // same pattern with their own exceptions.
                emitter.onSuccess((receiver as LocalDBRecommendDataStore).loadLatestRecommend())
            } catch (e: RecommendNotFound) {
                emitter.onError(e)
            }
            11 -> try {
                emitter.onSuccess((receiver as LocalDBScrapLabelDataStore).loadActiveLabels())
            } catch (e: NotFoundException) {
                emitter.onError(e)
            }
            // Unlike kind 9, this branch emits the query result even when it holds no rows.
            12 -> emitter.onSuccess(
                (receiver as LocalDBSearchWordDataStore).sqliteHelper.getDao<SearchWordEntity, Any>(
                    SearchWordEntity::class.java
                ).queryAllOrderBy("_id", false)
            )
            13 -> try {
                emitter.onSuccess((receiver as LocalDBStreamDataStore).loadMaster())
            } catch (e: SectionNotFound) {
                emitter.onError(e)
            }
            14 -> {
                // Reads a process-wide static cache rather than receiver; a null value means
                // nothing has been cached yet and becomes a message-less NotFoundException.
                val configuration = StaticInfoCacheHolder.staticInfoConfiguration
                if (configuration == null) {
                    emitter.onError(NotFoundException())
                } else {
                    emitter.onSuccess(configuration)
                }
            }
            else -> {
                val observable: RxWorker.Action<*> = receiver as RxWorker.Action<*>
                try {
                    val result = observable.run()
                    // RxJava 2 rejects null in onSuccess, so a null result is wrapped as
                    // Optional.empty and anything else as Optional.of. A worker returning 5, for
                    // example, emits Optional.of(5).
                    emitter.onSuccess(if (result == null) Optional.empty<Any>() else Optional.of(result))
                } catch (t: Throwable) {
                    emitter.onError(t)
                }
            }
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val helper: ProgressDialogHelper = receiver as ProgressDialogHelper
        // A missing key reads as false, so only an explicit cancel result fires the callback. When
        // the callback is null, a cancel does nothing.
        if (result.getBoolean("ProgressDialogFragment_RESULT_CANCELED")) helper.callback?.invoke()
    }

    /**
     * Any failure from the Play-services task is logged and then closes the activity; no retry or
     * message is shown.
     */
    override fun onFailure(e: Exception) {
        val linkHandleActivity: LinkHandleActivity = receiver as LinkHandleActivity
        Timber.e(e)
        linkHandleActivity.finish()
    }

    override fun run() {
        val refreshEditionWithPages: RefreshEditionWithPages = receiver as RefreshEditionWithPages
        // Clears the pending paper refresh. The !! throws NullPointerException when no
        // swipeRefreshChecker has been assigned.
        refreshEditionWithPages.swipeRefreshChecker!!.resetRefresh(RefreshType.Paper)
    }
}

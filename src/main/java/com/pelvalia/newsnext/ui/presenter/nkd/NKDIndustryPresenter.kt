/*
 * Drives an industry detail screen: it fetches the industry once through GetIndustry, fills the
 * fragment's title, pager and tabs, and sends a page-view event for each tab shown. It also keeps
 * the user's follow state for the industry. A follow edit writes a log, then syncs the logs. If
 * the sync fails, the locally stored log for industryCode decides what the follow menu shows. The
 * follow-status and edit coroutines share followed, followChangedByUser and the two Job fields,
 * and dispose cancels both jobs and the industry fetch. Most methods cast view to
 * NKDIndustryFragment, so view must be set to that fragment before they run.
 */
package com.pelvalia.newsnext.ui.presenter.nkd

import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.nkd.IndustryRanking
import com.pelvalia.newsnext.domain.model.nkd.NKDIndustry
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLog
import com.pelvalia.newsnext.infrastructure.exception.NotFoundNoSyncLogException
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowIndustryLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowIndustryLogs
import com.pelvalia.newsnext.interactor.usecase.nkd.GetIndustry
import com.pelvalia.newsnext.interactor.usecase.nkd.GetSyncedFollowIndustryStatusUseCase
import com.pelvalia.newsnext.ui.activity.NKDActivity
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity
import com.pelvalia.newsnext.ui.activity.VideoArticleActivity
import com.pelvalia.newsnext.ui.fragment.nkd.NKDIndustryFragment
import com.pelvalia.newsnext.ui.fragment.nkd.UpdateIndustryViewListener
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.kotlin.TabLayoutUtils
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 業界詳細の表示制御を行う Presenter
 */
class NKDIndustryPresenter(
    val getIndustry: GetIndustry,
    val getSyncedFollowIndustryStatus: GetSyncedFollowIndustryStatusUseCase,
    val addFollowIndustryLog: AddFollowIndustryLog,
    val syncFollowIndustryLogs: SyncFollowIndustryLogs,
    val getFollowIndustryLog: GetFollowIndustryLog,
    val atlasTrackingManager: AtlasTrackingManager,
    val firebaseSettingManager: FirebaseSettingManager,
    val launcher: PresenterCoroutineLauncherImpl,
    val dispatchersProvider: CoroutinesDispatchersProvider,
    val crashReport: CrashReport,
    val networkUtils: NetworkUtils,
    val userProvider: UserProvider
) {
    /**
     * The interface has no members; every use casts view to NKDIndustryFragment.
     */
    interface View {}

    /**
     * Must be assigned before any method that touches the fragment, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: View

    /**
     * When null, loadIndustryFollowedStatus and trackIndustryTab return early, and loadNKDIndustry
     * skips building the pager.
     */
    var industryCode: String? = null
    var industryName: String? = null
    /**
     * Once non-null, loadNKDIndustry returns immediately, so the industry is fetched at most once
     * while this value is kept.
     */
    var industry: NKDIndustry? = null

    /** ユーザーのアクションにより業界フォローの状態が変わったか */
    var followChangedByUser: Boolean = false

    /** 業界フォローの状態 */
    var followed: Boolean = false

    /** 業界フォロー状態を取得する処理 */
    var followStatusJob: Job? = null

    /** 業界フォローの状態を編集する処理 */
    var editFollowJob: Job? = null

    /** 業界フォローログを同期する */
    private suspend fun runFollowIndustryLogSync() {
        // Any failure falls back to the local log for the current industryCode, refreshes the
        // menu, and then chooses how to report the error.
        try {
            val result = syncFollowIndustryLogs.syncLogs()
            // Only the await runs on the io dispatcher; syncLogs itself is called on the
            // coroutine's current context.
            withContext(dispatchersProvider.io) { result.await() }
            Timber.d("業界フォローログの同期に成功しました。")
        } catch (e: Throwable) {
            // A local copy lets the null check smart-cast for the lookup below.
            val industryCode = industryCode
            if (industryCode != null) {
                try {
                    // A failed cast or lookup throws a RuntimeException, which is only logged, so
                    // followed keeps its previous value.
                    val log = (getFollowIndustryLog.repository as FollowIndustryDataRepository)
                        .findFollowIndustryLog(industryCode)
                    // followed takes the stored log's follow flag, so the menu shows the last
                    // local edit even when the sync failed.
                    followed = (withContext(dispatchersProvider.io) { log.await() } as FollowIndustryLog)
                        .isFollowed()
                } catch (e: CancellationException) {
                    // Rethrown so cancellation ends the coroutine instead of being logged as an
                    // error.
                    throw e
                } catch (e: RuntimeException) {
                    Timber.e(e)
                }
            }
            if (this.industryCode != null) {
                (view as NKDIndustryFragment).followMenu.updateFollowState(followed)
            }
            // Cancellation is rethrown and NotFoundNoSyncLogException is only logged. Any other
            // error is shown as a Snackbar through the fragment's errorHandler.
            when (e) {
                is CancellationException -> throw e
                is NotFoundNoSyncLogException -> Timber.e(e)
                else -> {
                    val fragment = view as NKDIndustryFragment
                    val errorView = fragment.requireView()
                    fragment.errorHandler.handle(errorView, e, UiError.ErrorAction.Snackbar(errorView))
                }
            }
            // Reached for every failure except cancellation, which leaves through the throw above.
            Timber.d("業界フォローログの同期に失敗しました。")
        }
    }

    /**
     * 業界のフォロー状態を編集する
     *
     * @param industryCode 業界コード
     * @param isFollow フォローしているか
     */
    fun editFollowIndustryLog(industryCode: String, isFollow: Boolean) {
        // A previous editFollowJob is replaced without being cancelled, so rapid taps can leave
        // several edits running.
        editFollowJob = launcher.launch {
            runCatching {
                // The state and menu change before the log write, so the UI responds at once. If
                // the write fails, the error is only logged and the menu is not reverted.
                followed = isFollow
                (view as NKDIndustryFragment).followMenu.updateFollowState(isFollow)
                val result = addFollowIndustryLog.createCompletable(
                    AddFollowIndustryLog.Params(
                        industryCode,
                        isFollow
                    )
                )
                // Keeps the local write ahead of the sync; the sync starts only after the write
                // completes.
                withContext(dispatchersProvider.io) { result.await() }
                // Handles its own errors except cancellation, which reaches onFailure below.
                runFollowIndustryLogSync()
            }.onFailure {
                // runCatching also catches CancellationException, so it is rethrown here to keep
                // coroutine cancellation working.
                if (it is CancellationException) throw it
                else Timber.e(it)
            }
        }

    }

    /**
     * 業界のフォロー状態を取得する
     */
    fun loadIndustryFollowedStatus() {
        // Users without hasMynews get no lookup, and followed keeps its current value.
        if (!userProvider.current.authInfo.hasMynews) {
            Timber.d("My機能を使えないので業界フォローボタンのチェックをスキップします")
            return
        }
        val industryCode = industryCode ?: return
        followStatusJob = launcher.launch {
            runCatching {
                // getSyncedFollowIndustryStatus is invoked as a suspending operator call and
                // returns the follow flag.
                val status = getSyncedFollowIndustryStatus(industryCode)
                // A status fetched after the user has changed the follow state is dropped, so it
                // cannot overwrite the user's choice.
                if (!followChangedByUser) {
                    followed = status
                    (view as NKDIndustryFragment).followMenu.updateFollowState(status)
                }
            }.onFailure {
                if (it is CancellationException) throw it
                else Timber.e(it)
            }
        }
    }

    /**
     * 取得中処理を中止する
     */
    fun dispose() {
        Timber.d("同期をキャンセルしました。")
        // Cancels the pending industry fetch along with both coroutines. Clearing the fields lets
        // later loads start fresh jobs.
        getIndustry.dispose()
        followStatusJob?.cancel()
        followStatusJob = null
        editFollowJob?.cancel()
        editFollowJob = null
    }

    /**
     * 業界ページを開く
     */
    fun openIndustryPage() {
        (view as NKDIndustryFragment).transitionExternalLink(
            String.format("http://www.news-site.example/nkd/industry/?n_m_code=%s", industryCode)
        )
    }

    /**
     * 業界データを取得する
     */
    fun loadNKDIndustry() {
        // Skips the fetch entirely when data is already held, for example after the view is
        // recreated.
        if (industry != null) return
        // When offline, a network error Snackbar is shown and no loading state is started.
        if (networkUtils.isOffline()) {
            val fragment = view as NKDIndustryFragment
            val errorView = fragment.requireView()
            fragment.errorHandler.handle(
                errorView, NotConnectedNetworkException(), UiError.ErrorAction.Snackbar(errorView))
            return
        }

        (view as NKDIndustryFragment).progressDialogHelper.updateLoadingState(true)
        // The arguments are a success callback, an error callback and the parameters; industryCode
        // may be null here.
        getIndustry.execute({
            industry = it
            (view as NKDIndustryFragment).progressDialogHelper.updateLoadingState(false)
            // When the fetched industry is null, only the loading state is cleared, and the tab-0
            // tracking below still runs.
            if (industry != null) {
                val code = industryCode
                val name = industryName
                if (code != null && name != null) {
                    (view as NKDIndustryFragment).binding.title.text = name
                    (view as NKDIndustryFragment).progressDialogHelper.updateLoadingState(false)
                    // IndustryAdapter is an inner class of the fragment, built with its activity
                    // and the fetched industry.
                    val adapter = (view as NKDIndustryFragment).IndustryAdapter(
                        (view as NKDIndustryFragment).requireActivity(),
                        industry as NKDIndustry
                    )
                    (view as NKDIndustryFragment).binding.viewPager.adapter = adapter
                    (view as NKDIndustryFragment).binding.viewPager
                        .addOnPageChangeListener(
                            UpdateIndustryViewListener(view as NKDIndustryFragment)
                        )
                    (view as NKDIndustryFragment).binding.tabLayout
                        .setupWithViewPager((view as NKDIndustryFragment).binding.viewPager)
                    (view as NKDIndustryFragment).binding.tabLayout.visibility = android.view.View.VISIBLE
                    // Called after setupWithViewPager so the tabs are built from the adapter's
                    // pages.
                    adapter.notifyDataSetChanged()
                    // Runs after the tabs exist, because the tooltips belong to the tabs created
                    // above.
                    TabLayoutUtils.removeTooltips((view as NKDIndustryFragment).binding.tabLayout)
                }
            }

            // 解析イベントを送信
            trackIndustryTab(0)
        }, {
            (view as NKDIndustryFragment).progressDialogHelper.updateLoadingState(false)
            // Fetch errors are only logged and the loading state is cleared; no error UI is shown.
            Timber.e(it)
        }, GetIndustry.Params(industryCode)
        )
    }

    /**
     * 企業詳細を開く
     */
    fun onClickCompany(ranking: IndustryRanking) {
        // Rankings without nikkeiCode cannot be opened; a null name is passed as an empty string.
        val code = ranking.nikkeiCode ?: return
        val fragment = view as NKDIndustryFragment
        fragment.startActivity(
            NKDActivity.newIntent(fragment.requireContext(), code, ranking.name.orEmpty(), ranking.isListed)
        )
    }

    /**
     * 業界ニュースの記事を開く
     */
    fun onClickArticle(item: HeadlineItem<*>) {
        // Non-article items are ignored; article items are expected to carry an Article payload,
        // or the cast throws.
        if (!item.isArticleType()) return
        val article = item.payload as Article
        Timber.d("記事が選択されました。 : %s", article.articleId)
        val industryView = view as NKDIndustryFragment
        if (article.isVideo) {
            // Video articles are tracked before their activity starts.
            atlasTrackingManager.trackArticleView(article, item.index)
            industryView.startActivity(VideoArticleActivity.createIntent(industryView.requireContext(), article, false))
        } else {
            // Non-video articles are not sent to atlasTrackingManager here. Their id is recorded
            // in the crash report after the activity starts.
            industryView.startActivity(SpecialArticleActivity.newArticleIntent(industryView.requireContext(), article.articleId))
            crashReport.logMessage("NKDIndustryPresenter.onSelectArticle articleId is ${article.articleId}")
        }
    }

    /**
     * 解析イベントを送信する
     *
     * @param page 表示タブ
     */
    fun trackIndustryTab(page: Int) {
        // No page view is sent without an industry code.
        val industryCode = industryCode ?: return
        val visibility = AtlasIngestContext.Builder.AtlasVisibility.VISIBLE

        // Page 0 maps to news, 1 to companies and 2 to finances. For example, page 1 sends
        // pageName industry_companies with a URL path ending in /companies. Any other index throws
        // IllegalStateException, so callers must pass only 0 to 2.
        when (page) {
            0 -> {
                val builder = atlasTrackingManager.createBuilder()
                builder.contentName = industryCode
                // Each event gets a new empty map rather than a shared one.
                builder.customObject = HashMap()
                builder.url = "newsapp://dsapp/industries/${industryCode}/news"
                builder.pageName = "industry_news"
                builder.pageTitle = "ニュース"
                builder.setVisibility(visibility)
                atlasTrackingManager.sendPageView(builder, null)
            }
            1 -> {
                val builder = atlasTrackingManager.createBuilder()
                builder.contentName = industryCode
                builder.customObject = HashMap()
                builder.url = "newsapp://dsapp/industries/${industryCode}/companies"
                builder.pageName = "industry_companies"
                builder.pageTitle = "企業一覧"
                builder.setVisibility(visibility)
                atlasTrackingManager.sendPageView(builder, null)
            }
            2 -> {
                val builder = atlasTrackingManager.createBuilder()
                builder.contentName = industryCode
                builder.customObject = HashMap()
                builder.url = "newsapp://dsapp/industries/${industryCode}/finances"
                builder.pageName = "industry_finances"
                builder.pageTitle = "業界指標"
                builder.setVisibility(visibility)
                atlasTrackingManager.sendPageView(builder, null)
            }
            else -> throw IllegalStateException("Page Type Unknown")
        }
    }
}

/*
 * Drives a news timeline list screen: it reads the timeline from local storage, starts server
 * refresh or load-more jobs, and after each job redraws the list from storage again. Every job
 * result flows into loadTimeline. Its success path fills the adapter, shows or hides the empty
 * view, restores a saved scroll position, sends one page-view event, fetches a user message and
 * may open the review dialog. Three state fields record the running jobs, and
 * updateProgressVisibility uses them to drive the refresh indicator through ProgressTimeWatcher.
 * The view must be assigned before any method runs, because each method casts it to
 * TimelineHeadlineFragment.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.preference.PreferenceManager
import androidx.fragment.app.Fragment
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncher
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.Timeline
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState
import com.pelvalia.newsnext.interactor.usecase.mynews.GetTimeline
import com.pelvalia.newsnext.interactor.usecase.mynews.LoadMoreTimeline
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshTimeline
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate
import com.pelvalia.newsnext.interactor.usecase.user.GetUserMessageUseCase
import com.pelvalia.newsnext.interactor.usecase.user.UserMessage
import com.pelvalia.newsnext.ui.ProgressTimeWatcher
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment
import com.pelvalia.newsnext.ui.fragment.mynews.TimelineHeadlineFragment.CallerViewType
import com.pelvalia.newsnext.ui.activity.ReviewDialogActivity
import com.pelvalia.newsnext.ui.viewmodel.MyNewsHeadlineItems
import com.pelvalia.newsnext.util.error.UiError
import com.pelvalia.newsnext.util.kotlin.makeGone
import com.pelvalia.newsnext.util.kotlin.makeVisible
import kotlinx.coroutines.delay
import java.util.HashMap
import java.util.concurrent.CancellationException
import timber.log.Timber

class TimelineHeadlinePresenter(
    private val context: Context,
    private val refreshTimeline: RefreshTimeline,
    private val loadMoreTimeline: LoadMoreTimeline,
    private val getTimeline: GetTimeline,
    private val checkAppNoticeUpdate: CheckAppNoticeUpdate,
    private val getUserMessage: GetUserMessageUseCase,
    internal val userProvider: UserProvider,
    private val atlasTrackingManager: AtlasTrackingManager,
    private val firebaseSettingManager: FirebaseSettingManager,
    private val autoDisposer: AutoDisposer,
    internal val crashReport: CrashReport,
    coroutineLauncher: PresenterCoroutineLauncherImpl
) {

    /**
     * Keeps the launcher under its interface type, so the rest of the class only uses launch.
     */
    private val coroutineLauncher: PresenterCoroutineLauncher = coroutineLauncher

    /**
     * Must be set before any other member is used; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: View

    /**
     * Saved list position; it is applied only when restoreScrollPending is true, and it is cleared
     * after every successful load.
     */
    var scrollState: Parcelable? = null

    var timeline: Timeline? = null

    /**
     * Guards against sending the page-view events twice; reloadTimeline resets it so the next load
     * is tracked again.
     */
    var viewTracked = false

    var callerViewType = CallerViewType.DEFAULT

    /**
     * Run state of the latest GetTimeline call; together with refreshState and loadMoreState it
     * decides isAnyUseCaseRunning.
     */
    var loadState: SingleUseCaseWithState.UseCaseState? = null

    var refreshState: SingleUseCaseWithState.UseCaseState? = null

    var loadMoreState: SingleUseCaseWithState.UseCaseState? = null

    /**
     * Decides whether the footer progress bar is shown after each successful load.
     */
    var isHeaderVisible = false

    var restoreScrollPending = false

    var progressTimeWatcher: ProgressTimeWatcher? = null

    /**
     * When set, the next onResume clears it and reloads from storage instead of checking notices.
     */
    var refreshOnResume = false

    private fun showError(throwable: Throwable) {
        if ((view as TimelineHeadlineFragment).hasActivePage()) {
            val fragment = view as TimelineHeadlineFragment
            val rootView = fragment.requireView()
            fragment.uiErrorHandler.handle(rootView, throwable, UiError.ErrorAction.Snackbar(rootView))
        }
    }

    /**
     * Call this before loading, because loadTimeline and updateProgressVisibility skip the watcher
     * while it is null. A true flag turns the swipe indicator on only if it is off; any other
     * value hides it.
     */
    fun initializeProgressTimeWatcher(fragment: TimelineHeadlineFragment) {
        progressTimeWatcher = ProgressTimeWatcher(
            fragment,
            { flag ->
                if (flag == true) {
                    val timelineFragment = view as TimelineHeadlineFragment
                    if (!timelineFragment.binding.swipeRefresh.isRefreshing) {
                        timelineFragment.binding.swipeRefresh.isRefreshing = true
                    }
                } else {
                    (view as TimelineHeadlineFragment).hideRefreshIndicator()
                }
            })
    }

    /**
     * A null state counts as not running, so before any job starts this returns false.
     */
    fun isAnyUseCaseRunning(): Boolean {
        val isRunning = refreshState?.isRunning ?: false ||
            loadMoreState?.isRunning ?: false
        val isUseCaseRunning = loadState?.isRunning ?: false
        Timber.d("isRunningRefresh(): isRunning=$isRunning, isUseCaseRunning=$isUseCaseRunning")
        return isRunning || isUseCaseRunning
    }

    /**
     * Reads the timeline from storage; showProgress turns the watcher on at once, and
     * skipTrackingOrReview suppresses page tracking and the review prompt.
     */
    fun loadTimeline(showProgress: Boolean, skipTrackingOrReview: Boolean) {
        Timber.d("DBから記事一覧を読み込みます。")

        if (showProgress) {
            progressTimeWatcher?.active = true
        }

        val currentDsRank = userProvider.current.dsRank

        // Disposing first leaves at most one GetTimeline run from this presenter.
        getTimeline.dispose()
        loadState = getTimeline.execute(
            {
                updateProgressVisibility()

                // A failed refresh still yields its cached data, so the list is redrawn while the
                // error is shown.
                timeline = when (it) {
                    is CacheRefreshResult.Success -> {
                        it.data
                    }
                    is CacheRefreshResult.RefreshFailed -> {
                        showError(it.cause)
                        it.cacheData
                    }
                }

                // The local copy is used for the null check because the field is a mutable var.
                val timeline = timeline
                if (timeline != null) {
                    val fragment = view as TimelineHeadlineFragment
                    fragment.binding.also { activityBinding ->
                        val items = timeline.items
                        when {
                            items.isEmpty() -> activityBinding.scrollViewForEmptyView.makeVisible()
                            else -> {
                                activityBinding.scrollViewForEmptyView.makeGone()
                            }
                        }
                        fragment.footerProgressBar?.visibility = when {
                            isHeaderVisible -> android.view.View.VISIBLE
                            else -> android.view.View.GONE
                        }
                        // The adapter is cleared and refilled on every success, and a new
                        // endless-scroll listener is set each time.
                        val adapter = fragment.adapter
                        adapter.clear()
                        val headlineItems = MyNewsHeadlineItems(items)
                        adapter.addAll(headlineItems.items)
                        activityBinding.listView.setOnScrollListener(fragment.createEndlessScrollListener())
                    }
                }

                if (restoreScrollPending) {
                    val fragment = view as TimelineHeadlineFragment
                    scrollState?.let {
                        fragment.binding.listView.onRestoreInstanceState(it)
                    }
                }
                // Both are reset even when no restore was pending, so a saved position is applied
                // at most once.
                restoreScrollPending = false
                scrollState = null

                // Tracking happens only once until the next reload, only with an active page, and
                // never for the INTRODUCTION caller.
                if (!skipTrackingOrReview && callerViewType != CallerViewType.INTRODUCTION) {
                    if ((view as TimelineHeadlineFragment).hasActivePage() && timeline != null && !viewTracked) {
                        val builder = atlasTrackingManager.createBuilder()
                        builder.customObject = HashMap()
                        builder.url = "exampleapp://dsapp.example/my/timeline"
                        builder.pageName = "my_timeline"
                        builder.pageTitle = "Myニュース:最新"
                        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                        atlasTrackingManager.sendPageView(builder, null)

                        val bundle = firebaseSettingManager.buildEventBundle("Myニュース最新", "my_timeline", null, null)
                        Timber.d("firebase view_my_timeline event with $bundle")
                        firebaseSettingManager.firebaseAnalytics.logEvent("view_my_timeline", bundle)
                        viewTracked = true
                    }
                }

                // The user message is requested only when none of the three tracked jobs reports
                // running.
                if (!isAnyUseCaseRunning()) {
                    coroutineLauncher.launch {
                        try {
                            val userMessage = getUserMessage()
                            when (userMessage) {
                                is UserMessage.ChangeStatus -> {
                                    val fragment = view as TimelineHeadlineFragment
                                    if (fragment.view != null) {
                                        SnackbarUtils.show(fragment.requireView(), userMessage.message)
                                    }
                                }
                                is UserMessage.Oshirase -> (view as TimelineHeadlineFragment).showNoticeSnackbar()
                                else -> {}
                            }
                        } catch (e: CancellationException) {
                            // Rethrown so coroutine cancellation is not swallowed by the generic
                            // handler below; any other error is only logged.
                            throw e
                        } catch (throwable: Throwable) {
                            Timber.e(throwable)
                        }
                    }
                }

                // レビュー依頼ダイアログの表示判定
                if (!skipTrackingOrReview && callerViewType != CallerViewType.INTRODUCTION) {
                    val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

                    // pref_should_review is set to true on every non-skipped load until
                    // pref_review_dialog_shown is set. Nothing here clears it.
                    if (!defaultSharedPreferences.getBoolean("pref_review_dialog_shown", false)) {
                        PreferenceManager.getDefaultSharedPreferences(context)
                            .edit()
                            .putBoolean("pref_should_review", true)
                            .apply()
                    }

                    if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("pref_should_review", false)) {
                        // Waits 2000 ms and then opens the dialog only if the fragment is still
                        // added, which avoids starting an activity from a detached fragment.
                        coroutineLauncher.launch {
                            delay(2000)
                            if ((view as Fragment).isAdded()) {
                                val fragment = view as TimelineHeadlineFragment
                                fragment.startActivity(
                                    Intent(
                                        fragment.context,
                                        ReviewDialogActivity::class.java
                                    )
                                )
                            }
                        }
                    }
                }
            },
            {
                // On a storage read failure, the error is shown and the empty view becomes visible
                // while the page is active.
                updateProgressVisibility()
                showError(it)
                if ((view as TimelineHeadlineFragment).hasActivePage()) {
                    (view as TimelineHeadlineFragment).binding.scrollViewForEmptyView.makeVisible()
                }
            },
            GetTimeline.Params(currentDsRank, showProgress)
        )
        // Registers the use case so it is disposed when the host is destroyed.
        autoDisposer.disposeHolderOnDestroy(getTimeline)
    }

    /**
     * Cancels any running refresh, load-more or storage read, then starts a fresh refresh. If a
     * state still reports running after the disposals, it returns without refreshing.
     */
    fun reloadTimeline() {
        if (refreshState?.isRunning == true) {
            Timber.d("同期をキャンセルしました。")
            refreshTimeline.dispose()
        }
        if (loadMoreState?.isRunning == true) {
            Timber.d("同期をキャンセルしました。")
            loadMoreTimeline.dispose()
        }
        if (loadState?.isRunning == true) {
            Timber.d("データ取得をキャンセルしました。")
            getTimeline.dispose()
        }

        viewTracked = false

        if (isAnyUseCaseRunning()) return

        val currentDsRank = userProvider.current.dsRank

        Timber.d(
            "タイムラインを再読込します currentDSRank: %s",
            currentDsRank
        )
        // A null deliverId selects a full refresh rather than load-more.
        refreshTimeline(currentDsRank)

        updateProgressVisibility()
    }

    /**
     * The progress indicator is synced first, so it matches the job states after the screen
     * returns.
     */
    fun onResume() {
        updateProgressVisibility()
        if (refreshOnResume) {
            refreshOnResume = false
            loadTimeline(showProgress = true, skipTrackingOrReview = false)
        } else {
            // お知らせの更新を確認する
            checkAppNoticeUpdate.execute(
                {
                    // On failure the flag is reset to false; a completed check sets it.
                    Timber.e(it)
                    userProvider.session.appNoticeUpdated = false
                },
                {
                    userProvider.session.appNoticeUpdated = true
                },
                NoParam()
            )
            // Registers the notice check for disposal when the host is destroyed.
            autoDisposer.disposeHolderOnDestroy(checkAppNoticeUpdate)
        }
    }

    /**
     * A null deliverId runs RefreshTimeline; otherwise it runs LoadMoreTimeline. For example,
     * deliverId=42 sets loadMoreState, and either outcome calls loadTimeline(false, true), so a
     * load-more never re-sends tracking or the review prompt.
     */
    fun refreshTimeline(
        currentDsRank: String,
        deliverId: Int? = null
    ) {
        val isLoadMore = deliverId != null
        val fragment = view as TimelineHeadlineFragment
        // The swipe indicator is forced on at once rather than waiting for the watcher.
        if (!fragment.binding.swipeRefresh.isRefreshing) {
            fragment.binding.swipeRefresh.isRefreshing = true
        }
        val onSuccess: (Any?) -> Unit = {
            loadTimeline(showProgress = false, skipTrackingOrReview = isLoadMore)
        }
        // Failure still reloads from storage, so cached items stay on screen after the error
        // message.
        val onFailure: (Throwable) -> Unit = {
            showError(it)
            loadTimeline(showProgress = false, skipTrackingOrReview = isLoadMore)
        }

        if (deliverId == null) {
            refreshState = refreshTimeline.execute(
                onSuccess,
                onFailure,
                RefreshTimeline.Params(currentDsRank)
            )
            autoDisposer.disposeHolderOnDestroy(refreshTimeline)
        } else {
            loadMoreState = loadMoreTimeline.execute(
                onSuccess,
                onFailure,
                LoadMoreTimeline.Params(
                    currentDsRank,
                    deliverId
                )
            )
            autoDisposer.disposeHolderOnDestroy(loadMoreTimeline)
        }
    }

    /**
     * Does nothing unless the page is active and the watcher exists; otherwise it makes the
     * watcher's active flag match isAnyUseCaseRunning.
     */
    fun updateProgressVisibility() {
        if ((view as TimelineHeadlineFragment).hasActivePage()) {
            if (progressTimeWatcher != null) {
                if (isAnyUseCaseRunning()) {
                    progressTimeWatcher?.active = true
                } else {
                    progressTimeWatcher?.active = false
                }
            }
        }
    }

    /**
     * Has no members; the presenter casts every implementation to TimelineHeadlineFragment.
     */
    interface View
}

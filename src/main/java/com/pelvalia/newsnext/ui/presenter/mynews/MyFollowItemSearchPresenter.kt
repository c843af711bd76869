/*
 * Drives a follow-item search screen: it loads the recommended follow list with its followed
 * statuses, fetches suggestions for a typed keyword, and turns follow and unfollow taps into local
 * log writes followed by server syncs. Loaded statuses and tap results are written into one shared
 * map from item id to followed flag, which every list rebuild and selection update hands to the
 * fragment. Load, status-check and refresh jobs go through one registration helper that keeps the
 * pull-to-refresh spinner on while any of them is active. Tap jobs are tracked in a separate list
 * and are only ever cancelled. A recommend load chains into a saved-keyword load when the view is
 * available, and a suggest load chains into a status check; the view must be set, and be the
 * search fragment, before any of these run.
 */
package com.pelvalia.newsnext.ui.presenter.mynews

import android.os.Parcelable
import android.text.TextUtils
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult
import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItem
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItemType
import com.pelvalia.newsnext.domain.model.mynews.FollowSuggestsDividerItemType
import com.pelvalia.newsnext.domain.model.mynews.FollowSuggestsItemType
import com.pelvalia.newsnext.domain.model.mynews.MyFollowRecommend
import com.pelvalia.newsnext.domain.model.mynews.MyFollowRecommendWithStatus
import com.pelvalia.newsnext.domain.model.search.FollowSuggests
import com.pelvalia.newsnext.infrastructure.exception.NotFoundNoSyncLogException
import com.pelvalia.newsnext.interactor.usecase.MarkOnboardingDoneUseCase
import com.pelvalia.newsnext.interactor.usecase.OnboardingType
import com.pelvalia.newsnext.interactor.usecase.mynews.AddFollowKeyword
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowSuggestsUseCase
import com.pelvalia.newsnext.interactor.usecase.mynews.DeleteFollowKeyword
import com.pelvalia.newsnext.interactor.usecase.mynews.GetAndRefreshMyFollowRecommend
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeywords
import com.pelvalia.newsnext.interactor.usecase.mynews.RefreshMyFollowRecommend
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowColumnLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowCompanyLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowIndustryLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowColumnLogs
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowCompanyLogs
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowIndustryLogs
import com.pelvalia.newsnext.interactor.usecase.search.GetFollowSuggests
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsFollowItemSearchFragment
import com.pelvalia.newsnext.ui.viewmodel.HeadlineItem
import com.pelvalia.newsnext.util.UiUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * All collaborators come in through the constructor; the presenter owns only in-memory screen
 * state and the jobs it launches through the shared launcher.
 */
class MyFollowItemSearchPresenter(
    internal val getAndRefreshFollowRecommend: GetAndRefreshMyFollowRecommend,
    internal val getFollowSuggests: GetFollowSuggests,
    internal val getFollowKeywords: GetFollowKeywords,
    internal val addFollowCompanyLog: AddFollowCompanyLog,
    internal val addFollowIndustryLog: AddFollowIndustryLog,
    internal val addFollowColumnLog: AddFollowColumnLog,
    internal val addFollowKeyword: AddFollowKeyword,
    internal val deleteFollowKeyword: DeleteFollowKeyword,
    private val syncFollowCompanyLogs: SyncFollowCompanyLogs,
    private val syncFollowIndustryLogs: SyncFollowIndustryLogs,
    private val syncFollowColumnLogs: SyncFollowColumnLogs,
    private val refreshMyFollowRecommend: RefreshMyFollowRecommend,
    internal val checkFollowSuggests: CheckFollowSuggestsUseCase,
    private val markOnboardingDone: MarkOnboardingDoneUseCase,
    internal val userProvider: UserProvider,
    internal val atlasTrackingManager: AtlasTrackingManager,
    internal val presenterCoroutineLauncher: PresenterCoroutineLauncherImpl,
    private val dispatchersProvider: CoroutinesDispatchersProvider,
    internal val crashReport: CrashReport
) {
    /**
     * Must be assigned before any method runs. Every use casts it to
     * MyNewsFollowItemSearchFragment, so any other View implementation fails with a
     * ClassCastException.
     */
    lateinit var view: View

    /**
     * Last loaded recommendation. It is null until the first successful load, and
     * showFollowRecommend then builds an empty list.
     */
    private var followRecommend: MyFollowRecommend? = null
    var currentKeyword: String = ""
    var introShown = false
    var listState: Parcelable? = null
    /**
     * Makes the page-view event go out at most once until cancelSyncAndRefresh clears it.
     */
    private var atlasTracked = false

    internal val suggests = ArrayList<FollowSuggests>()
    internal val selectedItems: ArrayList<FollowKeyword> = ArrayList()

    /**
     * Tap jobs kept apart from syncJobs so they never drive the refresh spinner.
     * cancelSyncAndRefresh still cancels them.
     */
    private val editJobs = ArrayList<Job>()
    /**
     * One lock per log kind, so two quick taps on the same kind never run its sync at the same
     * time. Different kinds can still sync in parallel.
     */
    private val companyLogMutex = Mutex()
    private val industryLogMutex = Mutex()
    private val columnLogMutex = Mutex()

    private var recommendJob: Job? = null
    private var keywordJob: Job? = null
    internal var previousSuggestsJob: Job? = null
    internal var suggestsJob: Job? = null
    internal var checkSuggestsJob: Job? = null
    internal var keyword: String? = null

    /**
     * Jobs that keep the pull-to-refresh spinner on while active. Entries are added only by
     * addJobAndSwitchPTR.
     */
    private val syncJobs = ArrayList<Job>()

    internal var refreshJob: Job? = null

    /**
     * Keys are whatever id an item carries: company code, industry code, column uid, topic name or
     * stored keyword id. Recommend loads replace the whole map, while suggestion checks and
     * keyword loads merge into it.
     */
    internal val followStatusMap = HashMap<String, Boolean>()

    var callerViewType = MyNewsFollowItemSearchFragment.CallerViewType.DEFAULT

    /**
     * The refresh flag passed down is true only if the caller asks for it and the view is
     * available; for example checkRefresh=true with a detached view sends false. Any running load
     * is cancelled first, so only the newest result reaches followRecommend.
     */
    fun loadMyFollowRecommend(checkRefresh: Boolean) {
        val checkFollow = (view as MyNewsFollowItemSearchFragment).isViewAvailable()
        Timber.d("MyFollowRecommendを読み込みます。 checkRefresh:$checkRefresh checkFollow:$checkFollow")
        val viewAvailable = (view as MyNewsFollowItemSearchFragment).isViewAvailable()
        recommendJob?.cancel()
        recommendJob = addJobAndSwitchPTR(presenterCoroutineLauncher.launch {
            try {
                val refreshResult =
                    withContext(dispatchersProvider.io) {
                        getAndRefreshFollowRecommend.createSingle(
                            GetAndRefreshMyFollowRecommend.Params(checkRefresh && viewAvailable, checkFollow)
                        ).await()
                    }
                // A failed refresh still gives the cached data; without a cache its cause is shown.
                val result: MyFollowRecommendWithStatus = when (refreshResult) {
                    is CacheRefreshResult.Success -> refreshResult.data
                    is CacheRefreshResult.RefreshFailed -> refreshResult.cacheData ?: throw refreshResult.cause
                }
                followRecommend(result)
            } catch (e: Exception) {
                // A cancellation comes from a newer load or from cancelSyncAndRefresh, so it is
                // neither logged nor shown as an error.
                if (e !is CancellationException) {
                    Timber.e(e)
                    (view as MyNewsFollowItemSearchFragment).showError(e)
                }
            }
        })
    }

    /**
     * Applies a loaded recommendation. It stores the result, resets the status map, sends the page
     * view once, redraws, and then merges the saved keywords and shows the intro dialog when the
     * view is available.
     */
    private fun followRecommend(
        followRecommendWithStatus: MyFollowRecommendWithStatus
    ) {
        val followRecommend = followRecommendWithStatus.recommend
        this.followRecommend = followRecommend
        // Clearing before putAll drops statuses from earlier suggestion checks and taps, so the
        // map matches this load exactly.
        followStatusMap.clear()
        followStatusMap.putAll(followRecommendWithStatus.followedMap)

        // Screens opened from the introduction never send this page view, whatever the tracking
        // flag says.
        if (callerViewType != MyNewsFollowItemSearchFragment.CallerViewType.INTRODUCTION) {
            if ((view as MyNewsFollowItemSearchFragment).isViewAvailable() && followRecommend != null && !atlasTracked) {
                val contextBuilder = atlasTrackingManager.createBuilder()
                contextBuilder.extras = HashMap<String, Any?>()
                contextBuilder.contentId = "nikkei://dsapp/my/followables/"
                contextBuilder.pageName = "my_followables"
                contextBuilder.pageTitle = "Myニュース:フォロー追加"
                contextBuilder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                atlasTrackingManager.sendPageView(contextBuilder, null)
                atlasTracked = true
            }
        }

        // Runs even when the view is unavailable; showSearchResults is still called there.
        showFollowRecommend()

        if ((view as MyNewsFollowItemSearchFragment).isViewAvailable()) {
            loadFollowKeywords()

            // The intro dialog appears only for the INTRODUCTION caller, and only once per
            // presenter, because introShown stays true afterwards.
            if (callerViewType == MyNewsFollowItemSearchFragment.CallerViewType.INTRODUCTION && !introShown) {
                val activity = (view as MyNewsFollowItemSearchFragment).activity
                if (activity != null) {
                    UiUtils.showTranslucentDialog(activity, R.layout.dialog_follow_intro)
                }
                introShown = true
            }
        }
    }

    /**
     * Cancels both the previous and the current suggestion jobs before starting, so at most one
     * keyword request is in flight from this path.
     */
    fun onFollowSuggests(keyword: String) {
        previousSuggestsJob?.cancel()
        suggestsJob?.cancel()
        suggestsJob = presenterCoroutineLauncher.launch {
            try {
                val followSuggests = withContext(dispatchersProvider.io) {
                    getFollowSuggests.createSingle(GetFollowSuggests.Params(keyword)).await()
                }
                // A response for an older keyword never lands here: a new keyword cancels this
                // job first.
                suggests.clear()
                suggests.addAll(followSuggests)
                // Starts a separate status check for the new suggestions. The list below is drawn
                // at once with the statuses already known, and the check updates the selection
                // later.
                checkFollowSuggestsStatus(followSuggests)
                updateSuggestList()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Asks which suggestions are already followed and merges the answer into the map. This job is
     * registered for the spinner, but the previous check is not cancelled when a new one starts.
     */
    internal fun checkFollowSuggestsStatus(list: List<FollowSuggests>) {
        checkSuggestsJob = addJobAndSwitchPTR(presenterCoroutineLauncher.launch {
            try {
                val checkFollowSuggestsResult = withContext(dispatchersProvider.io) {
                    checkFollowSuggests(list)
                }
                // putAll merges rather than replaces, so statuses from the recommend load and from
                // taps on other items survive.
                followStatusMap.putAll(checkFollowSuggestsResult)
                (view as MyNewsFollowItemSearchFragment).updateItemSelection(followStatusMap)
            } catch (e: Exception) {
                Timber.w(e)
            }
        })
    }

    /**
     * Reads saved keywords and marks each one as followed by its uid. It never marks anything as
     * unfollowed, so false entries come only from taps.
     */
    fun loadFollowKeywords() {
        Timber.d("DBからFollowKeywordを読み込みます。")
        keywordJob?.cancel()
        keywordJob = addJobAndSwitchPTR(presenterCoroutineLauncher.launch {
            try {
                val list = withContext(dispatchersProvider.io) {
                    getFollowKeywords.createSingle(null).await()
                }
                for (followKeyword in list) {
                    followStatusMap.put(followKeyword.uid, true)
                }
                (view as MyNewsFollowItemSearchFragment).updateItemSelection(followStatusMap)
            } catch (e: Exception) {
                Timber.w(e)
            }
        })
    }

    /**
     * Registers the job as a sync job and switches the pull-to-refresh indicator.
     */
    private fun addJobAndSwitchPTR(job: Job): Job {
        // Completed jobs are pruned on each registration so the list stays short. Cancelled jobs
        // also count as completed.
        syncJobs.removeIf { j: Job -> j.isCompleted }
        syncJobs.add(job)
        // When a job ends, by success, failure or cancellation, the spinner is re-evaluated so it
        // turns off after the last active job finishes.
        job.invokeOnCompletion { updateItems() }
        // Called right away so the spinner turns on for the new job without waiting for its
        // completion.
        updateItems()
        return job
    }

    /**
     * Records a tap event, marks onboarding done, and then runs the matching follow change. The
     * status map and selection are updated before the write starts, so the tap shows at once.
     * keywordId is only used to unfollow a keyword suggestion.
     */
    fun editFollow(followItem: FollowRecommendItem, isFollow: Boolean, keywordId: String?) {
        val onboarding =
            callerViewType == MyNewsFollowItemSearchFragment.CallerViewType.INTRODUCTION

        val action = if (isFollow) "follow" else "unfollow"

        // The tracking section comes from the recommend type first and falls back to the
        // suggestion type. For example, an item with no recommend type and suggestType TYPE_TOPIC
        // gives "column".
        val section = when (val type = followItem.type ?: FollowRecommendItemType.TYPE_NO_MATCH) {
            FollowRecommendItemType.FOLLOW_COMPANY -> "company"
            FollowRecommendItemType.FOLLOW_INDUSTRY -> "industry"
            FollowRecommendItemType.FOLLOW_COLUMN -> "column"
            else -> null
        } ?: when (val type = followItem.suggestType ?: FollowSuggestsItemType.TYPE_NO_MATCH) {
            FollowSuggestsItemType.TYPE_COMPANY -> "company"
            FollowSuggestsItemType.TYPE_INDUSTRY -> "industry"
            FollowSuggestsItemType.TYPE_TOPIC -> "column"
            FollowSuggestsItemType.TYPE_KEYWORD -> "keyword"
            else -> null
        }

        // Items that match neither type send no tap event, but onboarding is still marked done
        // below.
        if (section != null) {
            val contextBuilder = AtlasIngestContext.Builder()

            if (onboarding) {
                contextBuilder.categoryL1 = "ds_onboarding_mynews"
            }

            // Only recommend hits carry section and group titles, so suggestion taps send no
            // extras.
            if (followItem is MyFollowRecommend.Hit) {
                contextBuilder.extras = hashMapOf<String, Any?>(
                    "my_followables" to hashMapOf<String, Any?>(
                        "section_title" to followItem.sectionTitle,
                        "group_title" to followItem.groupTitle
                    )
                )
            }

            // For example, an industry unfollow gives "unfollow_industry", and a keyword follow
            // gives "follow_keyword".
            contextBuilder.categoryL2 = action + "_" + section
            contextBuilder.contextAction = AtlasIngestContext.ContextAction(
                "followables",
                followItem.uid,
                followItem.name
            )

            contextBuilder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
            atlasTrackingManager.updateUser(atlasTrackingManager.userProvider.current)
            atlasTrackingManager.trackAction("tap", "button", contextBuilder, null)
        }
        // Marked on every tap, follow or unfollow, whether or not tracking ran.
        markOnboardingDone.markDone(OnboardingType.MY_NEWS_INTRODUCTION)

        // A null type is not equal to TYPE_NO_MATCH, so it takes this branch and ends in the else
        // case with no action. Only an explicit TYPE_NO_MATCH falls through to the suggestion
        // type.
        val followAction = if (followItem.type != FollowRecommendItemType.TYPE_NO_MATCH) {
            when (followItem.type) {
                FollowRecommendItemType.FOLLOW_COMPANY -> {
                    FollowAction.FollowCompany(followItem.uid, isFollow)
                }
                FollowRecommendItemType.FOLLOW_INDUSTRY -> {
                    FollowAction.FollowIndustry(followItem.uid, isFollow)
                }
                FollowRecommendItemType.FOLLOW_COLUMN -> {
                    FollowAction.FollowColumn(followItem.uid, isFollow)
                }
                else -> {
                    null
                }
            }
        } else {
            when (followItem.suggestType) {
                FollowSuggestsItemType.TYPE_COMPANY -> {
                    FollowAction.FollowCompany(followItem.uid, isFollow)
                }
                FollowSuggestsItemType.TYPE_INDUSTRY -> {
                    FollowAction.FollowIndustry(followItem.uid, isFollow)
                }
                FollowSuggestsItemType.TYPE_TOPIC -> {
                    FollowAction.FollowColumn(followItem.uid, isFollow)
                }
                FollowSuggestsItemType.TYPE_KEYWORD -> {
                    // A keyword follow uses the item uid as the topic name. An unfollow needs the
                    // stored keyword id, and without one nothing is done.
                    if (isFollow) {
                        FollowAction.AddTopic(followItem.uid)
                    } else if (keywordId != null) {
                        FollowAction.DeleteTopic(keywordId)
                    } else {
                        null
                    }
                }
                else -> null
            }
        }

        if (followAction != null) {
            // Each tap runs in its own job, so taps on different items can interleave. Only the
            // log sync for the same kind is serialized, by its mutex.
            editJobs.add(presenterCoroutineLauncher.launch {
                when (followAction) {
                    is FollowAction.FollowCompany -> {
                        // The map entry and the selection change before the log write. If the
                        // write fails, the error is shown but the entry keeps the new value.
                        val follow = followAction.isFollowed
                        followStatusMap.put(followAction.companyCode, follow)
                        (view as MyNewsFollowItemSearchFragment).updateItemSelection(followStatusMap)
                        try {
                            withContext(dispatchersProvider.io) {
                                addFollowCompanyLog.createCompletable(AddFollowCompanyLog.Params(followAction.companyCode, follow)).await()
                            }
                            // The suggestion list is redrawn only after the log write succeeds,
                            // and then the pending company logs are synced.
                            updateSuggestList()
                            syncCompanyLogs()
                        } catch (e: Exception) {
                            Timber.e(e)
                            (view as MyNewsFollowItemSearchFragment).showError(e)
                        }
                    }
                    is FollowAction.FollowIndustry -> {
                        val follow = followAction.isFollowed
                        followStatusMap.put(followAction.industryCode, follow)
                        (view as MyNewsFollowItemSearchFragment).updateItemSelection(followStatusMap)
                        try {
                            withContext(dispatchersProvider.io) {
                                addFollowIndustryLog.createCompletable(AddFollowIndustryLog.Params(followAction.industryCode, follow)).await()
                            }
                            updateSuggestList()
                            syncIndustryLogs()
                        } catch (e: Exception) {
                            Timber.e(e)
                            (view as MyNewsFollowItemSearchFragment).showError(e)
                        }
                    }
                    is FollowAction.FollowColumn -> {
                        val follow = followAction.isFollowed
                        followStatusMap[followAction.columnUid] = follow
                        (view as MyNewsFollowItemSearchFragment).updateItemSelection(followStatusMap)
                        try {
                            withContext(dispatchersProvider.io) {
                                addFollowColumnLog.createCompletable(AddFollowColumnLog.Params(followAction.columnUid, follow)).await()
                            }
                            updateSuggestList()
                            syncFollowColumnLogs()
                        } catch (e: Exception) {
                            Timber.e(e)
                            (view as MyNewsFollowItemSearchFragment).showError(e)
                        }
                    }
                    is FollowAction.AddTopic -> {
                        // The topic name is marked as followed before the keyword is stored, so
                        // the tap shows immediately.
                        followStatusMap.put(followAction.topicName, true)
                        (view as MyNewsFollowItemSearchFragment).updateItemSelection(followStatusMap)
                        try {
                            withContext(dispatchersProvider.io) {
                                addFollowKeyword.createSingle(
                                    AddFollowKeyword.Params(followAction.topicName, followAction.topicName, userProvider.current.userId)
                                ).await()
                            }
                            // Both the topic name and the stored keyword ids are marked, so
                            // entries keyed by either show as followed.
                            followStatusMap.put(followAction.topicName, true)
                            loadFollowKeywords()
                        } catch (e: Exception) {
                            Timber.w(e)
                            (view as MyNewsFollowItemSearchFragment).showError(e)
                        }
                    }
                    is FollowAction.DeleteTopic -> {
                        // The unfollow is keyed by the stored keyword id, not the topic name. The
                        // list reload below then sets every keyword that is still saved back to
                        // true.
                        followStatusMap.put(followAction.keywordId, false)
                        (view as MyNewsFollowItemSearchFragment).updateItemSelection(followStatusMap)
                        try {
                            withContext(dispatchersProvider.io) {
                                deleteFollowKeyword.createSingle(DeleteFollowKeyword.Params(followAction.keywordId)).await()
                            }
                            // Reloads saved keywords inline instead of calling loadFollowKeywords,
                            // so this reload is not registered with the spinner.
                            run {
                                val followKeywords = getFollowKeywords.createSingle(null).await()
                                for (followKeyword in followKeywords) {
                                    followStatusMap.put(followKeyword.uid, true)
                                }
                                (view as MyNewsFollowItemSearchFragment).updateItemSelection(followStatusMap)
                            }
                        } catch (e: Exception) {
                            Timber.w(e)
                            (view as MyNewsFollowItemSearchFragment).showError(e)
                        }
                    }
                }
            })
        }
    }

    /**
     * Sends pending company follow logs under the company mutex. A NotFoundNoSyncLogException only
     * means nothing is pending.
     */
    suspend fun syncCompanyLogs() {
        companyLogMutex.withLock {
            try {
                withContext(dispatchersProvider.io) {
                    syncFollowCompanyLogs.syncLogs().await()
                }
            } catch (e: NotFoundNoSyncLogException) {
                // 同期対象ログなし：なにもしない
                Timber.w(e)
            } catch (e: CancellationException) {
                // Rethrown before the Throwable catch so cancelSyncAndRefresh can really stop the
                // sync. Without it, the last catch would swallow the cancellation.
                throw e
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Same flow as syncCompanyLogs, for industry logs under their own mutex.
     */
    suspend fun syncIndustryLogs() {
        industryLogMutex.withLock {
            try {
                withContext(dispatchersProvider.io) {
                    syncFollowIndustryLogs.syncLogs().await()
                }
            } catch (e: NotFoundNoSyncLogException) {
                // 同期対象ログなし：なにもしない
                Timber.w(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Same error handling as the other syncs, but the work is built as a Single from Params before
     * it is awaited on the IO dispatcher.
     */
    private suspend fun syncFollowColumnLogs() {
        columnLogMutex.withLock {
            try {
                // Synced logs are cleared first, then the pending ones are read and sent. If the
                // repository or data store is not of the cast type, the ClassCastException is
                // caught below and only logged.
                val syncSingle = syncFollowColumnLogs.createSingle(SyncFollowColumnLogs.Params())
                withContext(dispatchersProvider.io) {
                    syncSingle.await()
                }
            } catch (e: NotFoundNoSyncLogException) {
                // 同期対象ログなし：なにもしない
                Timber.w(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Does nothing when the fragment's view is gone, so completion handlers that fire after
     * teardown do not touch the binding. The spinner is on exactly while some registered job is
     * active.
     */
    internal fun updateItems() {
        val fragment = view as MyNewsFollowItemSearchFragment
        if (!fragment.isViewAvailable()) {
            return
        }
        // The isRefreshing checks avoid setting the spinner to the state it is already in.
        if (syncJobs.any { j -> j.isActive }) {
            if (!fragment.binding.swipeRefreshLayout.isRefreshing) {
                fragment.binding.swipeRefreshLayout.isRefreshing = true
            }
        } else {
            if (fragment.binding.swipeRefreshLayout.isRefreshing) {
                fragment.binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Handles a pull-to-refresh. It stops running syncs, taps and suggestion loads, clears the
     * tracking flag, and starts a fresh recommend refresh.
     */
    fun cancelSyncAndRefresh() {
        if (syncJobs.any { j -> j.isActive }) {
            Timber.d("同期をキャンセルしました。")
            // Both lists are cleared after cancelling. Jobs already finished are dropped only when
            // some job in that list was still active.
            syncJobs.forEach { it.cancel() }
            syncJobs.clear()
        }
        if (editJobs.any { j -> j.isActive }) {
            Timber.d("同期をキャンセルしました。")
            editJobs.forEach { it.cancel() }
            editJobs.clear()
        }
        // Only an active suggestion job is cancelled and cleared. A finished one stays referenced
        // until the next keyword replaces it.
        suggestsJob?.let {
            if (it.isActive) {
                suggestsJob?.cancel()
                suggestsJob = null
            }
        }
        // Lets the next followRecommend call send the page view again.
        atlasTracked = false
        // The refresh is registered after syncJobs was cleared, so the spinner now tracks this
        // refresh.
        refreshFollowRecommend()
        updateItems()
    }

    /**
     * Refreshes the recommendation cache in the background. The result is not applied here; only
     * failures reach the view, and cancellations are not shown.
     */
    fun refreshFollowRecommend() {
        refreshJob = addJobAndSwitchPTR(presenterCoroutineLauncher.launch {
            try {
                withContext(dispatchersProvider.io) {
                    refreshMyFollowRecommend.createCompletable(null).await()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (e !is CancellationException) {
                    Timber.e(e)
                    (view as MyNewsFollowItemSearchFragment).showError(e)
                }
            }
        })
    }


    /**
     * Builds a grouped list from the current suggestions: company and industry together, then
     * topic, then keyword. Within a group, items keep their order in suggests. For example,
     * [keyword A, company B, topic C] becomes COMPANY_INDUSTRY header, B, null item, COLUMN
     * header, C, null item, KEYWORD header, A.
     */
    internal fun updateSuggestList() {
        val items: MutableList<HeadlineItem<Any?>> = ArrayList()
        // A group's header is added only if at least one suggestion of its kinds exists, so an
        // empty suggests list gives an empty list.
        if (hasSuggestsOfType(FollowSuggestsItemType.TYPE_COMPANY) || hasSuggestsOfType(
                FollowSuggestsItemType.TYPE_INDUSTRY
            )
        ) {
            // The header payload is the divider type that names the group.
            items.add(
                HeadlineItem(
                    19,
                    FollowSuggestsDividerItemType.COMPANY_INDUSTRY
                )
            )
        }
        for (suggest in suggests) {
            if (suggest.itemType == FollowSuggestsItemType.TYPE_COMPANY || suggest.itemType == FollowSuggestsItemType.TYPE_INDUSTRY) {
                items.add(HeadlineItem(27, suggest))
            }
        }
        // A null-payload item follows the company/industry group, and another follows the topic
        // group, but none follows the keyword group.
        if (hasSuggestsOfType(FollowSuggestsItemType.TYPE_COMPANY) || hasSuggestsOfType(
                FollowSuggestsItemType.TYPE_INDUSTRY
            )
        ) {
            items.add(HeadlineItem(20, null))
        }
        if (hasSuggestsOfType(FollowSuggestsItemType.TYPE_TOPIC)) {
            items.add(
                HeadlineItem(
                    19,
                    FollowSuggestsDividerItemType.COLUMN
                )
            )
        }
        for (suggest in suggests) {
            if (suggest.itemType == FollowSuggestsItemType.TYPE_TOPIC) {
                items.add(HeadlineItem(27, suggest))
            }
        }
        if (hasSuggestsOfType(FollowSuggestsItemType.TYPE_TOPIC)) {
            items.add(HeadlineItem(20, null))
        }
        if (hasSuggestsOfType(FollowSuggestsItemType.TYPE_KEYWORD)) {
            items.add(
                HeadlineItem(
                    19,
                    FollowSuggestsDividerItemType.KEYWORD
                )
            )
        }
        // Keyword suggestions are added with a numeric tag that differs from the one used for
        // company, industry and topic suggestions.
        for (suggest in suggests) {
            if (suggest.itemType == FollowSuggestsItemType.TYPE_KEYWORD) {
                items.add(HeadlineItem(21, suggest))
            }
        }
        (this.view as MyNewsFollowItemSearchFragment).showSearchResults(items, followStatusMap, selectedItems)
    }

    /**
     * Flattens the recommendation into a list: a section item, a group item only when the group
     * has a title, and then that group's hits. When nothing is loaded yet, the list is empty.
     */
    internal fun showFollowRecommend() {
        val items: MutableList<HeadlineItem<Any?>> = ArrayList()

        this.followRecommend?.let { followRecommend ->
            for (section in followRecommend.sections) {
                items.add(HeadlineItem(28, section))
                for (group in section.groups) {
                    // Groups with an empty or null title contribute only their hits, with no group
                    // item before them.
                    if (!TextUtils.isEmpty(group.title)) {
                        items.add(HeadlineItem(29, group))
                    }
                    for (hit in group.hits) {
                        // Column hits with uid "0" are not listed
                        if (hit.type == FollowRecommendItemType.FOLLOW_COLUMN && hit.uid == "0") {
                            continue
                        }
                        items.add(HeadlineItem(0, hit))
                    }
                }
            }
        }

        (this.view as MyNewsFollowItemSearchFragment).showSearchResults(items, followStatusMap, selectedItems)
        val fragment = this.view as MyNewsFollowItemSearchFragment
        // A saved scroll position is restored after the new items are handed over, so it applies
        // to the new content.
        listState?.let { fragment.binding.listView.onRestoreInstanceState(it) }
        // Cleared so a later redraw does not jump back to the old position.
        listState = null
    }

    /**
     * Linear scan of suggests; returns false when the list is empty.
     */
    private fun hasSuggestsOfType(type: FollowSuggestsItemType): Boolean {
        for (suggest in suggests) {
            if (suggest.itemType == type) {
                return true
            }
        }
        return false
    }

    /**
     * Has no members. Callers must still pass MyNewsFollowItemSearchFragment, because every use
     * casts to it.
     */
    interface View

    /**
     * One case per follow change. The three follow kinds carry a code and the wanted followed
     * state; the topic kinds carry only the value the keyword use case needs, with the follow
     * direction implied by the case itself.
     */
    sealed class FollowAction(val isFollowAction: Boolean) {
        data class FollowCompany(val companyCode: String, val isFollowed: Boolean) : FollowAction(isFollowAction = true)
        data class FollowIndustry(val industryCode: String, val isFollowed: Boolean) : FollowAction(isFollowAction = true)
        data class FollowColumn(val columnUid: String, val isFollowed: Boolean) : FollowAction(isFollowAction = true)
        /**
         * The topic name is used both as the keyword text and as its map key.
         */
        data class AddTopic(val topicName: String) : FollowAction(isFollowAction = false)
        /**
         * Holds the stored keyword id, which can differ from the topic name.
         */
        data class DeleteTopic(val keywordId: String) : FollowAction(isFollowAction = false)
    }
}

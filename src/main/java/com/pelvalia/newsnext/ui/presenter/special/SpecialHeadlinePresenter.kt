/*
 * Drives a special-section headline list screen. It loads a section by uid, or by topicCode when
 * uid is null, turns its articles into list items and submits them to the fragment's list and
 * footer adapters. Paging passes the loaded article count as the next start index. Ads are fetched
 * per cacheId through a shared HeadlineAdHolder and merged back into the stored items, and follow
 * or unfollow writes a log and then syncs it. Callbacks rewrite the shared state in section, items
 * and following, and view must be assigned before initialize or any other call.
 */
package com.pelvalia.newsnext.ui.presenter.special

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.common.coroutines.PresenterCoroutineLauncherImpl
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.NoNewsFlashException
import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.domain.model.special.SpecialSection
import com.pelvalia.newsnext.domain.model.user.AuthInfo
import com.pelvalia.newsnext.domain.repository.SpecialSectionRepository
import com.pelvalia.newsnext.infrastructure.repository.SpecialSectionDataRepository
import com.pelvalia.newsnext.infrastructure.exception.NotFoundNoSyncLogException
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.RefreshType
import com.pelvalia.newsnext.interactor.usecase.SwipeRefreshChecker
import com.pelvalia.newsnext.interactor.usecase.ad.DeleteHeadlineAdCache
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdInfeed
import com.pelvalia.newsnext.interactor.usecase.ad.GetHeadlineAdRectangle
import com.pelvalia.newsnext.interactor.usecase.mynews.log.AddFollowColumnLog
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetColumnFollowedUseCase
import com.pelvalia.newsnext.interactor.usecase.mynews.log.SyncFollowColumnLogs
import com.pelvalia.newsnext.interactor.usecase.news.UpdateAd
import com.pelvalia.newsnext.interactor.usecase.news.UpdateReadStateUseCase
import com.pelvalia.newsnext.interactor.usecase.special.LoadMoreSpecialSectionForUid
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForTopicCodeUseCase
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForUid
import com.pelvalia.newsnext.notification.NotificationChannelHelper
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.ui.adapter.SpecialHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.ArticleItem
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadState
import com.pelvalia.newsnext.ui.adapter.util.HeadlinePayloads
import com.pelvalia.newsnext.ui.fragment.special.SpecialHeadlineFragment
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.ad.AdConfigurationConverter
import com.pelvalia.newsnext.util.ad.HeadlineAdHolder
import com.pelvalia.newsnext.util.analytics.ArticleInfoForTopicTap
import com.pelvalia.newsnext.util.analytics.AtlasPvHandler
import com.pelvalia.newsnext.util.analytics.InViewTarget
import com.pelvalia.newsnext.util.analytics.SpecialHeadlineStartFrom
import com.pelvalia.newsnext.util.kotlin.findFirstVisiblePositionOrNull
import com.pelvalia.newsnext.util.kotlin.findLastVisiblePositionOrNull
import com.pelvalia.newsnext.util.prefs.NotificationPermissionDialogPrefHelper
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds only injected collaborators; all mutable screen state lives in the properties below. Every
 * callback casts view to SpecialHeadlineFragment or Fragment, so a view of any other type throws
 * ClassCastException.
 */
class SpecialHeadlinePresenter(
    private val context: Activity,
    private val addFollowColumnLog: AddFollowColumnLog,
    private val syncFollowColumnLogs: SyncFollowColumnLogs,
    private val getColumnFollowedUseCase: GetColumnFollowedUseCase,
    private val refreshSpecialSectionForUid: RefreshSpecialSectionForUid,
    private val refreshSpecialSectionForTopicCode: RefreshSpecialSectionForTopicCodeUseCase,
    private val loadMoreSpecialSectionForUid: LoadMoreSpecialSectionForUid,
    private val getHeadlineAdInfeed: GetHeadlineAdInfeed,
    private val getHeadlineAdRectangle: GetHeadlineAdRectangle,
    private val deleteHeadlineAdCache: DeleteHeadlineAdCache,
    private val updateReadState: UpdateReadStateUseCase,
    private val updateAd: UpdateAd,
    private val swipeRefreshChecker: SwipeRefreshChecker,
    internal val atlasTrackingManager: AtlasTrackingManager,
    private val autoDisposer: AutoDisposer,
    private val itemGenerator: SpecialHeadlineItem.Generator,
    private val adConfigurationConverter: AdConfigurationConverter,
    private val networkUtils: NetworkUtils,
    private val specialSectionRepository: SpecialSectionRepository,
    private val coroutineLauncher: PresenterCoroutineLauncherImpl,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider,
    private val atlasPvHandler: AtlasPvHandler,
    internal val notificationChannelHelper: NotificationChannelHelper,
    internal val notificationPermissionDialogPrefHelper: NotificationPermissionDialogPrefHelper,
    private val buildConfigProvider: BuildConfigProvider,
    private val userProvider: UserProvider
) {
    // Must be assigned before initialize; reading it earlier throws
    // UninitializedPropertyAccessException.
    lateinit var view: View

    // Set by the caller and read by initialize and the load paths. When both uid and topicCode are
    // set, uid wins in every branch, and when both are null no section is requested.
    var uid: String? = null
    var topicCode: String? = null
    var pushSource: String? = null
    var startFrom: SpecialHeadlineStartFrom? = null

    // Gates both the followed-status query in withFollowStatus and menu updates in
    // updateFollowView; nothing in this class assigns it.
    var followable = false
    // Last section applied; it stays null until the first successful load, and loadMore,
    // deleteAdCache and the page-view callback all return early while it is null.
    var section: SpecialSection? = null
    // Overwritten by the followed-status query and by syncFollowLogs; its negation is the state
    // that onFollow requests.
    var following = false
    // Mirror of what was last submitted to the headline adapter. Read-state and ad updates are
    // computed from this list rather than from the adapter, so it is reassigned whenever a new
    // list is submitted.
    var items: List<SpecialHeadlineItem> = emptyList()
    // Only onResume reads and clears it; while it is false, onResume does nothing.
    var pendingAdUpdate = false
    var loading = false
    // Shared by item building and the ad callbacks: it tracks which cacheIds are loading and holds
    // fetched ad data that updateAd merges into items.
    val headlineAdHolder = HeadlineAdHolder()
    // Holds the coroutine of the latest topicCode load-more.
    var topicCodeLoadJob: Job? = null

    // Kept by the fragment: paused while the screen is in the background, and whether the next
    // user-state change should skip the reload.
    var isPaused = false
    var skipReload = false

    // The login redirect applies only to pushes: it needs a non-null pushSource, a rank that
    // AuthInfo.isR1Rank accepts, and a source other than "manual_push".
    fun initialize() {
        pushSource?.let {
            if (AuthInfo.isR1Rank(userProvider.current.authInfo.dsRank)) {
                if ("manual_push" != pushSource) {
                    val intent = LoginActivity.createIntent(context, false, true)
                    (view as Fragment).startActivity(intent)
                }
            }
        }

        // The registered callback builds the page view lazily and does nothing until section is
        // set, which is why each load path calls trackIfReady after applySection.
        atlasPvHandler.register {
            val section = section ?: return@register
            // An entry from the news-flash drawer sends a generic page view with fixed page
            // fields; any other entry is tracked as column articles using the section's uid and
            // label.
            val isNewsFlash = startFrom == SpecialHeadlineStartFrom.NEWS_FLASH_DRAWER
            val contentsService = section.contentsService
            if (isNewsFlash) {
                val builder = AtlasIngestContext.Builder()
                builder.customObject = mutableMapOf("ab_testing" to LinkedHashMap<String, Any>())
                builder.url = "exampleapp://dsapp/" + "breakings"
                builder.contentsService = contentsService.contentsService
                builder.contentsServiceFamily = contentsService.contentsServiceFamily
                builder.pageName = "breakings"
                builder.pageTitle = "通知"
                builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                atlasTrackingManager.sendPageView(builder, null)
            } else {
                atlasTrackingManager.trackColumnArticles(
                    section.uid,
                    section.label,
                    contentsService,
                )
            }
        }
        // Only a news-flash drawer entry with connectivity forces the load; the same entry while
        // offline, or any other entry, loads without forcing.
        if (!networkUtils.isOffline && startFrom == SpecialHeadlineStartFrom.NEWS_FLASH_DRAWER) {
            loadSpecialSection(forced = true)
        } else {
            loadSpecialSection(forced = false)
        }
    }

    internal fun loadSpecialSection(forced: Boolean) {
        // Stays true until the success or error callback, or the coroutine's finally block, clears
        // it.
        loading = true
        val uid = uid
        if (uid != null) {
            (view as SpecialHeadlineFragment).binding.refreshLayout.isRefreshing = true
            refreshSpecialSectionForUid.execute(
                { specialSection: SpecialSection ->
                    withFollowStatus {
                        updateFollowView()
                    }
                    // A forced load resets paging and scrolls back to the top before the new list
                    // replaces the old one.
                    if (forced) {
                        resetList()
                    }
                    applySection(specialSection)
                    atlasPvHandler.trackIfReady()
                    (view as SpecialHeadlineFragment).stopRefreshing()
                    loading = false
                },
                { e: Throwable ->
                    Timber.e(e)
                    // An empty news flash is reported as a short snackbar instead of the generic
                    // error view.
                    if (e is NoNewsFlashException) {
                        context.getString(R.string.no_news_flash).let {
                            SnackbarUtils.showShortSnackbar((view as SpecialHeadlineFragment).requireView(), it)
                        }
                    } else {
                        (view as SpecialHeadlineFragment).showError(e)
                    }
                    (view as SpecialHeadlineFragment).stopRefreshing()
                    loading = false
                },
                RefreshSpecialSectionForUid.Params(uid, forced)
            )
            autoDisposer.disposeHolderOnDestroy(refreshSpecialSectionForUid)
        } else {
            val topicCode = topicCode
            if (topicCode != null) {
                (view as SpecialHeadlineFragment).binding.refreshLayout.isRefreshing = true
                // The topicCode path uses a coroutine instead of an Rx callback and does not query
                // follow status.
                coroutineLauncher.launch {
                    try {
                        val specialSection = refreshSpecialSectionForTopicCode(topicCode, forced)
                        if (forced) {
                            resetList()
                        }
                        applySection(specialSection)
                        atlasPvHandler.trackIfReady()
                    } catch (cancel: CancellationException) {
                        // キャンセル時は何もしない
                    } catch (t: Throwable) {
                        Timber.e(t)
                        (view as SpecialHeadlineFragment).showError(t)
                    } finally {
                        // The fragment may be detached by the time the coroutine ends, so the
                        // refresh indicator is touched only while it is added. loading is cleared
                        // in every outcome, cancellation included.
                        if ((view as Fragment).isAdded) {
                            (view as SpecialHeadlineFragment).stopRefreshing()
                        }
                        loading = false
                    }
                }
            }
        }
    }

    // 一覧を先頭に戻し、アダプタを差し替えて再描画する
    private fun resetList() {
        (view as SpecialHeadlineFragment).resetEndlessScrollListener()
        (view as SpecialHeadlineFragment).binding.listView.scrollToPosition(0)
        // Swapping the current adapter for itself, without removing and recycling existing views,
        // makes RecyclerView rebind the whole list from the top that scrollToPosition(0) set.
        val fragment = view as SpecialHeadlineFragment
        val binding = fragment.binding
        val adapter = fragment.binding.listView.adapter
        binding.listView.swapAdapter(adapter, false)
    }

    fun onResume() {
        // The flag is cleared first, so each pending update is handled by one resume only.
        if (pendingAdUpdate) {
            pendingAdUpdate = false
            // Read state is recomputed from items and resubmitted before the visible rows are
            // scanned.
            items = updateReadState.updateReadState(items)
            (view as SpecialHeadlineFragment).specialHeadlineAdapter.submitList(items)

            val fragment = view as SpecialHeadlineFragment
            val layoutManager = fragment.binding.listView.layoutManager as LinearLayoutManager
            val firstVisible = layoutManager.findFirstVisiblePositionOrNull()
            val lastVisible = layoutManager.findLastVisiblePositionOrNull()
            // The visible range is clamped to the adapter's last index. For example, first 3 and
            // last 12 with 10 items gives 3..9, which is seven rows. If nothing is visible, ad
            // loads, tracking and the time refresh are skipped.
            val visibleRange = if (firstVisible != null && lastVisible != null) {
                val maxPosition = fragment.specialHeadlineAdapter.itemCount - 1
                val end = Math.min(lastVisible, maxPosition)
                firstVisible to end
            } else {
                null
            }
            if (visibleRange != null) {
                val (start, end) = visibleRange

                // 広告のロード
                val adAdapter = fragment.specialHeadlineAdapter
                // Each visible ad row asks the adapter to load its ad; non-ad rows fall through
                // the else branch.
                for (position in start..end) {
                    when (val ad = adAdapter.currentList[position]) {
                        is SpecialHeadlineItem.HeadlineAdInfeed -> {
                            adAdapter.onLoadAdInfeed(ad.adInfeedItem.headlineAdParams)
                        }
                        is SpecialHeadlineItem.HeadlineAdRectangle -> {
                            adAdapter.onLoadAdRectangle(ad.adRectangleItem.headlineAdParams)
                        }
                        else -> {}
                    }
                }
                // atlasトラッキング
                val articleAdapter = fragment.specialHeadlineAdapter
                // The safe cast skips every row that is not an ArticleItem.
                for (position in start..end) {
                    val articleItem = articleAdapter.currentList[position] as? ArticleItem ?: continue
                    articleAdapter.trackArticleClick(articleItem)
                }
                // 表示時刻の更新
                fragment.specialHeadlineAdapter.notifyItemRangeChanged(
                    start,
                    (start..end).count(),
                    HeadlinePayloads.UPDATE_DISPLAY_TIME
                )
            }
            // Runs even when no row is visible, because it sits outside the visible-range check.
            withFollowStatus {
                updateFollowView()
            }
        }
    }

    // Does nothing without a loaded section or when the section has no uid. For this use case the
    // first lambda, typed Throwable, is the error handler and only logs; the second is the empty
    // completion.
    fun deleteAdCache() {
        val section = section ?: return
        val uid = section.uid ?: return
        deleteHeadlineAdCache.execute(
            { t: Throwable ->
                Timber.e(t)
            },
            {
            },
            DeleteHeadlineAdCache.Params(uid)
        )
        autoDisposer.disposeHolderOnDestroy(deleteHeadlineAdCache)
    }

    // Replaces section, the title and the footer unconditionally, but keeps the old items when the
    // new section has no articles.
    fun applySection(specialSection: SpecialSection) {
        section = specialSection

        (view as SpecialHeadlineFragment).toolbarViewModel.setTitle(specialSection.label)

        val count = specialSection.articles.count()
        // The footer shows more to load while totalCount exceeds the loaded articles. For example,
        // 20 of 50 gives Idling, while 50 of 50 gives Finished.
        if (specialSection.totalCount > count) {
            (view as SpecialHeadlineFragment).footerLoadStateAdapter.submitList(listOf(FooterLoadState.Idling))
        } else {
            (view as SpecialHeadlineFragment).footerLoadStateAdapter.submitList(listOf(FooterLoadState.Finished))
        }
        // Chooses the in-view source passed to item building: the news-flash tag for a drawer
        // entry, otherwise the section's uid.
        val nikkeiLinkSource = when {
            startFrom == SpecialHeadlineStartFrom.NEWS_FLASH_DRAWER -> InViewTarget.NewsFlash
            else -> InViewTarget.Special(specialSection.uid)
        }
        if (specialSection.articles.isNotEmpty()) {
            val items = itemGenerator.buildItems(
                specialSection.articles,
                specialSection,
                headlineAdHolder,
                nikkeiLinkSource,
            )
            this.items = items
            (view as SpecialHeadlineFragment).specialHeadlineAdapter.submitList(items)
        }
    }

    // Nothing is requested once all articles are loaded. The loaded count is the start index of
    // the next page: 20 loaded means the next request starts at 20. The uid path is taken before
    // topicCode.
    // Pull-to-refresh forces a reload of the section.
    fun onRefresh() = loadSpecialSection(forced = true)

    // Opens another special headline screen for the tapped topic, carrying its uid and followable
    // flag.
    fun onClickTopic(topicInfo: TopicInfo, trackerInfo: ArticleInfoForTopicTap) {
        val params = FollowableArticleParams.fromTopic(topicInfo.uid, topicInfo.isFollowable)
        context.startActivity(SpecialHeadlineActivity.newIntent(context, params))
    }

    // For example, 35 loaded of 40 calls loadMoreForUid(uid, 35) on a uid screen, while 40 of 40
    // returns at once.
    fun loadMore() {
        val section = section ?: return
        val articleCount = section.articles.count()
        if (section.totalCount <= articleCount) {
            // 全件読み込み済みのため読み込まない
            return
        }

        uid?.let {
            loadMoreForUid(it, articleCount)
            return
        }
        topicCode?.let {
            loadMoreForTopicCode(it, articleCount)
            return
        }
    }

    private fun loadMoreForUid(uid: String, currentStartIndex: Int) {
        // No load-more runs while a section refresh for the same key is in progress; the key is
        // the uid here and the topicCode in the other path.
        if (swipeRefreshChecker.isSectionRefreshing(RefreshType.Section(uid))) {
            // Section Refresh 中である場合、追加読み込みは行わない
            return
        }
        // Success applies the whole returned section, so items and footer are rebuilt from it.
        // Failure puts the footer back to Idling and shows the error. The footer switches to
        // Loading only after execute has been called.
        loadMoreSpecialSectionForUid.execute(
            { specialSection: SpecialSection ->
                Timber.d("一覧をさらに読み込みました。")
                applySection(specialSection)
            },
            { t: Throwable ->
                Timber.e(t)
                (view as SpecialHeadlineFragment).footerLoadStateAdapter.submitList(listOf(FooterLoadState.Idling))
                (view as SpecialHeadlineFragment).showError(t)
            },
            LoadMoreSpecialSectionForUid.Params(uid, currentStartIndex)
        )
        autoDisposer.disposeHolderOnDestroy(loadMoreSpecialSectionForUid)

        (view as SpecialHeadlineFragment).footerLoadStateAdapter.submitList(listOf(FooterLoadState.Loading))

        Timber.d("一覧をさらに取得します : %s", uid)
    }

    private fun loadMoreForTopicCode(topicCode: String, currentStartIndex: Int) {
        if (swipeRefreshChecker.isSectionRefreshing(RefreshType.Section(topicCode))) {
            // Section Refresh 中である場合、追加読み込みは行わない
            return
        }
        (view as SpecialHeadlineFragment).footerLoadStateAdapter.submitList(listOf(FooterLoadState.Loading))

        Timber.d("一覧をさらに取得します : %s", topicCode)

        // The job is kept in topicCodeLoadJob; a cancellation is swallowed and leaves the footer
        // as it is.
        topicCodeLoadJob = coroutineLauncher.launch {
            try {
                val section = withContext(coroutinesDispatchersProvider.io) {
                    // More is loaded by fetching from the top with a page more than is shown.
                    val repository: SpecialSectionRepository = specialSectionRepository
                    // The volume is read through a cast to SpecialSectionDataRepository, so any
                    // other repository type throws here. For example, 20 loaded with a volume of
                    // 20 requests page size 40.
                    val volume = (specialSectionRepository as SpecialSectionDataRepository).articlesVolumeProvider.volume
                    repository.getSpecialSectionPage(
                        topicCode,
                        currentStartIndex + volume
                    ).await()
                }
                Timber.d("一覧をさらに読み込みました。")
                applySection(section)
            } catch (cancel: CancellationException) {
                // キャンセル時は何もしない
            } catch (t: Throwable) {
                Timber.e(t)
                (view as SpecialHeadlineFragment).footerLoadStateAdapter.submitList(listOf(FooterLoadState.Idling))
                (view as SpecialHeadlineFragment).showError(t)
            }
        }
    }

    // adParams must be HeadlineAdParams.Content, otherwise ClassCastException is thrown before any
    // state changes. A repeat request for a cacheId that is already loading returns at once.
    fun onLoadAdInfeed(adParams: HeadlineAdParams) {
        val content = adParams as HeadlineAdParams.Content
        val cacheId = content.cacheId
        if (headlineAdHolder.isLoading(cacheId)) {
            return
        }
        headlineAdHolder.setLoading(cacheId)
        val adContents = adConfigurationConverter.buildPageAdContents(adParams)
        // On success the ad is stored under its cacheId and merged into items, which are then
        // resubmitted. On failure the cacheId's entry is removed from the holder and the error is
        // only logged.
        getHeadlineAdInfeed.execute(
            {
                headlineAdHolder.putData((adParams as HeadlineAdParams.Content).cacheId, it)
                items = updateAd.withHeadlineAds(items, headlineAdHolder)
                (view as SpecialHeadlineFragment).specialHeadlineAdapter.submitList(items)
            },
            {
                Timber.e(it)
                headlineAdHolder.removeData((adParams as HeadlineAdParams.Content).cacheId)
            },
            GetHeadlineAdInfeed.Params.create(cacheId, adContents)
        )
        autoDisposer.disposeHolderOnDestroy(getHeadlineAdInfeed)
    }

    // Same flow as onLoadAdInfeed, except that contents come from buildAdContents and the
    // rectangle use case is used.
    fun onLoadAdRectangle(adParams: HeadlineAdParams) {
        val content = adParams as HeadlineAdParams.Content
        val cacheId = content.cacheId
        if (headlineAdHolder.isLoading(cacheId)) {
            return
        }
        headlineAdHolder.setLoading(cacheId)
        val adContents = adConfigurationConverter.buildAdContents(adParams)
        getHeadlineAdRectangle.execute(
            {
                headlineAdHolder.putData((adParams as HeadlineAdParams.Content).cacheId, it)
                items = updateAd.withHeadlineAds(items, headlineAdHolder)
                (view as SpecialHeadlineFragment).specialHeadlineAdapter.submitList(items)
            },
            {
                Timber.e(it)
                headlineAdHolder.removeData((adParams as HeadlineAdParams.Content).cacheId)
            },
            GetHeadlineAdRectangle.Params.create(cacheId, adContents)
        )
        autoDisposer.disposeHolderOnDestroy(getHeadlineAdRectangle)
    }

    // Acts only when uid is set. The tap is tracked as follow or unfollow, based on the current
    // state, before the subscription and limited-user checks, so taps that end at a shield are
    // still tracked.
    fun onFollow() {
        val label = section?.label ?: "unknown"
        uid?.also {
            // アトラストラッキング
            if (!following) {
                atlasTrackingManager.trackButtonTap(
                    "",
                    "",
                    null,
                    "",
                    "follow_column",
                    "navigation_bar_on_generic_article_list",
                    source = it,
                    order = label,
                )
            } else {
                atlasTrackingManager.trackButtonTap(
                    "",
                    "",
                    null,
                    "",
                    "unfollow_column",
                    "navigation_bar_on_generic_article_list",
                    source = it,
                    order = label,
                )
            }

            val currentUser = userProvider.current
            // A non-subscriber goes to the trial sign-in shield when not logged in and to the
            // billing shield otherwise. A limited subscriber goes to the ID shield. None of these
            // paths change following.
            if (!currentUser.isSubscribed) {
                // 申込導線を表示して終了
                // ログインしていないユーザーの場合はサインイン訴求に遷移
                if (userProvider.isNotLoggedIn) {
                    val intent = LoginShieldTrialActivity.createIntent(
                        context,
                        AtlasConstants.BillingReferrer.COLUMN_ARTICLES_FOLLOW,
                    )
                    (view as Fragment).startActivity(intent)
                } else {
                    val intent = LoginShieldActivity.createBillingRequiredIntent(context)
                    (view as Fragment).startActivity(intent)
                }
                return
            }
            if (currentUser.isLimited) {
                // IDシールドダイアログを表示して終了
                val intent = NikkeiIdShieldActivity.createIntent(context, false)
                (view as Fragment).startActivity(intent)
                return
            }

            // changed is the requested new state, not a diff: true means follow and false means
            // unfollow.
            val changed = !following
            if (changed) {
                Timber.d("フォローを登録します : %s", it)
            } else {
                Timber.d("フォローを解除します : %s", it)
            }

            // This use case also takes the error handler first. Only after the log is stored does
            // syncFollowLogs flip following and the menu.
            addFollowColumnLog.execute(
                { t: Throwable ->
                    Timber.e(t)
                },
                {
                    syncFollowLogs(changed)
                },
                AddFollowColumnLog.Params(it, changed)
            )
            autoDisposer.disposeHolderOnDestroy(addFollowColumnLog)
        }
    }

    // Non-subscribers run function at once with following unchanged. Subscribers on a followable
    // uid screen query the followed status first. If the query fails, function still runs with the
    // old value; if it is cancelled, function is skipped.
    private fun withFollowStatus(function: () -> Unit) {
        val uid = uid
        if (!userProvider.current.isSubscribed) {
            function()
            return
        }
        if (followable && uid != null) {
            coroutineLauncher.launch {
                try {
                    // Assigned before function runs, so updateFollowView sees the fresh value.
                    following = getColumnFollowedUseCase(uid)
                    function()
                } catch (cancel: CancellationException) {
                    // キャンセル時は何もしない
                } catch (t: Throwable) {
                    Timber.e(t)
                    function()
                }
            }
        } else {
            function()
        }
    }

    // Updates the flag and menu before the sync starts. On sync failure the status is read again
    // so the menu follows the stored state. NotFoundNoSyncLogException is only logged, while any
    // other error is shown.
    fun syncFollowLogs(changed: Boolean) {
        following = changed
        (view as SpecialHeadlineFragment).followMenu.updateFollowState(changed)
        syncFollowColumnLogs.execute(
            {
                Timber.d("フォローログの同期に成功しました。")
            },
            { e: Throwable ->
                withFollowStatus {
                    updateFollowView()
                }
                if (e is NotFoundNoSyncLogException) {
                    Timber.e(e)
                } else {
                    (view as SpecialHeadlineFragment).showError(e)
                }
                Timber.d("フォローログの同期に失敗しました。")
            },
            SyncFollowColumnLogs.Params()
        )
        autoDisposer.disposeHolderOnDestroy(syncFollowColumnLogs)
    }

    // The menu is touched only on followable screens.
    private fun updateFollowView() {
        if (followable) {
            (view as SpecialHeadlineFragment).followMenu.updateFollowState(following)
        }
    }

    // Marker type for the view. The code here casts it to Fragment or SpecialHeadlineFragment, so
    // the assigned implementation must be that fragment.
    interface View
}
